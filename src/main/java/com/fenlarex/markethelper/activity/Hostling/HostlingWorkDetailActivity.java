/*
 * Shows one preparation work order. The vehicle header fields, the header image URL and the
 * picture URLs come from the launching Intent, while the repair name, pay state, total, turnaround
 * time and the detail and operation lists come from a network request keyed by prepareId. init
 * attaches three RecyclerViews to adapters that hold this activity's own list fields, so the HTTP
 * callback only clears and refills those lists in place and notifies the adapters. A progress
 * dialog is shown before the request and dismissed in onFinish, and both callbacks do nothing once
 * the activity is destroyed.
 */
package com.fenlarex.markethelper.activity.Hostling;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.PreparationDetailEntity;
import com.fenlarex.markethelper.bean.PreparationWorkDetailEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HostlingWorkDetailActivity extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_carName)
    TextView tvCarName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_stateText)
    TextView tvStateText;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.rl_itml)
    RelativeLayout rlItml;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.tv_RepairName)
    TextView tvRepairName;
    @BindView(R.id.tv_PayStateText)
    TextView tvPayStateText;
    @BindView(R.id.tv_AroundTime)
    TextView tvAroundTime;
    @BindView(R.id.tv_totalMsg)
    TextView tvTotalMsg;
    @BindView(R.id.rl_list_data)
    RecyclerView rlListData;
    @BindView(R.id.rc_list_img)
    RecyclerView rcListImg;

    @BindView(R.id.View_Recycler)
    View ViewRecycler;

    /**
     * Shared by reference with hostlingWorkDetailAdapter; the callback changes its contents in
     * place, so reassigning this field would leave the adapter showing the old list.
     */
    private List<PreparationWorkDetailEntity.InfoBean.DetailListBean> list = new ArrayList<>();
    private HostlingWorkDetailAdapter hostlingWorkDetailAdapter;


    private PreparationDetailEntity entity;
    private int postion;
    private String prepareId;

    private String token;
    private WorkDataAdapter workDataAdapter;
    /**
     * Shared by reference with workDataAdapter in the same way as list; refilled in place by the
     * request callback.
     */
    private List<PreparationWorkDetailEntity.InfoBean.OperateListBean> Worklist = new ArrayList<>();
    /**
     * Picture URLs taken from the Intent's workListBean; filled in init before WorkImgAdapter is
     * built, so no notify call is needed for them.
     */
    private List<String> Imglist = new ArrayList<>();


    private String fontUrl ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hostlingworkdetail);
        // Binding must follow setContentView so the annotated views exist; init reads them
        // straight away.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        PointKey.HostlingWorkDetail();
        init();
    }

    private void init() {

        initBackTitle("整备工单");
        // Used only to key the detail request made at the end of adapter setup.
        prepareId = getIntent().getStringExtra("prepareId");
        PreparationDetailEntity.InfoBean.WorkListBean workListBean = (PreparationDetailEntity.InfoBean.WorkListBean) getIntent().getSerializableExtra("workListBean");
        // The picture section is made visible only when at least one picture exists; with a null
        // or empty list ViewRecycler keeps the visibility set in the layout.
        if (workListBean.getPreparePics() != null) {
            if (workListBean.getPreparePics().size() > 0) {
                for (int i = 0; i < workListBean.getPreparePics().size(); i++) {
                    Imglist.add(workListBean.getPreparePics().get(i).getPicUrl());
                }
                ViewRecycler.setVisibility(View.VISIBLE);
            }
        }
        tvCarName.setText(getIntent().getStringExtra("VehicleName"));
        tvDate.setText(getIntent().getStringExtra("RegistMonth"));
        tvMileage.setText(getIntent().getStringExtra("Mileage"));
        tvStateText.setText(getIntent().getStringExtra("StateText"));
        tvAge.setText(getIntent().getStringExtra("Age"));

        fontUrl =  getIntent().getStringExtra("fontUrl");

        // An empty or null URL skips loading, so imgHead keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(fontUrl)){
            Glide.with(this).load(fontUrl).into(imgHead);
        }
        rlList.setLayoutManager(new LinearLayoutManager(this));

        hostlingWorkDetailAdapter = new HostlingWorkDetailAdapter(this, list);
        rlList.setAdapter(hostlingWorkDetailAdapter);


        rlListData.setLayoutManager(new LinearLayoutManager(this));

        //构建适配器
        workDataAdapter=new WorkDataAdapter(this,Worklist);
        //设置适配器
        rlListData.setAdapter(workDataAdapter);

        // Called after both list adapters are attached, so the notifyDataSetChanged calls in the
        // callback reach adapters that are already on screen.
        PreparationWorkDetail(prepareId);

        // Vertical scrolling is turned off so the grid lays out all its rows at once; with 3
        // columns, 7 URLs give 3 rows.
        rcListImg.setLayoutManager(new GridLayoutManager(mContext, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rcListImg.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        WorkImgAdapter workImgAdapter = new WorkImgAdapter(this, Imglist);
        rcListImg.setAdapter(workImgAdapter);

    }


    /**
     * Fetches the work order detail for prepareId and fills the lower text fields and the two list
     * adapters from the response's info object.
     */
    public void PreparationWorkDetail(String prepareId) {
        showProgressDialog();
        HttpRequest.PreparationWorkDetail(prepareId, new HttpCallback<PreparationWorkDetailEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, PreparationWorkDetailEntity preparationWorkDetailEntity) {
                // The response can arrive after the screen has closed; returning here keeps the
                // callback from touching released views.
                if (isDestroyed()) {
                    return;
                }
                // A null entity or null info leaves the fields and lists as they were.
                if (preparationWorkDetailEntity != null) {
                    PreparationWorkDetailEntity.InfoBean infoBean = preparationWorkDetailEntity.getInfo();
                    if (infoBean != null) {
                        tvRepairName.setText(infoBean.getRepairName());
                        tvPayStateText.setText(infoBean.getPayStateText());
                        tvTotalMsg.setText(infoBean.getTotalMsg());
                        tvAroundTime.setText(infoBean.getAroundTime());

                        // Clearing before addAll replaces the rows rather than appending, so
                        // calling the request again does not duplicate entries.
                        list.clear();
                        list.addAll(infoBean.getDetailList());
                        hostlingWorkDetailAdapter.notifyDataSetChanged();

                        Worklist.clear();
                        Worklist.addAll(infoBean.getOperateList());
                            //适配器装入数据
                        workDataAdapter.notifyDataSetChanged();

                    }

                }
            }

            @Override
            public void onFinish() {
                // Same destroyed check as onSuccess, so the dialog is not dismissed on a finished
                // activity.
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

}
