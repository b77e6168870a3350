/*
 * Finds the walkthrough ImageView by id under a root view and stores it in MaskingActivity's
 * ivMasking; unbind clears it and throws if it is called a second time.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class MaskingActivity_ViewBinding implements Unbinder {
  private MaskingActivity target;

  @UiThread
  public MaskingActivity_ViewBinding(MaskingActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaskingActivity_ViewBinding(MaskingActivity target, View source) {
    this.target = target;

    target.ivMasking = Utils.findRequiredViewAsType(source, R.id.iv_masking, "field 'ivMasking'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaskingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMasking = null;
  }
}
