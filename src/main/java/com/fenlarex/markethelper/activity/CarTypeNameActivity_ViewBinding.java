/*
 * Connects the nine view fields of CarTypeNameActivity to views with matching IDs, and empties
 * them again on unbind. Constructing with just the activity searches its whole window;
 * constructing with a source view searches only under that view. Calling unbind twice throws.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CarTypeNameActivity_ViewBinding implements Unbinder {
  private CarTypeNameActivity target;

  @UiThread
  public CarTypeNameActivity_ViewBinding(CarTypeNameActivity target) {
    // The window's content must already be inflated, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarTypeNameActivity_ViewBinding(CarTypeNameActivity target, View source) {
    this.target = target;

    // Each lookup throws when the ID is absent or the view is of a different class, with the
    // quoted field name in the error.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvUnlimited = Utils.findRequiredViewAsType(source, R.id.tv_unlimited, "field 'tvUnlimited'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarTypeNameActivity target = this.target;
    // Guards against a second unbind, which would otherwise clear nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binder stops referring to the activity even though its fields are
    // nulled next.
    this.target = null;

    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.recyclerView = null;
    target.tvUnlimited = null;
  }
}
