/*
 * Lets the user pick a company from a server list, with a text box that filters it, and returns
 * result code 730 with the name in "gongsi" and the id in "gongsiid". The ll row returns the same
 * code with both extras empty. Three lists work together: list2 keeps every row the server sent,
 * list1 is rebuilt on each text change, and list, the one shown, is refilled from one of them
 * before the adapter is notified.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class CompanyActivity extends BaseActivity {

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
    @BindView(R.id.et_company)
    EditText etCompany;
    /**
     * Session token read once in onCreate and used for the companies request.
     */
    private String token;

    /**
     * Rows currently shown. The adapter's click position indexes this list, so after filtering a
     * position refers to the filtered row.
     */
    private List<CompaniesEntity.RowsBean> list = new ArrayList<>();
    /**
     * Scratch list of rows that match the current search text; it is cleared at the start of each
     * afterTextChanged.
     */
    private List<CompaniesEntity.RowsBean> list1 = new ArrayList<>();
    /**
     * Full set of server rows and the source for every search. It is only appended to in
     * onSuccess.
     */
    private List<CompaniesEntity.RowsBean> list2 = new ArrayList<>();
    private CompanyAdapter companyAdapter;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.ll)
    LinearLayout ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("所属公司");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        companyAdapter = new CompanyAdapter(this, list);
        rvList.setAdapter(companyAdapter);
        // Returns the tapped row's name and its id as a string, then closes the screen.
        companyAdapter.setListener(position -> {
            Intent intent = new Intent();
            intent.putExtra("gongsi", list.get(position).getCompanyName());
            intent.putExtra("gongsiid", list.get(position).getId() + "");
            // The caller must check for result code 730 to read the two extras.
            setResult(730, intent);
            finish();
        });
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Both extras are empty strings rather than missing, so the caller always receives
                // both keys.
                intent.putExtra("gongsi", "");
                intent.putExtra("gongsiid", "");
                setResult(730, intent);
                finish();
            }
        });
        showProgressDialog();
        HttpRequest.companies(token, new HttpCallback<CompaniesEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CompaniesEntity bean) {
                if (isDestroyed()) {
                    return;
                }
                // Fills list with the server rows and adds the same rows to list2.
                list.clear();
                list.addAll(bean.getRows());
                list2.addAll(bean.getRows());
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

        etCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Nothing is filtered before the company list arrives. Text typed earlier is not
                // applied when the rows load, so the whole list shows until the text changes
                // again.
                if (list2.size() == 0) {
                    return;
                }
                String s1 = s.toString();
                list1.clear();
                // filter against the full list, not the currently shown one
                for (int i = 0; i < list2.size(); i++) {
                    // A row passes the outer test if its name contains the text or its shortLetter
                    // is non-null, so the inner getShortLetter().contains is never reached with a
                    // null shortLetter. Example: name "ABC", shortLetter null, text "AB" is kept;
                    // text "X" skips it. Matching uses contains, so it is case-sensitive.
                    if (list2.get(i).getCompanyName().contains(s1) || list2.get(i).getShortLetter
                            () != null) {
                        if (list2.get(i).getCompanyName().contains(s1) || list2.get(i)
                                .getShortLetter().contains(s1)) {
                            list1.add(list2.get(i));
                        }
                    }
                }

                // Empty text shows every row from list2 again; any other text shows only the rows
                // matched in list1.
                if (TextUtils.isEmpty(s1)) {
                    list.clear();
                    list.addAll(list2);
                } else {
                    list.clear();
                    list.addAll(list1);
                }
                companyAdapter.notifyDataSetChanged();
            }
        });
    }
}
