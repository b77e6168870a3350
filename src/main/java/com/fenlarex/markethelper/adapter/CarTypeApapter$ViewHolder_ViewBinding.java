/*
 * Binds the text view and item container of a CarTypeApapter row holder by id and clears both on
 * unbind. The constructor looks up both views at once and throws if either id is missing or has
 * another view type. Unbind nulls its own reference first, so a second call throws.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CarTypeApapter$ViewHolder_ViewBinding implements Unbinder {
  private CarTypeApapter.ViewHolder target;

  @UiThread
  public CarTypeApapter$ViewHolder_ViewBinding(CarTypeApapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarTypeApapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
    target.llItem = null;
  }
}
