/*
 * Binds SecondFragment's status-bar image, close image and ad frame from the inflated layout,
 * throwing on a missing or mistyped view. unbind clears them once, and a second unbind throws.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class SecondFragment_ViewBinding implements Unbinder {

    public SecondFragment target;

    @UiThread
    public SecondFragment_ViewBinding(SecondFragment target, View source) {
        // The target is stored so unbind can later clear the fields of this same fragment.
        this.target = target;

        target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'",
            ImageView.class);
        target.iv_close1 = Utils.findRequiredViewAsType(source, R.id.iv_close1, "field 'iv_close1'",
            ImageView.class);
        target.flt_ad1 = Utils.findRequiredViewAsType(source, R.id.flt_ad1, "field 'flt_ad1'",
            FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SecondFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields means the null check above catches any repeat call.
        this.target = null;

        target.iv_screen = null;
        target.iv_close1 = null;
        target.flt_ad1 = null;
    }
}
