/*
 * Base of the app's screens on top of BFYBaseActivity: the library asks getBaseLayout for the
 * layout, then initBaseView binds views with ButterKnife before calling the subclass's initView,
 * so bound fields are ready there. It also offers click wiring, the shared fast-click check,
 * status-bar padding and an opt-in EventBus subscription, all released in onDestroy.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import common.module.app.core.util.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import shared.tools.app.core.util.CommonUtil;

public abstract class BaseActivity extends BFYBaseActivity {
    public Unbinder unbinder;
    public OnEventBusListener eventBusListener;

    public abstract int getLayout();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    public int getBaseLayout() {
        return getLayout();
    }

    @Override
    public void onPrepareCreate() {
    }

    @Override
    public void initBaseView(Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    @Override
    public void initAnylayerShow() {
    }

    public void setStatusHeight(View view) {
        CommonUtil.adaptNotch(this, view);
    }

    public void addClick(int[] ids, ClickListener listener) {
        for (int id : ids) {
            // Each id must exist in the current layout; otherwise findViewById returns null and
            // this line throws.
            findViewById(id).setOnClickListener(listener::onClick);
        }
    }

    public static boolean isFastClick() {
        return CommonUtil.isFastClick();
    }

    /** Each MessageEvent reaches the listener on the main thread until this activity is destroyed. */
    public void createEventBus(OnEventBusListener listener) {
        eventBusListener = listener;
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Reached only after createEventBus, since that call sets the listener before registering
        // this activity.
        eventBusListener.onMessageEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding a destroyed activity, and unbinding nulls the
        // ButterKnife fields.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    public interface ClickListener {
        void onClick(View view);
    }

    public interface OnEventBusListener {
        void onMessageEvent(MessageEvent event);
    }
}
