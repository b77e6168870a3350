package com.fenlarex.markethelper.activity.ClientActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.BusinessOpportunitiesAdapter;
import com.fenlarex.markethelper.adapter.SampleLoadMoreAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.BusinessOpportunitiesEntity;
import com.fenlarex.markethelper.bean.CustomerSourceEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYAppUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Paged list of unassigned business opportunities, filtered by customer source, business type and
 * creation source; each row can be allotted, followed up or called.
 */
public class BusinessOpportunitiesActivity extends BaseActivity {
    /**
     * Names and values are parallel: picker index i stores INTENTION_VALUES[i]. For example, 卖车 at
     * index 2 stores "2", and 全部 stores null.
     */
    private static final List<String> INTENTION_NAMES = Arrays.asList("全部", "购车", "卖车", "车贷", "保险", "验车", "延保", "保养", "过户");
    private static final String[] INTENTION_VALUES = {null, "1", "2", "3", "4", "5", "6", "7", "8"};
    private static final List<String> CREATE_SOURCE_NAMES = Arrays.asList("全部", "手动录入", "系统生成");
    private static final String[] CREATE_SOURCE_VALUES = {null, "1", "2"};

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
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.ll_customer)
    LinearLayout llCustomer;
    @BindView(R.id.ll_intentionType)
    LinearLayout llIntentionType;
    @BindView(R.id.ll_createSource)
    LinearLayout llCreateSource;

    private String token;
    /**
     * These three filters stay null for 全部 and are sent as they are with every page.
     */
    private String sourceId;
    private String intentionType;
    private String createSource;
    private int currentPgae = 1;
    private SampleLoadMoreAdapter adapter;
    private List<BusinessOpportunitiesEntity.PageBean.RowsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_businessopportunities);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("商机列表");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        BusinessOpportunitiesAdapter businessAdapter = new BusinessOpportunitiesAdapter(this, list);
        // The cast chooses which of the adapter's listeners this lambda becomes. The three
        // setListener calls below differ only in that cast.
        businessAdapter.setListener((BusinessOpportunitiesAdapter.onItemClickListener) position -> {
            BusinessOpportunitiesEntity.PageBean.RowsBean row = list.get(position);
            Intent intent = new Intent(this, AllotActivity.class);
            // State "1" makes AllotActivity allot this intention by id and type instead of the
            // whole customer.
            intent.putExtra("state", "1");
            intent.putExtra("intentionId", row.getIntentionId());
            intent.putExtra("type", row.getIntentionType() + "");
            intent.putExtra("shopName", row.getCompanyName());
            startActivityForResult(intent, 100);
        });
        businessAdapter.setListener((BusinessOpportunitiesAdapter.onItemAddClickListener) position ->
                CheckManger.getInstance(BaseApplication.getInstance()).FollowcustomerDetail(this, (long) list.get(position).getId()));
        businessAdapter.setListener((BusinessOpportunitiesAdapter.onItemCallClickListener) position ->
                HYAppUtils.Call(this, list.get(position).getPhone()));
        // Load-more asks for the page after the last loaded one. currentPgae moves only on
        // success, so a failed page is asked for again.
        adapter = new SampleLoadMoreAdapter(rvList, businessAdapter, () -> search(currentPgae + 1));
        rvList.setAdapter(adapter);
        slList.setOnRefreshListener(() -> search(1));
        search(1);
    }

    private void search(final int page) {
        if (page == 1) {
            slList.setRefreshing(true);
        }
        // The page size "10" must match the 10-row check below, or a full page would end paging
        // early.
        HttpRequest.BusinessOpportunities(token, sourceId, intentionType, createSource, page + "", "10",
                new HttpCallback<BusinessOpportunitiesEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, BusinessOpportunitiesEntity entity) {
                        if (isDestroyed()) return;
                        currentPgae = page;
                        boolean hasRows = entity != null && entity.getPage() != null && entity.getPage().getRows() != null;
                        // A full page of 10 sets status 1 and a shorter one sets 2; e.g. 4 rows
                        // give 2.
                        adapter.setStatus(hasRows && entity.getPage().getRows().size() >= 10 ? 1 : 2);
                        if (page == 1) {
                            list.clear();
                        }
                        if (hasRows) {
                            list.addAll(entity.getPage().getRows());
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

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_customer:
                customerSource();
                break;
            case R.id.ll_intentionType:
                // The lambda only stores the value; choose reloads from page 1 after storing it.
                choose(INTENTION_NAMES, option -> intentionType = INTENTION_VALUES[option]);
                break;
            case R.id.ll_createSource:
                choose(CREATE_SOURCE_NAMES, option -> createSource = CREATE_SOURCE_VALUES[option]);
                break;
        }
    }

    private interface OnChosen {
        void onChosen(int option);
    }

    /** Shows the names in a picker; the pick is stored through onChosen and the list reloads. */
    private void choose(List<String> names, OnChosen onChosen) {
        OptionsPickerView<String> pickerView = new OptionsPickerView<>(this);
        pickerView.setPicker(names);
        // Only the first picker column is used. The filter is stored before the reload, so the
        // reload already sees it.
        pickerView.setOnOptionsSelectListener((option1, option2, option3) -> {
            onChosen.onChosen(option1);
            search(1);
        });
        pickerView.show();
    }

    private void customerSource() {
        showProgressDialog();
        HttpRequest.customerSource(new HttpCallback<CustomerSourceEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CustomerSourceEntity entity) {
                // No picker opens if the sources cannot be read; onFinish still closes the
                // progress dialog.
                if (isDestroyed() || entity == null || entity.getRows() == null) return;
                List<String> names = new ArrayList<>();
                names.add("全部");
                for (CustomerSourceEntity.RowsBean row : entity.getRows()) {
                    names.add(row.getName());
                }
                // Index 0 is the added 全部 and clears the filter. Index k maps to source row k-1;
                // e.g. option 3 takes the third row's id.
                choose(names, option -> sourceId = option == 0 ? null : entity.getRows().get(option - 1).getId() + "");
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from AllotActivity reloads page 1, whatever its result code.
        if (requestCode == 100) {
            search(1);
        }
    }
}
