/*
 * Connects CarCardPhotoFragment to its layout: six views are looked up, assigned to the fragment's
 * fields, and given click listeners that all call onViewClicked. For each view the constructor
 * looks it up as required, casts it into the fragment field, keeps it in a private field, and
 * attaches a DebouncingOnClickListener. unbind undoes this by nulling the fragment's fields and
 * removing each listener. Calling unbind a second time throws IllegalStateException.
 */
package com.fenlarex.markethelper.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class CarCardPhotoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private CarCardPhotoFragment target;

  /**
   * These view references are kept only so unbind can detach their listeners.
   */
  private View view2131231252;

  private View view2131231391;

  private View view2131231307;

  private View view2131231251;

  private View view2131231392;

  private View view2131231306;

  @UiThread
  public CarCardPhotoFragment_ViewBinding(final CarCardPhotoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ib_OriginalOwnerCertificateFace, "field 'ibOriginalOwnerCertificateFace' and method 'onViewClicked'");
    target.ibOriginalOwnerCertificateFace = Utils.castView(view, R.id.ib_OriginalOwnerCertificateFace, "field 'ibOriginalOwnerCertificateFace'", ImageButton.class);
    view2131231252 = view;
    // The debouncing listener collapses rapid repeated taps, so onViewClicked is not run several
    // times for one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'ivDelete1' and method 'onViewClicked'");
    target.ivDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'ivDelete1'", ImageView.class);
    view2131231391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_OriginalOwnerCertificateFace, "field 'imageOriginalOwnerCertificateFace' and method 'onViewClicked'");
    target.imageOriginalOwnerCertificateFace = Utils.castView(view, R.id.image_OriginalOwnerCertificateFace, "field 'imageOriginalOwnerCertificateFace'", ImageView.class);
    view2131231307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_OriginalOwnerCertificateBack, "field 'ibOriginalOwnerCertificateBack' and method 'onViewClicked'");
    target.ibOriginalOwnerCertificateBack = Utils.castView(view, R.id.ib_OriginalOwnerCertificateBack, "field 'ibOriginalOwnerCertificateBack'", ImageButton.class);
    view2131231251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'ivDelete2' and method 'onViewClicked'");
    target.ivDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'ivDelete2'", ImageView.class);
    view2131231392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_OriginalOwnerCertificateBack, "field 'imageOriginalOwnerCertificateBack' and method 'onViewClicked'");
    target.imageOriginalOwnerCertificateBack = Utils.castView(view, R.id.image_OriginalOwnerCertificateBack, "field 'imageOriginalOwnerCertificateBack'", ImageView.class);
    view2131231306 = view;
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
    CarCardPhotoFragment target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what the fragment's handler relies on when it checks ivDelete1 for
    // null.
    target.ibOriginalOwnerCertificateFace = null;
    target.ivDelete1 = null;
    target.imageOriginalOwnerCertificateFace = null;
    target.ibOriginalOwnerCertificateBack = null;
    target.ivDelete2 = null;
    target.imageOriginalOwnerCertificateBack = null;

    // Listeners are removed so the views no longer reference the fragment through the anonymous
    // listener classes.
    view2131231252.setOnClickListener(null);
    view2131231252 = null;
    view2131231391.setOnClickListener(null);
    view2131231391 = null;
    view2131231307.setOnClickListener(null);
    view2131231307 = null;
    view2131231251.setOnClickListener(null);
    view2131231251 = null;
    view2131231392.setOnClickListener(null);
    view2131231392 = null;
    view2131231306.setOnClickListener(null);
    view2131231306 = null;
  }
}
