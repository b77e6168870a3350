/*
 * Wires DrivingCameraActivity's @BindView fields to views found by id under a root view, and
 * unbind clears them again. The one-argument constructor uses the window's decor view as the root.
 * Each lookup fails with a message naming the field if the id is missing or the view has the wrong
 * type. After unbind, the binding holds no reference to the activity.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class DrivingCameraActivity_ViewBinding implements Unbinder {
  private DrivingCameraActivity target;

  @UiThread
  public DrivingCameraActivity_ViewBinding(DrivingCameraActivity target) {
    // The decor view is the window's top view, so every view in the layout can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrivingCameraActivity_ViewBinding(DrivingCameraActivity target, View source) {
    // Kept so unbind can clear the same activity's fields later.
    this.target = target;

    // Each lookup casts to the field's type; the quoted text names the field in the error message.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.imageContent = Utils.findRequiredViewAsType(source, R.id.image_content, "field 'imageContent'", ImageView.class);
    target.viewMainContent = Utils.findRequiredViewAsType(source, R.id.view_main_content, "field 'viewMainContent'", LinearLayout.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnTakePhoto = Utils.findRequiredViewAsType(source, R.id.btn_take_photo, "field 'btnTakePhoto'", Button.class);
    target.layoutButtonBtn = Utils.findRequiredViewAsType(source, R.id.layout_button_btn, "field 'layoutButtonBtn'", RelativeLayout.class);
    target.layoutCamera = Utils.findRequiredViewAsType(source, R.id.layout_camera, "field 'layoutCamera'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrivingCameraActivity target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled, so the binding itself no longer holds the activity.
    this.target = null;

    // Nulling every bound view lets the views be freed once the activity is gone.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarIvCall = null;
    target.titlebarTvRight = null;
    target.rlTitlebar = null;
    target.surfaceView = null;
    target.imageContent = null;
    target.viewMainContent = null;
    target.btnCancel = null;
    target.btnTakePhoto = null;
    target.layoutButtonBtn = null;
    target.layoutCamera = null;
  }
}
