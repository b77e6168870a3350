/*
 * Shows a staff list loaded with the stored token and hands the id of the tapped row back to the
 * screen that opened it. onCreate reads the token and calls initData, which sets up the list,
 * adapter and click handler and then calls SalesPerson to start the request. The list field is
 * both the adapter's data and the source the click handler reads the id from. Tapping a row sets
 * result code 4000 with that id under "queryStaffId" and closes the screen.
 */
package com.fenlarex.markethelper.activity.ClientActivity;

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
import com.fenlarex.markethelper.adapter.SalesPersonAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.StaffInfoListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import java.util.ArrayList;
import java.util.List;

public class SalesPersonActivity extends BaseActivity {

    private String token;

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
     * Shared by the adapter and the click handler; stays empty until the request succeeds, so no
     * row can be tapped before then.
     */
    private List<StaffInfoListEntity.ListBean> list = new ArrayList<>( );
    private SalesPersonAdapter salesPersonAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState );
        setContentView(R.layout.activity_salesperson );
        ButterKnife.bind(this );

        // Falls back to an empty string when no token is stored, and that value is sent to the
        // request as it is.
        token = HYSharedUtil.getString(this, "token", "" );

        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void initData() {
        rvList.setLayoutManager( new LinearLayoutManager(this ) );
        // The adapter must exist before SalesPerson runs, because onSuccess calls
        // notifyDataSetChanged on it.
        salesPersonAdapter = new SalesPersonAdapter(this, list);
        rvList.setAdapter( salesPersonAdapter );

        salesPersonAdapter.setListener( new SalesPersonAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {

                Intent i = new Intent(  );
                i.putExtra( "queryStaffId" ,list.get(position).getId() );
                // The caller has to check for result code 4000 to read the "queryStaffId" extra.
                setResult( 4000,i );
                finish();

            }
        } );

        initBackTitle( "主管查看业务员" );


        SalesPerson();
    }

    public void SalesPerson() {
        showProgressDialog();


        HttpRequest.staffInfoList(token, new HttpCallback<StaffInfoListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, StaffInfoListEntity bean) {
                // The reply can arrive after the screen has closed, so views and the list are left
                // alone in that case.
                if (isDestroyed())
                    return;
                // Rows are appended, not replaced, so each call adds the fetched staff after any
                // rows already shown.
                list.addAll( bean.getList() );
                salesPersonAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                // Closes the dialog opened at the start of SalesPerson, on success or failure,
                // unless the screen is already destroyed.
                if (isDestroyed())
                    return;
                dismissProgressDialog();
            }
        });
    }


}
