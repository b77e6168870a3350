/*
 * Connects a ClientFragment to the views of its inflated layout and later undoes that link. The
 * constructor looks up each required view by resource id, checks its type, stores it in a field of
 * the fragment, and gives each of the 17 clickable LinearLayout rows a debouncing click listener
 * that calls the fragment's onViewClicked. unbind reverses this: it clears the fragment's fields,
 * then removes every listener. The constructor must run before unbind, and unbind works only once.
 */
package com.fenlarex.markethelper.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

/**
 * Keeps its own reference to the fragment and to each clickable row, because unbind still needs
 * them after it has cleared the fragment's fields.
 */
public class ClientFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared as the first step of unbind; a null value here is how
   * unbind recognizes that the bindings are already gone.
   */
  private ClientFragment target;

  /**
   * Each ClickView field refers to the same view as the matching row field of the fragment. It is
   * kept here because unbind nulls the fragment's fields before it detaches the listeners.
   */
  private View ll1ClickView;

  private View ll2ClickView;

  private View ll3ClickView;

  private View ll4ClickView;

  private View ll5ClickView;

  private View ll6ClickView;

  private View ll7ClickView;

  private View ll8ClickView;

  /**
   * The six client rows follow the same pattern as the eight numbered rows; the sixth is the last.
   */
  private View llClient1ClickView;

  private View llClient2ClickView;

  private View llClient3ClickView;

  private View llClient4ClickView;

  private View llClient5ClickView;

  private View llClient6ClickView;

  /**
   * The three state rows are the last clickable views, and each is wired to the same handler as
   * the other rows.
   */
  private View llState1ClickView;

  private View llState2ClickView;

  private View llState3ClickView;

  /**
   * The constructor reads and modifies views, so it is meant to run on the main thread, once,
   * after the layout is inflated.
   */
  @UiThread
  public ClientFragment_ViewBinding(final ClientFragment target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable row, so one lookup serves the field assignment,
    // the saved ClickView reference and the listener.
    View view;
    // findRequiredViewAsType fails with an exception if the id is missing from source or the view
    // has another type. The quoted description names the field in that error message.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    // The row is fetched untyped first because the same View object must be cast into the
    // fragment's field and must also receive the listener. The description therefore names both
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onViewClicked'");
    // castView checks the type of the view already found, so a layout that declares ll_1 as a
    // different widget fails here rather than at a later use.
    target.ll1 = Utils.castView(view, R.id.ll_1, "field 'll1'", LinearLayout.class);
    // Saved so that unbind can remove the listener after target.ll1 has been nulled.
    ll1ClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicks after the previous one. A fast double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row routes to this single handler and passes the clicked view as p0, so the
        // fragment has to tell rows apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Rows 2 to 8 repeat the row 1 steps with their own ids: image view, text view, then the
    // clickable container with its listener.
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onViewClicked'");
    target.ll2 = Utils.castView(view, R.id.ll_2, "field 'll2'", LinearLayout.class);
    ll2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onViewClicked'");
    target.ll3 = Utils.castView(view, R.id.ll_3, "field 'll3'", LinearLayout.class);
    ll3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_4, "field 'll4' and method 'onViewClicked'");
    target.ll4 = Utils.castView(view, R.id.ll_4, "field 'll4'", LinearLayout.class);
    ll4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_5, "field 'iv5'", ImageView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_5, "field 'll5' and method 'onViewClicked'");
    target.ll5 = Utils.castView(view, R.id.ll_5, "field 'll5'", LinearLayout.class);
    ll5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_6, "field 'iv6'", ImageView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_6, "field 'll6' and method 'onViewClicked'");
    target.ll6 = Utils.castView(view, R.id.ll_6, "field 'll6'", LinearLayout.class);
    ll6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv_7, "field 'iv7'", ImageView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_7, "field 'll7' and method 'onViewClicked'");
    target.ll7 = Utils.castView(view, R.id.ll_7, "field 'll7'", LinearLayout.class);
    ll7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv_8, "field 'iv8'", ImageView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'tv8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_8, "field 'll8' and method 'onViewClicked'");
    target.ll8 = Utils.castView(view, R.id.ll_8, "field 'll8'", LinearLayout.class);
    ll8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // In the client rows only the TextView and the LinearLayout are bound; the text view gets no
    // listener, so taps on it count through its parent row.
    target.tvClient1 = Utils.findRequiredViewAsType(source, R.id.tv_client_1, "field 'tvClient1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_client1, "field 'llClient1' and method 'onViewClicked'");
    target.llClient1 = Utils.castView(view, R.id.ll_client1, "field 'llClient1'", LinearLayout.class);
    llClient1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvClient2 = Utils.findRequiredViewAsType(source, R.id.tv_client_2, "field 'tvClient2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_client2, "field 'llClient2' and method 'onViewClicked'");
    target.llClient2 = Utils.castView(view, R.id.ll_client2, "field 'llClient2'", LinearLayout.class);
    llClient2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvClient3 = Utils.findRequiredViewAsType(source, R.id.tv_client_3, "field 'tvClient3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_client3, "field 'llClient3' and method 'onViewClicked'");
    target.llClient3 = Utils.castView(view, R.id.ll_client3, "field 'llClient3'", LinearLayout.class);
    llClient3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvClient4 = Utils.findRequiredViewAsType(source, R.id.tv_client_4, "field 'tvClient4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_client4, "field 'llClient4' and method 'onViewClicked'");
    target.llClient4 = Utils.castView(view, R.id.ll_client4, "field 'llClient4'", LinearLayout.class);
    llClient4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvClient5 = Utils.findRequiredViewAsType(source, R.id.tv_client_5, "field 'tvClient5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_client5, "field 'llClient5' and method 'onViewClicked'");
    target.llClient5 = Utils.castView(view, R.id.ll_client5, "field 'llClient5'", LinearLayout.class);
    llClient5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvClient6 = Utils.findRequiredViewAsType(source, R.id.tv_client_6, "field 'tvClient6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_client6, "field 'llClient6' and method 'onViewClicked'");
    target.llClient6 = Utils.castView(view, R.id.ll_client6, "field 'llClient6'", LinearLayout.class);
    llClient6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The state rows use the same text-plus-clickable-row pattern as the client rows.
    target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state_1, "field 'tvState1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_state1, "field 'llState1' and method 'onViewClicked'");
    target.llState1 = Utils.castView(view, R.id.ll_state1, "field 'llState1'", LinearLayout.class);
    llState1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state_2, "field 'tvState2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_state2, "field 'llState2' and method 'onViewClicked'");
    target.llState2 = Utils.castView(view, R.id.ll_state2, "field 'llState2'", LinearLayout.class);
    llState2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvState3 and the two text views that follow are looked up before llState3. Each lookup is
    // independent of the others, so this order changes nothing, but every id must exist in the
    // layout or the constructor throws.
    target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state_3, "field 'tvState3'", TextView.class);
    target.tv_AllClient = Utils.findRequiredViewAsType(source, R.id.tv_AllClient, "field 'tv_AllClient'", TextView.class);
    target.tv_Follow_state = Utils.findRequiredViewAsType(source, R.id.tv_Follow_state, "field 'tv_Follow_state'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_state3, "field 'llState3' and method 'onViewClicked'");
    target.llState3 = Utils.castView(view, R.id.ll_state3, "field 'llState3'", LinearLayout.class);
    llState3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout is only stored here; no refresh listener is attached, so any such
    // handling lives in the fragment.
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SwipeRefreshLayout.class);
    // These three containers, like ll_Follow_state, are bound without listeners; the fragment only
    // reads or changes them.
    target.llVis = Utils.findRequiredViewAsType(source, R.id.ll_vis, "field 'llVis'", LinearLayout.class);
    target.llVis1 = Utils.findRequiredViewAsType(source, R.id.ll_vis1, "field 'llVis1'", LinearLayout.class);
    target.ll_Follow_state = Utils.findRequiredViewAsType(source, R.id.ll_Follow_state, "field 'll_Follow_state'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a later call is rejected even if it comes from code
    // reached during this one.
    this.target = null;

    // Nulling the fragment's view fields stops it from keeping the old view hierarchy reachable.
    // After this, fragment code that dereferences these fields without a null check will throw.
    target.iv1 = null;
    target.tv1 = null;
    target.ll1 = null;
    target.iv2 = null;
    target.tv2 = null;
    target.ll2 = null;
    target.iv3 = null;
    target.tv3 = null;
    target.ll3 = null;
    target.iv4 = null;
    target.tv4 = null;
    target.ll4 = null;
    target.iv5 = null;
    target.tv5 = null;
    target.ll5 = null;
    target.iv6 = null;
    target.tv6 = null;
    target.ll6 = null;
    target.iv7 = null;
    target.tv7 = null;
    target.ll7 = null;
    target.iv8 = null;
    target.tv8 = null;
    target.ll8 = null;
    target.tvClient1 = null;
    target.llClient1 = null;
    target.tvClient2 = null;
    target.llClient2 = null;
    target.tvClient3 = null;
    target.llClient3 = null;
    target.tvClient4 = null;
    target.llClient4 = null;
    target.tvClient5 = null;
    target.llClient5 = null;
    target.tvClient6 = null;
    target.llClient6 = null;
    target.tvState1 = null;
    target.llState1 = null;
    target.tvState2 = null;
    target.llState2 = null;
    target.tvState3 = null;
    target.tv_AllClient = null;
    target.tv_Follow_state = null;
    // llState3 is nulled last of the state views, matching the order of the lookups in the
    // constructor.
    target.llState3 = null;
    // The refresh layout and the three plain containers had no listeners, so nulling the fields is
    // all they need.
    target.slList = null;
    target.llVis = null;
    target.llVis1 = null;
    target.ll_Follow_state = null;

    // Each anonymous listener captured target, so a view still holding its listener would keep the
    // fragment reachable. Setting the listener to null breaks that link before the saved reference
    // is dropped.
    ll1ClickView.setOnClickListener(null);
    // Dropping the saved reference means this binding object no longer holds the view either.
    ll1ClickView = null;
    ll2ClickView.setOnClickListener(null);
    ll2ClickView = null;
    ll3ClickView.setOnClickListener(null);
    ll3ClickView = null;
    ll4ClickView.setOnClickListener(null);
    ll4ClickView = null;
    ll5ClickView.setOnClickListener(null);
    ll5ClickView = null;
    ll6ClickView.setOnClickListener(null);
    ll6ClickView = null;
    ll7ClickView.setOnClickListener(null);
    ll7ClickView = null;
    ll8ClickView.setOnClickListener(null);
    ll8ClickView = null;
    // The client rows are detached the same way as the numbered rows.
    llClient1ClickView.setOnClickListener(null);
    llClient1ClickView = null;
    llClient2ClickView.setOnClickListener(null);
    llClient2ClickView = null;
    llClient3ClickView.setOnClickListener(null);
    llClient3ClickView = null;
    llClient4ClickView.setOnClickListener(null);
    llClient4ClickView = null;
    llClient5ClickView.setOnClickListener(null);
    llClient5ClickView = null;
    llClient6ClickView.setOnClickListener(null);
    llClient6ClickView = null;
    // The state rows are the last listeners to remove. After this, none of the 17 rows refers to
    // the fragment through this binding.
    llState1ClickView.setOnClickListener(null);
    llState1ClickView = null;
    llState2ClickView.setOnClickListener(null);
    llState2ClickView = null;
    llState3ClickView.setOnClickListener(null);
    llState3ClickView = null;
  }
}
