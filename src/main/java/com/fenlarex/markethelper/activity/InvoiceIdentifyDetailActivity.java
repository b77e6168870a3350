/*
 * Shows the details of one recognised invoice. onCreate inflates the layout, binds the view fields
 * through ButterKnife and calls initData. initData reads the record id and token from the
 * launching Intent, requests the recognition record and wires the picture tap. The response
 * callback picks a parser by the record's recognition method, fills the text views from the JSON
 * message and loads the invoice picture into iv with Glide. The same picture URL is appended to
 * list_path, which the tap handler passes to ImageUriActivity, so taps do nothing until a response
 * has filled it.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.RecognitionDetailEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;

import java.util.ArrayList;

public class InvoiceIdentifyDetailActivity extends BaseActivity {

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
    @BindView(R.id.tv_InvoiceNum)
    TextView tvInvoiceNum;
    @BindView(R.id.tv_Saler)
    TextView tvSaler;
    @BindView(R.id.tv_LimitPassenger)
    TextView tvLimitPassenger;
    @BindView(R.id.tv_VinNum)
    TextView tvVinNum;
    @BindView(R.id.tv_TaxRate)
    TextView tvTaxRate;
    @BindView(R.id.tv_PriceTaxLow)
    TextView tvPriceTaxLow;
    @BindView(R.id.tv_InvoiceDate)
    TextView tvInvoiceDate;
    @BindView(R.id.tv_Price)
    TextView tvPrice;
    @BindView(R.id.tv_SalerBank)
    TextView tvSalerBank;
    @BindView(R.id.tv_TaxAuthor_TaxAuthorCode)
    TextView tvTaxAuthorTaxAuthorCode;
    @BindView(R.id.tv_ManuModel)
    TextView tvManuModel;
    @BindView(R.id.tv_CertificateNum)
    TextView tvCertificateNum;
    @BindView(R.id.tv_Purchaser)
    TextView tvPurchaser;
    @BindView(R.id.tv_VehicleType)
    TextView tvVehicleType;
    @BindView(R.id.tv_InvoiceCode)
    TextView tvInvoiceCode;
    @BindView(R.id.tv_PriceTax)
    TextView tvPriceTax;
    @BindView(R.id.tv_SalerPhone)
    TextView tvSalerPhone;
    @BindView(R.id.tv_SalerAddress)
    TextView tvSalerAddress;
    @BindView(R.id.tv_Origin)
    TextView tvOrigin;
    @BindView(R.id.tv_EngineNum)
    TextView tvEngineNum;
    @BindView(R.id.tv_Tax)
    TextView tvTax;
    @BindView(R.id.tv_PurchaserCode)
    TextView tvPurchaserCode;
    @BindView(R.id.tv_SalerAccountNum)
    TextView tvSalerAccountNum;
    @BindView(R.id.tv_SalerCode)
    TextView tvSalerCode;
    @BindView(R.id.iv)
    ImageView iv;
    /**
     * Record id and access token taken from the launching Intent's "id" and "token" extras; both
     * are passed unchanged to HttpRequest.recognitionDetail.
     */
    private String id;
    private String token;
    /**
     * URL of the invoice picture from the last successful response; it is only used to fill
     * list_path.
     */
    private String picUrl;

    /**
     * Image list handed to the viewer activity; it starts empty and gains one URL per successful
     * parse, so a tap before the response arrives is ignored.
     */
    private ArrayList<String> list_path = new ArrayList<>();
    /**
     * These five views are filled only by the "aliyun" branch; the "baidu" branch leaves whatever
     * text the layout gives them.
     */
    @BindView(R.id.tv_ShangJianDanHao)
    TextView tvShangJianDanHao;
    @BindView(R.id.tv_JingKouZhengMingShuHao)
    TextView tvJingKouZhengMingShuHao;
    @BindView(R.id.tv_BuySalerCode)
    TextView tvBuySalerCode;
    @BindView(R.id.tv_DunWei)
    TextView tvDunWei;
    @BindView(R.id.tv_Wanshui)
    TextView tvWanshui;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: ButterKnife.bind needs the inflated layout to find the views, and
        // initData uses iv, which is null until binding has run.
        setContentView(R.layout.activity_invoiceidentifydetail);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("新发票识别详情");
        // getStringExtra returns null when an extra is absent, and that null is sent to the
        // request as is.
        id = getIntent().getStringExtra("id");
        token = getIntent().getStringExtra("token");
        recognitionDetail();
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only opens the viewer once a parse branch has added the picture URL; with an
                // empty list the tap is silently ignored.
                if (list_path != null && list_path.size() > 0) {
                    Intent intent = new Intent(mContext, ImageUriActivity.class);
                    // ArrayList is Serializable, so the whole list travels in the Intent under
                    // "images" together with a fixed "position" of 1.
                    intent.putExtra("images", list_path);
                    intent.putExtra("position", 1);
                    startActivity(intent);
                }
            }
        });
    }

    public void recognitionDetail() {
        HttpRequest.recognitionDetail(token, id, new HttpCallback<RecognitionDetailEntity>(InvoiceIdentifyDetailActivity.this) {

            @Override
            public void onSuccess(BaseResponse response, RecognitionDetailEntity data) {
                // The response can arrive after the screen is closed; returning here avoids
                // writing to views of a dead activity and calling Glide.with on a destroyed one,
                // which Glide rejects.
                if (isDestroyed()) {
                    return;
                }
                // The branch is chosen by the record's recognition method: "baidu" and "aliyun"
                // each have their own key layout, and null data, a null info or any other method
                // leaves the screen unchanged.
                if (data != null && null != data.getInfo() && "baidu".equals(data.getInfo().getRecognitionMethod())) {
                    // The message is JSON text; its "words_result" member is read back as JSON
                    // text and parsed again, so the field lookups below work on that inner object.
                    JSONObject jsonObject = JSON.parseObject(data.getInfo().getMessage());
                    JSONObject json = JSON.parseObject(jsonObject.getString("words_result"));
                    tvInvoiceNum.setText(json.getString("InvoiceNum"));
                    tvSaler.setText(json.getString("Saler"));
                    tvLimitPassenger.setText(json.getString("LimitPassenger"));
                    tvVinNum.setText(json.getString("VinNum"));
                    tvTaxRate.setText(json.getString("TaxRate"));
                    tvPriceTaxLow.setText(json.getString("PriceTaxLow"));
                    tvInvoiceDate.setText(json.getString("InvoiceDate"));
                    tvPrice.setText(json.getString("Price"));
                    tvSalerBank.setText(json.getString("SalerBank"));
                    // Two keys share one view and are joined with no separator, for example
                    // "AuthorX" and "123" become "AuthorX123"; if either key is absent, Java
                    // string concatenation writes the literal text null in its place.
                    tvTaxAuthorTaxAuthorCode.setText(json.getString("TaxAuthor") + json.getString("TaxAuthorCode"));
                    tvManuModel.setText(json.getString("ManuModel"));
                    tvCertificateNum.setText(json.getString("CertificateNum"));
                    tvPurchaser.setText(json.getString("Purchaser"));
                    tvVehicleType.setText(json.getString("VehicleType"));
                    tvInvoiceCode.setText(json.getString("InvoiceCode"));
                    tvPriceTax.setText(json.getString("PriceTax"));
                    tvSalerPhone.setText(json.getString("SalerPhone"));
                    tvSalerAddress.setText(json.getString("SalerAddress"));
                    tvOrigin.setText(json.getString("Origin"));
                    tvEngineNum.setText(json.getString("EngineNum"));
                    tvTax.setText(json.getString("Tax"));
                    tvPurchaserCode.setText(json.getString("PurchaserCode"));
                    tvSalerAccountNum.setText(json.getString("SalerAccountNum"));
                    tvSalerCode.setText(json.getString("SalerCode"));
                    picUrl = data.getInfo().getPicUrl();
                    // Appended on every successful parse, so the list holds one entry for the
                    // single request made in initData.
                    list_path.add(picUrl);
                    // Glide loads the picture asynchronously into iv, tied to the activity's
                    // lifecycle through mContext.
                    Glide.with(mContext).load(data.getInfo().getPicUrl()).into(iv);
                } else if (data != null && null != data.getInfo() && "aliyun".equals(data.getInfo().getRecognitionMethod())) {
                    JSONObject jsonObject = JSON.parseObject(data.getInfo().getMessage());
                    // A message carrying "error_code" is treated as a failed recognition: no field
                    // is filled, no picture is loaded and list_path stays empty, so taps stay
                    // ignored.
                    if (!jsonObject.containsKey("error_code")) {
                        // Besides the fields shared with the "baidu" branch, this object also
                        // fills the buyer tax code, import certificate, inspection number, tax
                        // receipt and tonnage views.
                        JSONObject json = JSON.parseObject(jsonObject.getString("data"));
                        tvInvoiceCode.setText(json.getString("发票代码"));
                        tvInvoiceNum.setText(json.getString("发票号码"));
                        tvInvoiceDate.setText(json.getString("开票日期"));
                        tvPurchaser.setText(json.getString("购买方名称"));
                        tvPurchaserCode.setText(json.getString("购买方身份证号码/组织机构代码"));
                        tvBuySalerCode.setText(json.getString("购买方纳税人识别号"));
                        tvVehicleType.setText(json.getString("车辆类型"));
                        tvManuModel.setText(json.getString("厂牌型号"));
                        tvOrigin.setText(json.getString("产地"));
                        tvCertificateNum.setText(json.getString("合格证号"));
                        tvJingKouZhengMingShuHao.setText(json.getString("进口证明书号"));
                        tvShangJianDanHao.setText(json.getString("商检单号"));
                        tvEngineNum.setText(json.getString("发动机号码"));
                        tvVinNum.setText(json.getString("车辆识别代号/车架号码"));
                        tvPriceTax.setText(json.getString("价税合计（大写）"));
                        tvPriceTaxLow.setText(json.getString("价税合计（小写）"));
                        tvSaler.setText(json.getString("销货单位名称"));
                        tvSalerPhone.setText(json.getString("销货单位电话"));
                        tvSalerCode.setText(json.getString("销货单位纳税人识别号"));
                        tvSalerAccountNum.setText(json.getString("销货单位账号"));
                        tvSalerAddress.setText(json.getString("销货单位地址"));
                        tvSalerBank.setText(json.getString("销货单位开户银行"));
                        tvTaxRate.setText(json.getString("增值税税率或征收率"));
                        tvTax.setText(json.getString("增值税税额"));
                        // Here a single key already holds both the authority and its code, so no
                        // concatenation is needed as in the other branch.
                        tvTaxAuthorTaxAuthorCode.setText(json.getString("主管税务机关及代码"));
                        tvPrice.setText(json.getString("不含税价"));
                        tvWanshui.setText(json.getString("完税凭证号码"));
                        tvDunWei.setText(json.getString("吨位"));
                        tvLimitPassenger.setText(json.getString("限乘人数"));
                        picUrl = data.getInfo().getPicUrl();
                        list_path.add(picUrl);
                        Glide.with(mContext).load(data.getInfo().getPicUrl()).into(iv);
                    }
                }
            }


            @Override
            public void onFinish() {
                // Runs after the request completes either way; apart from the destroyed check it
                // does nothing.
                if (isDestroyed()) {
                    return;
                }
            }
        });
    }

}
