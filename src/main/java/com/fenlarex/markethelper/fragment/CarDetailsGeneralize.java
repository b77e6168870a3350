/*
 * Shows a vehicle's promotion and sync statistics as one page of the car details pager, reading
 * the vehicle entity and trade id from the hosting CarDetailsActivity. onCreateView inflates the
 * layout, registers it with the pager at position 2 and binds the views, then init fills in the
 * market description, starts the promotion-info request and wires two click handlers. The
 * description row opens an editor with request code 111, and onActivityResult copies the edited
 * text back when the result code is 321. The management row opens the sync management screen for
 * the same trade id.
 */
package com.fenlarex.markethelper.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarDetailsActivity;
import com.fenlarex.markethelper.activity.EditVehicleDescActivity;
import com.fenlarex.markethelper.activity.Sync.SyncManageAndOutActivity;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.bean.VehiclePromotionInfoEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.view.CustomViewPager;

/**
 * Takes its ViewPager through a constructor argument; recreated by the system with the no-argument
 * constructor, it takes the pager from the container view. The lint check is suppressed here.
 */
@SuppressLint("ValidFragment")
public class CarDetailsGeneralize extends Fragment {

    @BindView(R.id.tv_provinceSellingCount)
    TextView tvProvinceSellingCount;
    @BindView(R.id.tv_CitySellingCount)
    TextView tvCitySellingCount;
    @BindView(R.id.tv_SoldCountInThirtyDays)
    TextView tvSoldCountInThirtyDays;
    @BindView(R.id.ll_wholesale_bazaar)
    LinearLayout llWholesaleBazaar;
    @BindView(R.id.tv_VisitCount)
    TextView tvVisitCount;
    @BindView(R.id.tv_ShareCount)
    TextView tvShareCount;
    @BindView(R.id.ll_Marketing_data)
    LinearLayout llMarketingData;
    @BindView(R.id.tv_management)
    TextView tvManagement;
    @BindView(R.id.ll_management)
    LinearLayout llManagement;
    @BindView(R.id.tv_MarketDesc)
    TextView tvMarketDesc;
    @BindView(R.id.ll_MarketDesc)
    LinearLayout llMarketDesc;
    private Context mcontext;
    private View view;
    private String token;
    private CarDetailsActivity activity;
    Unbinder unbinder;
    private CustomViewPager pager;
    private Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.cardetailsgeneralize, container, false);
        // When the system recreates the fragment through the no-argument constructor, pager is
        // unset, so the container it is inflated into is used instead if it is a CustomViewPager.
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        // Registers this page's root view for position 2 so the pager can associate it with that
        // index; onResume repeats this.
        pager.setObjectForPosition(view,2);

        // The cast requires the host to be CarDetailsActivity, because init reads entity and
        // tradeId from it.
        activity = (CarDetailsActivity) getActivity();
        // Binding must come before init, since init and the HTTP callback write to the bound
        // views; the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        init();
        return view;
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the position-2 entry points at this view again after other
        // pages have been shown.
        pager.setObjectForPosition(view, 2);
        super.onResume();
    }

    /**
     * 初始化布局
     */
    private void init() {

        // Final so both click listeners below can read the trade id from it at click time.
        final CarDetailEntity entity = activity.entity;

        // A null or empty description leaves the layout's default text in place.
        if (!TextUtils.isEmpty(entity.getInfo().getMarketDesc())){
            tvMarketDesc.setText(entity.getInfo().getMarketDesc());
        }

        // The trade id is turned into a String by concatenation, so 42 becomes "42".
        VehiclePromotionInfo(activity.tradeId + "");

        llMarketDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(activity, EditVehicleDescActivity.class);
                intent.putExtra("tradeId", entity.getInfo().getTradeId() + "");
                intent.putExtra("type","0");
                // The placeholder text shown when no description exists is sent as an empty
                // string, so the editor starts blank instead of editing the placeholder.
                if ("暂无描述".equals(tvMarketDesc.getText().toString())) {
                    intent.putExtra("context", "");
                } else {
                    intent.putExtra("context", tvMarketDesc.getText().toString());
                }
                // Request code 111 is the one onActivityResult checks for.
                startActivityForResult(intent, 111);
            }
        });
        llManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, SyncManageAndOutActivity.class);
                intent.putExtra("tradeId", entity.getInfo().getTradeId() + "");
                startActivity(intent);
            }
        });
    }

    public CarDetailsGeneralize() {
    }

    //接受fragment构造函数的ViewPager
    public CarDetailsGeneralize(CustomViewPager p) {
        this.pager = p;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mcontext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the unbinder throws if this is reached a second time.
        unbinder.unbind();
    }


    /**
     * Fetches promotion statistics for the trade id and writes each count into its text view on
     * success.
     */
    private void VehiclePromotionInfo(String tradeId) {

        HttpRequest.VehiclePromotionInfo(tradeId, new HttpCallback<VehiclePromotionInfoEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse rsp, VehiclePromotionInfoEntity entity) {
                // The response can arrive after the host activity is gone; returning early avoids
                // writing to its views.
                if (activity.isDestroyed()) {
                    return;
                }

                VehiclePromotionInfoEntity.VehiclePromotionInfoBean info = entity.getVehiclePromotionInfo();
                // Each count is concatenated with "" to form text, because setText with a plain
                // int would treat it as a resource id.
                tvProvinceSellingCount.setText(info.getProvinceSellingCount() + "");
                tvCitySellingCount.setText(info.getCitySellingCount() + "");
                tvSoldCountInThirtyDays.setText(info.getSoldCountInThirtyDays() + "");
                tvVisitCount.setText(info.getVisitCount() + "");
                tvShareCount.setText(info.getShareCount() + "");
                // Builds one line from both the successful and the failed sync counts.
                tvManagement.setText("成功同步" + info.getSuccessSyncCount() + "次,失败同步" + info.getFailSyncCount() + "次");
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the description editor's result with result code 321 is applied; any other code
        // leaves the text unchanged.
        if (requestCode == 111 && resultCode == 321) {
            if (data != null) {
                String newCardDesc = data.getStringExtra("context");
                // An empty returned description keeps the previous text.
                if (!TextUtils.isEmpty(newCardDesc)){
                    tvMarketDesc.setText(newCardDesc);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
