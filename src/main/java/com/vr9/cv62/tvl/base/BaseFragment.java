/*
 * Base of the app's fragments: onCreateView inflates getLayoutId, binds views to this fragment,
 * records the host activity and then calls finishCreateView, so subclasses can use bound views and
 * mActivity there. The helpers mirror BaseActivity's, but look ids up in rootView.
 */
package com.vr9.cv62.tvl.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import shared.tools.app.core.util.CommonUtil;

public abstract class BaseFragment extends Fragment {
    public Activity mActivity;
    public View rootView;
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void finishCreateView(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to container.
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        mActivity = requireActivity();
        finishCreateView(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views when the view goes away; rootView and mActivity keep their values
        // until the next onCreateView.
        unbinder.unbind();
    }

    public void setStatusHeight(View view) {
        CommonUtil.adaptNotch(mActivity, view);
    }

    public void addClick(int[] ids, BaseActivity.ClickListener listener) {
        for (int id : ids) {
            rootView.findViewById(id).setOnClickListener(listener::onClick);
        }
    }

    public boolean isFastClick() {
        return CommonUtil.isFastClick();
    }
}
