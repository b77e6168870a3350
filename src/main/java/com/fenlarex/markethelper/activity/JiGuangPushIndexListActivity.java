/*
 * Shows a message-center list of notification categories fetched from the server, using the token
 * saved in shared preferences and the companyId passed in the launching Intent. onCreate binds
 * views and reads those two values, then initData wires the title bar, the list adapter and the
 * notification-permission banner. onResume refetches the list every time the screen returns to the
 * front, so the shared list field is cleared and refilled in place each time. A mark-all-read
 * request sets every item's count to zero locally once the server accepts it. Leaving through the
 * title back arrow or the back key sets result code 100 for the caller.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.JiGuangPushIndexListAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.JiGuangPushIndexListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.view.dialogs.MyDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知中心首页
 */
public class JiGuangPushIndexListActivity extends BaseActivity {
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
    @BindView(R.id.rl_list)
    RecyclerView rlList;

    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_open_push)
    TextView tvOpenPush;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;

    /**
     * A new dialog is created on each mark-all-read tap, and the dialog's callbacks dismiss
     * whatever this field holds, so it must point to the dialog currently shown.
     */
    private MyDialog myDialog;
    private String token;
    private JiGuangPushIndexListAdapter jiGuangPushIndexListAdapter;
    /**
     * The adapter is given this same list object, so it is only changed in place (clear, addAll,
     * setCount) and never reassigned.
     */
    private List<JiGuangPushIndexListEntity.ListBean> list = new ArrayList<>();

    /**
     * Taken from the launching Intent and passed unchanged to the list request and to both detail
     * screens; it is null when the caller put no such extra.
     */
    private String companyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiguangpushindexlist);
        ButterKnife.bind(this);

        // Falls back to an empty string when no token has been saved, and requests are still sent
        // with that value.
        token = HYSharedUtil.getString(JiGuangPushIndexListActivity.this, "token", "");
        companyId = getIntent().getStringExtra("companyId");


        // Must run after ButterKnife.bind, because initData uses rlList, ivDelete and tvOpenPush
        // right away.
        initData();
    }

    private void initData() {
        // The back arrow finishes with result code 100 and an empty Intent, the same as the back
        // key in onKeyDown, so the caller sees one code for both ways out.
        initBackTitle("消息中心").setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                setResult(100, intent);
                finish();
            }
        }).setRightImage(R.mipmap.ic_have_read).setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //一键已读
                if (list != null && list.size() > 0) {
                    myDialog = new MyDialog(JiGuangPushIndexListActivity.this, R.style.BottomDialog);
                    myDialog.setMessage("确定将所有消息改为已读状态");

                    myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            // The dialog closes as soon as the request starts, and the progress
                            // dialog shown by jiGuangPushBatchChangeReadTag covers the wait.
                            jiGuangPushBatchChangeReadTag(token);
                            myDialog.dismiss();
                        }
                    });
                    myDialog.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }

            }
        });

        rlList.setLayoutManager(new LinearLayoutManager(JiGuangPushIndexListActivity.this));
        // The adapter holds the list field itself, so later changes to list appear after
        // notifyDataSetChanged.
        jiGuangPushIndexListAdapter = new JiGuangPushIndexListAdapter(JiGuangPushIndexListActivity.this, list);
        jiGuangPushIndexListAdapter.setListener(new JiGuangPushIndexListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //点击
                if (4 == list.get(position).getType()) {
                    Intent intent = new Intent(JiGuangPushIndexListActivity.this, JiGuangNotificationActivity.class);
                    intent.putExtra("companyId", companyId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(JiGuangPushIndexListActivity.this, JiGuangCarNotificationActivity.class);
                    intent.putExtra("companyId", companyId);
                    startActivity(intent);
                }


            }
        });
        rlList.setAdapter(jiGuangPushIndexListAdapter);

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the banner only until the next onResume, which sets its visibility again
                // from the system notification setting.
                llDelete.setVisibility(View.GONE);
            }
        });

        tvOpenPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开启通知
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Opens this app's details page in system settings, where notifications can be
                // switched on; on API 9 and above it uses the APPLICATION_DETAILS_SETTINGS action
                // with a package: URI for this app.
                if (Build.VERSION.SDK_INT >= 9) {
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                } else if (Build.VERSION.SDK_INT <= 8) {
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                    intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                }
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {

        // This runs in onResume so that coming back from the settings page updates the banner: it
        // is visible only while notifications are disabled for the app.
        boolean isOpened = NotificationManagerCompat.from(JiGuangPushIndexListActivity.this).areNotificationsEnabled();
        if (isOpened) {
            llDelete.setVisibility(View.GONE);
        } else {
            llDelete.setVisibility(View.VISIBLE);
        }

        // The list is refetched on every resume, so counts reflect reads made in the detail
        // screens opened from this list.
        jiGuangPushIndexList(token, companyId);
        super.onResume();


    }

    private void jiGuangPushIndexList(String token, String companyId) {
        HttpRequest.jiGuangPushIndexList(token, companyId, new HttpCallback<JiGuangPushIndexListEntity>(JiGuangPushIndexListActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, JiGuangPushIndexListEntity jiGuangPushIndexListEntity) {
                // Drops the response when it arrives after the activity is destroyed, so neither
                // views nor the list are touched.
                if (isDestroyed()) {
                    return;
                }
                // Clearing before addAll replaces the rows instead of appending them: 3 rows on
                // screen and 3 returned still gives 3 rows after a repeated onResume.
                list.clear();
                list.addAll(jiGuangPushIndexListEntity.getList());
                jiGuangPushIndexListAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the screen with result code 100, matching the title back arrow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(100, new Intent());
            finish();
        }
        return false;
    }

    private void jiGuangPushBatchChangeReadTag(String token) {
        showProgressDialog();
        HttpRequest.jiGuangPushBatchChangeReadTag(token, new HttpCallback<Entity>(JiGuangPushIndexListActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) {
                    return;
                }

                // Setting each count to 0 mirrors the server-side change on screen without
                // fetching the list again.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setCount(0);

                    }

                }
                jiGuangPushIndexListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Closes the progress dialog opened at the start of jiGuangPushBatchChangeReadTag,
                // unless the activity is already destroyed.
                dismissProgressDialog();

            }
        });
    }
}
