/*
 * Looks up NewProvisionsActivity's ad container and close button in the given view into the
 * activity's fields, and nulls them again on unbind. A lookup fails with an error naming the field
 * if the layout lacks that id, and a second unbind throws because target is cleared before the
 * fields.
 */
package com.vr9.cv62.tvl;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewProvisionsActivity_ViewBinding implements Unbinder {
    public NewProvisionsActivity target;

    @UiThread
    public NewProvisionsActivity_ViewBinding(NewProvisionsActivity target, View source) {
        this.target = target;

        target.flt_ad = Utils.findRequiredViewAsType(source, R.id.flt_ad, "field 'flt_ad'", FrameLayout.class);
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewProvisionsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flt_ad = null;
        target.iv_close = null;
    }
}
