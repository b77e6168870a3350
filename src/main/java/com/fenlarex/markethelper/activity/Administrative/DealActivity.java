/*
 * Shows the approval items the user handles, split over two tabs, as a paged list with
 * pull-to-refresh and load-more, and lets each item be opened, passed or refused. search is the
 * single loader: a page-1 response replaces the shared list, and later pages append to it.
 * currentPgae records the last page loaded so that load-more asks for the next one. Tab clicks,
 * the search button, the filter page result and pull-to-refresh each change the query inputs
 * (type, state, executeType or the keyword) and then reload from page 1. Passing or refusing goes
 * through operateExecute, which removes the handled row once the server accepts it.
 */
package com.fenlarex.markethelper.activity.Administrative;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import com.fenlarex.markethelper.adapter.ExamineListAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.ExecuteAllEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DealActivity extends BaseActivity {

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
    @BindView(R.id.et_keyword)
    EditText etKeyword;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.tv_deal1)
    TextView tvDeal1;
    @BindView(R.id.view_deal1)
    View viewDeal1;
    @BindView(R.id.ll_deal1)
    LinearLayout llDeal1;
    @BindView(R.id.tv_deal2)
    TextView tvDeal2;
    @BindView(R.id.view_deal2)
    View viewDeal2;
    @BindView(R.id.ll_deal2)
    LinearLayout llDeal2;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    /**
     * Read once in onCreate from shared preferences, defaulting to empty, and sent with every list
     * and approval request.
     */
    private String token;
    private String type = "1";//列表类型，1或2，对应两个标签页
    private String state = "";//审批状态，空为全部，1审批中2审批完成3审批不通过4已撤销
    private String executeType = "";//执行类型，1请假2费用报销3用印申请
    /**
     * Display labels of the current filters; they are handed to the filter page and mapped back to
     * the state and executeType codes in onActivityResult.
     */
    private String stateText="全部";
    private String executeTypeText="全部";

    /**
     * Last page whose response succeeded; load-more requests currentPgae + 1, so a page that
     * failed is asked for again on the next load-more.
     */
    private int currentPgae = 1;//当前页

    /**
     * Shared by the item adapter and the request callbacks; every change is followed by
     * notifyDataSetChanged on the wrapping adapter.
     */
    private List<ExecuteAllEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deal);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");

        // initData calls search, which reads etKeyword and slList, so it has to run after
        // ButterKnife.bind.
        initData();
    }

    private void initData() {
        initBackTitle("我处理的");

        rvList.setLayoutManager(new LinearLayoutManager(this));
        ExamineListAdapter examineListAdapter = new ExamineListAdapter(this, list);
        // The three setListener calls differ only by listener type; each position indexes list, so
        // it matches a row only while list matches what is on screen.
        examineListAdapter.setListener(new ExamineListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CheckManger.getInstance(BaseApplication.getInstance()).executeDetail(DealActivity.this,list.get(position).getExecuteId()+"");
            }
        });
        examineListAdapter.setListener(new ExamineListAdapter.onPassClickListener() {
            @Override
            public void onItemClick(int position) {
                // Action code 2 passes the item and 3 refuses it.
                operateExecute(DealActivity.this,token,list.get(position).getExecuteId()+"","2",position);
            }
        });
        examineListAdapter.setListener(new ExamineListAdapter.onRefuseClickListener() {
            @Override
            public void onItemClick(int position) {
                operateExecute(DealActivity.this,token,list.get(position).getExecuteId()+"","3",position);
            }
        });
        // The wrapper handles load-more and calls back to fetch the page after the last one
        // loaded.
        adapter = new SampleLoadMoreAdapter(rvList, examineListAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);

        // Pull-to-refresh and the first load both ask for page 1, which clears list when the
        // response arrives.
        slList.setOnRefreshListener(() -> search(1));
        slList.setRefreshing(true);
        search(1);
    }

    private void search(int page) {
        // Only page-1 loads show the refresh spinner, and onFinish hides it only for page 1, so a
        // load-more never stops a spinner it did not start.
        if(page == 1) {
            slList.setRefreshing(true);
        }

        // The keyword is read from the text field on every call, load-more pages included, and the
        // page number is sent as a string.
        HttpRequest.executeList(token, type, state, etKeyword.getText().toString(),
                executeType, page + "", new HttpCallback<ExecuteAllEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, ExecuteAllEntity result) {
                        // A response can arrive after the activity is gone; returning early keeps
                        // the callback away from its views and adapter.
                        if (isDestroyed()) {
                            return;
                        }
                        currentPgae = page;
                        // A page with fewer than 10 rows, or none, sets status 2, and a full page
                        // sets status 1; for example, 7 rows returned for page 3 set status 2.
                        if(result == null || result.getPage().getRows() == null ||
                                result.getPage().getRows().size()<10){
                            adapter.setStatus(2);
                        }else{
                            adapter.setStatus(1);
                        }
                        if(page == 1) {
                            // list is cleared only when the response arrives, so the old rows stay
                            // on screen during a refresh.
                            list.clear();
                        }
                        if (result != null && result.getPage().getRows() != null) {
                            list.addAll(result.getPage().getRows());
                        }
                        // Every row in list, including rows kept from earlier pages, is stamped
                        // with the current tab type, 1 or 2.
                        if ("1".equals(type)) {
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setStatus("1");
                            }
                        } else {
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setStatus("2");
                            }
                        }

                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        // Same guard as onSuccess, since the spinner belongs to a destroyed
                        // activity by then.
                        if (isDestroyed()) {
                            return;
                        }

                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }


    @OnClick({R.id.bt_search, R.id.bt_add, R.id.ll_deal1, R.id.ll_deal2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                search(1);
                break;
            // The current labels are passed so the filter page can show them; its answer returns
            // through onActivityResult under request code 100.
            case R.id.bt_add:
                //打开筛选条件选择页面
                Intent intent = new Intent(this,InitiateSelect.class);
                intent.putExtra("stateText",stateText);
                intent.putExtra("executeTypeText",executeTypeText);
                startActivityForResult(intent,100);
                break;
            // Each tab click highlights its own label and underline, resets the other tab,
            // switches type, and reloads from page 1 with the current filters.
            case R.id.ll_deal1:
                tvDeal1.setTextColor(getResources().getColor(R.color.appbule));
                viewDeal1.setBackgroundColor(getResources().getColor(R.color.appbule));
                tvDeal2.setTextColor(getResources().getColor(R.color.txt_black));
                viewDeal2.setBackgroundColor(getResources().getColor(R.color.white));
                type = "1";
                search(1);
                break;
            case R.id.ll_deal2:
                tvDeal1.setTextColor(getResources().getColor(R.color.txt_black));
                viewDeal1.setBackgroundColor(getResources().getColor(R.color.white));
                tvDeal2.setTextColor(getResources().getColor(R.color.appbule));
                viewDeal2.setBackgroundColor(getResources().getColor(R.color.appbule));
                type = "2";
                search(1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result for request 100 that carries an intent is applied, whatever its resultCode.
        if(requestCode==100 && data!=null){
            stateText = data.getStringExtra("StateText");
            executeTypeText = data.getStringExtra("TypeText");
            // Labels are matched one at a time, and a label that matches none of them leaves state
            // as it was; for example, 审批中 sets state to 1.
            if("全部".equals(stateText)){
                state="";
            }
            if("审批中".equals(stateText)){
                state="1";
            }
            if("审批完成".equals(stateText)){
                state="2";
            }
            if("审批不通过".equals(stateText)){
                state="3";
            }
            if("已撤销".equals(stateText)){
                state="4";
            }
            // executeType is mapped the same way; an unmatched label keeps the previous code.
            if("全部".equals(executeTypeText)){
                executeType="";
            }
            if("请假".equals(executeTypeText)){
                executeType="1";
            }
            if("费用已报销".equals(executeTypeText)){
                executeType="2";
            }
            if("用印申请".equals(executeTypeText)){
                executeType="3";
            }
            // The new filters take effect from page 1.
            search(1);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * state here is the action code sent to the server, 2 or 3, and not the list filter field of
     * the same name; position indexes list at the moment of the click.
     */
    public void operateExecute(final BaseActivity activity, String token,
                               String executeId, final String state,int position) {
        // The dialog is dismissed in onFinish unless the activity has been destroyed by then.
        activity.showProgressDialog();
        // The row is read now, while position still matches the list the user saw; a refresh or
        // another removal before the response can shift indexes.
        final ExecuteAllEntity.PageBean.RowsBean row = list.get(position);
        HttpRequest.operateExecute(token, executeId, state, new HttpCallback<Entity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (activity.isDestroyed()) {
                    return;
                }
                // The handled row is removed by the row object captured when its button was clicked,
                // instead of reloading the page.
                list.remove(row);
                adapter.notifyDataSetChanged();
                // The toast treats 2 as passed and any other code as refused.
                if ("2".equals(state)) {
                    HYToastUtils.showSHORTToast(mContext, "通过成功");
                }else{
                    HYToastUtils.showSHORTToast(mContext, "已拒绝");
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }

                activity.dismissProgressDialog();
            }
        });
    }
}
