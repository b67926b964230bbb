/*
 * Home screen with tiles that open tool screens and a slot for an ad. finishCreateView pads the
 * status-bar view, passes three image views to AdUtil.initAdItems, schedules AdUtil.showAd 100 ms
 * later, and registers one click handler for seven ids. That handler drops a tap when isFastClick
 * returns true, reports an event for some tiles through EventReporter, and then opens the matching
 * activity.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.vr9.cv62.tvl.NewProvisionsActivity;
import com.vr9.cv62.tvl.PolicyIntroductionActivity;
import com.vr9.cv62.tvl.ProcessActivity;
import com.vr9.cv62.tvl.QuestionActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.ScientificCalculatorActivity;
import com.vr9.cv62.tvl.TaxAvtivity;
import com.vr9.cv62.tvl.TemperatureActivity;
import com.vr9.cv62.tvl.base.BaseFragment;

import shared.tools.app.core.util.AdUtil;
import common.module.app.core.util.EventReporter;
import lib.app.core.base.util.ActivityUtil;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.ivAdItem1)
    public ImageView ivAdItem1;
    @BindView(R.id.ivAdItem2)
    public ImageView ivAdItem2;
    @BindView(R.id.ivAdItem3)
    public ImageView ivAdItem3;
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    @BindView(R.id.flt_ad)
    public FrameLayout flt_ad;

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);

        AdUtil.initAdItems(ivAdItem1, ivAdItem2,ivAdItem3);
        // Deferred so the ad call runs after the current message, with flt_ad as its container and
        // iv_close passed with it. The 40 and the "HomeFragment" tag go to AdUtil unchanged.
        new Handler().postDelayed(() -> AdUtil.showAd(mActivity, flt_ad,iv_close, 40, "HomeFragment"), 100);
        addClick(new int[]{R.id.ivNew, R.id.ivItem1,R.id.ivItem2,R.id.ivItem3,R.id.ivItem4,R.id.ivItem5,R.id.ivItem6}, view -> {
            // When isFastClick returns true the tap is dropped before any event is reported or any
            // screen is started, for all seven ids.
            if (isFastClick()) return;
            switch (view.getId()) {
                case R.id.ivNew:
                    // Five of the seven cases report this same event id with a "type" parameter
                    // naming the tile. ivItem2 and ivItem3 open their screens without a report.
                    EventReporter.reportWithParam("008-1.30600.0-function", "type", "新规定");
                    ActivityUtil.getInstance().startActivity(mActivity, NewProvisionsActivity.class);
                    break;
                case R.id.ivItem1:
                    EventReporter.reportWithParam("008-1.30600.0-function", "type", "汇缴计算器");
                    // Unlike the other tiles, this one uses TaxAvtivity's own static starter with
                    // requireActivity(), which throws if the fragment is not attached.
                    TaxAvtivity.startActivity(requireActivity());
                    break;
                case R.id.ivItem2:
                    ActivityUtil.getInstance().startActivity(mActivity, TemperatureActivity.class);
                    break;
                case R.id.ivItem3:
                    ActivityUtil.getInstance().startActivity(mActivity, ScientificCalculatorActivity.class);
                    break;
                case R.id.ivItem4:
                    EventReporter.reportWithParam("008-1.30600.0-function", "type", "申报流程");
                    ActivityUtil.getInstance().startActivity(mActivity, ProcessActivity.class);
                    break;
                case R.id.ivItem5:
                    EventReporter.reportWithParam("008-1.30600.0-function", "type", "政策介绍");
                    ActivityUtil.getInstance().startActivity(mActivity, PolicyIntroductionActivity.class);
                    break;
                case R.id.ivItem6:
                    EventReporter.reportWithParam("008-1.30600.0-function", "type", "常见问题");
                    ActivityUtil.getInstance().startActivity(mActivity, QuestionActivity.class);
                    break;
                default:
                    break;
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }


}
