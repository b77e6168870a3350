/*
 * Shows the list of credit states and returns the tapped state's value to the caller. The entries
 * come from the shared cache Constant.CreditStateBean when it has any, or otherwise from a commbox
 * request. The entry whose type is "1" is drawn as selected and every other entry has type "2". A
 * tap marks that entry, stores the list back in the cache, and finishes with result code 100 and
 * the value under "state".
 */
package com.fenlarex.markethelper.activity;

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
import com.fenlarex.markethelper.adapter.SelectAdapter.CreditStateAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 授信状态列表
 */
public class CreditStateActivity extends BaseActivity {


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
    @BindView(R.id.rl_State)
    RecyclerView rlState;

    private CreditStateAdapter creditStateAdapter;
    /**
     * The adapter is built on this list object, so the commbox reply adds into it instead of
     * replacing it.
     */
    private List<CommboxEntity.ListBean.CreditStateBean> CreditStateBean= new ArrayList<>();
    private String statu;//状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creditstate);
        ButterKnife.bind(this);

        initData();
    }

    private void initData() {
        initBackTitle("授信状态");
        //获取上个界面传递过来的状态值
        String state = getIntent().getStringExtra("status");
        //状态获取数据
        if (Constant.CreditStateBean==null||Constant.CreditStateBean.size()==0){
            commbox();
        }else{
            // Takes the cached list object itself, so the type changes below also change what the
            // cache holds.
            CreditStateBean = Constant.CreditStateBean;
            //遍历设置为不选中
            for (int i = 0; i < CreditStateBean.size(); i++) {
                CreditStateBean.get(i).setType("2");
            }
            //上个界面状态是哪个设置为选中
            for (int i = 0; i <CreditStateBean.size() ; i++) {
                if (state.equals(CreditStateBean.get(i).getValue())) {
                    CreditStateBean.get(i).setType("1");
                }
            }
        }
        rlState.setLayoutManager(new LinearLayoutManager(this));
        // Built after the branch, so it gets whichever list object the branch left in the field.
        creditStateAdapter = new CreditStateAdapter(this,CreditStateBean);
        creditStateAdapter.setListener(new CreditStateAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //遍历设置为不选中
                for (int i = 0; i < CreditStateBean.size(); i++) {
                    CreditStateBean.get(i).setType("2");
                }
                //点击的状态设置为选中
                CreditStateBean.get(position).setType("1");
                Constant.CreditStateBean = CreditStateBean;
                // After the marking above, only the tapped entry has type "1", so statu becomes
                // that entry's value.
                for (int i = 0; i < CreditStateBean.size(); i++) {
                    if ("1".equals(CreditStateBean.get(i).getType())){
                        statu = CreditStateBean.get(i).getValue();
                    }
                }

                Intent intent = new Intent();
                intent.putExtra("state",statu);
                // CreditManageActivity matches on its request code 100 and reads the "state" extra
                // from this intent.
                setResult(100, intent);
                finish();
            }
        });
        rlState.setAdapter(creditStateAdapter);
    }

    public void commbox() {
        HttpRequest.commbox("credit_state", "credit_state", new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CommboxEntity data) {
                if (isDestroyed()) {
                    return;
                }
                // An empty or missing state list leaves the screen empty and the cache unchanged.
                if (data.getList().getCredit_state() != null && !data.getList().getCredit_state().isEmpty()) {
                    CreditStateBean.addAll(data.getList().getCredit_state());
                    // A fresh load always marks the first entry as selected, whatever status the
                    // caller passed.
                    CreditStateBean.get(0).setType("1");
                    creditStateAdapter.notifyDataSetChanged();
                    // Fills the shared cache so the next opening of this screen skips the request.
                    Constant.CreditStateBean.addAll(CreditStateBean);
                }

            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }

            }
        });
    }

}
