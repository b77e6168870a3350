package com.fenlarex.markethelper.activity.SalesOrder;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenlarex.markethelper.R;

/**
 * Binds the fragment's number label and list. unbind nulls them and throws if it is called a
 * second time.
 */
public class CollectionRecordFragment_ViewBinding implements Unbinder {
  private CollectionRecordFragment target;

  @UiThread
  public CollectionRecordFragment_ViewBinding(CollectionRecordFragment target, View source) {
    this.target = target;

    // A missing id or wrong view type throws here, naming the quoted field.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.rvList = null;
  }
}
