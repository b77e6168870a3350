package com.fenlarex.markethelper.activity.Violation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.ViolationListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Past violation queries, filtered by a date range and a plate keyword.
 */
public class ViolationListActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, so these fields must not be private. They are null
     * before that call.
     */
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
    @BindView(R.id.tv_startDate)
    TextView tvStartDate;
    @BindView(R.id.tv_endDate)
    TextView tvEndDate;
    @BindView(R.id.et_keys)
    EditText etkeys;
    @BindView(R.id.tv_serach)
    TextView tvSerach;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;

    private String token;
    /**
     * The last page that loaded successfully. Load-more asks for the page after it.
     */
    private int currentPgae = 1;
    /**
     * This same list instance backs RowAdapter, so it is cleared and refilled in place and never
     * replaced.
     */
    private List<ViolationListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_violationlist);
        // Must run right after setContentView and before any bound field is used below.
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initBackTitle("查询历史");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Load-more requests currentPgae + 1. It relies on currentPgae changing only after a
        // successful response.
        adapter = new SampleLoadMoreAdapter(rvList, new RowAdapter(list), () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        search(1);
    }

    @OnClick({R.id.tv_startDate, R.id.tv_endDate, R.id.tv_serach})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_startDate:
                Date(tvStartDate, this);
                break;
            case R.id.tv_endDate:
                Date(tvEndDate, this);
                break;
            case R.id.tv_serach:
                // A new search always starts at page 1, so the list is replaced once the response
                // arrives.
                search(1);
                break;
        }
    }

    private void search(int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // Arguments go in the order of the form fields ApiService.vehicleViolationList sends.
        HttpRequest.vehicleViolationList(token, tvStartDate.getText().toString(), tvEndDate.getText().toString(),
                etkeys.getText().toString().trim(), page + "", new HttpCallback<ViolationListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, ViolationListEntity data) {
                        // The response can arrive after the activity is gone. Touching its views
                        // then would act on a destroyed screen.
                        if (isDestroyed()) {
                            return;
                        }
                        // The page number moves only on success, so a failed load-more retries the
                        // same page.
                        currentPgae = page;
                        List<ViolationListEntity.PageBean.RowsBean> rows = data == null || data.getPage() == null ? null : data.getPage().getRows();
                        // Fewer than 10 rows, or none at all, sets status 2 and marks the end; a
                        // full page of 10 sets 1. The page size is not sent here, so 10 must match
                        // what the server returns per page.
                        adapter.setStatus(rows == null || rows.size() < 10 ? 2 : 1);
                        if (page == 1) {
                            list.clear();
                        }
                        if (rows != null) {
                            list.addAll(rows);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                        // Only page 1 turns the refresh indicator on, so only page 1 turns it off.
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Holds the activity's list itself, not a copy, so notifying the wrapping adapter is enough to
     * show changes.
     */
    private static class RowAdapter extends RecyclerView.Adapter<RowAdapter.ViewHolder> {
        private final List<ViolationListEntity.PageBean.RowsBean> rows;

        RowAdapter(List<ViolationListEntity.PageBean.RowsBean> rows) {
            this.rows = rows;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because RecyclerView attaches the row itself.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_info_row, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ViolationListEntity.PageBean.RowsBean row = rows.get(position);
            holder.tvTitle.setText(row.getCarNumber());
            // A null count or fine is shown as 0. For example, times 3 with a null fine reads
            // "违章3次  罚款0元".
            holder.tvInfo.setText("违章" + (row.getTimes() == null ? "0" : row.getTimes()) + "次  罚款"
                    + (row.getFinetotal() == null ? "0" : row.getFinetotal()) + "元");
            holder.tvTime.setText(row.getCreateTime());
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final TextView tvTitle, tvInfo, tvTime;

            ViewHolder(View view) {
                super(view);
                tvTitle = view.findViewById(R.id.tv_title);
                tvInfo = view.findViewById(R.id.tv_info);
                tvTime = view.findViewById(R.id.tv_time);
            }
        }
    }
}
