/*
 * Lets the user type a search term, sends it as a sale-customer list query, and shows the returned
 * rows in a list whose items open a customer's details. onCreate reads the stored token, then
 * initData wires the list, adapter and button. Each button press calls search, whose callback
 * replaces the contents of the shared list and refreshes the adapter. The list field is the one
 * piece of state shared by the adapter setup, the item click handler and the response callback.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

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
import com.fenlarex.markethelper.adapter.SellCarClientListAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.SaleCustomerListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class SellCarSearchListActivity extends BaseActivity {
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

    private SellCarClientListAdapter sellcarclientlistadapter ;

    /**
     * Of these filter fields, only token is assigned in this class; the rest reach the request as
     * null.
     */
    private String token,state,createEndTime,createStartTime,followStartTime,followEndTime;
    private String toShopCount = null, queryStaffId, createStaffId;
    private String communicateMethod;
    private String brand;
    private String priceLow;
    private String priceHigh;
    private String series;
    private int Yewuyuan = 100;

    private String levelId;//等级ID

    private String sourceId;//来源Id
    private String sourceName;//来源
    private String createStaffname;//创建人
    private String queryStaffname;//跟进人
    /**
     * Filled in place by search results. The click handler indexes into it by adapter position, so
     * its order must match the rows on screen.
     */
    private List<SaleCustomerListEntity.PageBean.RowsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carsearch);
        ButterKnife.bind(this);

        // Falls back to an empty string when no token is stored. The value is read once here and
        // reused by every search.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("搜索");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        sellcarclientlistadapter = new SellCarClientListAdapter(this, list);
        // A row click passes the id of the row at that position in list to
        // CheckManger.customerDetailNew, with this activity as the context.
        sellcarclientlistadapter.setListener(position -> CheckManger.getInstance(BaseApplication.getInstance()).customerDetailNew(this, list.get(position).getId()));
        rvList.setAdapter(sellcarclientlistadapter);
        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press asks for page 1, so repeated searches replace the results rather than
                // adding further pages.
                search(1);
            }
        });
    }

    private void search(int page) {
        // Only the text in etCarNumber varies between presses. It is read at the moment the button
        // is pressed, and an empty field is sent as an empty string.
        HttpRequest.SaleCustomerList(token, page, queryStaffId, levelId, toShopCount, etCarNumber.getText().toString(),
                state, brand, series, followStartTime, followEndTime, createStartTime, createEndTime,communicateMethod, sourceId, createStaffId, new HttpCallback<SaleCustomerListEntity>(this) {

                    @Override
                    public void onSuccess(BaseResponse baseResponse, SaleCustomerListEntity model) {
                        // A reply can arrive after the activity is gone. Returning early avoids
                        // touching its adapter then.
                        if (isDestroyed()) {
                            return;
                        }
                        // A null model, null page or null rows leave the old results on screen.
                        if (model == null || model.getPage() == null || model.getPage().getRows() == null){
                            return;
                        }
                        // Clearing before adding makes the shown rows exactly the latest reply;
                        // for example, 8 old rows followed by a reply of 3 leave 3.
                        list.clear();
                        list.addAll(model.getPage().getRows());
                        sellcarclientlistadapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {
                            return;
                        }
                    }
                });
    }
}
