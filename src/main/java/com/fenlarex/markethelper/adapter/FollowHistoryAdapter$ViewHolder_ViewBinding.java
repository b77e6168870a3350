/*
 * Fills the view fields of FollowHistoryAdapter.ViewHolder from a row view and clears them again
 * in unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's binary
 * name plus the _ViewBinding suffix. The class name and these assignments must therefore stay in
 * step with the holder's @BindView fields and the layout ids.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.view.cicle;

public class FollowHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FollowHistoryAdapter.ViewHolder target;

  @UiThread
  public FollowHistoryAdapter$ViewHolder_ViewBinding(FollowHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, throws at once with the quoted field text in the
    // message instead of leaving the field null.
    target.cicle = Utils.findRequiredViewAsType(source, R.id.cicle, "field 'cicle'", cicle.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.mode = Utils.findRequiredViewAsType(source, R.id.mode, "field 'mode'", TextView.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any second unbind call hit the already-cleared
    // exception.
    this.target = null;

    target.cicle = null;
    target.name = null;
    target.mode = null;
    target.grade = null;
    target.type = null;
    target.content = null;
    target.time = null;
  }
}
