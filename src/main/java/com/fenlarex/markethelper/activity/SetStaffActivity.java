/*
 * Shows a paged, searchable list of staff and lets the user open, add, authorize, enable or
 * disable an entry. The token is read from shared preferences once in onCreate. initData then
 * wraps the item adapter in a load-more adapter and installs the refresh, search and add handlers.
 * search(page) is the one place the list is fetched: page 1 replaces the shared list, later pages
 * append to it, and the wrapper's status is set from the returned row count. enable and disable
 * each send a single request and then reload page 1, so the shown status matches the server.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.adapter.SetStaffAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.SetStaffListEntity;
import com.fenlarex.markethelper.bean.UpdatePwdEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.view.dialogs.MyDialog;

import java.util.ArrayList;
import java.util.List;

public class SetStaffActivity extends BaseActivity {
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
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.tv_saixuan)
    TextView tvSaixuan;
    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.bt_search)
    Button btSearch;
    /**
     * Read once in onCreate and passed to every request; it falls back to an empty string when
     * nothing is stored.
     */
    private String token;
    /**
     * The last page that loaded successfully. It changes only in onSuccess, so if the request for
     * page n+1 fails, the next load-more asks for that same page again.
     */
    private int currentPgae = 1;
    private SampleLoadMoreAdapter adapter;
    private int positions;
    /**
     * Holds the most recently created dialog; the yes/no callbacks dismiss through this field, so
     * they act on whichever dialog was built last.
     */
    MyDialog myDialog;
    /**
     * The instance handed to SetStaffAdapter is cleared and refilled in place, never replaced, so
     * positions reported by adapter callbacks index straight into it.
     */
    List<SetStaffListEntity.PageBean.RowsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("员工管理");
        PointKey.StaffManagerViewController();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        SetStaffAdapter myadapter = new SetStaffAdapter(this, list);
        myadapter.setAuthorizationListener(new SetStaffAdapter.onItemAuthorizationListener() {
            @Override
            public void onAuthorizationClick(int pos) {
                Intent intent = new Intent(SetStaffActivity.this, RoleActivity.class);
                // RoleActivity receives the id as a String built by concatenation, while
                // StaffEditActivity below receives the raw id value; each receiver has to read the
                // extra with the matching type.
                intent.putExtra("staffId", list.get(pos).getId() + "");
                startActivity(intent);
            }
        });
        myadapter.setListener(position -> {
            Intent intent = new Intent(SetStaffActivity.this, StaffEditActivity.class);
            intent.putExtra("staffId", list.get(position).getId());
            // Type "1" is sent together with an existing staffId; the add button sends type "2"
            // and no staffId.
            intent.putExtra("type", "1");
            startActivity(intent);
        });
        // The status string picks the dialog: "0" offers enabling and "1" offers disabling; any
        // other value shows no dialog at all.
        myadapter.setIsusingListener(position -> {
            positions = position;
            if (list.get(position).getStatus().equals("0")) {
                myDialog = new MyDialog(SetStaffActivity.this, R.style.MyDialog);
                myDialog.setTitle("提示");
                myDialog.setMessage("您确定启用该员工吗?");
                myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        if (myDialog.isShowing()) {
                            myDialog.dismiss();
                        }
                        enable(list.get(position).getId());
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
            if (list.get(position).getStatus().equals("1")) {
                myDialog = new MyDialog(SetStaffActivity.this, R.style.BottomDialog);
                myDialog.setTitle("提示");
                myDialog.setMessage("您确定禁用该员工吗?");
                myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        if (myDialog.isShowing()) {
                            myDialog.dismiss();
                        }
                        disable(list.get(position).getId());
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
        });
        // The wrapper asks for the next page through this lambda, for example page 3 after page 2
        // has loaded.
        adapter = new SampleLoadMoreAdapter(rvList, myadapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        // Pull-to-refresh and the search button both restart from page 1 with whatever keyword is
        // in the box at that moment.
        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);
        search(1);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SetStaffActivity.this, StaffEditActivity  .class);
                intent.putExtra("type","2");
                startActivity(intent);
            }
        });
        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(1);
            }
        });
    }

    @Override
    protected void onResume() {
        // Reloads page 1 on every resume, so the list is fetched again when the user comes back
        // from StaffEditActivity or RoleActivity.
        search(1);
        super.onResume();
    }

    /**
     * Only page 1 turns the spinner on. The keyword is read when the call is made, so load-more
     * pages use the current text in the box.
     */
    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        HttpRequest.staffPageList(token, page, etKeyword.getText().toString(), new HttpCallback<SetStaffListEntity>(SetStaffActivity.this) {
            @Override
            public void onSuccess(BaseResponse response, SetStaffListEntity bean) {
                // The response can arrive after the activity is destroyed; returning early avoids
                // touching views that are gone.
                if (isDestroyed()) {
                    return;
                }
                currentPgae = page;
                // a full page of 20 means more may follow
                if (bean != null && bean.getPage().getRows() != null && bean.getPage().getRows().size() >= 20) {
                    adapter.setStatus(1);
                } else {
                    adapter.setStatus(2);
                }
                // Example with 25 staff: page 1 returns 20 rows, the list is reset to those 20 and
                // the status becomes 1; page 2 returns 5 rows, the list grows to 25 and the status
                // becomes 2.
                if (page == 1) {
                    list.clear();
                }
                if (bean != null && bean.getPage().getRows() != null) {
                    list.addAll(bean.getPage().getRows());
                }
                adapter.notifyDataSetChanged();
                if (bean != null) {
                    // Shows the server's total record count, not the number of rows loaded so far.
                    tvSaixuan.setText("共筛选出" + bean.getPage().getRecordCount() + "位员工");
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                // Mirrors the page-1 check at the top of search, so only the request that started
                // the spinner stops it.
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });
    }
    /**
     * Shows a progress dialog, sends the id, and on success reloads page 1 so the row's new status
     * and the count refresh together; the progress dialog is dismissed in onFinish.
     */
    final void enable(int id) {
        showProgressDialog();
        HttpRequest.enable(id, token, new HttpCallback<UpdatePwdEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, UpdatePwdEntity model) {
                search(1);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Same flow as enable against the disable endpoint; neither method edits the row locally, both
     * rely on search(1).
     */
    final void disable(int id) {
        showProgressDialog();
        HttpRequest.disable(id, token, new HttpCallback<UpdatePwdEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, UpdatePwdEntity model) {
                search(1);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }
}
