/*
 * RecyclerView adapter that shows one row per DataBean: icon, title, description and two tip
 * texts. Tapping a row opens ItemLIstActivity with the bean's detail as "url" and the position as
 * "index". Every fourth row after the first also hosts a banner ad. The list passed in is stored
 * as given, so changes the caller makes to it are what getItemCount and onBindViewHolder read.
 */
package com.vr9.cv62.tvl.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vr9.cv62.tvl.ItemLIstActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.bean.DataBean;

import shared.tools.app.core.util.AdUtil;

import java.util.ArrayList;

public class HomeListAdapter extends RecyclerView.Adapter<HomeListAdapter.HomeListHolder> {

    public BaseActivity activity;
    public ArrayList<DataBean> dataList;

    public HomeListAdapter(BaseActivity activity, ArrayList<DataBean> list) {
        this.activity = activity;
        this.dataList = list;
    }

    @NonNull
    @Override
    public HomeListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with the parent but attach=false gives the row the parent's layout params
        // while leaving it to RecyclerView to attach the view.
        return new HomeListHolder(LayoutInflater.from(activity).inflate(R.layout.view_home_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeListHolder homeListHolder, int i) {
        DataBean bean = dataList.get(i);
        homeListHolder.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity, bean.getIcon()));
        homeListHolder.tvTitle.setText(bean.getTitle());
        homeListHolder.tvDesc.setText(bean.getDesc());
        // getTip() must return at least two entries, since index 1 is read unconditionally.
        homeListHolder.tvTip1.setText(bean.getTip()[0]);
        homeListHolder.tvTip2.setText(bean.getTip()[1]);

        homeListHolder.itemView.setOnClickListener(v -> {
            if (BaseActivity.isFastClick()){
                return;
            }
            Intent intent = new Intent(activity, ItemLIstActivity.class);
            intent.putExtra("url", bean.getDetail());
            // The position recorded is the one at bind time, captured by the click lambda.
            intent.putExtra("index",i);
            activity.startActivity(intent);
        });
        // An ad slot is shown on every fourth item, except the first
        if(i%4==0&&i!=0){
            // Positions 4, 8 and 12 reach this branch, while 0 is excluded even though 0 % 4 == 0;
            // the tag, for example "HomeListAdapter8", differs per position.
            AdUtil.showBannerAd(activity,homeListHolder.flt_ad,homeListHolder.iv_close,40,"HomeListAdapter"+i);
        }else {
            // Holders are recycled, so hiding both views here stops an ad slot bound at one
            // position from showing on a row that should have none.
            homeListHolder.flt_ad.setVisibility(View.GONE);
            homeListHolder.iv_close.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // dataList must not be null, since its size is read directly.
        return dataList.size();
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter.
     */
    public class HomeListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivIcon)
        public ImageView ivIcon;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvDesc)
        public TextView tvDesc;
        @BindView(R.id.tvTip1)
        public TextView tvTip1;
        @BindView(R.id.tvTip2)
        public TextView tvTip2;
        @BindView(R.id.iv_close)
        public ImageView iv_close;
        @BindView(R.id.flt_ad)
        public FrameLayout flt_ad;

        public HomeListHolder(@NonNull View itemView) {
            super(itemView);
            // Binding here in the constructor fills the annotated fields before onBindViewHolder
            // reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
