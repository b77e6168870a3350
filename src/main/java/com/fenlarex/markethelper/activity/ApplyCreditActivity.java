/*
 * Lets the user apply for credit by choosing a finance company, then one of that company's
 * products, then entering an amount. The chosen company comes back through onActivityResult under
 * request code 100 and is kept in id. Product names come from HttpRequest.getFinanceProducts and
 * are shown in an OptionsPickerView, and the pick sets productsId. Submitting checks each input
 * and sends applyCredit with the stored token, closing the screen on success. A company must be
 * chosen first, because tapping the product field does nothing while id is null.
 */
package com.fenlarex.markethelper.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.FinanceProductsEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import java.util.ArrayList;

public class ApplyCreditActivity extends BaseActivity {


    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;

    @BindView(R.id.et_company)
    EditText etCompany;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.ll_product)
    LinearLayout llProduct;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.et_product)
    EditText etProduct;
    private Intent intent;
    /**
     * Id of the chosen company. It stays null until the first company result arrives, and it gates
     * the product lookup.
     */
    private Long id;
    private FinanceProductsEntity entity;
    /**
     * Id of the chosen product. It is 0 until a product is picked and goes back to 0 whenever a
     * different company is chosen.
     */
    private int productsId;
    /**
     * Read once in onCreate from shared preferences, defaulting to an empty string, and sent with
     * every applyCredit call.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applycredit);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this, "token", "");

        initData();
    }

    private void initData() {
        initBackTitle("申请授信");
    }


    @OnClick({R.id.et_company, R.id.et_product, R.id.tv_commit})
    public void onViewClicked(View view) {
        // Dispatches the three clickable views bound through ButterKnife; a view id not listed
        // here is ignored.
        switch (view.getId()) {
            case R.id.et_company:
                // Company selection is handed to the CheckManger singleton with this activity
                // passed in; the result is read back in onActivityResult.
                CheckManger.getInstance(BaseApplication.getInstance()).financeCompanys(this);
                break;
            //选择金融产品
            case R.id.et_product:
                // A product tap with no company chosen yet silently does nothing, so no request is
                // made without a company id.
                if (id != null) {
                    getFinanceProducts(id);
                }
                break;
            case R.id.tv_commit:
                // The checks run in order (company, product, amount), and each shows a toast and
                // returns early, so the user only sees the first missing input.
                if (TextUtils.isEmpty(etCompany.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(this, "请选择金融公司");
                    return;
                }
                if (TextUtils.isEmpty(etProduct.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(this, "请选择金融产品");
                    return;
                }
                if (TextUtils.isEmpty(etMoney.getText().toString().trim())) {
                    HYToastUtils.showSHORTToast(this, "请输入金额");
                    return;
                }
                // Only negative values are rejected and zero passes: "-5" parses to -5 and shows
                // the toast, while "0" goes on to submit.
                if (Long.parseLong(etMoney.getText().toString().trim()) < 0) {
                    HYToastUtils.showSHORTToast(this, "请确认金额");
                    return;
                }
                // The amount is sent as the trimmed text rather than the parsed number, and the
                // company id is narrowed from Long to int.
                applyCredit(id.intValue(), productsId, etMoney.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent leaves the current company and product untouched.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 100:
                etCompany.setText(data.getExtras().getString("name"));
                // Bundle.getLong returns 0 when the "id" key is missing, and the value is then
                // boxed for the equals check below.
                Long newId = data.getExtras().getLong("id");
                // The product is cleared only when the company really changes. Re-picking company
                // 7 keeps the product, while going from 7 to 9 clears it. On the first pick id is
                // null, so equals is false and the empty product is cleared again.
                if (!newId.equals(id)) {
                    etProduct.setText("");
                    productsId = 0;
                }
                id = newId;
                break;
            default:
                break;
        }
    }


    //根据公司id查询旗下产品
    public void getFinanceProducts(Long id) {
        showProgressDialog();
        HttpRequest.getFinanceProducts(id, new HttpCallback<FinanceProductsEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, final FinanceProductsEntity data) {
                // Skips work if the activity was destroyed while the request was in flight, so no
                // picker is shown on a dead window.
                if (isDestroyed()) {
                    return;
                }
                // Names are collected in the server's list order, so a picker index maps to the
                // same position in data.getList().
                final ArrayList<String> listRowsBean = new ArrayList<>();
                for (int i = 0; i < data.getList().size(); i++) {
                    listRowsBean.add(data.getList().get(i).getProductName());
                }
                chooselist(data, listRowsBean, etProduct);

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

    private void chooselist(final FinanceProductsEntity entitys, final ArrayList<String> listRowsBean, final EditText editText) {
        OptionsPickerView pvOptions = new OptionsPickerView(this);
        pvOptions.setPicker(listRowsBean);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // The picked index gives a name, which is matched back to an id by scanning the
                // list. With duplicate names the last match wins: names "A"/3 and "A"/5 give
                // productsId 5.
                String name = listRowsBean.get(options1);
                for (int i = 0; i < entitys.getList().size(); i++) {
                    if (name.equals(entitys.getList().get(i).getProductName())) {
                        productsId = entitys.getList().get(i).getId();
                    }
                }
                editText.setText(listRowsBean.get(options1));

            }
        });
        pvOptions.show();
    }

    /**
     * Shows a progress dialog, posts the application and closes the screen on success; the dialog
     * is dismissed in onFinish.
     */
    public void applyCredit(int id, int productId, String amount) {
        showProgressDialog();
        HttpRequest.applyCredit(id, productId, amount, token, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, Entity entity) {
                if (isDestroyed()) {
                    return;
                }
                // The activity finishes without setting a result, so the caller gets no data back.
                finish();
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
