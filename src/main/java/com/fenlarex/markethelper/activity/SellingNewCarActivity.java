package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.HotSaleVehicleEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 热销新车: the hot-sale cars, ten a page; a row opens its detail with the "tradeId" extra.
 */
public class SellingNewCarActivity extends BaseActivity {
    private final List<HotSaleVehicleEntity.PageBean.RowsBean> list = new ArrayList<>();
    private SampleLoadMoreAdapter adapter;
    private SwipeRefreshLayout slList;
    /**
     * The last page that loaded successfully. It is set only in onSuccess, so after a failed load
     * the next load-more asks for the same page again.
     */
    private int currentPgae = 1;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sellingnewcar);
        token = HYSharedUtil.getString(this, "token", "");
        initBackTitle("热销新车");
        slList = findViewById(R.id.sl_list);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Load-more always asks for the page after the last one that succeeded.
        adapter = new SampleLoadMoreAdapter(rvList, new CarAdapter(), () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        // A pull-to-refresh starts over from page 1.
        slList.setOnRefreshListener(() -> search(1));
        search(1);
    }

    /** A price in yuan shown in 万, or 面议 when there is none. */
    static String price(String yuan) {
        // Examples: "125000" gives 12.5万 and "123456" gives 12.35万, since at most two decimals are
        // kept. Null or "" gives 面议. Text that is not a number throws NumberFormatException.
        return TextUtils.isEmpty(yuan) ? "面议" : new DecimalFormat("0.##").format(Double.valueOf(yuan) / 10000) + "万";
    }

    private void search(final int page) {
        // Only a first-page load shows the pull-to-refresh spinner. Later pages rely on the
        // adapter's load-more footer.
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // After the page: orders, price, gearType, vehicleType, envLevel, brand, kind, series,
        // keyword, carUserYear, carAgeLow, carAgeHigh.
        HttpRequest.hotSaleVehicleList(token, "10", page, "0", "0", null, null, null, "", "", "", "", "0", "", "",
                new HttpCallback<HotSaleVehicleEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, HotSaleVehicleEntity entity) {
                        if (isDestroyed()) {
                            return;
                        }
                        currentPgae = page;
                        List<HotSaleVehicleEntity.PageBean.RowsBean> rows = entity == null || entity.getPage() == null ? null : entity.getPage().getRows();
                        // A full page of 10 rows sets 1, which means more may follow. A shorter,
                        // empty or missing page sets 2. The 10 must match the page size "10" sent
                        // in the request.
                        adapter.setStatus(rows != null && rows.size() >= 10 ? 1 : 2);
                        // Page 1 replaces the list and later pages append to it, so a refresh
                        // drops what was loaded before.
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
                        // Mirrors the spinner start above: only page 1 turned it on.
                        if (page == 1) {
                            slList.setRefreshing(false);
                        }
                    }
                });
    }

    private class CarAdapter extends RecyclerView.Adapter<CarAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(SellingNewCarActivity.this).inflate(R.layout.item_sellingnewcar, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            HotSaleVehicleEntity.PageBean.RowsBean row = list.get(position);
            Glide.with(SellingNewCarActivity.this).load(row.getCoverUrl()).placeholder(R.drawable.ic_noimg).into(holder.ivImage);
            holder.tvName.setText(row.getKindName());
            holder.tvPrice.setText(price(row.getShowPrice()));
            holder.tvSite.setText(row.getCity());
            // The detail screen reads "tradeId" as a String, hence the + "".
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(SellingNewCarActivity.this, SellingNewCarDetailActivity.class)
                    .putExtra("tradeId", row.getTradeId() + "")));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ImageView ivImage;
            final TextView tvName;
            final TextView tvPrice;
            final TextView tvSite;

            ViewHolder(View view) {
                super(view);
                ivImage = view.findViewById(R.id.iv_image);
                tvName = view.findViewById(R.id.tv_name);
                tvPrice = view.findViewById(R.id.tv_price);
                tvSite = view.findViewById(R.id.tv_site);
            }
        }
    }
}
