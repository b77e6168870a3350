package com.fenlarex.markethelper.activity.ClientActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CustomerListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of all the shop's customers with a keyword search; a row opens the customer's detail.
 */
public class AllClientActivity extends BaseActivity {

    /**
     * Read once at creation from the shared preferences; an empty string if none is stored.
     */
    private String token;
    private int currentPgae = 1;
    private EditText etSearch;
    private TextView tvNumber;
    private SwipeRefreshLayout slList;
    private SampleLoadMoreAdapter adapter;
    private List<CustomerListEntity.PageBean.RowsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allclient);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("所有客户");
        etSearch = findViewById(R.id.et_search);
        tvNumber = findViewById(R.id.tv_number);
        slList = findViewById(R.id.sl_list);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Load-more asks for the page after the last loaded one. currentPgae moves only on
        // success, so a failed page is asked for again.
        adapter = new SampleLoadMoreAdapter(rvList, new ClientAdapter(this, list), () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        // The search box is read on every request, paging included, so later pages use whatever
        // text the box holds at that moment.
        findViewById(R.id.bt_search).setOnClickListener(v -> search(1));
        search(1);
    }

    private void search(final int page) {
        // Only a first-page load drives the pull-to-refresh spinner; onFinish turns it off for the
        // same case.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // The keyword goes in the position that the request sends as "keyword".
        HttpRequest.CustomerList(token, page, null, null, null, etSearch.getText().toString(), null, null, null,
                null, null, null, null, null, null, null, null, null, new HttpCallback<CustomerListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, CustomerListEntity entity) {
                        // The reply can arrive after the activity is gone; then nothing on screen
                        // is touched.
                        if (isDestroyed()) return;
                        currentPgae = page;
                        // A null entity, page or rows all count as no rows.
                        boolean hasRows = entity != null && entity.getPage() != null && entity.getPage().getRows() != null;
                        // A full page of 10 rows sets status 1 and anything shorter sets 2; e.g. 7
                        // rows or none give 2.
                        adapter.setStatus(hasRows && entity.getPage().getRows().size() >= 10 ? 1 : 2);
                        if (page == 1) {
                            list.clear();
                        }
                        if (hasRows) {
                            list.addAll(entity.getPage().getRows());
                            tvNumber.setText("共" + entity.getPage().getRecordCount() + "位客户");
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) return;
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }

    /** One row per customer: name, then level and owning staff. */
    private static class ClientAdapter extends RecyclerView.Adapter<ClientAdapter.ViewHolder> {
        private final BaseActivity activity;
        private final List<CustomerListEntity.PageBean.RowsBean> list;

        ClientAdapter(BaseActivity activity, List<CustomerListEntity.PageBean.RowsBean> list) {
            this.activity = activity;
            this.list = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_allclient, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            CustomerListEntity.PageBean.RowsBean bean = list.get(position);
            holder.tvName.setText(bean.getName());
            // A null level or staff name shows as empty, so the text never reads "null".
            holder.tvInfo.setText((bean.getLevelName() == null ? "" : bean.getLevelName())
                    + "  " + (bean.getOwnStaffName() == null ? "" : bean.getOwnStaffName()));
            // The click reads the id from the row bound here, so a recycled holder opens the row
            // it now shows.
            holder.itemView.setOnClickListener(v ->
                    CheckManger.getInstance(BaseApplication.getInstance()).customerDetailNew(activity, bean.getId()));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvName;
            TextView tvInfo;

            ViewHolder(View view) {
                super(view);
                tvName = view.findViewById(R.id.tv_name);
                tvInfo = view.findViewById(R.id.tv_info);
            }
        }
    }
}
