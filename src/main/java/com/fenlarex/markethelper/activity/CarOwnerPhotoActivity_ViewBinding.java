/*
 * Binds CarOwnerPhotoActivity's title bar views and owner-certificate photo views to its fields.
 * Clicks from seven views (front and back upload buttons, front and back image previews, commit,
 * and two delete icons) all go to the activity's single onViewClicked. Each clickable view is also
 * stored in a private field so unbind can detach it. unbind throws on a second call; otherwise it
 * nulls every target field and then removes the seven listeners.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CarOwnerPhotoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, and that null is used to reject a repeated
   * unbind.
   */
  private CarOwnerPhotoActivity target;

  /**
   * The seven View fields mirror the seven click-bound views and exist only so unbind can clear
   * their listeners.
   */
  private View ibOriginalOwnerCertificateFaceView;

  private View imageOriginalOwnerCertificateFaceView;

  private View ibOriginalOwnerCertificateBackView;

  private View imageOriginalOwnerCertificateBackView;

  private View tvCommitView;

  private View ivDelete1View;

  private View ivDelete2View;

  @UiThread
  public CarOwnerPhotoActivity_ViewBinding(CarOwnerPhotoActivity target) {
    // Searches the decor view, so the layout must already be set. Any required id missing from it
    // throws during binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarOwnerPhotoActivity_ViewBinding(final CarOwnerPhotoActivity target, View source) {
    this.target = target;

    View view;
    // Title bar views are bound without listeners. A missing id or a wrong class throws, and the
    // quoted field name appears in the message.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // The face side has two click targets: the ImageButton and the ImageView with the same id
    // suffix each get their own listener. onViewClicked must tell them apart by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.ib_OriginalOwnerCertificateFace, "field 'ibOriginalOwnerCertificateFace' and method 'onViewClicked'");
    target.ibOriginalOwnerCertificateFace = Utils.castView(view, R.id.ib_OriginalOwnerCertificateFace, "field 'ibOriginalOwnerCertificateFace'", ImageButton.class);
    ibOriginalOwnerCertificateFaceView = view;
    // Drops clicks that arrive before the main thread runs the re-enable step queued by the
    // previous debounced click, so a double tap gives only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_OriginalOwnerCertificateFace, "field 'imageOriginalOwnerCertificateFace' and method 'onViewClicked'");
    target.imageOriginalOwnerCertificateFace = Utils.castView(view, R.id.image_OriginalOwnerCertificateFace, "field 'imageOriginalOwnerCertificateFace'", ImageView.class);
    imageOriginalOwnerCertificateFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back-side pair follows the same pattern as the face pair: an ImageButton and an
    // ImageView, each forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ib_OriginalOwnerCertificateBack, "field 'ibOriginalOwnerCertificateBack' and method 'onViewClicked'");
    target.ibOriginalOwnerCertificateBack = Utils.castView(view, R.id.ib_OriginalOwnerCertificateBack, "field 'ibOriginalOwnerCertificateBack'", ImageButton.class);
    ibOriginalOwnerCertificateBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_OriginalOwnerCertificateBack, "field 'imageOriginalOwnerCertificateBack' and method 'onViewClicked'");
    target.imageOriginalOwnerCertificateBack = Utils.castView(view, R.id.image_OriginalOwnerCertificateBack, "field 'imageOriginalOwnerCertificateBack'", ImageView.class);
    imageOriginalOwnerCertificateBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivDelete1 and ivDelete2 share the same handler, so only the view passed in tells which
    // delete icon was tapped.
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'ivDelete1' and method 'onViewClicked'");
    target.ivDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'ivDelete1'", ImageView.class);
    ivDelete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'ivDelete2' and method 'onViewClicked'");
    target.ivDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'ivDelete2'", ImageView.class);
    ivDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarOwnerPhotoActivity target = this.target;
    // A null target means the bindings were already cleared, so repeating unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here. A new binding needs a matching line here.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.ibOriginalOwnerCertificateFace = null;
    target.imageOriginalOwnerCertificateFace = null;
    target.ibOriginalOwnerCertificateBack = null;
    target.imageOriginalOwnerCertificateBack = null;
    target.tvCommit = null;
    target.ivDelete1 = null;
    target.ivDelete2 = null;

    // The anonymous listeners hold target, so each one is removed. This stops views that outlive
    // the activity from keeping it reachable.
    ibOriginalOwnerCertificateFaceView.setOnClickListener(null);
    ibOriginalOwnerCertificateFaceView = null;
    imageOriginalOwnerCertificateFaceView.setOnClickListener(null);
    imageOriginalOwnerCertificateFaceView = null;
    ibOriginalOwnerCertificateBackView.setOnClickListener(null);
    ibOriginalOwnerCertificateBackView = null;
    imageOriginalOwnerCertificateBackView.setOnClickListener(null);
    imageOriginalOwnerCertificateBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    ivDelete1View.setOnClickListener(null);
    ivDelete1View = null;
    ivDelete2View.setOnClickListener(null);
    ivDelete2View = null;
  }
}
