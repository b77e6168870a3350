/*
 * Shows the details of one sales order as a page of a custom view pager. When the view is created,
 * it inflates the layout and registers that view with the pager as the object for position 0. It
 * then binds the widgets through ButterKnife and copies fields of the info object held by the host
 * activity into them. init reads the activity's entity only once, so the entity must already be
 * set when the view is created, and later changes are not redrawn. The pager registration is
 * repeated in onResume, and the widget bindings are released in onDestroyView.
 */
package com.fenlarex.markethelper.activity.SalesOrder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.TradeOrderDetailEntity;
import com.fenlarex.markethelper.view.CustomViewPager;

/**
 * Takes the pager through a non-default constructor; when the framework rebuilds the fragment
 * through the no-arg constructor, the pager is taken from the container view instead. The lint
 * warning for the non-default constructor is suppressed here.
 */
@SuppressLint("ValidFragment")
public class SalesOrderDetailsFargment extends Fragment {

    private String token;
    /**
     * Host activity, taken from getActivity in onCreateView. The cast there requires this fragment
     * to be hosted by SalesOrderDetailsActivity, because init reads that activity's entity field
     * directly.
     */
    private SalesOrderDetailsActivity activity;

    /**
     * The widgets below are set by ButterKnife.bind in onCreateView and set back to null by unbind
     * in onDestroyView, so they may only be touched between those two calls.
     */
    @BindView(R.id.tv_salePrice)
    TextView tvSalePrice;
    @BindView(R.id.tv_depositPrice)
    TextView tvDepositPrice;
    @BindView(R.id.tv_paymentText)
    TextView tvPaymentText;
    @BindView(R.id.tv_transferTypeText)
    TextView tvTransferTypeText;
    @BindView(R.id.tv_saleTypeText)
    TextView tvSaleTypeText;
    @BindView(R.id.tv_saleStaffName)
    TextView tvSaleStaffName;
    @BindView(R.id.tv_collectTime)
    TextView tvCollectTime;
    @BindView(R.id.tv_phone1)
    TextView tvPhone1;
    @BindView(R.id.back_clientDetails)
    ImageView backClientDetails;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_cardNum)
    TextView tvCardNum;
    @BindView(R.id.tv_sourceText)
    TextView tvSourceText;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_regionName)
    TextView tvRegionName;
    @BindView(R.id.tv_payName)
    TextView tvPayName;
    @BindView(R.id.tv_openBank)
    TextView tvOpenBank;
    @BindView(R.id.tv_bankNo)
    TextView tvBankNo;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    @BindView(R.id.tv_payAmount)
    TextView tvPayAmount;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;

    /**
     * Root view inflated in onCreateView, kept so that onResume can register the same view with
     * the pager again.
     */
    private View view;

    /**
     * Pager that hosts this page. It is null after the no-arg constructor until onCreateView takes
     * it from the container.
     */
    private CustomViewPager pager;

    /**
     * Handle returned by ButterKnife.bind. onDestroyView calls unbind on it to clear the widget
     * fields.
     */
    Unbinder unbinder;

    public SalesOrderDetailsFargment(CustomViewPager pager) {
        this.pager = pager;
    }

    public SalesOrderDetailsFargment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself, and attaching here would add it twice.
        view = inflater.inflate(R.layout.salesorderdetails,container,false);
        // A pager passed through the constructor takes priority; the container is used only when
        // no pager was given.
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        pager.setObjectForPosition(view, 0);
        activity = (SalesOrderDetailsActivity) getActivity();
        // Binding must come before init, since init writes to the bound widgets and they stay null
        // until this call.
        unbinder = ButterKnife.bind(this, view);
        init();

        return view;
    }

    /**
     * Copies each present value of the order info into its widget. A value that is zero, negative,
     * null or empty leaves that widget with its layout text. For example, a sale price above zero
     * is shown as its string form followed by a unit suffix, while a price of 0 writes nothing.
     */
    public void init(){//初始化操作
        // When the entity or its info is missing, nothing is written and every widget keeps its
        // layout text.
        if(activity.entity != null && activity.entity.getInfo() != null){//有数据时填充各项
            TradeOrderDetailEntity.InfoBean infoBean = activity.entity.getInfo();
            if(infoBean.getSalePrice() > 0){
                tvSalePrice.setText(infoBean.getSalePrice()+"万元");
            }
            if(infoBean.getDepositPrice() > 0){
                tvDepositPrice.setText(infoBean.getDepositPrice()+"元");
            }
            if(!TextUtils.isEmpty(infoBean.getPaymentText())){
                tvPaymentText.setText(infoBean.getPaymentText());
            }
            if(!TextUtils.isEmpty(infoBean.getTransferTypeText())){
               tvTransferTypeText.setText(infoBean.getTransferTypeText());
            }
            if(!TextUtils.isEmpty(infoBean.getSaleTypeText())){
                 tvSaleTypeText.setText(infoBean.getSaleTypeText());
            }
            if(!TextUtils.isEmpty(infoBean.getSaleStaffName())){
                 tvSaleStaffName.setText(infoBean.getSaleStaffName());
            }
            if(!TextUtils.isEmpty(infoBean.getCollectTime())){
                 tvCollectTime.setText(infoBean.getCollectTime());
            }
            // The same phone value is written to both tvPhone and tvPhone1.
            if(!TextUtils.isEmpty(infoBean.getPhone())){
                tvPhone.setText(infoBean.getPhone());
                tvPhone1.setText(infoBean.getPhone());
            }
            if(!TextUtils.isEmpty(infoBean.getName())){
                tvName.setText(infoBean.getName());
            }
            if(!TextUtils.isEmpty(infoBean.getCardNum())){
                tvCardNum.setText(infoBean.getCardNum());
            }
            if(!TextUtils.isEmpty(infoBean.getSourceText())){
                tvSourceText.setText(infoBean.getSourceText());
            }
            if(!TextUtils.isEmpty(infoBean.getAddress())){
                tvAddress.setText(infoBean.getAddress());
            }
            if(!TextUtils.isEmpty(infoBean.getRegionName())){
                tvRegionName.setText(infoBean.getRegionName());
            }
            if(!TextUtils.isEmpty(infoBean.getPayName())){
                tvPayName.setText(infoBean.getPayName());
            }
            if(!TextUtils.isEmpty(infoBean.getOpenBank())){
                tvOpenBank.setText(infoBean.getOpenBank());
            }
            if(!TextUtils.isEmpty(infoBean.getBankNo())){
                tvBankNo.setText(infoBean.getBankNo());
            }
            if(!TextUtils.isEmpty(infoBean.getRemark())){
                tvRemark.setText(infoBean.getRemark());
            }

            // Unlike the other fields, the photo field is always written: one fixed label when the
            // pics list has at least one entry, the other when the list is null or empty.
            if(infoBean.getPics() != null && infoBean.getPics().size() > 0){
                tvPhoto.setText("有");
            }else{
                tvPhoto.setText("无");
            }

            // Pay amount uses the same unit suffix as the sale price, not the one used for the
            // deposit.
            if(infoBean.getPayAmount() > 0){
                tvPayAmount.setText(infoBean.getPayAmount()+"万元");
            }

            if(!TextUtils.isEmpty(infoBean.getCreateTime())){
                tvCreateTime.setText(infoBean.getCreateTime());
            }
        }
    }

    @Override
    public void onResume() {
        // Registers the view again on each resume, so that position 0 of the pager maps to this
        // fragment's current view.
        pager.setObjectForPosition(view, 0);
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view. Calling unbind a second time throws,
        // because the binding drops its target on the first call.
        unbinder.unbind();
    }
}
