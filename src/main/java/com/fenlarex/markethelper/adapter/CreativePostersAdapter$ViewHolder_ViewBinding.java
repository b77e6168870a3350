/*
 * Binds the iv, tv and ll fields of a CreativePostersAdapter.ViewHolder from an
 * item_creativeposters row, and nulls them again on unbind.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CreativePostersAdapter$ViewHolder_ViewBinding implements Unbinder {

  private CreativePostersAdapter.ViewHolder target;

  @UiThread
  public CreativePostersAdapter$ViewHolder_ViewBinding(CreativePostersAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if a required id is missing from source or has the wrong view type.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreativePostersAdapter.ViewHolder target = this.target;
    // A second unbind throws here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tv = null;
    target.ll = null;
  }
}
