/*
 * Connects a comment-row holder's seven TextView fields to the views with matching ids in its row
 * layout, and clears them again later. The constructor fills every field at once. unbind may run
 * only once: it nulls the stored target, so a second call finds null and throws.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private CommentListAdapter.ViewHolder target;

  @UiThread
  public CommentListAdapter$ViewHolder_ViewBinding(CommentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of another class fails here,
    // naming the quoted field. Without that check the failure would surface later in
    // onBindViewHolder.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tvTaidu = Utils.findRequiredViewAsType(source, R.id.tv_taidu, "field 'tvTaidu'", TextView.class);
    target.shoufei = Utils.findRequiredViewAsType(source, R.id.shoufei, "field 'shoufei'", TextView.class);
    target.sudu = Utils.findRequiredViewAsType(source, R.id.sudu, "field 'sudu'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.totalScore = Utils.findRequiredViewAsType(source, R.id.totalScore, "field 'totalScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binder cannot be reused and the holder
    // no longer points at its row views.
    this.target = null;

    target.tvName = null;
    target.time = null;
    target.tvTaidu = null;
    target.shoufei = null;
    target.sudu = null;
    target.tvRemark = null;
    target.totalScore = null;
  }
}
