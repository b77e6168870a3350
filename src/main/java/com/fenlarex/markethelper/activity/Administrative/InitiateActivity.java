package com.fenlarex.markethelper.activity.Administrative;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.ExamineListAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.ExecuteAllEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests the user sent, filtered by keyword and by the state and type chosen in InitiateSelect.
 */
public class InitiateActivity extends BaseActivity {

    private EditText etKeyword;
    private SwipeRefreshLayout slList;
    private String token;
    private String state = "";//审批状态，空为全部，1审批中2审批完成3审批不通过4已撤销
    private String executeType = "";//执行类型，1请假2费用报销3用印申请
    private String stateText = "全部";
    private String executeTypeText = "全部";
    /**
     * This is set only when a reply arrives. A failed load-more therefore asks for the same page
     * again next time.
     */
    private int currentPgae = 1;
    private List<ExecuteAllEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initiate);
        token = HYSharedUtil.getString(this, "token", "");
        initBackTitle("我发起的");
        etKeyword = findViewById(R.id.et_keyword);
        slList = findViewById(R.id.sl_list);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        ExamineListAdapter examineListAdapter = new ExamineListAdapter(this, list);
        // The row is looked up in list, the same list the adapter shows, so position and row stay
        // in step.
        examineListAdapter.setListener((ExamineListAdapter.onItemClickListener) position ->
                CheckManger.getInstance(BaseApplication.getInstance()).executeDetail(this, list.get(position).getExecuteId() + ""));
        // Loading more always asks for the page after the last one that arrived.
        adapter = new SampleLoadMoreAdapter(rvList, examineListAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        findViewById(R.id.bt_search).setOnClickListener(v -> search(1));
        findViewById(R.id.bt_add).setOnClickListener(v -> {
            Intent intent = new Intent(this, InitiateSelect.class);
            intent.putExtra("stateText", stateText);
            intent.putExtra("executeTypeText", executeTypeText);
            // Code 100 is the one onActivityResult matches. The current texts go along so the
            // picker opens on them.
            startActivityForResult(intent, 100);
        });
        search(1);
    }

    /**
     * Page 1 replaces the list and shows the spinner. Later pages are appended.
     */
    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // Arguments go in the order of the query fields ApiService.ExecuteMyList sends.
        HttpRequest.ExecuteMyList(token, page + "", etKeyword.getText().toString(), state, executeType,
                new HttpCallback<ExecuteAllEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, ExecuteAllEntity result) {
                        if (isDestroyed()) {
                            return;
                        }
                        currentPgae = page;
                        List<ExecuteAllEntity.PageBean.RowsBean> rows = result == null ? null : result.getPage().getRows();
                        // Fewer than 10 rows, or none, counts as the last page and sets status 2.
                        // A full page sets 1, so the adapter may ask for more.
                        adapter.setStatus(rows == null || rows.size() < 10 ? 2 : 1);
                        if (page == 1) {
                            // The list is cleared only once a reply is in, so the old rows stay
                            // shown while a refresh runs.
                            list.clear();
                        }
                        if (rows != null) {
                            list.addAll(rows);
                        }
                        // Own requests are only viewed here, so no row offers pass or refuse.
                        for (ExecuteAllEntity.PageBean.RowsBean row : list) {
                            // This covers earlier pages too, not only the rows just added.
                            row.setStatus("2");
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        // Only page 1 turned the spinner on, so only page 1 turns it off.
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so any returned data applies. A missing extra gives
        // null, which matches no name and so means all.
        if (requestCode == 100 && data != null) {
            stateText = data.getStringExtra("StateText");
            executeTypeText = data.getStringExtra("TypeText");
            // For example, "审批完成" gives "2" and "全部" gives "".
            state = code(stateText, "审批中", "审批完成", "审批不通过", "已撤销");
            // InitiateSelect names the expense type "费用已报销".
            executeType = code(executeTypeText, "请假", "费用已报销", "用印申请");
            search(1);
        }
    }

    /** "" for 全部 or an unknown text, else the 1-based place of the text among names. */
    private static String code(String text, String... names) {
        // For example, "用印申请" among "请假", "费用已报销", "用印申请" returns "3".
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(text)) {
                return (i + 1) + "";
            }
        }
        return "";
    }
}
