/*
 * Binds the views of one inflated layout to the fields of a CarPhotoManageFragment and wires their
 * clicks, then undoes all of it when unbound. The constructor looks up each required view under
 * the given root, casts it to the declared widget type and stores it on the fragment. Twenty-nine
 * of those views (the video button and its delete icon, the download text, and thirteen image
 * slots each with a delete icon) also get a click listener that forwards to the fragment's single
 * onViewClicked(View). The binder keeps its own reference to every clickable view so that unbind()
 * can detach those listeners after it has nulled the fragment's fields.
 */
package com.fenlarex.markethelper.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Implements ButterKnife's Unbinder, so its owner holds on to the instance after construction and
 * calls unbind() once when the views should be released.
 */
public class CarPhotoManageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind() runs. Set to null at the start of unbind(), which is
   * how a second unbind() call is detected.
   */
  private CarPhotoManageFragment target;

  /**
   * One field per view that received a click listener. These copies stay valid after the
   * fragment's fields are nulled, so unbind() can still reach each view to remove its listener.
   */
  private View btVideoView;
  private View videoDeleteView;
  private View tvDownloadView;
  private View iv1View;
  private View iv1DeleteView;
  private View iv2View;
  private View iv2DeleteView;
  private View iv3View;
  private View iv3DeleteView;
  private View iv4View;
  private View iv4DeleteView;
  private View iv5View;
  private View iv5DeleteView;
  private View iv6View;
  private View iv6DeleteView;
  private View iv7View;
  private View iv7DeleteView;
  private View iv8View;
  private View iv8DeleteView;
  private View iv9View;
  private View iv9DeleteView;
  private View iv10View;
  private View iv10DeleteView;
  private View iv11View;
  private View iv11DeleteView;
  private View iv12View;
  private View iv12DeleteView;
  private View iv13View;
  private View iv13DeleteView;

  /**
   * Must run on the main thread, since it touches views and sets listeners. Each lookup either
   * returns a view or throws IllegalStateException, naming the field in the description string. A
   * layout missing any id, or holding a view of the wrong class, therefore fails here before any
   * Unbinder is returned.
   */
  @UiThread
  public CarPhotoManageFragment_ViewBinding(final CarPhotoManageFragment target, View source) {
    this.target = target;

    // Reused local for each view that needs both a field assignment and a listener. It is
    // overwritten by every findRequiredView call below.
    View view;
    // The lookup and the cast are split here, unlike the plain findRequiredViewAsType calls. The
    // uncast View is what gets stored in btVideoView and receives the listener. castView checks
    // that it is a Button before assigning target.btVideo.
    view = Utils.findRequiredView(source, R.id.bt_video, "field 'btVideo' and method 'onViewClicked'");
    target.btVideo = Utils.castView(view, R.id.bt_video, "field 'btVideo'", Button.class);
    btVideoView = view;
    // The debouncing listener drops a click that arrives while the library's shared click gate is
    // still closed from a previous click. A quick double tap on one view, or taps on two of these
    // views, reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to this same method with itself as the argument. The view
        // passed in, for example its id, is the only thing that distinguishes a tap on iv_5 from
        // one on iv5_delete. The anonymous class also captures target, which is why unbind() must
        // clear these listeners.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_delete, "field 'videoDelete' and method 'onViewClicked'");
    target.videoDelete = Utils.castView(view, R.id.video_delete, "field 'videoDelete'", ImageView.class);
    videoDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four views and xuanzhe2 and videoplayer below are bound without a click listener. They
    // get no binder-side field and need no cleanup in unbind() beyond nulling the fragment's
    // field.
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", LinearLayout.class);
    target.xuanzhe1 = Utils.findRequiredViewAsType(source, R.id.xuanzhe1, "field 'xuanzhe1'", TextView.class);
    // The field name tv_download keeps its underscore on the fragment side. The lookup id
    // R.id.tv_download and the cast to TextView must both match the layout.
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tv_download' and method 'onViewClicked'");
    target.tv_download = Utils.castView(view, R.id.tv_download, "field 'tv_download'", TextView.class);
    tvDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xuanzhe2 = Utils.findRequiredViewAsType(source, R.id.xuanzhe2, "field 'xuanzhe2'", TextView.class);
    // Starts the run of thirteen image slots. Each slot binds the image R.id.iv_N and its delete
    // icon R.id.ivN_delete as a pair, both ImageViews, both clickable and both routed to
    // onViewClicked. Adding or removing a slot means changing the lookup here, the binder field,
    // and both null-outs in unbind().
    view = Utils.findRequiredView(source, R.id.iv_1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv_1, "field 'iv1'", ImageView.class);
    iv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The delete icon's id places no underscore between "iv" and the number, unlike the image's id
    // R.id.iv_1. Both names are matched exactly against the layout.
    view = Utils.findRequiredView(source, R.id.iv1_delete, "field 'iv1Delete' and method 'onViewClicked'");
    target.iv1Delete = Utils.castView(view, R.id.iv1_delete, "field 'iv1Delete'", ImageView.class);
    iv1DeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = Utils.castView(view, R.id.iv_2, "field 'iv2'", ImageView.class);
    iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2_delete, "field 'iv2Delete' and method 'onViewClicked'");
    target.iv2Delete = Utils.castView(view, R.id.iv2_delete, "field 'iv2Delete'", ImageView.class);
    iv2DeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3, "field 'iv3' and method 'onViewClicked'");
    target.iv3 = Utils.castView(view, R.id.iv_3, "field 'iv3'", ImageView.class);
    iv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3_delete, "field 'iv3Delete' and method 'onViewClicked'");
    target.iv3Delete = Utils.castView(view, R.id.iv3_delete, "field 'iv3Delete'", ImageView.class);
    iv3DeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4, "field 'iv4' and method 'onViewClicked'");
    target.iv4 = Utils.castView(view, R.id.iv_4, "field 'iv4'", ImageView.class);
    iv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv4_delete, "field 'iv4Delete' and method 'onViewClicked'");
    target.iv4Delete = Utils.castView(view, R.id.iv4_delete, "field 'iv4Delete'", ImageView.class);
    iv4DeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_5, "field 'iv5' and method 'onViewClicked'");
    target.iv5 = Utils.castView(view, R.id.iv_5, "field 'iv5'", ImageView.class);
    iv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv5_delete, "field 'iv5Delete' and method 'onViewClicked'");
    target.iv5Delete = Utils.castView(view, R.id.iv5_delete, "field 'iv5Delete'", ImageView.class);
    iv5DeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_6, "field 'iv6' and method 'onViewClicked'");
    target.iv6 = Utils.castView(view, R.id.iv_6, "field 'iv6'", ImageView.class);
    iv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv6_delete, "field 'iv6Delete' and method 'onViewClicked'");
    target.iv6Delete = Utils.castView(view, R.id.iv6_delete, "field 'iv6Delete'", ImageView.class);
    iv6DeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_7, "field 'iv7' and method 'onViewClicked'");
    target.iv7 = Utils.castView(view, R.id.iv_7, "field 'iv7'", ImageView.class);
    iv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv7_delete, "field 'iv7Delete' and method 'onViewClicked'");
    target.iv7Delete = Utils.castView(view, R.id.iv7_delete, "field 'iv7Delete'", ImageView.class);
    iv7DeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_8, "field 'iv8' and method 'onViewClicked'");
    target.iv8 = Utils.castView(view, R.id.iv_8, "field 'iv8'", ImageView.class);
    iv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv8_delete, "field 'iv8Delete' and method 'onViewClicked'");
    target.iv8Delete = Utils.castView(view, R.id.iv8_delete, "field 'iv8Delete'", ImageView.class);
    iv8DeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_9, "field 'iv9' and method 'onViewClicked'");
    target.iv9 = Utils.castView(view, R.id.iv_9, "field 'iv9'", ImageView.class);
    iv9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv9_delete, "field 'iv9Delete' and method 'onViewClicked'");
    target.iv9Delete = Utils.castView(view, R.id.iv9_delete, "field 'iv9Delete'", ImageView.class);
    iv9DeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Two-digit slots follow the same pattern: iv_10 pairs with iv10_delete.
    view = Utils.findRequiredView(source, R.id.iv_10, "field 'iv10' and method 'onViewClicked'");
    target.iv10 = Utils.castView(view, R.id.iv_10, "field 'iv10'", ImageView.class);
    iv10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv10_delete, "field 'iv10Delete' and method 'onViewClicked'");
    target.iv10Delete = Utils.castView(view, R.id.iv10_delete, "field 'iv10Delete'", ImageView.class);
    iv10DeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_11, "field 'iv11' and method 'onViewClicked'");
    target.iv11 = Utils.castView(view, R.id.iv_11, "field 'iv11'", ImageView.class);
    iv11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv11_delete, "field 'iv11Delete' and method 'onViewClicked'");
    target.iv11Delete = Utils.castView(view, R.id.iv11_delete, "field 'iv11Delete'", ImageView.class);
    iv11DeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_12, "field 'iv12' and method 'onViewClicked'");
    target.iv12 = Utils.castView(view, R.id.iv_12, "field 'iv12'", ImageView.class);
    iv12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv12_delete, "field 'iv12Delete' and method 'onViewClicked'");
    target.iv12Delete = Utils.castView(view, R.id.iv12_delete, "field 'iv12Delete'", ImageView.class);
    iv12DeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last image slot. With iv13Delete below, it brings the clickable views to 29, each with a
    // matching field that unbind() clears.
    view = Utils.findRequiredView(source, R.id.iv_13, "field 'iv13' and method 'onViewClicked'");
    target.iv13 = Utils.castView(view, R.id.iv_13, "field 'iv13'", ImageView.class);
    iv13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv13_delete, "field 'iv13Delete' and method 'onViewClicked'");
    target.iv13Delete = Utils.castView(view, R.id.iv13_delete, "field 'iv13Delete'", ImageView.class);
    iv13DeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The video player is bound last and only cast to JCVideoPlayerStandard. It receives no click
    // listener here.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JCVideoPlayerStandard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarPhotoManageFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work, so even if a later step threw, another unbind() call
    // would still be rejected.
    this.target = null;

    // Nulls all 35 view fields set in the constructor, so the fragment stops referencing views of
    // a layout it no longer shows. Any fragment code that touches these fields after unbinding
    // will see null.
    target.btVideo = null;
    target.videoDelete = null;
    target.rlVideo = null;
    target.rcList = null;
    target.loginView = null;
    target.xuanzhe1 = null;
    target.tv_download = null;
    target.xuanzhe2 = null;
    target.iv1 = null;
    target.iv1Delete = null;
    target.iv2 = null;
    target.iv2Delete = null;
    target.iv3 = null;
    target.iv3Delete = null;
    target.iv4 = null;
    target.iv4Delete = null;
    target.iv5 = null;
    target.iv5Delete = null;
    target.iv6 = null;
    target.iv6Delete = null;
    target.iv7 = null;
    target.iv7Delete = null;
    target.iv8 = null;
    target.iv8Delete = null;
    target.iv9 = null;
    target.iv9Delete = null;
    target.iv10 = null;
    target.iv10Delete = null;
    target.iv11 = null;
    target.iv11Delete = null;
    target.iv12 = null;
    target.iv12Delete = null;
    target.iv13 = null;
    target.iv13Delete = null;
    target.videoplayer = null;

    // Removing each listener drops the anonymous DebouncingOnClickListener, and with it the
    // captured reference to the fragment. Otherwise a view that outlives this binding would keep
    // the fragment reachable. Each field is set in the constructor, so none is null here on the
    // first unbind().
    btVideoView.setOnClickListener(null);
    btVideoView = null;
    videoDeleteView.setOnClickListener(null);
    videoDeleteView = null;
    tvDownloadView.setOnClickListener(null);
    tvDownloadView = null;
    iv1View.setOnClickListener(null);
    iv1View = null;
    iv1DeleteView.setOnClickListener(null);
    iv1DeleteView = null;
    iv2View.setOnClickListener(null);
    iv2View = null;
    iv2DeleteView.setOnClickListener(null);
    iv2DeleteView = null;
    iv3View.setOnClickListener(null);
    iv3View = null;
    iv3DeleteView.setOnClickListener(null);
    iv3DeleteView = null;
    iv4View.setOnClickListener(null);
    iv4View = null;
    iv4DeleteView.setOnClickListener(null);
    iv4DeleteView = null;
    iv5View.setOnClickListener(null);
    iv5View = null;
    iv5DeleteView.setOnClickListener(null);
    iv5DeleteView = null;
    iv6View.setOnClickListener(null);
    iv6View = null;
    iv6DeleteView.setOnClickListener(null);
    iv6DeleteView = null;
    iv7View.setOnClickListener(null);
    iv7View = null;
    iv7DeleteView.setOnClickListener(null);
    iv7DeleteView = null;
    iv8View.setOnClickListener(null);
    iv8View = null;
    iv8DeleteView.setOnClickListener(null);
    iv8DeleteView = null;
    iv9View.setOnClickListener(null);
    iv9View = null;
    iv9DeleteView.setOnClickListener(null);
    iv9DeleteView = null;
    iv10View.setOnClickListener(null);
    iv10View = null;
    iv10DeleteView.setOnClickListener(null);
    iv10DeleteView = null;
    iv11View.setOnClickListener(null);
    iv11View = null;
    iv11DeleteView.setOnClickListener(null);
    iv11DeleteView = null;
    iv12View.setOnClickListener(null);
    iv12View = null;
    iv12DeleteView.setOnClickListener(null);
    iv12DeleteView = null;
    iv13View.setOnClickListener(null);
    iv13View = null;
    // Last of the 29 listener removals, mirroring the constructor's binding order.
    iv13DeleteView.setOnClickListener(null);
    iv13DeleteView = null;
  }
}
