/*
 * Shows the user's saved invoice titles as a list, filtered by a radio group, and either opens a
 * title for editing or hands it back to the caller. The "type" extra, read once in initData, picks
 * the mode. When it is "1", an add button appears and tapping an item starts
 * SetInvoiceTitleActivity with request code 104, carrying that item's fields. Otherwise, tapping
 * an item returns its fields with result code 103 and finishes. invoiceUsualTitleList fetches
 * titles using the stored token and the current filter, and refills the shared list the adapter
 * renders; it runs on start, on each filter change, and when the editor returns 105.
 */
package com.fenlarex.markethelper.activity.Invoice;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.InvoiceUsualTitleAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.InvoiceUsualTitleListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用发票抬头列表
 */

public class invoiceUsualTitleListActivity extends BaseActivity {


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
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.All)
    RadioButton All;
    @BindView(R.id.Type)
    RadioButton Type;
    @BindView(R.id.Type_person)
    RadioButton TypePerson;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    /**
     * Filter sent to the server: "" for All, "1" for the Type button, "2" for Type_person. Only
     * the radio group listener changes it, right before a reload.
     */
    private String type = "";
    /**
     * Read from shared preferences; it is "" when nothing is stored, and is sent as is with every
     * list request.
     */
    private String token;
    /**
     * Mode from the launching intent: only "1" means edit mode, and any other value, including
     * null, means pick mode.
     */
    private String state;
    private InvoiceUsualTitleAdapter invoiceUsualTitleAdapter;
    /**
     * The same instance is handed to the adapter, so it is only cleared and refilled in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<InvoiceUsualTitleListEntity.ListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoiceusualtitlelist);
        token = HYSharedUtil.getString(this, "token", "");

        // Binding must come after setContentView so the ids exist, and before initData, which uses
        // tvAdd, rg and rlList right away.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("我的发票抬头");
        state = getIntent().getStringExtra("type");
        if("1".equals(state)){
            tvAdd.setVisibility(View.VISIBLE);
        }
        // Each selection stores the filter first and then reloads, so the request always carries
        // the newly chosen type.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.All:
                        type = "";
                        invoiceUsualTitleList();
                        break;
                    case R.id.Type:
                        type = "1";
                        invoiceUsualTitleList();
                        break;
                    case R.id.Type_person:
                        type = "2";
                        invoiceUsualTitleList();
                        break;
                }
            }
        });

        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SetInvoiceTitleActivity.class);

                // Request code 104 is the one onActivityResult checks, so a save from this add
                // screen can trigger a reload.
                startActivityForResult(intent, 104);
            }
        });

        rlList.setLayoutManager(new LinearLayoutManager(mContext));
        invoiceUsualTitleAdapter = new InvoiceUsualTitleAdapter(mContext, list);
        // position indexes into list, the same list the adapter was built on, so rows and entries
        // line up.
        invoiceUsualTitleAdapter.setListener(new InvoiceUsualTitleAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if("1".equals(state)){
                    Intent intent = new Intent(mContext, SetInvoiceTitleActivity.class);
                    intent.putExtra("CompanyAddress", list.get(position).getCompanyAddress());
                    intent.putExtra("etCompanyBank", list.get(position).getCompanyBank());
                    intent.putExtra("etCompanyBankAccount", list.get(position).getCompanyBankAccount());
                    intent.putExtra("etTaxNumber", list.get(position).getTaxNumber());
                    intent.putExtra("etTitleName", list.get(position).getTitleName());
                    intent.putExtra("etCompanyPhone", list.get(position).getCompanyPhone());
                    // defaultTag, titleType and id are joined with "" so they travel as String
                    // extras; the editor must read them with getStringExtra.
                    intent.putExtra("defaultTag",""+list.get(position).getDefaultTag());
                    intent.putExtra("titleType",""+list.get(position).getTitleType());
                    intent.putExtra("id",""+list.get(position).getId());
                    startActivityForResult(intent, 104);
                }else {
                    // Pick mode returns only the six text fields, with no id, defaultTag or
                    // titleType, under result code 103.
                    Intent intent = new Intent();
                    intent.putExtra("CompanyAddress", list.get(position).getCompanyAddress());
                    intent.putExtra("etCompanyBank", list.get(position).getCompanyBank());
                    intent.putExtra("etCompanyBankAccount", list.get(position).getCompanyBankAccount());
                    intent.putExtra("etTaxNumber", list.get(position).getTaxNumber());
                    intent.putExtra("etTitleName", list.get(position).getTitleName());
                    intent.putExtra("etCompanyPhone", list.get(position).getCompanyPhone());
                    setResult(103, intent);
                    finish();
                }

            }
        });
        rlList.setAdapter(invoiceUsualTitleAdapter);

        invoiceUsualTitleList();

    }

    /**
     * Shows the progress dialog, then requests titles for token and type. On success it replaces
     * the whole list: a null entity, or a null or empty list, leaves it empty and the adapter
     * shows no rows. onFinish dismisses the dialog. The isDestroyed checks stop both callbacks
     * from touching views once the activity is gone.
     */
    private void invoiceUsualTitleList() {
        showProgressDialog();
        HttpRequest.invoiceUsualTitleList(token, type, new HttpCallback<InvoiceUsualTitleListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, InvoiceUsualTitleListEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                list.clear();
                if(entity!=null&&entity.getList()!=null&&entity.getList().size()>0){
                    list.addAll(entity.getList());
                }
                invoiceUsualTitleAdapter.notifyDataSetChanged();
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a 105 result from a 104 request reloads; a cancelled editor or any other code
        // leaves the list as it is.
        if (requestCode == 104 && resultCode == 105) {
            invoiceUsualTitleList();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
