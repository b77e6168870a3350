/*
 * Connects SubmitActivity's bound fields to the views with matching ids, sends clicks on the title
 * text and the submit button to its onViewClicked, and undoes both on unbind. The constructor
 * resolves every field against a root view and treats each id as required. The two clickable views
 * are also kept in fields of this class, so unbind can detach their listeners after the activity's
 * own fields are cleared. The first call to unbind clears everything; a second call throws.
 */
package com.fenlarex.markethelper.hgcActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.view.FlowLayout;

public class SubmitActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and serves as the marker that the bindings are still
   * live.
   */
  private SubmitActivity target;

  /**
   * The title text view that received a click listener, kept only so unbind can remove that
   * listener.
   */
  private View view2131232952;

  /**
   * The submit button that received a click listener, kept for the same purpose.
   */
  private View view2131230883;

  @UiThread
  public SubmitActivity_ViewBinding(SubmitActivity target) {
    // Searches the activity's whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitActivity_ViewBinding(final SubmitActivity target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View with no type check, since the field is declared as View.
    target.viewTitleBar2 = Utils.findRequiredView(source, R.id.view_title_bar2, "field 'viewTitleBar2'");
    target.imgTitleLeft2 = Utils.findRequiredViewAsType(source, R.id.img_title_left2, "field 'imgTitleLeft2'", ImageView.class);
    // Looked up without a cast first, because the same view needs both a field assignment and a
    // listener. The message names both the field and the method, so a missing id reports
    // everything that depends on it.
    view = Utils.findRequiredView(source, R.id.tv_title_viewtype2, "field 'tvTitleViewtype2' and method 'onViewClicked'");
    // castView throws, reporting the id and the field, if the view found is not a TextView.
    target.tvTitleViewtype2 = Utils.castView(view, R.id.tv_title_viewtype2, "field 'tvTitleViewtype2'", TextView.class);
    view2131232952 = view;
    // DebouncingOnClickListener ignores further clicks until the previous one has been processed,
    // so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so onViewClicked can tell the two sources apart by id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitleRight2 = Utils.findRequiredViewAsType(source, R.id.tv_title_right2, "field 'tvTitleRight2'", TextView.class);
    target.tvDataBrand = Utils.findRequiredViewAsType(source, R.id.tv_data_brand, "field 'tvDataBrand'", TextView.class);
    target.rlDataBrand = Utils.findRequiredViewAsType(source, R.id.rl_data_brand, "field 'rlDataBrand'", RelativeLayout.class);
    target.etDataVincode = Utils.findRequiredViewAsType(source, R.id.et_data_vincode, "field 'etDataVincode'", EditText.class);
    target.ivScanSubmit = Utils.findRequiredViewAsType(source, R.id.iv_scan_submit, "field 'ivScanSubmit'", ImageView.class);
    target.tvDataColor = Utils.findRequiredViewAsType(source, R.id.tv_data_color, "field 'tvDataColor'", TextView.class);
    target.rlDataColor = Utils.findRequiredViewAsType(source, R.id.rl_data_color, "field 'rlDataColor'", RelativeLayout.class);
    target.tvDataAddress = Utils.findRequiredViewAsType(source, R.id.tv_data_address, "field 'tvDataAddress'", TextView.class);
    target.rlDataPlace = Utils.findRequiredViewAsType(source, R.id.rl_data_place, "field 'rlDataPlace'", RelativeLayout.class);
    target.tvDataDischarge = Utils.findRequiredViewAsType(source, R.id.tv_data_discharge, "field 'tvDataDischarge'", TextView.class);
    target.rlDataStandard = Utils.findRequiredViewAsType(source, R.id.rl_data_standard, "field 'rlDataStandard'", RelativeLayout.class);
    target.etDataCarcode = Utils.findRequiredViewAsType(source, R.id.et_data_carcode, "field 'etDataCarcode'", EditText.class);
    target.etDataDistance = Utils.findRequiredViewAsType(source, R.id.et_data_distance, "field 'etDataDistance'", EditText.class);
    target.etDataDisplacement = Utils.findRequiredViewAsType(source, R.id.et_data_displacement, "field 'etDataDisplacement'", EditText.class);
    target.etDataEnginenumber = Utils.findRequiredViewAsType(source, R.id.et_data_enginenumber, "field 'etDataEnginenumber'", EditText.class);
    target.tvDataGearbox = Utils.findRequiredViewAsType(source, R.id.tv_data_gearbox, "field 'tvDataGearbox'", TextView.class);
    target.rlDataGearbox = Utils.findRequiredViewAsType(source, R.id.rl_data_gearbox, "field 'rlDataGearbox'", RelativeLayout.class);
    target.tvDataRegdate = Utils.findRequiredViewAsType(source, R.id.tv_data_regdate, "field 'tvDataRegdate'", TextView.class);
    target.rlDataFirstlicense = Utils.findRequiredViewAsType(source, R.id.rl_data_firstlicense, "field 'rlDataFirstlicense'", RelativeLayout.class);
    target.tvDataCartype = Utils.findRequiredViewAsType(source, R.id.tv_data_cartype, "field 'tvDataCartype'", TextView.class);
    target.rlDataCartype = Utils.findRequiredViewAsType(source, R.id.rl_data_cartype, "field 'rlDataCartype'", RelativeLayout.class);
    target.rlDataConfig = Utils.findRequiredViewAsType(source, R.id.rl_data_config, "field 'rlDataConfig'", RelativeLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
    target.tvPapersNum = Utils.findRequiredViewAsType(source, R.id.tv_papers_num, "field 'tvPapersNum'", TextView.class);
    target.rlDataPapers = Utils.findRequiredViewAsType(source, R.id.rl_data_papers, "field 'rlDataPapers'", RelativeLayout.class);
    target.tvCarimgNum = Utils.findRequiredViewAsType(source, R.id.tv_carimg_num, "field 'tvCarimgNum'", TextView.class);
    target.rlDataCarimg = Utils.findRequiredViewAsType(source, R.id.rl_data_carimg, "field 'rlDataCarimg'", RelativeLayout.class);
    target.tvFlawNum = Utils.findRequiredViewAsType(source, R.id.tv_flaw_num, "field 'tvFlawNum'", TextView.class);
    target.rlDataFlaw = Utils.findRequiredViewAsType(source, R.id.rl_data_flaw, "field 'rlDataFlaw'", RelativeLayout.class);
    target.rlDataExplain = Utils.findRequiredViewAsType(source, R.id.rl_data_explain, "field 'rlDataExplain'", RelativeLayout.class);
    target.rlDataRemark = Utils.findRequiredViewAsType(source, R.id.rl_data_remark, "field 'rlDataRemark'", RelativeLayout.class);
    // Uses the same two-step lookup as the title text: a plain find for the listener, then a cast
    // to Button for the field.
    view = Utils.findRequiredView(source, R.id.bt_data_submit, "field 'btDataSubmit' and method 'onViewClicked'");
    target.btDataSubmit = Utils.castView(view, R.id.bt_data_submit, "field 'btDataSubmit'", Button.class);
    view2131230883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearDataSubmit = Utils.findRequiredViewAsType(source, R.id.linear_data_submit, "field 'linearDataSubmit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitActivity target = this.target;
    // Rejects a repeated unbind, because the fields and listeners are already cleared by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity's references from keeping its views alive. Any later
    // use of one of these fields throws a NullPointerException.
    target.viewTitleBar2 = null;
    target.imgTitleLeft2 = null;
    target.tvTitleViewtype2 = null;
    target.tvTitleRight2 = null;
    target.tvDataBrand = null;
    target.rlDataBrand = null;
    target.etDataVincode = null;
    target.ivScanSubmit = null;
    target.tvDataColor = null;
    target.rlDataColor = null;
    target.tvDataAddress = null;
    target.rlDataPlace = null;
    target.tvDataDischarge = null;
    target.rlDataStandard = null;
    target.etDataCarcode = null;
    target.etDataDistance = null;
    target.etDataDisplacement = null;
    target.etDataEnginenumber = null;
    target.tvDataGearbox = null;
    target.rlDataGearbox = null;
    target.tvDataRegdate = null;
    target.rlDataFirstlicense = null;
    target.tvDataCartype = null;
    target.rlDataCartype = null;
    target.rlDataConfig = null;
    target.flowLayout = null;
    target.tvPapersNum = null;
    target.rlDataPapers = null;
    target.tvCarimgNum = null;
    target.rlDataCarimg = null;
    target.tvFlawNum = null;
    target.rlDataFlaw = null;
    target.rlDataExplain = null;
    target.rlDataRemark = null;
    target.btDataSubmit = null;
    target.linearDataSubmit = null;

    // Removing the listeners drops the anonymous objects that hold target, so the views no longer
    // reach the activity. This step has to use the view fields saved here, because the activity's
    // fields were nulled above.
    view2131232952.setOnClickListener(null);
    view2131232952 = null;
    view2131230883.setOnClickListener(null);
    view2131230883 = null;
  }
}
