/*
 * Binds MainActivity's view fields and connects the four tab containers to its onViewClicked. The
 * constructor keeps each clickable view in a field so unbind can detach its listener later. unbind
 * nulls target first, so a second call throws rather than touching views that were already
 * cleared.
 */
package com.vr9.cv62.tvl;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;

    /**
     * Held only so unbind can remove the click listeners that reference the activity.
     */
    public View viewMainFirst;
    public View viewMainSecond;
    public View viewMainHome;
    public View viewMainSetting;

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        target.rbt_main_home = Utils.findRequiredViewAsType(source, R.id.rbt_main_home, "field 'rbt_main_home'", RadioButton.class);
        target.rbt_main_first = Utils.findRequiredViewAsType(source, R.id.rbt_main_first, "field 'rbt_main_first'", RadioButton.class);
        target.rbt_main_second = Utils.findRequiredViewAsType(source, R.id.rbt_main_second, "field 'rbt_main_second'", RadioButton.class);
        target.rbt_main_setting = Utils.findRequiredViewAsType(source, R.id.rbt_main_setting, "field 'rbt_main_setting'", RadioButton.class);
        target.viewTag = Utils.findRequiredView(source, R.id.viewTag, "field 'viewTag'");
        target.iv_new_update = Utils.findRequiredViewAsType(source, R.id.iv_new_update, "field 'iv_new_update'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_main_first, "method 'onViewClicked'");
        viewMainFirst = view;
        // Each tab listener forwards to the same onViewClicked, which branches on the view id; the
        // debouncing base class drops a click that arrives before it has reset from the previous
        // one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_main_second, "method 'onViewClicked'");
        viewMainSecond = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_main_home, "method 'onViewClicked'");
        viewMainHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_main_setting, "method 'onViewClicked'");
        viewMainSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbt_main_home = null;
        target.rbt_main_first = null;
        target.rbt_main_second = null;
        target.rbt_main_setting = null;
        target.viewTag = null;
        target.iv_new_update = null;

        // Clearing listeners drops the anonymous classes that capture target, so the views no
        // longer keep the activity reachable.
        viewMainFirst.setOnClickListener(null);
        viewMainFirst = null;
        viewMainSecond.setOnClickListener(null);
        viewMainSecond = null;
        viewMainHome.setOnClickListener(null);
        viewMainHome = null;
        viewMainSetting.setOnClickListener(null);
        viewMainSetting = null;
    }
}
