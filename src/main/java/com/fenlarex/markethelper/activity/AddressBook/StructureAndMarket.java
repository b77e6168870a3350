/*
 * Shows a list of roles, either the company organisation structure or the market contacts, chosen
 * by the "type" intent extra. onCreate sets the layout, reads the stored token, binds the views,
 * calls PointKey.StructureAndMarket and then initData. initData sets the title, starts the
 * matching role request and attaches the adapter to the shared list. Tapping a row asks
 * CheckManger for the staff of that row's role. Both request callbacks append to the same list the
 * adapter reads and then refresh the adapter.
 */
package com.fenlarex.markethelper.activity.AddressBook;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.StructureAndMarketAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.StructureAndMarketEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织架构 市场联系人
 */
public class StructureAndMarket extends BaseActivity {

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


    /**
     * Login token read from shared preferences, or an empty string when none is stored. Both role
     * requests and both per-role staff lookups use it.
     */
    private String token;
    private StructureAndMarketAdapter structureAndMarketAdapter;
    /**
     * Backing list shared with the adapter. Responses are appended in place and the adapter is
     * then notified, so the field must keep pointing at the same list object.
     */
    private List<StructureAndMarketEntity.ListBean> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_structureandmarket);
        // The token is read before initData, because the requests started there need it.
        token = HYSharedUtil.getString(this, "token", "");
        // Binding must come before initData, which uses rvList.
        ButterKnife.bind(this);
        PointKey.StructureAndMarket();
        initData();
    }

    private void initData() {
        // The value "1" selects the organisation structure. Any other value, including a missing
        // extra (null), selects market contacts.
        String stringExtra = getIntent().getStringExtra("type");
        if ("1".equals(stringExtra)){
            initBackTitle("组织架构");
            SearchStructure();
        }else {
            initBackTitle("市场联系人");
            SearchMarket();
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        structureAndMarketAdapter = new StructureAndMarketAdapter(this, list);
        // pos indexes into list. The role id is turned into a string by concatenation, and the
        // same type check chooses between the company staff lookup and the market staff lookup.
        structureAndMarketAdapter.setListener(pos -> {
            if ("1".equals(stringExtra)){
                CheckManger.getInstance(BaseApplication.getInstance()).companyStaffListByRole(((BaseActivity) mContext), token, list.get(pos).getRoleId() + "");
            }else {
                CheckManger.getInstance(BaseApplication.getInstance()).marketStaffListByRole(((BaseActivity) mContext), token, list.get(pos).getRoleId() + "");
            }
        });
        rvList.setAdapter(structureAndMarketAdapter);

    }

    /**
     * Requests the market role list and appends the result to list.
     */
    private void SearchMarket() {
        HttpRequest.organizationalStructureMarketRoleList(token, new HttpCallback<StructureAndMarketEntity>(this) {

            @Override
            public void onSuccess(BaseResponse res, StructureAndMarketEntity response) {

                // Once the activity is destroyed, the result is dropped without touching list or
                // the adapter.
                if (isDestroyed()) {
                    return;
                }
                // A null response or a null inner list leaves list unchanged, but the adapter is
                // still notified.
                if (response != null) {
                    if (response.getList() != null) {
                        // Entries are appended and never cleared, so a repeated request would add
                        // them again.
                        list.addAll(response.getList());
                    }
                }
                structureAndMarketAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {

                }
            }


        });
    }

    /**
     * Same flow as SearchMarket, but it requests the company role list.
     */
    private void SearchStructure() {
        HttpRequest.organizationalStructureCompanyRoleList(token, new HttpCallback<StructureAndMarketEntity>(this) {

            @Override
            public void onSuccess(BaseResponse res, StructureAndMarketEntity response) {

                if (isDestroyed()) {
                    return;
                }
                if (response != null) {
                    if (response.getList() != null) {
                        list.addAll(response.getList());
                    }
                }
                structureAndMarketAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {

                }
            }


        });
    }
}
