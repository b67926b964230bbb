/*
 * Fills the holder's seven view fields by ID from the row's root view, and clears them again on
 * unbind. ButterKnife.bind(this, itemView) in the holder's constructor resolves this class by name
 * and runs this constructor.
 */
package com.vr9.cv62.tvl.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class HomeListAdapter$HomeListHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null test there relies on this to detect a second unbind.
   */
  public HomeListAdapter.HomeListHolder target;

  @UiThread
  public HomeListAdapter$HomeListHolder_ViewBinding(HomeListAdapter.HomeListHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is not under source or the view is not of the given
    // class; the quoted string names the field in that error.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tvTip1, "field 'tvTip1'", TextView.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tvTip2, "field 'tvTip2'", TextView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.flt_ad = Utils.findRequiredViewAsType(source, R.id.flt_ad, "field 'flt_ad'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeListAdapter.HomeListHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds the holder once
    // unbind returns.
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvTip1 = null;
    target.tvTip2 = null;
    target.iv_close = null;
    target.flt_ad = null;
  }
}
