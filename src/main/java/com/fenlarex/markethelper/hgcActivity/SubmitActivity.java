/*
 * Displays the activity_submit form under a title bar with a right-hand "保存" label, and closes
 * itself when either the title text or the submit button is clicked. onCreate sets the layout,
 * binds the many form views through ButterKnife, then lets initData configure the title bar.
 * Clicks reach onViewClicked through listeners attached at bind time, and that method branches on
 * the clicked view's id.
 */
package com.fenlarex.markethelper.hgcActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.view.FlowLayout;

public class SubmitActivity extends BaseActivity {
    @BindView(R.id.img_title_left2)
    ImageView imgTitleLeft2;
    @BindView(R.id.tv_title_viewtype2)
    TextView tvTitleViewtype2;
    @BindView(R.id.tv_title_right2)
    TextView tvTitleRight2;
    @BindView(R.id.view_title_bar2)
    View viewTitleBar2;
    @BindView(R.id.tv_data_brand)
    TextView tvDataBrand;
    @BindView(R.id.rl_data_brand)
    RelativeLayout rlDataBrand;
    @BindView(R.id.et_data_vincode)
    EditText etDataVincode;
    @BindView(R.id.iv_scan_submit)
    ImageView ivScanSubmit;
    @BindView(R.id.tv_data_color)
    TextView tvDataColor;
    @BindView(R.id.rl_data_color)
    RelativeLayout rlDataColor;
    @BindView(R.id.tv_data_address)
    TextView tvDataAddress;
    @BindView(R.id.rl_data_place)
    RelativeLayout rlDataPlace;
    @BindView(R.id.tv_data_discharge)
    TextView tvDataDischarge;
    @BindView(R.id.rl_data_standard)
    RelativeLayout rlDataStandard;
    @BindView(R.id.et_data_carcode)
    EditText etDataCarcode;
    @BindView(R.id.et_data_distance)
    EditText etDataDistance;
    @BindView(R.id.et_data_displacement)
    EditText etDataDisplacement;
    @BindView(R.id.et_data_enginenumber)
    EditText etDataEnginenumber;
    @BindView(R.id.tv_data_gearbox)
    TextView tvDataGearbox;
    @BindView(R.id.rl_data_gearbox)
    RelativeLayout rlDataGearbox;
    @BindView(R.id.tv_data_regdate)
    TextView tvDataRegdate;
    @BindView(R.id.rl_data_firstlicense)
    RelativeLayout rlDataFirstlicense;
    @BindView(R.id.tv_data_cartype)
    TextView tvDataCartype;
    @BindView(R.id.rl_data_cartype)
    RelativeLayout rlDataCartype;
    @BindView(R.id.rl_data_config)
    RelativeLayout rlDataConfig;
    @BindView(R.id.flowLayout)
    FlowLayout flowLayout;
    @BindView(R.id.tv_papers_num)
    TextView tvPapersNum;
    @BindView(R.id.rl_data_papers)
    RelativeLayout rlDataPapers;
    @BindView(R.id.tv_carimg_num)
    TextView tvCarimgNum;
    @BindView(R.id.rl_data_carimg)
    RelativeLayout rlDataCarimg;
    @BindView(R.id.tv_flaw_num)
    TextView tvFlawNum;
    @BindView(R.id.rl_data_flaw)
    RelativeLayout rlDataFlaw;
    @BindView(R.id.rl_data_explain)
    RelativeLayout rlDataExplain;
    @BindView(R.id.rl_data_remark)
    RelativeLayout rlDataRemark;
    @BindView(R.id.bt_data_submit)
    Button btDataSubmit;
    @BindView(R.id.linear_data_submit)
    LinearLayout linearDataSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit);
        // Binding must come after setContentView, because it resolves the ids in the layout just
        // inflated. It must come before initData, which dereferences the bound views.
        ButterKnife.bind(this);
        mContext = this;
        initData();
    }

    private void initData() {
        // Makes the left icon and the right label visible and sets the title text, its colour and
        // the right label's text. No other form field is filled in here.
        imgTitleLeft2.setVisibility(View.VISIBLE);
        tvTitleViewtype2.setText("评估表");
        tvTitleViewtype2.setTextColor(getResources().getColor(R.color.txt_black));
        tvTitleRight2.setVisibility(View.VISIBLE);
        tvTitleRight2.setText("保存");

    }

    /**
     * The two listed ids are the only views whose clicks reach this method. The binding class sets
     * a debouncing listener on each of them, and that listener forwards the clicked view.
     */
    @OnClick({R.id.tv_title_viewtype2, R.id.bt_data_submit})
    public void onViewClicked(View view) {
        // Both branches only finish the activity, and nothing here reads the form before closing.
        // An id outside the two cases falls through with no effect.
        switch (view.getId()) {
            case R.id.tv_title_viewtype2:
                finish();
                break;
            case R.id.bt_data_submit:
                finish();
                break;
        }
    }
}
