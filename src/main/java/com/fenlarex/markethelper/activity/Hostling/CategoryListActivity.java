/*
 * Shows the categories fetched for the stored token and returns the one the user taps to the
 * caller as an activity result. onCreate reads the token, calls PointKey.Category, and then
 * initview builds the list and starts the request. The response refills the list field that the
 * tap handler also reads. A tap puts the chosen category's id and name into an intent, sets result
 * code 113 and finishes.
 */
package com.fenlarex.markethelper.activity.Hostling;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CategoryList;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class CategoryListActivity extends BaseActivity {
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

    private String token;
    private CategoryListAdapter categoryListAdapter;
    /**
     * Shared by the adapter setup, the tap handler and the response callback. It is refilled in
     * place and never replaced.
     */
    private List<CategoryList.ListBean> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repairshoplist);
        ButterKnife.bind(this);

        token = HYSharedUtil.getString(this,"token","");
        PointKey.Category();
        initview();
    }

    private void initview() {
        initBackTitle("整备分类");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        categoryListAdapter = new CategoryListAdapter(this, list);
        categoryListAdapter.setListener(new CategoryListAdapter.onClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                // Concatenating with an empty string turns the id into text, so id 7 is sent as
                // "7". A null name would be sent as "null", which means both extras are always
                // strings.
                intent.putExtra("categoryId", "" + list.get(position).getId() );
                intent.putExtra("name", "" + list.get(position).getName() );
                // The caller must check for result code 113 to pick up these extras.
                setResult(113, intent);
                finish();
            }
        });
        rvList.setAdapter(categoryListAdapter);
        // The request starts only after the adapter is attached, so the reply just has to refresh
        // it.
        repairShopList();
    }
    public void repairShopList(){
        // The progress dialog opened here is closed in onFinish, not in onSuccess.
        showProgressDialog();
        HttpRequest.categoryList(token, new HttpCallback<CategoryList>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, CategoryList model) {
                // Skips the list update if the activity was destroyed before the reply arrived.
                if (isDestroyed()) {
                    return;
                }
                // Replaces the previous contents with the reply's list, so the rows shown always
                // match the latest reply.
                list.clear();
                list.addAll(model.getList());
                categoryListAdapter.notifyDataSetChanged();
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

}
