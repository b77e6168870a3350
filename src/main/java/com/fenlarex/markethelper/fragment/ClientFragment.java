package com.fenlarex.markethelper.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.utils.IntentCode;

/**
 * Customer tab whose customer-type rows open the customer lists; MainActivity shows
 * ClientTwoFragment as its customer tab, not this one.
 */
public class ClientFragment extends Fragment {

    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.iv_6)
    ImageView iv6;
    @BindView(R.id.iv_7)
    ImageView iv7;
    @BindView(R.id.iv_8)
    ImageView iv8;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.tv_7)
    TextView tv7;
    @BindView(R.id.tv_8)
    TextView tv8;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.ll_6)
    LinearLayout ll6;
    @BindView(R.id.ll_7)
    LinearLayout ll7;
    @BindView(R.id.ll_8)
    LinearLayout ll8;
    @BindView(R.id.tv_client_1)
    TextView tvClient1;
    @BindView(R.id.tv_client_2)
    TextView tvClient2;
    @BindView(R.id.tv_client_3)
    TextView tvClient3;
    @BindView(R.id.tv_client_4)
    TextView tvClient4;
    @BindView(R.id.tv_client_5)
    TextView tvClient5;
    @BindView(R.id.tv_client_6)
    TextView tvClient6;
    @BindView(R.id.ll_client1)
    LinearLayout llClient1;
    @BindView(R.id.ll_client2)
    LinearLayout llClient2;
    @BindView(R.id.ll_client3)
    LinearLayout llClient3;
    @BindView(R.id.ll_client4)
    LinearLayout llClient4;
    @BindView(R.id.ll_client5)
    LinearLayout llClient5;
    @BindView(R.id.ll_client6)
    LinearLayout llClient6;
    @BindView(R.id.tv_state_1)
    TextView tvState1;
    @BindView(R.id.tv_state_2)
    TextView tvState2;
    @BindView(R.id.tv_state_3)
    TextView tvState3;
    @BindView(R.id.ll_state1)
    LinearLayout llState1;
    @BindView(R.id.ll_state2)
    LinearLayout llState2;
    @BindView(R.id.ll_state3)
    LinearLayout llState3;
    @BindView(R.id.sl_list)
    SwipeRefreshLayout slList;
    @BindView(R.id.ll_vis)
    LinearLayout llVis;
    @BindView(R.id.ll_vis1)
    LinearLayout llVis1;
    @BindView(R.id.tv_AllClient)
    TextView tv_AllClient;
    @BindView(R.id.tv_Follow_state)
    TextView tv_Follow_state;
    @BindView(R.id.ll_Follow_state)
    LinearLayout ll_Follow_state;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_client1:
                IntentCode.skipActivity("C_crm_all_customer", (BaseActivity) getActivity());
                break;
            case R.id.ll_client2:
                IntentCode.skipActivity("C_crm_buy_car_customer", (BaseActivity) getActivity());
                break;
            case R.id.ll_client3:
                IntentCode.skipActivity("C_crm_sale_car_customer", (BaseActivity) getActivity());
                break;
            case R.id.ll_client4:
                IntentCode.skipActivity("C_crm_check_customer", (BaseActivity) getActivity());
                break;
            case R.id.ll_client5:
                IntentCode.skipActivity("C_crm_insure_customer", (BaseActivity) getActivity());
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
