/*
 * Row data for lists, with final fields, a getter for each and a static factory that builds the
 * rows for a list type. Each call to getData builds a new list, so a caller may change it without
 * affecting others; detail is a relative path such as policy/policy1.html.
 */
package com.vr9.cv62.tvl.bean;

import com.vr9.cv62.tvl.R;

import java.util.ArrayList;

/** One row of a list: icon, title, description, two tips and the asset page it opens. */
public class DataBean {
    public final int icon;
    public final String title;
    public final String desc;
    /**
     * The array is stored and returned as given, so a caller that changes its entries changes the
     * row.
     */
    public final String[] tip;
    public final String detail;

    public DataBean(int icon, String title, String desc, String[] tip, String detail) {
        this.icon = icon;
        this.title = title;
        this.desc = desc;
        this.tip = tip;
        this.detail = detail;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String[] getTip() {
        return tip;
    }

    public String getDetail() {
        return detail;
    }

    /** Type 1: the policy interpretations of the First tab; other types have no list. */
    public static ArrayList<DataBean> getData(int type) {
        ArrayList<DataBean> list = new ArrayList<>();
        // Any type but 1, including 0 or a negative number, yields an empty list rather than null.
        if (type == 1) {
            list.add(new DataBean(R.drawable.ic_policy, "什么是综合所得年度汇算", "汇算的含义与范围", new String[]{"汇算", "综合所得"}, "policy/policy1.html"));
            list.add(new DataBean(R.drawable.ic_policy, "哪些人需要办理汇算", "补税与退税的情形", new String[]{"补税", "退税"}, "policy/policy2.html"));
            list.add(new DataBean(R.drawable.ic_policy, "汇算的办理时间", "每年3月1日至6月30日", new String[]{"时间", "期限"}, "policy/policy3.html"));
            list.add(new DataBean(R.drawable.ic_policy, "专项附加扣除有哪些", "子女教育、赡养老人等", new String[]{"扣除", "专项附加"}, "policy/policy4.html"));
            list.add(new DataBean(R.drawable.ic_policy, "办理汇算的方式", "自行办理或单位代办", new String[]{"方式", "个税APP"}, "policy/policy5.html"));
        }
        return list;
    }
}
