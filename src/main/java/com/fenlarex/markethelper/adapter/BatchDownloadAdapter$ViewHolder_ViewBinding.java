/*
 * Finds the two image views of a batch-download row by id in a root view and stores them on a
 * BatchDownloadAdapter.ViewHolder. unbind clears both fields and throws if it is called a second
 * time.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class BatchDownloadAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BatchDownloadAdapter.ViewHolder target;

  @UiThread
  public BatchDownloadAdapter$ViewHolder_ViewBinding(BatchDownloadAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails when the id is missing or is not an ImageView.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchDownloadAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.ivChange = null;
  }
}
