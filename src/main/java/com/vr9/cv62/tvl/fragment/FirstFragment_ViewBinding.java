/*
 * Binds FirstFragment's two view fields from the inflated layout and clears them again. The
 * constructor looks up each id in source and throws if a view is missing or of the wrong type.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class FirstFragment_ViewBinding implements Unbinder {

    public FirstFragment target;
    
    @UiThread
    public FirstFragment_ViewBinding(FirstFragment target, View source) {
        this.target = target;

        target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'",
            ImageView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'",
            RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FirstFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means a second unbind call hits the
        // IllegalStateException above.
        this.target = null;

        target.iv_screen = null;
        target.rvList = null;
    }
}
