package com.fenlarex.markethelper.activity;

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

/** Binds the views and clicks CarDetailsPhotoActivity declares. */
public class CarDetailsPhotoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null here makes unbind throw.
   */
  private CarDetailsPhotoActivity target;

  /**
   * Every clickable view is kept here so unbind can detach its listener. The fields are three
   * controls, then thirteen image slots, then their thirteen delete views.
   */
  private View viewBtVideo;

  private View viewLlSave;

  private View viewVideoDelete;

  /**
   * Image slots iv1 to iv13 pair one-to-one with iv1Delete to iv13Delete. Adding a slot means a
   * new field pair here, two lookups with listeners in the constructor, and four lines in unbind.
   */
  private View viewIv1;

  private View viewIv2;

  private View viewIv3;

  private View viewIv4;

  private View viewIv5;

  private View viewIv6;

  private View viewIv7;

  private View viewIv8;

  private View viewIv9;

  private View viewIv10;

  private View viewIv11;

  private View viewIv12;

  private View viewIv13;

  private View viewIv1Delete;

  private View viewIv2Delete;

  private View viewIv3Delete;

  private View viewIv4Delete;

  private View viewIv5Delete;

  private View viewIv6Delete;

  private View viewIv7Delete;

  private View viewIv8Delete;

  private View viewIv9Delete;

  private View viewIv10Delete;

  private View viewIv11Delete;

  private View viewIv12Delete;

  private View viewIv13Delete;

  @UiThread
  public CarDetailsPhotoActivity_ViewBinding(CarDetailsPhotoActivity target) {
    // Uses the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarDetailsPhotoActivity_ViewBinding(final CarDetailsPhotoActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException naming the field when the id is missing or the
    // view is another type. Binding stops at the first failure, which hides any later ones.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JCVideoPlayerStandard.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.titlebarIvCall = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_call, "field 'titlebarIvCall'", ImageView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    // Bound as LinearLayout here. The type must match this activity's layout, since
    // CarDetailsActivity binds the same id as a NestedScrollView.
    target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", LinearLayout.class);
    // From here on, each clickable view is looked up once, cast for its field and kept for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.bt_video, "field 'btVideo' and method 'onViewClicked'");
    target.btVideo = Utils.castView(view, R.id.bt_video, "field 'btVideo'", Button.class);
    viewBtVideo = view;
    // Debouncing ignores a repeat click that arrives before the main thread has run again after
    // the previous one, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twenty-nine clickable views end in this one handler, which must branch on the
        // clicked view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    viewLlSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_delete, "field 'videoDelete' and method 'onViewClicked'");
    target.videoDelete = Utils.castView(view, R.id.video_delete, "field 'videoDelete'", ImageView.class);
    viewVideoDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Slot ids use the form iv_N, while their delete views use ivN_delete. The two forms cannot be
    // swapped.
    view = Utils.findRequiredView(source, R.id.iv_1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv_1, "field 'iv1'", ImageView.class);
    viewIv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = Utils.castView(view, R.id.iv_2, "field 'iv2'", ImageView.class);
    viewIv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3, "field 'iv3' and method 'onViewClicked'");
    target.iv3 = Utils.castView(view, R.id.iv_3, "field 'iv3'", ImageView.class);
    viewIv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4, "field 'iv4' and method 'onViewClicked'");
    target.iv4 = Utils.castView(view, R.id.iv_4, "field 'iv4'", ImageView.class);
    viewIv4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_5, "field 'iv5' and method 'onViewClicked'");
    target.iv5 = Utils.castView(view, R.id.iv_5, "field 'iv5'", ImageView.class);
    viewIv5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_6, "field 'iv6' and method 'onViewClicked'");
    target.iv6 = Utils.castView(view, R.id.iv_6, "field 'iv6'", ImageView.class);
    viewIv6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_7, "field 'iv7' and method 'onViewClicked'");
    target.iv7 = Utils.castView(view, R.id.iv_7, "field 'iv7'", ImageView.class);
    viewIv7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_8, "field 'iv8' and method 'onViewClicked'");
    target.iv8 = Utils.castView(view, R.id.iv_8, "field 'iv8'", ImageView.class);
    viewIv8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_9, "field 'iv9' and method 'onViewClicked'");
    target.iv9 = Utils.castView(view, R.id.iv_9, "field 'iv9'", ImageView.class);
    viewIv9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_10, "field 'iv10' and method 'onViewClicked'");
    target.iv10 = Utils.castView(view, R.id.iv_10, "field 'iv10'", ImageView.class);
    viewIv10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_11, "field 'iv11' and method 'onViewClicked'");
    target.iv11 = Utils.castView(view, R.id.iv_11, "field 'iv11'", ImageView.class);
    viewIv11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_12, "field 'iv12' and method 'onViewClicked'");
    target.iv12 = Utils.castView(view, R.id.iv_12, "field 'iv12'", ImageView.class);
    viewIv12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the thirteenth and last slot. The delete views below follow in the same order.
    view = Utils.findRequiredView(source, R.id.iv_13, "field 'iv13' and method 'onViewClicked'");
    target.iv13 = Utils.castView(view, R.id.iv_13, "field 'iv13'", ImageView.class);
    viewIv13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Delete views bind after all thirteen slots, so a missing delete id is reported only once
    // every slot id has been found.
    view = Utils.findRequiredView(source, R.id.iv1_delete, "field 'iv1Delete' and method 'onViewClicked'");
    target.iv1Delete = Utils.castView(view, R.id.iv1_delete, "field 'iv1Delete'", ImageView.class);
    viewIv1Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2_delete, "field 'iv2Delete' and method 'onViewClicked'");
    target.iv2Delete = Utils.castView(view, R.id.iv2_delete, "field 'iv2Delete'", ImageView.class);
    viewIv2Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3_delete, "field 'iv3Delete' and method 'onViewClicked'");
    target.iv3Delete = Utils.castView(view, R.id.iv3_delete, "field 'iv3Delete'", ImageView.class);
    viewIv3Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv4_delete, "field 'iv4Delete' and method 'onViewClicked'");
    target.iv4Delete = Utils.castView(view, R.id.iv4_delete, "field 'iv4Delete'", ImageView.class);
    viewIv4Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv5_delete, "field 'iv5Delete' and method 'onViewClicked'");
    target.iv5Delete = Utils.castView(view, R.id.iv5_delete, "field 'iv5Delete'", ImageView.class);
    viewIv5Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv6_delete, "field 'iv6Delete' and method 'onViewClicked'");
    target.iv6Delete = Utils.castView(view, R.id.iv6_delete, "field 'iv6Delete'", ImageView.class);
    viewIv6Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv7_delete, "field 'iv7Delete' and method 'onViewClicked'");
    target.iv7Delete = Utils.castView(view, R.id.iv7_delete, "field 'iv7Delete'", ImageView.class);
    viewIv7Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv8_delete, "field 'iv8Delete' and method 'onViewClicked'");
    target.iv8Delete = Utils.castView(view, R.id.iv8_delete, "field 'iv8Delete'", ImageView.class);
    viewIv8Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv9_delete, "field 'iv9Delete' and method 'onViewClicked'");
    target.iv9Delete = Utils.castView(view, R.id.iv9_delete, "field 'iv9Delete'", ImageView.class);
    viewIv9Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv10_delete, "field 'iv10Delete' and method 'onViewClicked'");
    target.iv10Delete = Utils.castView(view, R.id.iv10_delete, "field 'iv10Delete'", ImageView.class);
    viewIv10Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv11_delete, "field 'iv11Delete' and method 'onViewClicked'");
    target.iv11Delete = Utils.castView(view, R.id.iv11_delete, "field 'iv11Delete'", ImageView.class);
    viewIv11Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv12_delete, "field 'iv12Delete' and method 'onViewClicked'");
    target.iv12Delete = Utils.castView(view, R.id.iv12_delete, "field 'iv12Delete'", ImageView.class);
    viewIv12Delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv13_delete, "field 'iv13Delete' and method 'onViewClicked'");
    target.iv13Delete = Utils.castView(view, R.id.iv13_delete, "field 'iv13Delete'", ImageView.class);
    viewIv13Delete = view;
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
    // Read into a local so this.target can be cleared before the activity's fields.
    CarDetailsPhotoActivity target = this.target;
    // A second unbind throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is released, including the clickable ones, so the activity keeps no view
    // after unbind. Later access gives a NullPointerException.
    target.videoplayer = null;
    target.llSave = null;
    target.rlVideo = null;
    target.btVideo = null;
    target.videoDelete = null;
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
    target.rcList = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.titlebarIvCall = null;
    target.rlTitlebar = null;
    target.loginView = null;

    // The listeners still reference the activity, so each is detached. None of these fields is
    // null here, because the constructor sets all of them or throws.
    viewBtVideo.setOnClickListener(null);
    viewBtVideo = null;
    viewLlSave.setOnClickListener(null);
    viewLlSave = null;
    viewVideoDelete.setOnClickListener(null);
    viewVideoDelete = null;
    viewIv1.setOnClickListener(null);
    viewIv1 = null;
    viewIv2.setOnClickListener(null);
    viewIv2 = null;
    viewIv3.setOnClickListener(null);
    viewIv3 = null;
    viewIv4.setOnClickListener(null);
    viewIv4 = null;
    viewIv5.setOnClickListener(null);
    viewIv5 = null;
    viewIv6.setOnClickListener(null);
    viewIv6 = null;
    viewIv7.setOnClickListener(null);
    viewIv7 = null;
    viewIv8.setOnClickListener(null);
    viewIv8 = null;
    viewIv9.setOnClickListener(null);
    viewIv9 = null;
    viewIv10.setOnClickListener(null);
    viewIv10 = null;
    viewIv11.setOnClickListener(null);
    viewIv11 = null;
    viewIv12.setOnClickListener(null);
    viewIv12 = null;
    viewIv13.setOnClickListener(null);
    viewIv13 = null;
    viewIv1Delete.setOnClickListener(null);
    viewIv1Delete = null;
    viewIv2Delete.setOnClickListener(null);
    viewIv2Delete = null;
    viewIv3Delete.setOnClickListener(null);
    viewIv3Delete = null;
    viewIv4Delete.setOnClickListener(null);
    viewIv4Delete = null;
    viewIv5Delete.setOnClickListener(null);
    viewIv5Delete = null;
    viewIv6Delete.setOnClickListener(null);
    viewIv6Delete = null;
    viewIv7Delete.setOnClickListener(null);
    viewIv7Delete = null;
    viewIv8Delete.setOnClickListener(null);
    viewIv8Delete = null;
    viewIv9Delete.setOnClickListener(null);
    viewIv9Delete = null;
    viewIv10Delete.setOnClickListener(null);
    viewIv10Delete = null;
    viewIv11Delete.setOnClickListener(null);
    viewIv11Delete = null;
    viewIv12Delete.setOnClickListener(null);
    viewIv12Delete = null;
    viewIv13Delete.setOnClickListener(null);
    viewIv13Delete = null;
  }
}
