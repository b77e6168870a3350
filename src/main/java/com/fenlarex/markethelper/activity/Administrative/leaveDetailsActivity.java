/*
 * Shows the details of one leave request. startActivity packs an ExecuteDetailEntity into the
 * intent, and onCreate binds the views and reads the saved token. initData then unpacks the entity
 * to fill the text fields and a four-column grid of attached pictures. Meanwhile, findExecuteStaff
 * asks the server for the approver, whose name and head image reach tvName and ivImg when the
 * reply arrives. Tapping a picture opens ImageUriActivity with every picture URL and the tapped
 * index. The token must be read before initData, because that request sends it.
 */
package com.fenlarex.markethelper.activity.Administrative;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.ImageUriActivity;
import com.fenlarex.markethelper.adapter.leaveDetailsImgAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.ExecuteDetailEntity;
import com.fenlarex.markethelper.bean.ExecuteStaffEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class leaveDetailsActivity extends BaseActivity {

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
    @BindView(R.id.tv_applyName)
    TextView tvApplyName;
    @BindView(R.id.tv_stateText)
    TextView tvStateText;
    @BindView(R.id.tv_typeText)
    TextView tvTypeText;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;
    @BindView(R.id.tv_pass)
    TextView tvPass;


    private String token;

    /**
     * The "Entity" key must match the one initData reads back with getSerializableExtra, so the
     * entity travels as a Serializable extra.
     */
    public static void startActivity(Context context, ExecuteDetailEntity entity) {
        Intent intent = new Intent(context, leaveDetailsActivity.class);
        intent.putExtra("Entity", entity);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leavedetail);
        ButterKnife.bind(this);
        // Read here, ahead of initData, because findExecuteStaff sends this token; if nothing is
        // stored, the value is the empty string.
        token = HYSharedUtil.getString(this, "token", "");

        initData();
    }

    private void initData() {
        initBackTitle("审批详情");

        // Started first but answered asynchronously, so the approver fields fill in only after the
        // local fields below are already set.
        findExecuteStaff();

        ExecuteDetailEntity entity = (ExecuteDetailEntity) getIntent().getSerializableExtra("Entity");
        ExecuteDetailEntity.InfoBean bean = entity.getInfo();

        // Four columns with vertical scrolling turned off, so the grid never scrolls by itself.
        rlList.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The first argument matches the four grid columns set just above.
        rlList.addItemDecoration(new SpacesItemDecoration(4, 15, true));

        List<ExecuteDetailEntity.InfoBean.leavePicsBean> leavePics = bean.getLeavePics();

        leaveDetailsImgAdapter leaveimgAdapter = new leaveDetailsImgAdapter(this, leavePics);
        leaveimgAdapter.setListener(new leaveDetailsImgAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Taps in quick succession are dropped, so only one viewer opens.
                if (ClickUtils.isFastDoubleClick())
                    return;
                // The URL list is rebuilt in list order on each tap, so position points to the
                // same picture in the viewer. For example, tapping the third of five pictures
                // sends five URLs and position 2.
                ArrayList<String> img_url = new ArrayList<>();
                for (int i = 0; i < leavePics.size(); i++) {
                    img_url.add(leavePics.get(i).getPicUrl());
                }
                Intent intent = new Intent(leaveDetailsActivity.this, ImageUriActivity.class);
                intent.putExtra("images", img_url);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        rlList.setAdapter(leaveimgAdapter);

        // Values are shown exactly as the entity holds them, with no formatting.
        tvApplyName.setText(bean.getApplyName());
        tvEndTime.setText(bean.getEndTime());
        tvHour.setText(bean.getHour());
        tvReason.setText(bean.getReason());
        tvStateText.setText(bean.getStateText());
        tvStartTime.setText(bean.getStartTime());
        tvTypeText.setText(bean.getTypeText());

    }

    public void findExecuteStaff() {

        HttpRequest.findExecuteStaff(token, new HttpCallback<ExecuteStaffEntity>(leaveDetailsActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, ExecuteStaffEntity entity) {
                // The reply can arrive after the screen has closed; in that case the view updates
                // are skipped.
                if (isDestroyed()) {
                    return;
                }
                tvName.setText(entity.getInfo().getCheckName());
                // FitCenter scales the head image to fit inside ivImg while keeping its aspect
                // ratio.
                Glide.with(leaveDetailsActivity.this)
                        .load(entity.getInfo().getHeadUrl())
                        .apply(RequestOptions.bitmapTransform(new FitCenter()))
                        .into(ivImg);
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }
}
