/*
 * Lets the user type a query and lists the matching insurance customers returned by the server,
 * and opens a customer's detail screen when a row is tapped. It uses the same search layout as the
 * inspection search but calls IssurCustomerList and shows rows through InsureClientListAdapter.
 * onCreate inflates the layout, binds the views, reads the stored token and wires up the list and
 * the button, in that order. Each press requests page 1 with the typed text and the filter fields,
 * and a successful reply replaces the result list in place before the adapter is refreshed.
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
import com.fenlarex.markethelper.adapter.GradeInsureListApapter;
import com.fenlarex.markethelper.adapter.InsureClientListAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.IssurCustomerListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class InsureCarSearchListActivity extends BaseActivity {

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
    private InsureClientListAdapter insureClientListadapter;
    /**
     * Rows of the latest successful search. The click handler indexes into it by adapter position,
     * so it is refilled in place and never reassigned.
     */
    private List<IssurCustomerListEntity.PageBean.RowsBean> list=new ArrayList<>();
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
    private GradeInsureListApapter gradeInsureListApapter;
    private String sourceName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carsearch);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        // An empty string stands in when no token is stored; the value goes with every request.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("搜索");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        insureClientListadapter = new InsureClientListAdapter(this, list);
        insureClientListadapter.setListener(position -> {

            // The tapped position selects a row of list, and that row's id opens the customer
            // detail screen.
            CheckManger.getInstance(BaseApplication.getInstance()).customerDetailNew(InsureCarSearchListActivity.this, list.get(position).getId());
        });
        rvList.setAdapter(insureClientListadapter);
        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every search starts from page 1; this screen asks for no other page.
                search(1);
            }
        });

    }

    private void search(int page) {
        HttpRequest.IssurCustomerList(token,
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
                new HttpCallback<IssurCustomerListEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, IssurCustomerListEntity customerList) {
                        // The reply can arrive after the activity is gone, and then nothing is
                        // updated.
                        if (isDestroyed()) {
                            return;
                        }
                        // A null reply or a null row list leaves the earlier results showing.
                        if (customerList==null||customerList.getPage().getRows()==null) {
                            return;
                        }
                        // Clearing and then adding swaps in the new page as a whole; notifying
                        // afterwards tells the RecyclerView that the contents changed.
                        list.clear();
                        list.addAll(customerList.getPage().getRows());
                        insureClientListadapter.notifyDataSetChanged();
                    }


                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {

                        }
                    }
                });
    }
}
