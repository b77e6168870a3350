/*
 * Lets the user pick a buyer customer from a server-side list and hands the choice back to the
 * caller. onCreate reads the stored token, then initData sets up the list adapter and its click
 * handler, loads page 1 and wires the search button. search sends the token, the page number, the
 * search box text and the filter fields to BuyCustomerList. It then replaces the rows on screen
 * with the response.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.fenlarex.markethelper.adapter.BuyCarClientListAdapter;
import com.fenlarex.markethelper.adapter.GradeListApapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.BuyCustomerListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseBuyCarClientActivity extends BaseActivity {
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
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private String token;
    /**
     * Page number used for the first request.
     */
    private int currentPgae = 1;
    private BuyCarClientListAdapter buycarclientlistadapter;

    private SampleLoadMoreAdapter adapter;
    /**
     * Filter values passed by position to BuyCustomerList in search, so their order there has to
     * match the request's parameter order.
     */
    private String toShopCount = null, state, brand, series, levelId, communicateMethod, sourceId, queryStaffname
            , queryStaffId, followStartTime, followEndTime, createStartTime, createEndTime, createStaffId, sourceName, createStaffname;
    private String priceLow, priceHigh;
    private List<BuyCustomerListEntity.PageBean.RowsBean> list = new ArrayList<>();
    private List<BuyCustomerListEntity.PageBean.OthersBean> GradeList = new ArrayList<>();
    private GradeListApapter gradeListApapter;
    private int positions = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carsearch);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    /**
     * The adapter is built around list itself, so search has to clear and refill it in place for
     * notifyDataSetChanged to show the new rows.
     */
    private void initData() {
        initBackTitle("选择客户");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        buycarclientlistadapter = new BuyCarClientListAdapter(this, list);
        buycarclientlistadapter.setListener(i ->
                CheckManger.getInstance(BaseApplication.getInstance()).customerDetailNew(ChooseBuyCarClientActivity.this, list.get(i).getId())
        );
        // Returns the tapped customer's phone, name and id to the caller with result code 201. The
        // id is made a String by concatenating an empty string, so the caller must read it as a
        // String extra.
        buycarclientlistadapter.setListener(new BuyCarClientListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int i) {
                Intent intent = new Intent();
                intent.putExtra("phone", list.get(i).getPhone());//phone 返回
                intent.putExtra("name", list.get(i).getName());
                intent.putExtra("id", list.get(i).getId() + "");

                setResult(201, intent);
                finish();
            }
        });
        rvList.setAdapter(buycarclientlistadapter);
        search(currentPgae);

        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every search starts again from page 1 with the current text of the search box.
                search(1);
            }
        });

    }

    private void search(int currentPage) {
        HttpRequest.BuyCustomerList(token, currentPage, queryStaffId, levelId
                , toShopCount, etCarNumber.getText().toString(), state, priceLow, priceHigh, brand, series, followStartTime
                , followEndTime, createStartTime, createEndTime, communicateMethod, sourceId, createStaffId, new HttpCallback<BuyCustomerListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, BuyCustomerListEntity buyCustomerListEntity) {
                        // Ignores responses that arrive after the activity is destroyed.
                        if (isDestroyed()) return;
                        // A null entity or null rows leaves the current list as it is. Otherwise
                        // the rows replace the list instead of being added to it, so only one page
                        // is shown at a time.
                        if (buyCustomerListEntity != null && buyCustomerListEntity.getPage().getRows() != null) {
                            list.clear();
                            list.addAll(buyCustomerListEntity.getPage().getRows());
                            buycarclientlistadapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) return;
                    }
                });
    }


}
