/*
 * Shows platform accounts in a vertical list and, on tap, shows the message of any entry whose
 * status is "2". onCreate reads the saved token, binds the views and calls init. init wires the
 * adapter to the list field and then starts the single list request. The response is appended to
 * that same list, so the adapter shows it after notifyDataSetChanged.
 */
package com.fenlarex.markethelper.activity.Sync;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.PlatformAccountAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.PlatformListEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.view.dialogs.MyDialog;

import java.util.ArrayList;
import java.util.List;

public class PlatformAccountActivity extends BaseActivity {

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    /**
     * Read from shared preferences in onCreate, with an empty string when absent, and sent with
     * the list request.
     */
    private String token;
    /**
     * The adapter gets this same list object, so items appended here appear once the adapter is
     * notified.
     */
    private List<PlatformListEntity.DataBean> list = new ArrayList<>();
    private PlatformAccountAdapter platformAccountAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_platformaccount);
        // Read before init so that platformList already has the token when it fires.
        token = HYSharedUtil.getString(this,"token","");
        PointKey.PlatformAccount();
        // Must follow setContentView, since binding looks the ids up in the inflated layout; init
        // uses rlList, so it must come after this.
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        initBackTitle("平台账号管理");

        rlList.setLayoutManager(new LinearLayoutManager(this));
        platformAccountAdapter = new PlatformAccountAdapter(this,list);
        platformAccountAdapter.setListener(new PlatformAccountAdapter.onItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // Comparing from the literal keeps a null status from throwing; for any other
                // status the tap does nothing.
                if("2".equals(list.get(position).getStatus())){
                    final MyDialog myDialog = new MyDialog(PlatformAccountActivity.this, R.style.BottomDialog);
                    myDialog.setNo();
                    myDialog.setMessage(list.get(position).getMsg());
                    myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            // The only button just closes the dialog; nothing else changes.
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            }
        });
        rlList.setAdapter(platformAccountAdapter);


        platformList();

    }

    private void platformList(){
        HttpRequest.platformList(token, new HttpCallback<PlatformListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse header, PlatformListEntity response) {
                // The reply can arrive after the screen is gone, so a destroyed activity skips the
                // adapter update.
                if(isDestroyed()){return;}

                // Appends rather than replaces; this request runs once, from init, so the list
                // starts empty and ends holding exactly the response data.
                list.addAll(response.getData());
                platformAccountAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if(isDestroyed()){return;}

                // Closes the progress dialog once the request is over, with the same
                // destroyed-activity guard as onSuccess.
                dismissProgressDialog();
            }
        });

    }
}
