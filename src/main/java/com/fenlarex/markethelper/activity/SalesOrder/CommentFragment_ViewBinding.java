/*
 * Connects CommentFragment's five view fields to views in its inflated layout and disconnects them
 * again. The constructor looks up each field by id under the given root and casts it to the
 * field's type; it throws IllegalStateException if a view is absent or of another type. unbind
 * nulls the same fields and can run only once per instance: it clears target first and rejects any
 * later call.
 */
package com.fenlarex.markethelper.activity.SalesOrder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CommentFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are bound; null once unbind has run.
   */
  private CommentFragment target;

  @UiThread
  public CommentFragment_ViewBinding(CommentFragment target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tvRating'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.ratingBar = null;
    target.tvRating = null;
    target.rlList = null;
    target.tvUserName = null;
  }
}
