/*
 * Shows a list built from DataBean.getData(1) on a fragment screen. In finishCreateView it pads
 * the status-bar view, installs a layout manager that refuses vertical scrolling, builds a
 * HomeListAdapter over the list and attaches it after a short delay.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.adapter.HomeListAdapter;
import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.base.BaseLinearLayoutManager;
import com.vr9.cv62.tvl.bean.DataBean;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class FirstFragment extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.rvList)
    public RecyclerView rvList;

    /**
     * Built when the fragment is constructed, before any view exists, and later handed to the
     * adapter as its data.
     */
    public ArrayList<DataBean> dataList = DataBean.getData(1);

    public HomeListAdapter adapter;

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);

        // Returning false from canScrollVertically stops the RecyclerView from scrolling its own
        // rows vertically.
        BaseLinearLayoutManager manager = new BaseLinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvList.setLayoutManager(manager);
        adapter = new HomeListAdapter((BaseActivity) mActivity, dataList);
        // The adapter is set 100 ms later through a Handler on the calling thread's looper, not
        // straight away, so the layout manager is installed first.
        new Handler().postDelayed(() -> rvList.setAdapter(adapter), 100);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_first;
    }
}
