/*
 * Records a payment against the sale whose id comes in the "saleid" intent extra. commbox loads
 * two option lists into four-column grids. A tap marks one item "1" and the rest "2", and copies
 * its value into payment or priceType; a date picker fills the time field. The save button checks
 * the inputs in turn and sends them with savePayRecord, and on success the activity returns result
 * code 110 and closes.
 */
package com.fenlarex.markethelper.activity.SalesOrder;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.SelectAdapter.PaymentplanAdapter;
import com.fenlarex.markethelper.adapter.SelectAdapter.PriceTypeplanBeanAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CommboxEntity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AddCollectionActivity extends BaseActivity {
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
    @BindView(R.id.rl_Moneylist)
    RecyclerView rlMoneylist;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.rl_Modelist)
    RecyclerView rlModelist;
    @BindView(R.id.tv_payTime)
    TextView tvPayTime;
    @BindView(R.id.tv_collectName)
    EditText tvCollectName;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Option lists filled by commbox and shown in the two grids; an item's type is "1" when
     * selected and "2" otherwise.
     */
    private List<CommboxEntity.ListBean.PaymentplanBean> paymentplanBean = new ArrayList<>();
    private List<CommboxEntity.ListBean.PriceTypeplanBean> priceTypeplanBean = new ArrayList<>();
    private PaymentplanAdapter paymentplanAdapter;
    private PriceTypeplanBeanAdapter priceTypeplanBeanAdapter;
    /**
     * Value of the chosen price-type item; it stays null until the user taps one, because commbox
     * preselects nothing in that list.
     */
    private String priceType;//款项ID
    /**
     * Value of the chosen payment item; commbox sets it to the first item's value when that list
     * loads.
     */
    private String payment;//收款方式
    private String token;
    private String saleid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addcollection);
        ButterKnife.bind(this);
        token = HYSharedUtil.getString(this,"token","");
        PointKey.AddCollection();
        initData();
    }

    private void initData() {
        commbox();
        initBackTitle("添加收款记录");
        saleid = getIntent().getStringExtra("saleid");
        // Tapping the time field opens the picker from Date, which writes its choice straight into
        // this field.
        tvPayTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Date(tvPayTime, AddCollectionActivity.this);
            }
        });
        // Four columns, with the grid's own vertical scrolling turned off.
        rlModelist.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlModelist.addItemDecoration(new SpacesItemDecoration(4, 25, true));
        paymentplanAdapter = new PaymentplanAdapter(this, paymentplanBean);
        paymentplanAdapter.setListener(new PaymentplanAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Single selection: every item is reset to "2", then the tapped one is set to "1"
                // and its value kept. Tapping position 2 of four leaves the types 2,2,1,2.
                for (int i = 0; i < paymentplanBean.size(); i++) {
                    paymentplanBean.get(i).setType("2");
                }
                paymentplanBean.get(position).setType("1");
                payment = paymentplanBean.get(position).getValue();
                paymentplanAdapter.notifyDataSetChanged();
            }
        });
        rlModelist.setAdapter(paymentplanAdapter);
        rlMoneylist.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlMoneylist.addItemDecoration(new SpacesItemDecoration(4, 25, true));
        priceTypeplanBeanAdapter = new PriceTypeplanBeanAdapter(this, priceTypeplanBean);
        priceTypeplanBeanAdapter.setListener(new PriceTypeplanBeanAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < priceTypeplanBean.size(); i++) {
                    priceTypeplanBean.get(i).setType("2");
                }
                priceTypeplanBean.get(position).setType("1");
                priceType = priceTypeplanBean.get(position).getValue();
                priceTypeplanBeanAdapter.notifyDataSetChanged();

            }
        });
        rlMoneylist.setAdapter(priceTypeplanBeanAdapter);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order, and the first failure shows its prompt and stops;
                // the remark may be empty.
                if (TextUtils.isEmpty(priceType)) {
                    HYToastUtils.showSHORTToast(mContext, "请选择款项");
                    return;
                }
                if (TextUtils.isEmpty(etMoney.getText().toString())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入余额");
                    return;
                }
                // Payment itself is never checked before saving.
                if (TextUtils.isEmpty(tvPayTime.getText().toString())) {
                    HYToastUtils.showSHORTToast(mContext, "请选择收款时间");
                    return;
                }
                if (TextUtils.isEmpty(tvCollectName.getText().toString())) {
                    HYToastUtils.showSHORTToast(mContext, "请输入收款人");
                    return;
                }
                // The amount is trimmed before sending; the other text fields go as entered.
                save(token, saleid, priceType, etMoney.getText().toString().trim(), payment, tvPayTime.getText().toString(), tvCollectName.getText().toString(), etRemark.getText().toString());
            }
        });

    }

    public void commbox() {
        // Asks for both option lists in one call, naming their keys joined by a comma.
        HttpRequest.commbox("priceTypeplan,paymentplan", "", new HttpCallback<CommboxEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CommboxEntity result) {
                if (isDestroyed()) {
                    return;
                }
                // A list is replaced only when the reply has items, so a null or empty list leaves
                // what was shown before.
                if (result.getList().getPaymentplan() != null && result.getList().getPaymentplan().size() > 0) {
                    paymentplanBean.clear();
                    paymentplanBean.addAll(result.getList().getPaymentplan());
                    // The first payment item starts selected and its value becomes payment, so a
                    // user who never taps that grid still saves with it.
                    paymentplanBean.get(0).setType("1");
                    payment = paymentplanBean.get(0).getValue();
                    paymentplanAdapter.notifyDataSetChanged();
                }
                // Unlike payments, no price type is preselected, which is why save refuses until
                // one is tapped.
                if (result.getList().getPriceTypeplan() != null && result.getList().getPriceTypeplan().size() > 0) {
                    priceTypeplanBean.clear();
                    priceTypeplanBean.addAll(result.getList().getPriceTypeplan());
                    priceTypeplanBeanAdapter.notifyDataSetChanged();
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

    /**
     * Opens a date-and-time picker that starts at the current moment and scrolls in a loop. The
     * chosen moment is written into item as "yyyy-MM-dd HH:mm", and save later sends that text as
     * the pay time.
     */
    public static void Date(final TextView item, Activity activity) {
        //时间选择器
        TimePickerView pvTime = new TimePickerView(activity, TimePickerView.Type.ALL);
        //循环滚动
        pvTime.setCyclic(true);
        pvTime.setTextSize(4.0f);
        pvTime.setTime(new Date());
        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                item.setText(format.format(date));
            }
        });
        pvTime.show();
    }
    private void save(final String token, String saleid, String priceType, String money, String payMethod, String payTime, String collectUser, String remark) {
         // Assigns the inherited progressDialog field, which onFinish dismisses when the request
         // ends.
         progressDialog = ProgressDialog.show(this, "", "正在添加请稍后...");
        HttpRequest.savePayRecord(token, saleid, priceType, money, payMethod, payTime, collectUser, remark, new HttpCallback<Entity>(this) {
            @Override
            public void onSuccess(BaseResponse response, Entity result) {
                if (isDestroyed()) {
                    return;
                }
                // Only a successful save gets here; it hands result code 110 back to the starting
                // activity before closing.
                Intent intent = new Intent();
                setResult(110, intent);
                finish();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }
                progressDialog.dismiss();
            }
        });
    }
}
