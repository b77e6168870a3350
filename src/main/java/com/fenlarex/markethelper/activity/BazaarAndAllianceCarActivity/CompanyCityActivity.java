package com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CompanyAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CompaniesEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one of the companies of the user's city; answers result 730 with "gongsi" (name) and
 * "gongsiid" (id), both empty for 全部.
 */
public class CompanyCityActivity extends BaseActivity {
    /**
     * The adapter holds this list itself. Filtering must clear and refill it in place, never
     * replace it, or the adapter keeps showing the old rows.
     */
    private final List<CompaniesEntity.RowsBean> list = new ArrayList<>();
    /**
     * Every fetched row is kept here, so each new filter starts again from the full set.
     */
    private final List<CompaniesEntity.RowsBean> all = new ArrayList<>();
    private CompanyAdapter companyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company);
        initBackTitle("所属公司");
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        companyAdapter = new CompanyAdapter(this, list);
        rvList.setAdapter(companyAdapter);
        // The position indexes the filtered list, not all, so the pick matches the row on screen.
        // The id is sent as a string.
        companyAdapter.setListener(position -> choose(list.get(position).getCompanyName(), list.get(position).getId() + ""));
        // This row stands for 全部 and answers with both extras empty.
        findViewById(R.id.ll).setOnClickListener(v -> choose("", ""));
        ((EditText) findViewById(R.id.et_company)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty key matches every name, so clearing the box brings back all rows. The
                // short letter is checked only when the row has one.
                String key = s.toString();
                list.clear();
                for (CompaniesEntity.RowsBean row : all) {
                    if (row.getCompanyName().contains(key) || (row.getShortLetter() != null && row.getShortLetter().contains(key))) {
                        list.add(row);
                    }
                }
                companyAdapter.notifyDataSetChanged();
            }
        });
        showProgressDialog();
        HttpRequest.cityCompanies(HYSharedUtil.getString(this, "token", ""), new HttpCallback<CompaniesEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CompaniesEntity bean) {
                // The reply can come after the screen is gone, and then nothing is touched.
                if (isDestroyed()) {
                    return;
                }
                // The full set goes to both lists, so the screen starts unfiltered.
                all.addAll(bean.getRows());
                list.addAll(bean.getRows());
                companyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    private void choose(String name, String id) {
        Intent intent = new Intent();
        intent.putExtra("gongsi", name);
        intent.putExtra("gongsiid", id);
        setResult(730, intent);
        finish();
    }
}
