package com.fenlarex.markethelper.activity.Administrative;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.ImageUriActivity;
import com.fenlarex.markethelper.adapter.leaveDetailsImgAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.ExecuteDetailEntity;
import com.fenlarex.markethelper.bean.ExecuteStaffEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one seal-use request passed in through the intent, plus the approver of the current token.
 */
public class ExamineDetailsActivity extends BaseActivity {

    /**
     * The entity travels as a Serializable extra under "Entity", the same key onCreate reads back.
     */
    public static void startActivity(Context context, ExecuteDetailEntity entity) {
        Intent intent = new Intent(context, ExamineDetailsActivity.class);
        intent.putExtra("Entity", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examinedetails);
        initBackTitle("审批详情");
        // Nothing here is null-checked, so the screen must be started with an entity whose info is
        // set. A start without them throws at this line.
        ExecuteDetailEntity.InfoBean bean = ((ExecuteDetailEntity) getIntent().getSerializableExtra("Entity")).getInfo();
        ((TextView) findViewById(R.id.tv_applyName)).setText(bean.getApplyName());
        ((TextView) findViewById(R.id.tv_stateText)).setText(bean.getStateText());
        ((TextView) findViewById(R.id.tv_typeText)).setText(bean.getTypeText());
        ((TextView) findViewById(R.id.tv_operateName)).setText(bean.getOperateName());
        ((TextView) findViewById(R.id.tv_useTime)).setText(bean.getUseTime());
        ((TextView) findViewById(R.id.tv_returnTime)).setText(bean.getReturnTime());
        ((TextView) findViewById(R.id.tv_fileName)).setText(bean.getFileName());
        ((TextView) findViewById(R.id.tv_num)).setText(bean.getNum());
        ((TextView) findViewById(R.id.tv_fileType)).setText(bean.getFileTypeText());
        ((TextView) findViewById(R.id.tv_sealType)).setText(bean.getSealTypeText());
        ((TextView) findViewById(R.id.tv_remark)).setText(bean.getRemark());

        // ExpenseDetailsActivity shares this grid and approver lookup, so its layout must hold the
        // same ids.
        showPicsAndApprover(this, bean.getSealPics());
    }

    /** The request's pictures (tap to view them large) and the approver of the current token. */
    static void showPicsAndApprover(BaseActivity screen, List<ExecuteDetailEntity.InfoBean.leavePicsBean> pics) {
        RecyclerView rlList = screen.findViewById(R.id.rl_list);
        rlList.setLayoutManager(new GridLayoutManager(screen, 4));
        rlList.addItemDecoration(new SpacesItemDecoration(4, 15, true));
        leaveDetailsImgAdapter imgAdapter = new leaveDetailsImgAdapter(screen, pics);
        imgAdapter.setListener(position -> {
            // The URL list is rebuilt from pics on each tap, in the same order the grid shows
            // them. The tapped position therefore indexes the picture that was tapped.
            ArrayList<String> images = new ArrayList<>();
            for (ExecuteDetailEntity.InfoBean.leavePicsBean pic : pics) {
                images.add(pic.getPicUrl());
            }
            Intent intent = new Intent(screen, ImageUriActivity.class);
            intent.putExtra("images", images);
            intent.putExtra("position", position);
            screen.startActivity(intent);
        });
        rlList.setAdapter(imgAdapter);

        // The approver comes from the stored token, not from the request shown. With no token
        // stored, "" is sent.
        HttpRequest.findExecuteStaff(HYSharedUtil.getString(screen, "token", ""), new HttpCallback<ExecuteStaffEntity>(screen) {
            @Override
            public void onSuccess(BaseResponse response, ExecuteStaffEntity entity) {
                // The reply may come after the screen has closed. A missing body or info leaves
                // the name and head image as the layout has them.
                if (screen.isDestroyed() || entity == null || entity.getInfo() == null) {
                    return;
                }
                ((TextView) screen.findViewById(R.id.tv_name)).setText(entity.getInfo().getCheckName());
                Glide.with(screen).load(entity.getInfo().getHeadUrl()).into((ImageView) screen.findViewById(R.id.iv_img));
            }

            // Left empty because no progress dialog was opened for this call.
            @Override
            public void onFinish() {
            }
        });
    }
}
