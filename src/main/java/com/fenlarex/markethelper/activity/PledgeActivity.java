/*
 * Shows a paged, filterable list of loanable vehicles and lets the user tick rows. In mode 1 the
 * ticked ids go back to the caller; in mode 2 they are sent in an exchange request. Filters come
 * from three picker screens and the search box. A filter change, a search or a pull-to-refresh
 * reloads page 1 through search, and reaching the end of the list asks for the next page. The list
 * field is the single data source: CarPledgeAdapter draws it, SampleLoadMoreAdapter wraps that
 * adapter, and onViewClicked reads each row's check state from it.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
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

import com.google.gson.JsonArray;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CarPledgeAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.loanableVehicleEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PledgeActivity extends BaseActivity {
    // Values of the "type" extra: pick pledge vehicles / pick replacement vehicles
    private static final int NORM_CAR = 1;
    private static final int CHANGE_CAR = 2;

    /**
     * Read from shared preferences in onCreate, with an empty string as fallback, and sent with
     * every request made here.
     */
    private String token;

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
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;


    /**
     * Last page that loaded successfully; it changes only in onSuccess, so a failed load-more
     * leaves it unchanged and the next load-more asks for the same page again.
     */
    private int currentPage = 1;
    private String brand;
    private String keyword;
    /**
     * Load-more wrapper around the CarPledgeAdapter built in initData; every setStatus and
     * notifyDataSetChanged call goes through this field, because the inner adapter is only a local
     * variable there.
     */
    private SampleLoadMoreAdapter adapter;
    private String consignTag;
    /**
     * Rows on screen, passed by reference to CarPledgeAdapter; page 1 replaces them and later
     * pages append. The add button collects rows whose isCheck is 2.
     */
    private List<loanableVehicleEntity.PageBean.RowsBean> list = new ArrayList<>();
    /**
     * Sort value sent to the server and handed to SortActivity as its "type" extra; it stays "0"
     * until SortActivity returns another value.
     */
    private String orders = "0";

    /**
     * Count of ticked rows, returned with the ids in mode 1.
     */
    private int number = 0;
    /**
     * Screening filters passed to and read back from ScreenActivity; price and mileageCount start
     * at "0", the other three at null.
     */
    private String price="0";
    private String mileageCount="0";
    private String gearType=null;
    private String vehicleType=null;
    private String envLevel=null;

    /**
     * Mode read from the launching intent. With any value other than NORM_CAR or CHANGE_CAR no
     * title is set and the add button does nothing.
     */
    private int type;
    private Boolean selected = false;
    /**
     * Comma-joined tradeIds of the ticked rows, for example "12,15".
     */
    private String tradeIds;

    /**
     * This field, loanId and the three url fields are filled only in CHANGE_CAR mode and are
     * passed unchanged to exchange; otherwise they keep 0 or null.
     */
    private int tradeId;

    private int loanId;

    private String agreementurl;
    private String fronturl;
    private String backurl;






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pledge);
        token = HYSharedUtil.getString(this, "token", "");

        // Binding must come before initData, which uses rvList and slList straight away.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        type = getIntent().getIntExtra("type", 0);
        if (type == NORM_CAR) {
            initBackTitle("选择抵押车辆");
        } else if (type == CHANGE_CAR) {
            initBackTitle("选择置换车辆");
            loanId = getIntent().getIntExtra("loanId", 0);
            tradeId = getIntent().getIntExtra("tradeId", 0);
            agreementurl = getIntent().getStringExtra("agreementurl");
            fronturl = getIntent().getStringExtra("fronturl");
            backurl = getIntent().getStringExtra("backurl");
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The field adapter assigned below wraps this local adapter, so the check listener
        // refreshes through PledgeActivity.this.adapter.
        CarPledgeAdapter adapter = new CarPledgeAdapter(this, list, 1);
        adapter.setListener(new CarPledgeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A tap on the row itself passes that row's tradeId to CheckManger.vehicleDetail.
                CheckManger.getInstance(BaseApplication.getInstance()).vehicleDetail((BaseActivity) mContext, list.get(position).getTradeId());
            }
        });

        adapter.setListener(new CarPledgeAdapter.checkListener() {
            @Override
            public void onItemClick(int position) {
                // Flips the tick state: 1 becomes 2, and any other value becomes 1.
                if (list.get(position).getIsCheck() == 1) {
                    list.get(position).setIsCheck(2);
                    PledgeActivity.this.adapter.notifyDataSetChanged();

                } else {
                    list.get(position).setIsCheck(1);
                    PledgeActivity.this.adapter.notifyDataSetChanged();

                }
            }
        });

        // The lambda is the load-more callback. It asks for the page after the last good one, for
        // example currentPage 3 gives search(4).
        this.adapter = new SampleLoadMoreAdapter(rvList, adapter, () -> {

            search(currentPage + 1);

        });

        rvList.setAdapter(this.adapter);

        // Pull-to-refresh reloads page 1 with the current filters and keyword.
        slList.setOnRefreshListener(() -> {

            search(1);

        });

        slList.setRefreshing(true);

        // First load of page 1 with no brand, keyword or consignTag set.
        search(1);

    }

    @OnClick({R.id.bt_search, R.id.bt_add, R.id.ll_brand, R.id.ll_sort, R.id.ll_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                // The keyword is trimmed and kept for later pages and refreshes, so it stays in
                // force until the next search.
                keyword = etCarNumber.getText().toString().trim();
                search(1);
                break;
            case R.id.bt_add:

                if (type == NORM_CAR) {
                    // The ids are joined with a trailing comma that is cut below, for example rows
                    // 12 and 15 give "12,15," and then "12,15", with number counting them.
                    tradeIds = "";

                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getIsCheck() == 2) {
                            selected = true;
                            tradeIds = tradeIds + list.get(i).getTradeId() + ",";
                            number++;
                        }
                    }

                    // When nothing is ticked, a toast is shown and the screen stays open.
                    if (!selected) {
                        HYToastUtils.showSHORTToast(this, "请选择车辆");
                        return;
                    }

                    tradeIds = tradeIds.substring(0, tradeIds.length() - 1);

                    Intent intent = new Intent();
                    intent.putExtra("tradeIds", tradeIds);
                    intent.putExtra("number", number);
                    // Result code 100 carries "tradeIds" and "number" back to the caller.
                    setResult(100, intent);
                    finish();

                } else if (type == CHANGE_CAR) {
                    // selected is reset first, so the guard below only passes when this loop
                    // appended at least one id. Without that, substring(0, -1) on an empty string
                    // would throw.
                    tradeIds = "";
                    selected = false;

                    JsonArray jsonArray = new JsonArray();

                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getIsCheck() == 2) {
                            tradeIds = tradeIds + list.get(i).getTradeId() + ",";
                            selected = true;
                        }
                    }
                    if (!selected) {
                        HYToastUtils.showSHORTToast(this, "请选择车辆");
                        return;
                    }
                    tradeIds = tradeIds.substring(0, tradeIds.length() - 1);
                    Log.e("jsonArrayinTradeId", jsonArray.toString());


                    // loanId is boxed to match exchange's Long parameter, and tradeId is turned
                    // into a string.
                    Long tempLoanId=new Long(loanId);

                    exchange(token,agreementurl,fronturl,backurl, tradeId + "", tempLoanId,tradeIds);
                }

                break;
            case R.id.ll_brand:
                // Opens the brand picker with the current brand. onActivityResult accepts its
                // answer only for request 100 with result 200.
                Intent i = new Intent(PledgeActivity.this, PledgeCarNameActivity.class);
                i.putExtra("brand", brand);
                startActivityForResult(i, 100);
                break;

            case R.id.ll_sort:
                // Opens the sort screen with the current order, answered by request 300 with
                // result 3200.
                Intent j = new Intent(PledgeActivity.this, SortActivity.class);
                j.putExtra("type",orders);
                startActivityForResult(j, 300);

                break;
            case R.id.ll_select:
                // Opens the screening screen with the five current filter values, answered by
                // request 4000.
                Intent h = new Intent(PledgeActivity.this, ScreenActivity.class);
                h.putExtra("price",price);
                h.putExtra("mileageCount",mileageCount);
                h.putExtra("gearType",gearType);
                h.putExtra("vehicleType",vehicleType);
                h.putExtra("envLevel",envLevel);

                startActivityForResult(h, 4000);
                break;
        }
    }

    private void search(int page) {
        // Only page-1 loads turn on the refresh spinner, and onFinish turns it off under the same
        // condition.
        if (page == 1) {
            slList.setRefreshing(true);
        }

        // Asks for 10 rows per page; the same 10 is the threshold used in onSuccess.
        HttpRequest.loanableVehicleList(token, page, 10, brand, consignTag, orders, price, mileageCount, gearType, vehicleType, envLevel, keyword, new HttpCallback<loanableVehicleEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, loanableVehicleEntity data) {
                // The response can arrive after the activity is gone, so views are not touched
                // then.
                if (isDestroyed()) return;
                currentPage = page;
                // A page with fewer than 10 rows, or no data, sets status 2; a full page sets
                // status 1. For example, 23 records give 10, 10 and then 3 rows, so pages 1 and 2
                // set 1 and page 3 sets 2.
                if (data == null || data.getPage().getRows() == null || data.getPage().getRows().size() < 10) {
                    adapter.setStatus(2);
                } else {
                    adapter.setStatus(1);
                }
                // Page 1 clears the rows only after a successful response, so a failed refresh
                // keeps the old rows on screen.
                if (page == 1) {
                    list.clear();
                }
                List<loanableVehicleEntity.PageBean.RowsBean> rows = data != null ? data.getPage().getRows() : null;
                if (rows != null) {
                    list.addAll(rows);
                }
                adapter.notifyDataSetChanged();

                if (data != null) {
                    // The total comes from the server's recordCount, not from the number of rows
                    // loaded so far.
                    tvNumber.setText("共" + data.getPage().getRecordCount() + "辆");
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                if (page == 1) {
                    slList.setRefreshing(false);
                }
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned brand, which may be empty, replaces the brand filter and reloads page 1.
        if (requestCode == 100 && resultCode == 200 && null != data) {
            Bundle bundle = data.getExtras();
            brand = bundle.getString("brand");
            search(1);
        }
        // The new sort value replaces orders and reloads page 1.
        if (requestCode == 300 && resultCode == 3200 && null != data) {
            Bundle bundle = data.getExtras();
            orders = bundle.getString("orders");
            search(1);
        }

        // This result is taken for any result code as long as data is present. All five filters
        // are overwritten, so a key the screen did not send becomes null.
        if (null != data && requestCode == 4000) {

            Bundle bundle = data.getExtras();
            price = bundle.getString("price");
            mileageCount = bundle.getString("mileageCount");
            gearType = bundle.getString("gearType");
            vehicleType = bundle.getString("vehicleType");
            envLevel = bundle.getString("envLevel");

            search(1);
        }



    }

    /**
     * Shows a progress dialog and sends the exchange request. Only onSuccess returns result 100,
     * with an empty intent, and closes the screen.
     */
    public void exchange( String token,  String agreementUrl,  String frontUrl,  String backUrl, String tradeId,  Long loanId, String tradeIds) {

        showProgressDialog();

        HttpRequest.exchange(token, agreementUrl, frontUrl, backUrl, tradeId, loanId, tradeIds, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (isDestroyed()) return;

                Intent intent = new Intent();
                setResult(100, intent);
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                // The dialog is closed in onFinish, and only when the activity still exists.
                dismissProgressDialog();
            }
        });
    }


}
