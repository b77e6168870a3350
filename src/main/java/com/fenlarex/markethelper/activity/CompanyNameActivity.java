/*
 * Lists the companies related to the stored token and lets the user pick one of them. onCreate
 * reads the token, then initData reads the "companyId" extra, starts the relatedCompanies request
 * and builds the list with an adapter over the shared listCompany field. When the response
 * arrives, the entry whose id matches companyId is flagged selected and the adapter is refreshed.
 * Tapping the current company just closes the screen. Tapping another calls switchCompany, which
 * on success returns the chosen name and id with result code 101.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CompanyListAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.RelatedCompaniesEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户名称
 */
public class CompanyNameActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private CompanyListAdapter companyListAdapter;
    /**
     * Shared by the adapter and both callbacks. Only relatedCompanies fills it, appending without
     * clearing, so it holds the rows of the one request made in initData.
     */
    private List<RelatedCompaniesEntity.ListBean> listCompany = new ArrayList<>();
    private String token;
    /**
     * Id of the company the caller passed in. When it is null or empty, no row is marked selected
     * and every tap triggers a switch.
     */
    private String companyId;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_companyname);
        ButterKnife.bind(this);
        // The token must be read before initData, since both requests send it.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("商户名称");
        companyId = getIntent().getStringExtra("companyId");
        // The request starts before the adapter is created, and its onSuccess calls
        // notifyDataSetChanged on companyListAdapter, so it relies on the response arriving after
        // initData returns.
        relatedCompanies();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        companyListAdapter = new CompanyListAdapter(this, listCompany);
        companyListAdapter.setListener(new CompanyListAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ids are compared as strings by appending "" to getId(). For example, companyId
                // "12" matches an entry whose id prints as 12, and the screen then closes without
                // setting a result.
                if (!TextUtils.isEmpty(companyId) && companyId.equals(listCompany.get(position).getId() + "")) {
                    finish();
                } else {
                    switchCompany(listCompany.get(position).getCompanyName(), listCompany.get(position).getId() + "", position);
                }
            }
        });
        rvList.setAdapter(companyListAdapter);
    }

    private void switchCompany(String name, String companyId, int position) {
        HttpRequest.switchCompany(token, companyId, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                // The isDestroyed guard keeps a late response from touching a finished activity.
                if (isDestroyed()) return;
                Intent intent = new Intent();
                intent.putExtra("name", name);
                intent.putExtra("id", companyId);
                // The caller receives result code 101 with the "name" and "id" extras of the
                // tapped company.
                setResult(101, intent);
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
            }
        });
    }


    private void relatedCompanies() {
        HttpRequest.relatedCompanies(token, new HttpCallback<RelatedCompaniesEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, RelatedCompaniesEntity entity) {
                if (isDestroyed()) return;
                listCompany.addAll(entity.getList());
                // Marks every entry whose id string equals companyId, so duplicate ids would all
                // be flagged.
                if (listCompany != null && listCompany.size() > 0 && !TextUtils.isEmpty(companyId)) {
                    for (int i = 0; i < listCompany.size(); i++) {
                        if (companyId.equals(listCompany.get(i).getId() + "")) {
                            listCompany.get(i).setSelected(true);
                        }
                    }
                }

                companyListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
            }
        });

    }
}
