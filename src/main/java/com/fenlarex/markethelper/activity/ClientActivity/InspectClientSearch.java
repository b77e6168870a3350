/*
 * Lets the user type a query and shows the matching inspection customers fetched from the server,
 * and opens a customer's detail screen when a row is tapped. onCreate inflates the search layout,
 * binds the views, reads the stored token and then wires up the list and the search button. Each
 * press of the button requests page 1 with the typed text and the filter fields. A successful
 * reply replaces the whole result list in place and refreshes the adapter. The row-click handler
 * and the adapter both work from the same list field, so the contents they see stay aligned.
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
import com.fenlarex.markethelper.adapter.InspectClientListAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CheckCustomerListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class InspectClientSearch extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private String token;
    private InspectClientListAdapter inspectClientListadapter;
    /**
     * Holds the rows of the latest successful search. The click handler reads from it by adapter
     * position, so it is cleared and refilled in place rather than replaced.
     */
    private List<CheckCustomerListEntity.PageBean.RowsBean> list=new ArrayList<>();
    //品牌
    private String brand;
    //系列
    private String series;
    //保险到期结束时间
    private String endDate;
    //保险到期开始时间
    private String startDate;
    //来源
    private String sourceId;
    private String queryStaffname;
    //负责人ID
    private String queryStaffId;
    //数据创建人
    private String createStaffId;
    private String createStaffname;
    private String state;
    //评级
    private String levelId;
    //进店次数
    private String toShopCount=null;
    //最高价格
    private String priceHigh;
    //最低价格
    private String priceLow;
    //创建开始时间
    private String createStartTime;
    //创建结束时间
    private String createEndTime;
    //跟进开始时间
    private String followStartTime;
    //跟进结束时间
    private String followEndTime;
    //沟通方式
    private String communicateMethod;
    private String sourceName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carsearch);
        // Must come after setContentView, because binding looks the views up in the layout that
        // was just inflated.
        ButterKnife.bind(this);
        // Falls back to an empty string when no token has been saved; the value is sent with every
        // search request.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("搜索");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        inspectClientListadapter = new InspectClientListAdapter(this, list);
        // position is a row index in list, so the id passed to the detail screen belongs to the
        // row that was tapped.
        inspectClientListadapter.setListener(position -> {
            CheckManger.getInstance(BaseApplication.getInstance()).customerDetailNew(InspectClientSearch.this, list.get(position).getId());
        });
        rvList.setAdapter(inspectClientListadapter);
        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press starts again from the first page; this screen requests no other page.
                search(1);
            }
        });
    }

    private void search(int page) {
        HttpRequest.CheckCustomerList(token,
                page,
                queryStaffId,
                levelId,
                toShopCount,
                etCarNumber.getText().toString(),
                state,
                brand,
                series,
                followStartTime,
                followEndTime,
                createStartTime,
                createEndTime,
                communicateMethod,
                sourceId,
                createStaffId,
                startDate,
                endDate,
                new HttpCallback<CheckCustomerListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, CheckCustomerListEntity checkCustomerListEntity) {
                        // The reply can arrive after the activity is gone, and in that case the
                        // list and adapter are left alone.
                        if (isDestroyed()) {
                            return;
                        }
                        // When the entity or its row list is null, the previous results stay on
                        // screen instead of being cleared.
                        if (checkCustomerListEntity==null||checkCustomerListEntity.getPage().getRows()==null) {
                            return;
                        }
                        // Clearing and then adding replaces the old rows entirely; notifying
                        // afterwards keeps the RecyclerView in step with the new contents.
                        list.clear();
                        list.addAll(checkCustomerListEntity.getPage().getRows());
                        inspectClientListadapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {

                        }
                    }
                });
    }
}
