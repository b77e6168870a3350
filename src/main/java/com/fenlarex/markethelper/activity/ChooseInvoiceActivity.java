/*
 * Lets the user pick one invoice point from a list, or no point at all, and hands that choice back
 * to the calling screen. onCreate reads the saved token and runs initData. initData fills
 * listBeans from the shared Constant.listBeans cache when the cache has entries, and otherwise
 * fetches the points with billPointLists. The list and its choose flags are the cache's own
 * objects, so a pick made here is still marked on the next visit. A row tap and the unlimited text
 * both end the screen with result code 100 and an "id" extra.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.ChooseInvoiceAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.BillPointListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseInvoiceActivity extends BaseActivity {

    private String token;

    /**
     * Backing list for the adapter. initData may replace it with the cached list itself, and after
     * that every setChoose call also changes the cache.
     */
    private List<BillPointListEntity.ListBean> listBeans = new ArrayList<>();

    private ChooseInvoiceAdapter chooseInvoiceAdapter;

    /**
     * Id sent back to the caller: the chosen row's id as text, or an empty string when no point is
     * chosen.
     */
    private String id;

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
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.rc_list)
    RecyclerView rcList;
    @BindView(R.id.tv_unlimited)
    TextView tvUnlimited;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chooseinvoice);
        ButterKnife.bind(this);
        // Falls back to an empty string when no token was saved, and is passed unchanged to the
        // invoice point request.
        token = HYSharedUtil.getString(this, "token", "");
        initData();

    }

    private void initData()
    {
        initBackTitle("选择开票点");

        // Reuse the cached invoice points when they were already loaded
        if (Constant.listBeans != null && Constant.listBeans.size() > 0) {
            listBeans = Constant.listBeans;
            // Hides iv1 when any cached row is already marked chosen, so iv1 stays visible only
            // while no point is selected.
            for (int i = 0; i < listBeans.size(); i++) {
                if (listBeans.get(i).isChoose()) {
                    iv1.setVisibility(View.GONE);
                }
            }
        } else {
            // The request is asynchronous, so its callback runs after chooseInvoiceAdapter is
            // assigned below and can notify it.
            billPointLists(token);
        }

        rcList.setLayoutManager(new LinearLayoutManager(this));
        chooseInvoiceAdapter = new ChooseInvoiceAdapter(this, listBeans);
        chooseInvoiceAdapter.setListener(new ChooseInvoiceAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position)
            {
                iv1.setVisibility(View.GONE);
                // Clears every flag before setting one, so exactly one row ends up chosen. For
                // example, tapping row 2 after row 0 leaves only row 2 set.
                for (int i = 0; i < listBeans.size(); i++) {
                    listBeans.get(i).setChoose(false);
                }
                listBeans.get(position).setChoose(true);
                id = listBeans.get(position).getId() + "";
                Intent intent = new Intent();
                intent.putExtra("id", id);
                // Both outcomes use code 100, so the caller tells them apart by whether "id" is
                // empty.
                setResult(100, intent);
                finish();
            }
        });

        rcList.setAdapter(chooseInvoiceAdapter);
        tvUnlimited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                iv1.setVisibility(View.VISIBLE);
                for (int i = 0; i < listBeans.size(); i++) {
                    listBeans.get(i).setChoose(false);
                }
                id = "";
                Intent intent = new Intent();
                intent.putExtra("id", id);
                setResult(100, intent);
                finish();
            }
        });
    }

    public void billPointLists(String token)
    {
        HttpRequest.billPointList(token, new HttpCallback<BillPointListEntity>(this)
        {
            @Override
            public void onSuccess(BaseResponse r, BillPointListEntity entity)
            {
                // Drops the reply if the activity was closed before it arrived, because the views
                // it updates are gone by then.
                if (isDestroyed()) {
                    return;
                }

                // Appends to the list rather than replacing it. This path runs only when the cache
                // was empty at start, so the list holds no earlier rows.
                listBeans.addAll(entity.getList());
                chooseInvoiceAdapter.notifyDataSetChanged();
                // Copies the loaded rows into the shared cache, so the next opening of this screen
                // skips the request.
                Constant.listBeans.addAll(listBeans);
                for (int i = 0; i < listBeans.size(); i++) {
                    if (listBeans.get(i).isChoose()) {
                        iv1.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFinish()
            {
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }

}
