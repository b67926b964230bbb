/*
 * Wires HomeFragment's six view fields to the views in its inflated layout and releases them. The
 * constructor resolves each id in source with a type check and throws if a view is absent or
 * mistyped. unbind sets every field to null, so the fragment holds no views afterwards.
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

public class HomeFragment_ViewBinding implements Unbinder {

    public HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'",
            ImageView.class);
        target.ivAdItem1 = Utils.findRequiredViewAsType(source, R.id.ivAdItem1, "field 'ivAdItem1'",
            ImageView.class);
        target.ivAdItem2 = Utils.findRequiredViewAsType(source, R.id.ivAdItem2, "field 'ivAdItem2'",
            ImageView.class);
        target.ivAdItem3 = Utils.findRequiredViewAsType(source, R.id.ivAdItem3, "field 'ivAdItem3'",
            ImageView.class);
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'",
            ImageView.class);
        target.flt_ad = Utils.findRequiredViewAsType(source, R.id.flt_ad, "field 'flt_ad'",
            FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target into a local and then nulling the field lets unbind run only once. A
        // repeat call throws instead of silently doing nothing.
        HomeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Fields are cleared in the order they were bound. After this, HomeFragment code that
        // reads any of these fields gets null.
        target.iv_screen = null;
        target.ivAdItem1 = null;
        target.ivAdItem2 = null;
        target.ivAdItem3 = null;
        target.iv_close = null;
        target.flt_ad = null;
    }
}
