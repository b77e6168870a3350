/*
 * Finds the image, delete icon and container of one picture cell and stores them in the view
 * holder's fields, throwing if any id is absent; unbind nulls the fields and throws on a repeated
 * call because the target is already cleared.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class AddTwoPicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddTwoPicAdapter.ViewHolder target;

  @UiThread
  public AddTwoPicAdapter$ViewHolder_ViewBinding(AddTwoPicAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTwoPicAdapter.ViewHolder target = this.target;
    // The target reference is cleared before the fields, so this check makes a second unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.ivDelete = null;
    target.rl = null;
  }
}
