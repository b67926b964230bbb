/*
 * Binds the three view fields of ItemLIstActivity from the inflated layout, and clears them again.
 * The constructor fails through findRequiredViewAsType if any id is missing or has the wrong type;
 * unbind nulls target first, so a second call throws instead of clearing twice.
 */
package com.vr9.cv62.tvl;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ItemLIstActivity_ViewBinding implements Unbinder {
    public ItemLIstActivity target;

    @UiThread
    public ItemLIstActivity_ViewBinding(ItemLIstActivity target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
        target.flt_ad = Utils.findRequiredViewAsType(source, R.id.flt_ad, "field 'flt_ad'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ItemLIstActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
        target.iv_close = null;
        target.flt_ad = null;
    }
}
