/*
 * Binds the single button of a CaroutSourAdapter row holder by id and clears it on unbind. The
 * lookup throws if the id is absent or the view is not a Button. Unbind nulls the holder reference
 * first, so a second call throws.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CaroutSourAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CaroutSourAdapter.ViewHolder target;

  @UiThread
  public CaroutSourAdapter$ViewHolder_ViewBinding(CaroutSourAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rbText = Utils.findRequiredViewAsType(source, R.id.rb_text, "field 'rbText'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaroutSourAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbText = null;
  }
}
