package com.fenlarex.markethelper.fragment.TransferManage;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

/** Binds the views and clicks of PurchaseTransferFragment. */
public class PurchaseTransferFragment_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the target's fields. It is null once unbind has run.
   */
  private PurchaseTransferFragment target;

  /**
   * Each clickable view is held here so unbind can remove its listener after the target's fields
   * are nulled.
   */
  private View tvSelectView;
  private View tvChangeStateView;
  private View ivDelete1View;
  private View ibFaceView;
  private View imageFaceView;
  private View ivDelete2View;
  private View ibBackView;
  private View imageBackView;

  /**
   * Every listed id must exist in source with the given type. Otherwise findRequiredView or
   * castView throws, and the message names the field.
   */
  @UiThread
  public PurchaseTransferFragment_ViewBinding(final PurchaseTransferFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'ivDelete1' and method 'onViewClicked'");
    target.ivDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'ivDelete1'", ImageView.class);
    ivDelete1View = view;
    // All eight clickable views call the same onViewClicked, which has to branch on the view's id.
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_Face, "field 'imageFace' and method 'onViewClicked'");
    target.imageFace = Utils.castView(view, R.id.image_Face, "field 'imageFace'", ImageView.class);
    imageFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_Face, "field 'ibFace' and method 'onViewClicked'");
    target.ibFace = Utils.castView(view, R.id.ib_Face, "field 'ibFace'", ImageButton.class);
    ibFaceView = view;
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
    view = Utils.findRequiredView(source, R.id.image_Back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.image_Back, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_Back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_Back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The EditTexts are bound without listeners, so unbind only nulls them.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_Name, "field 'etName'", EditText.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_Address, "field 'etAddress'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    tvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ChangeState, "field 'tvChangeState' and method 'onViewClicked'");
    target.tvChangeState = Utils.castView(view, R.id.tv_ChangeState, "field 'tvChangeState'", TextView.class);
    tvChangeStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    PurchaseTransferFragment target = this.target;
    // A second unbind throws. Clearing target first is what makes the repeat detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDelete1 = null;
    target.imageFace = null;
    target.ibFace = null;
    target.ivDelete2 = null;
    target.imageBack = null;
    target.ibBack = null;
    target.etName = null;
    target.etCard = null;
    target.etAddress = null;
    target.etPhone = null;
    target.tvSelect = null;
    target.tvChangeState = null;

    // Removing the listeners stops the views from keeping the fragment reachable through their
    // click handlers.
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
    tvChangeStateView.setOnClickListener(null);
    tvChangeStateView = null;
    ivDelete1View.setOnClickListener(null);
    ivDelete1View = null;
    ibFaceView.setOnClickListener(null);
    ibFaceView = null;
    imageFaceView.setOnClickListener(null);
    imageFaceView = null;
    ivDelete2View.setOnClickListener(null);
    ivDelete2View = null;
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
