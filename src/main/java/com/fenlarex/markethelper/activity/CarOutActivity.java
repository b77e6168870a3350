/*
 * Collects and submits a sale order for the car passed in the launching intent. onCreate prepares
 * the card-recognition kernel and reads the token. initData then fills the header from the car
 * details, wires the radio groups and the attachment grid, and starts loading the region tree.
 * Pickers, child activities and two bottom dialogs fill the other fields; child results return
 * through onActivityResult by request code and are kept in String fields. Photo recognition and
 * picture uploads run on worker threads and report back through mHandler, which updates views and
 * closes progress. save validates the form, turns piclist into JSON and calls saveOrder.
 */
package com.fenlarex.markethelper.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.airsaid.pickerviewlibrary.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.minovel.SIDCard.SIDCardAPI;
import com.minovel.idcard.EtopIdcardOldScanActivity;
import com.minovel.idcard.utils.EtopStreamUtil;
import com.minovel.idcard.utils.PhotoFromPhotoAlbum;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.Hostling.HostingMasterActivity;
import com.fenlarex.markethelper.adapter.AddOutPicAdapter;
import com.fenlarex.markethelper.adapter.CaroutSourAdapter;
import com.fenlarex.markethelper.ali.TransferUploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.BanksEntity;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.bean.CustomerSourceEntity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.bean.regionListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYDisplayUtils;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarOutActivity extends BaseActivity {

    @BindView(R.id.ib_photo)
    ImageButton ibPhoto;

    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_carName)
    TextView tvCarName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_loanCompany)
    TextView tvLoanCompany;
    @BindView(R.id.tv_firstPayProportion)
    TextView tvFirstPayProportion;
    @BindView(R.id.tv_regionId)
    TextView tvRegionId;
    @BindView(R.id.tv_saleStaffId)
    TextView tvSaleStaffId;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.tv_loanNum)
    TextView tvLoanNum;
    @BindView(R.id.et_loanAmount)
    EditText etLoanAmount;
    @BindView(R.id.et_firstPayAmount)
    EditText etFirstPayAmount;
    @BindView(R.id.et_monthlyPayAmount)
    EditText etMonthlyPayAmount;
    @BindView(R.id.et_salePrice)
    EditText etSalePrice;
    @BindView(R.id.rb_saleType1)
    RadioButton rbSaleType1;
    @BindView(R.id.rb_saleType2)
    RadioButton rbSaleType2;
    @BindView(R.id.rb_saleType3)
    RadioButton rbSaleType3;
    @BindView(R.id.rg_saleType)
    RadioGroup rgSaleType;
    @BindView(R.id.tv_collectTime)
    TextView tvCollectTime;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_payName)
    EditText etPayName;
    @BindView(R.id.et_openBank)
    EditText etOpenBank;
    @BindView(R.id.et_bankNo)
    EditText etBankNo;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.rg_transferType)
    RadioGroup rgTransferType;
    @BindView(R.id.rb_payment_all)
    RadioButton rbPaymentAll;
    @BindView(R.id.rb_payment_installment)
    RadioButton rbPaymentInstallment;
    @BindView(R.id.rg_price)
    RadioGroup rgPrice;
    @BindView(R.id.rl_itml)
    RelativeLayout rlItml;
    @BindView(R.id.rl_picList)
    RecyclerView rlPicList;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_payment_installment)
    LinearLayout llPaymentInstallment;
    @BindView(R.id.rb_transferType1)
    RadioButton rbTransferType1;
    @BindView(R.id.rb_transferType2)
    RadioButton rbTransferType2;
    @BindView(R.id.tv_State)
    TextView tvState;
    @BindView(R.id.et_depositPrice)
    EditText etDepositPrice;
    @BindView(R.id.et_cardNum)
    EditText etCardNum;
    @BindView(R.id.et_Customer)
    EditText etCustomer;
    @BindView(R.id.tv_change_customer)
    TextView tvChangeCustomer;

    /**
     * Payment mode sent to the server: "1" for full payment and "2" for installments. The rgPrice
     * listener switches it and also shows or hides the installment fields.
     */
    private String payment = "1";
    /**
     * Transfer type "1" or "2", set by the rgTransferType listener; it stays "1" until the
     * selection changes.
     */
    private String transferType = "1";
    /**
     * Sale type "1" to "3", one value per rbSaleType button, set by the rgSaleType listener.
     */
    private String saleType = "1";
    /**
     * Auth token read from shared preferences, an empty string when none is stored; passed as the
     * first argument of HttpRequest.saveOrder.
     */
    private String token;
    /**
     * Car details taken from the launching intent; save stops without sending when this or its
     * info is null.
     */
    private CarDetailEntity entity;
    private String km;
    private TransferUploadHelper uploadHelper;
    private String showPrice;
    /**
     * Intent reused by several click branches; each branch builds a fresh one before starting its
     * child activity.
     */
    private Intent intent;
    /**
     * JSON array text of uploaded picture URLs, built in save. When piclist is empty it keeps its
     * earlier value, which is null at first.
     */
    private String pic;
    private Long tradeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carout);
        // Binding must run right after setContentView and before initData touches any bound view.
        ButterKnife.bind(this);
        uploadHelper = new TransferUploadHelper();
        //初始化授权文件
        EtopStreamUtil.initLicenseFile(this, "7DC68BE74F78683BA305.lic");
        //初始化模型文件
        EtopStreamUtil.initNCFile(this, "nc.bin");
        EtopStreamUtil.initNCFile(this, "nc.dic");
        EtopStreamUtil.initNCFile(this, "nc.param");
        //实例化证件识别类
        idcardApi = SIDCardAPI.getIdcardInstance();
        //初始化识别核心
        initCode = idcardApi.initIdcardKernal(this);
        // A nonzero code shows the error code in a toast and skips the recognition parameter
        // setup; the rest of onCreate still runs.
        if (initCode != 0) {
            Toast.makeText(this, "授权激活失败，ErrorCode：" + initCode +
                    "\r\n请参考开发文档激活失败部分", Toast.LENGTH_SHORT).show();
        } else {
            //设置是否返回身份证头像图片和查找二代证信息
            idcardApi.SIDCardSetRecogParam(0);
        }
        // Reading the token here, before any request, lets every later call reuse it.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("车辆销售");
        // The car is read through getExtras(), so the activity expects to be started with extras
        // holding "entity".
        entity = (CarDetailEntity) getIntent().getExtras().getSerializable("entity");
        // The region tree is requested up front so selectAddress can map a picked province and
        // city to an id; picks made before it arrives set only the text.
        regionList();
        // The header, listeners and picture grid below all need both entity and its info; without
        // them the form stays unwired.
        if (entity != null) {
            if (entity.getInfo() != null) {
                // An empty cover URL falls back to a placeholder drawable; both loads use the same
                // centre crop with 5 dp rounded corners.
                if (!TextUtils.isEmpty(entity.getInfo().getCoverUrl())) {
                    Glide.with(mContext)
                            .load(entity.getInfo().getCoverUrl())
                            .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(imgHead);

                } else {
                    Glide.with(mContext)
                            .load(R.drawable.ic_noimg)
                            .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(imgHead);

                }
                // Two-decimal format shared by mileage and price, both shown in units of ten
                // thousand.
                DecimalFormat df = new DecimalFormat("0.00");
                // Mileage is divided by 10000 and trimmed. 150000 gives "15.00", dropping zeros
                // gives "15." and dropping the dot gives "15"; 123456 gives "12.35", left as is.
                // Empty or non-positive mileage shows fixed text.
                if (!TextUtils.isEmpty(entity.getInfo().getMileageCount()) && Double.valueOf(entity.getInfo().getMileageCount()) > 0) {
                    km = df.format(Double.valueOf(entity.getInfo().getMileageCount()) / 10000);
                    // The dot check keeps the zero stripping in the fraction only: for "100.00"
                    // the trailing-zero pattern matches just the final "00", so the steps give
                    // "100." and then "100".
                    if (km.indexOf(".") > 0) {
                        //正则表达
                        km = km.replaceAll("0+?$", "");
                        //如最后一位是.则去掉 。
                        km = km.replaceAll("[.]$", "");
                    }
                    tvMileage.setText(km + "万公里");
                } else {
                    tvMileage.setText("以表里显程为准");

                }
                if (!TextUtils.isEmpty(entity.getInfo().getRegistMonth())) {
                    tvDate.setText(entity.getInfo().getRegistMonth() + "上牌");
                } else {
                    tvDate.setText("以实际车辆为准");

                }
                tvCarName.setText(entity.getInfo().getVehicleName());
                // Stock days are shown as received, with no check for null or empty.
                tvAge.setText("库龄" + entity.getInfo().getStockDays() + "天");

                // The listed price prefills the sale price in the same ten-thousand unit, trimmed
                // like mileage: 85000 becomes "8.50" and then "8.5". A missing or non-positive
                // price leaves the field empty.
                if (!TextUtils.isEmpty(entity.getInfo().getShowPrice()) && Double.valueOf(entity.getInfo().getShowPrice()) > 0) {
                    showPrice = df.format(Double.valueOf(entity.getInfo().getShowPrice()) / 10000);
                    if (showPrice.indexOf(".") > 0) {
                        //正则表达
                        showPrice = showPrice.replaceAll("0+?$", "");
                        //如最后一位是.则去掉 。
                        showPrice = showPrice.replaceAll("[.]$", "");
                    }
                    etSalePrice.setText(showPrice);

                }
                // The logged-in user is the default salesperson; a pick through request 103 later
                // replaces both the shown name and saleStaffId.
                if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
                    saleStaffId = Constant.userInfoEntity.getUser().getId() + "";
                    tvSaleStaffId.setText(Constant.userInfoEntity.getUser().getName());

                }
                // Only the installment choice shows llPaymentInstallment; switching back to full
                // payment hides it again but leaves any typed loan values in place.
                rgPrice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_payment_all:
                                payment = "1";
                                llPaymentInstallment.setVisibility(View.GONE);
                                break;
                            case R.id.rb_payment_installment:
                                payment = "2";
                                llPaymentInstallment.setVisibility(View.VISIBLE);

                                break;
                        }
                    }
                });
                rgTransferType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_transferType1:
                                transferType = "1";
                                break;
                            case R.id.rb_transferType2:
                                transferType = "2";
                                break;
                        }
                    }
                });
                rgSaleType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_saleType1:
                                saleType = "1";
                                break;
                            case R.id.rb_saleType2:
                                saleType = "2";
                                break;
                            case R.id.rb_saleType3:
                                saleType = "3";
                                break;
                        }
                    }
                });
                // The adapter gets piclist itself, so URLs that the upload threads append appear
                // once the handler calls notifyDataSetChanged for message 3.
                addPicAdapter = new AddOutPicAdapter(this, piclist, "2");
                // The add tile opens the attachment dialog, which offers album pictures or a
                // camera shot.
                addPicAdapter.setOnAddImageListener(() -> Dialog());
                addPicAdapter.setOnItemClickListener(new AddOutPicAdapter.OnItemClickListener() {
                    @Override
                    public void OnItemClick(int position) {

                    }
                });

                // Three-column grid whose layout manager refuses vertical scrolling.
                rlPicList.setLayoutManager(new GridLayoutManager(this, 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                rlPicList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
                rlPicList.setAdapter(addPicAdapter);
            }
        }
    }

    private AddOutPicAdapter addPicAdapter;
    /**
     * Recognition results by index: 0 goes to the name field, 4 to the address and 5 to the card
     * number. A camera scan replaces this list with the one from its result intent; album
     * recognition clears and refills it in place.
     */
    private ArrayList<String> listResults = new ArrayList<>();
    /**
     * Customer source names in server order, rebuilt on each customerSource response and shown in
     * the picker.
     */
    private ArrayList<String> sourclist = new ArrayList<>();
    private CaroutSourAdapter caroutSourAdapter;
    private String saleStaffId;//销售员id
    private String sourceId;//客户来源id
    private String loanCompanyId;//贷款机构id
    private String firstPayProportion;//首付比列
    private String loanNum;//贷款期数
    private String customerId;//客户id
    private String regionId;//地址id
    /**
     * Region tree from regionList; null until that request succeeds.
     */
    private regionListEntity RegionEntity;
    private String province;//省
    private String city;//市
    /**
     * Province and city with their last character removed, the form compared against region names.
     */
    private String queryProvince;//省
    private String queryCity;//市
    /**
     * Full path of the last album or camera picture.
     */
    private String path;
    /**
     * Compressed copy of the album picture that recognition reads; deleted after a successful
     * recognition.
     */
    private String backpath;
    /**
     * Path of the cropped image returned by the scan screen; shown in ibPhoto and deleted in
     * onDestroy.
     */
    private String cropbackpath;

    @Override
    protected void onDestroy() {
        // Only the scanned crop is removed here; album and camera copies are deleted where they
        // are made.
        if (!TextUtils.isEmpty(cropbackpath)) {
            deleteFiles(cropbackpath);
        }
        super.onDestroy();

    }

    /**
     * One handler for every clickable view. Results for requests 100 to 103 and 300 come back in
     * onActivityResult.
     */
    @OnClick({R.id.tv_source, R.id.tv_save, R.id.tv_collectTime, R.id.tv_regionId, R.id.tv_loanCompany, R.id.tv_saleStaffId, R.id.tv_firstPayProportion, R.id.tv_loanNum, R.id.ib_photo, R.id.tv_change_customer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_source:
                customerSource();
                break;
            case R.id.tv_save:
                save();
                break;
            case R.id.tv_collectTime:
                Date(tvCollectTime, this);
                break;
            case R.id.tv_regionId:
                selectAddress();
                break;
            case R.id.tv_loanCompany:
                banks();
                break;
            case R.id.tv_saleStaffId:
                intent = new Intent(this, HostingMasterActivity.class);
                intent.putExtra("name", "销售");
                startActivityForResult(intent, 103);
                break;
            case R.id.tv_firstPayProportion:
                // The same chooser serves two lists picked by the "type" extra, with the
                // down-payment ratio under 101 and the loan term under 102.
                intent = new Intent(this, FirstPayProportionActivity.class);
                intent.putExtra("type", "首付比例");
                startActivityForResult(intent, 101);
                break;
            case R.id.tv_loanNum:
                intent = new Intent(this, FirstPayProportionActivity.class);
                intent.putExtra("type", "按揭期数");
                startActivityForResult(intent, 102);
                break;
            case R.id.ib_photo:
                setDialog();
                break;
            case R.id.tv_change_customer:
                // The chosen client returns under 300 with phone, name and id.
                intent=new Intent(this,ChooseBuyCarClientActivity.class);
                startActivityForResult(intent,300);
                break;
        }
    }

    private void save() {
        // Checks run in order, and each failure shows a toast and stops save.
        if (TextUtils.isEmpty(etSalePrice.getText().toString())) {
            HYToastUtils.showSHORTToast(this, "成交价格不能为空");
            return;
        }
        double salePrice;
        try {
            salePrice = Double.parseDouble(etSalePrice.getText().toString());
        } catch (NumberFormatException e) {
            HYToastUtils.showSHORTToast(this, "成交价格格式不正确");
            return;
        }
        // The negated test also rejects NaN, which parseDouble accepts, because every comparison
        // with NaN is false.
        if (!(salePrice > 0)) {
            HYToastUtils.showSHORTToast(this, "成交价格不能为0");
            return;
        } else if (salePrice > 1000) {
            // The limit is 1000 in the field's ten-thousand unit, so 1000 passes and 1000.01 is
            // rejected.
            HYToastUtils.showSHORTToast(this, "成交价格过高");
            return;
        } else if (TextUtils.isEmpty(tvSaleStaffId.getText().toString())) {
            HYToastUtils.showSHORTToast(this, "请选择销售人员");
            return;
        }

        // Each URL fills both smallPicUrl and picUrl; two uploaded pictures give an array of two
        // objects with equal fields.
        if (piclist != null && piclist.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < piclist.size(); i++) {
                JSONObject object = new JSONObject();
                try {
                    object.put("smallPicUrl", piclist.get(i));
                    object.put("picUrl", piclist.get(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArray.put(object);//将每个json存于数组中
            }
            pic = jsonArray.toString();
        }
        // Missing car info ends save silently after validation, with no toast.
        if (entity == null || entity.getInfo() == null) {
            return;
        } else {
            saveOrder();
        }
    }

    public void saveOrder() {
        // Arguments are positional and must follow HttpRequest.saveOrder's parameter order. "2" is
        // a fixed second value, the loan term comes from the tvLoanNum text, and ids that were
        // never picked go as null.
        HttpRequest.saveOrder(token, entity.getInfo().getTradeId() + "",
                "2",
                etSalePrice.getText().toString(),
                etDepositPrice.getText().toString(),
                payment,
                transferType,
                saleType,
                loanCompanyId,
                firstPayProportion,
                tvLoanNum.getText().toString(),
                etLoanAmount.getText().toString(),
                etFirstPayAmount.getText().toString(),
                etMonthlyPayAmount.getText().toString(),
                saleStaffId,
                tvCollectTime.getText().toString(),
                customerId,
                etPhone.getText().toString(),
                etName.getText().toString(),
                etCardNum.getText().toString(),
                sourceId,
                etAddress.getText().toString(),
                regionId,
                etPayName.getText().toString(),
                etOpenBank.getText().toString(),
                etBankNo.getText().toString(),
                etRemark.getText().toString(),
                pic,
                "",
                new HttpCallback<lockVehicleEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                        // Callbacks can arrive after the activity is gone, so each one checks
                        // isDestroyed before touching views.
                        if (isDestroyed()) return;
                        HYToastUtils.showSHORTToast(mContext, "销售成功");
                        Intent intent = new Intent();
                        // Result code 100 with an empty intent tells the caller that the sale was
                        // saved.
                        setResult(100, intent);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) return;

                    }
                });
    }

    //贷款机构
    public void banks() {
        // Progress shows before the request and is hidden in onFinish.
        showProgressDialog();
        HttpRequest.banks(new HttpCallback<BanksEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, BanksEntity entity) {
                if (isDestroyed()) return;
                Intent intent = new Intent(CarOutActivity.this, BanksListActivity.class);
                // The fetched bank list goes to the chooser, which returns a name and id under
                // request 100.
                intent.putExtra("BanksEntity", entity);
                startActivityForResult(intent, 100);
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * Static and given its activity and target view. It writes the chosen day as yyyy-MM-dd plus a
     * fixed " 23:59", so the collect time sent by saveOrder always ends at 23:59.
     */
    public static void Date(final TextView editText, Activity activity) {
        TimePickerView pvTime = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);

        pvTime.setCyclic(true);//循环滚动
        pvTime.setTextSize(4);
        //时间默认选中
        pvTime.setTime(new Date());//系统时间
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {

                // A fixed locale keeps the digits and date form the same on every device.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                editText.setText(sdf.format(date) + " 23:59");
            }
        });
        pvTime.show();
    }

    /**
     * 客户来源
     */
    public void customerSource() {
        showProgressDialog();
        HttpRequest.customerSource(new HttpCallback<CustomerSourceEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CustomerSourceEntity entity) {
                if (isDestroyed()) return;
                // The selected id is resolved by name, so the last match wins.
                sourclist.clear();
                // Names are copied in row order, so the picker index matches the row index, though
                // the id is later found by name.
                for (int i = 0; i < entity.getRows().size(); i++) {
                    sourclist.add(entity.getRows().get(i).getName());
                }
                chooselistSource(entity, sourclist, tvSource);
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                dismissProgressDialog();

            }
        });
    }

    /**
     * Shows a single-column picker over listRowsBean. On selection, sourceId becomes the id of the
     * row whose name equals the chosen text, and that text goes into editText.
     */
    private void chooselistSource(final CustomerSourceEntity entitys, final ArrayList<String> listRowsBean, final TextView editText) {
        OptionsPickerView pwOptions = new OptionsPickerView(CarOutActivity.this);
        pwOptions.setPicker(listRowsBean);
        pwOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // options1 is the index in listRowsBean, which has the same order as entitys rows.
                String item = listRowsBean.get(options1);
                for (int i = 0; i < entitys.getRows().size(); i++) {
                    if (item.equals(entitys.getRows().get(i).getName())) {
                        sourceId = entitys.getRows().get(i).getId() + "";
                    }
                }
                editText.setText(item);

            }
        });
        pwOptions.show();
    }

    /**
     * Stores the region tree for later lookup; if the request fails, RegionEntity stays null and
     * address picks only set the text.
     */
    public void regionList() {
        HttpRequest.regionList(new HttpCallback<regionListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, regionListEntity entity) {
                if (isDestroyed()) return;
                RegionEntity = entity;
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;

            }
        });
    }

    private void selectAddress() {
        // Only the province and city wheels are shown; the district wheel is hidden.
        CityPicker cityPicker = new CityPicker.Builder(CarOutActivity.this)
                .textSize(14)
                .title("地址选择")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(true)
                .build();
        cityPicker.show();
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                //省份
                province = citySelected[0];
                if (!TextUtils.isEmpty(province)) {
                    // Drops the final character, so a province name ending in 省 or a city ending
                    // in 市 loses that suffix and can be compared with the region list names.
                    queryProvince = province.substring(0, province.length() - 1);
                }
                //城市
                city = citySelected[1];
                if (!TextUtils.isEmpty(city)) {
                    queryCity = city.substring(0, city.length() - 1);
                }
                // The text changes before the lookup, so it updates even when no id matches and
                // regionId keeps its earlier value.
                tvRegionId.setText(queryProvince + "-" + queryCity);
                if (RegionEntity == null) {
                    return;
                }
                if (RegionEntity.getList() == null) {
                    return;
                }
                // Two-level match: the province name against the top list, then the city name
                // against that province's subList; the matching city's id becomes regionId.
                for (int i = 0; i < RegionEntity.getList().size(); i++) {
                    if (queryProvince.equals(RegionEntity.getList().get(i).getRegionName())) {
                        List<regionListEntity.ListBean.SubListBean> subList =
                                RegionEntity.getList().get(i).getSubList();
                        for (int j = 0; j < subList.size(); j++) {
                            if (queryCity.equals(subList.get(j).getRegionName())) {
                                regionId = subList.get(j).getId() + "";
                            }
                        }
                    }
                }
            }
        });
    }

    private void setDialog() {
        // Bottom sheet for the customer's ID photo. Album goes to importAlbumRecog after storage
        // permission, and camera opens the scan screen after camera permission.
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);

        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.bottom_dialog, null);

        View btn_choose_img = root.findViewById(R.id.btn_choose_img);
        View btn_open_camera = root.findViewById(R.id.btn_open_camera);
        View cancelBtn = root.findViewById(R.id.btn_cancel);
        btn_choose_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermission = new RxPermissions(CarOutActivity.this);
                rxPermission
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    importAlbumRecog();
                                } else {
                                    Toast.makeText(CarOutActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                // The dialog closes at once; the permission result reaches the subscriber later.
                mCameraDialog.dismiss();
            }
        });
        btn_open_camera.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                RxPermissions rxPermission = new RxPermissions(CarOutActivity.this);
                rxPermission
                        .request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    Intent intent = new Intent(CarOutActivity.this, EtopIdcardOldScanActivity.class);
                                    // recogType 1 matches the card type that album recognition
                                    // passes to recogImportIDcardInfo; the result returns under
                                    // RECOG_RESULT_CODE.
                                    intent.putExtra("recogType", 1);
                                    startActivityForResult(intent, RECOG_RESULT_CODE);
                                } else {
                                    Toast.makeText(CarOutActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                mCameraDialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });

        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // The sheet sits at the bottom, as wide as the screen and as tall as its measured content.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) uses unspecified specs, so the height is the content's natural height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();


    }

    /**
     * 删除指定文件
     *
     * @param path 文件路径
     */
    private void deleteFiles(String path) {
        // Deletes only when the path is a regular file, but calls updateFileFromDatabase with the
        // path in every case.
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        updateFileFromDatabase(CarOutActivity.this, path);
    }

    //证件识别 开始--
    private SIDCardAPI idcardApi;
    /**
     * Request code for the scan screen, checked in onActivityResult.
     */
    private static final int RECOG_RESULT_CODE = 109;
    private int initCode;

    private void importAlbumRecog() {
        Intent it = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        it.setType("image/*");
        if (it.resolveActivity(getPackageManager()) != null)
            startActivityForResult(it, IMPORT_PHOTO);
    }

    /**
     * Request code for the album picture used in recognition.
     */
    private static final int IMPORT_PHOTO = 105;

    /**
     * 本地图片识别
     *
     * @param imgPath
     */
    private void recogImportIDcardInfo(String imgPath, int type) {
        // Runs on the worker thread started in onActivityResult, so the file recognition blocks
        // that thread and not the UI.
        idcardApi.SIDCardSetRecogType(type);
        Log.i("识别类型", type + "");
        int res = idcardApi.SIDCardRecogImgaeFile(imgPath);
        if (listResults != null) {
            listResults.clear();
        }
        // Type 1 reads the six results 0 to 5; any other type reads only results 6 and 7. The
        // handler reads indices 0, 4 and 5 in both cases.
        if (idcardApi.SIDCardGetRecogType() == 1) {
            for (int i = 0; i < 6; i++) {
                listResults.add(idcardApi.SIDCardGetResult(i));
            }
        } else {
            listResults.add(idcardApi.SIDCardGetResult(6));
            listResults.add(idcardApi.SIDCardGetResult(7));
        }
        // On success, message 2 is sent from a new thread. mHandler was built on the main thread,
        // so handleMessage runs there.
        if (res == 0) {
            new Thread() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(2);
                }
            }.start();
        } else {
            progressDialog.dismiss();
            // Showing a toast from this worker thread needs a Looper, so one is prepared first and
            // loop() runs after the toast.
            Looper.prepare();
            Toast.makeText(CarOutActivity.this, "识别失败，图像不清晰或不完整", Toast.LENGTH_SHORT).show();
            Looper.loop();
        }

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The camera scan fills name, address and card number, then shows the crop; no
                    // progress dialog was opened for this path.
                    etName.setText(listResults.get(0));
                    etAddress.setText(listResults.get(4));
                    etCardNum.setText(listResults.get(5));
                    Glide.with(mContext).load(cropbackpath).into(ibPhoto);
                    break;
                case 2:
                    // Album recognition shows the original picture, deletes the compressed copy,
                    // and closes the dialog opened before recognition.
                    etName.setText(listResults.get(0));
                    etAddress.setText(listResults.get(4));
                    etCardNum.setText(listResults.get(5));
                    Glide.with(mContext).load(path).into(ibPhoto);
                    if (!TextUtils.isEmpty(backpath)) {
                        deleteFiles(backpath);
                    }
                    progressDialog.dismiss();
                    break;
                case 3:
                    // Refreshes the grid after piclist grows and hides the progress shown before
                    // the upload started.
                    addPicAdapter.notifyDataSetChanged();
                    dismissProgressDialog();
                    break;
            }

        }
    };
    /**
     * URLs of uploaded pictures, shared with addPicAdapter. Upload threads append to it, and save
     * turns it into JSON.
     */
    private List<String> piclist = new ArrayList<>();

    /**
     * 拍照选择结果对话框
     */

    private void Dialog() {
        // Attachment dialog. The album opens a multi-picker, and the camera takes a photo after
        // storage permission; both results return to onActivityResult.
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);

        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.bottom_dialog, null);

        View btn_choose_img = root.findViewById(R.id.btn_choose_img);
        View btn_open_camera = root.findViewById(R.id.btn_open_camera);
        View cancelBtn = root.findViewById(R.id.btn_cancel);
        btn_choose_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Up to 4 pictures, with no camera tile inside the picker and mode 1; results
                // return under REQUEAT_CODE.
                Intent intent = new Intent(CarOutActivity.this, MultiImageSelectorActivity.class);
                // 是否显示调用相机拍照
                intent.putExtra("show_camera", false);
                // 最大图片选择数量
                intent.putExtra("max_select_count", 4);
                // 设置模式
                intent.putExtra("select_count_mode", 1);
                startActivityForResult(intent, REQUEAT_CODE);
                mCameraDialog.dismiss();
            }
        });
        btn_open_camera.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                RxPermissions rxPermission = new RxPermissions(CarOutActivity.this);

                rxPermission
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    //拍照
                                    HYImageUtils.pickImageFromCamera(CarOutActivity.this);
                                } else {
                                    Toast.makeText(CarOutActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                mCameraDialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });

        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();

    }

    /**
     * Request code compared in the camera branch, which checks resultCode instead of data.
     */
    private int CAMERA_PHOTO = 5001;
    /**
     * Request code for the multi-picture album picker.
     */
    private int REQUEAT_CODE = 40;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Each request code has its own check; most of them need non-null data and ignore
        // resultCode.
        if (requestCode == 100 && data != null) {
            String banksName = data.getStringExtra("BanksName");
            loanCompanyId = data.getStringExtra("id");
            tvLoanCompany.setText(banksName);
        }
        if (requestCode == 101 && data != null) {
            firstPayProportion = data.getStringExtra("name");
            tvFirstPayProportion.setText(firstPayProportion);
            // Shown with its percent sign but stored without it: "30%" is displayed as is and "30"
            // is sent.
            if (!TextUtils.isEmpty(firstPayProportion) && firstPayProportion.contains("%")) {
                firstPayProportion=firstPayProportion.replaceAll("%","");
            }
        }
        if (requestCode == 102 && data != null) {
            loanNum = data.getStringExtra("name");
            tvLoanNum.setText(loanNum);
        }
        if (requestCode == 103 && data != null) {
            // The chosen salesperson replaces the default name and id set in initData.
            tvSaleStaffId.setText(data.getStringExtra("name"));
            saleStaffId = data.getStringExtra("id");
            tvLoanNum.setText(loanNum);
        }
        if (data != null && requestCode == RECOG_RESULT_CODE) {
            // -1 is the default when no code is present; only 0 counts as success.
            int recogSuccess = data.getIntExtra("recogCode", -1);
            if (recogSuccess == 0) {
                // The list from the scan screen replaces listResults, and the handler reads
                // indices 0, 4 and 5 from it.
                listResults = data.getStringArrayListExtra("listResult");
                cropbackpath = data.getStringExtra("cropImagePath");
                Log.i("识别结果", listResults.toString());
                // Message 1 is sent only when a crop path came back; otherwise the fields stay
                // unchanged.
                if (!TextUtils.isEmpty(cropbackpath)) {
                    new Thread() {
                        @Override
                        public void run() {
                            mHandler.sendEmptyMessage(1);
                        }
                    }.start();
                }
            } else {
                Toast.makeText(CarOutActivity.this, "识别失败", Toast.LENGTH_SHORT).show();
            }
        }
        if (data != null && requestCode == IMPORT_PHOTO) {
            Uri uri = data.getData();
            // Turns the picked URI into a file path; an empty path ends this branch with no
            // message.
            path = PhotoFromPhotoAlbum.getRealPathFromUri(this, uri);
            if (!TextUtils.isEmpty(path)) {
                // Recognition reads the compressed copy. progressDialog is kept in a field so the
                // handler or the failure branch can close it later.
                backpath = HYImageUtils.compressImage(path, CarOutActivity.this);
                progressDialog = ProgressDialog.show(this, "", "正在识别...");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        recogImportIDcardInfo(backpath, 1);//身份证
                    }
                }).start();
            }
        }

        // The camera path uploads on a worker thread before the grid refreshes. Both the original
        // photo and its compressed copy are deleted afterwards.
        if (requestCode == CAMERA_PHOTO && resultCode == RESULT_OK) { //拍照
            showProgressDialog();
            // The camera file is found through the URI that HYImageUtils saved when it started the
            // capture.
            path = HYImageUtils.getImageAbsolutePath19(CarOutActivity.this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) return;
            // A final local copy is needed for the thread, because the path field can change
            // before the thread runs.
            final String photoPath = path;
            new Thread() {
                @Override
                public void run() {
                    // Compression and upload both run synchronously on this thread, so the URL is
                    // ready before it is added.
                    String paths = HYImageUtils.compressImage(photoPath, CarOutActivity.this);
                    String url = TransferUploadHelper.uploadPortrait(paths);
                    piclist.add(url);
                    deleteFiles(photoPath);
                    deleteFiles(paths);
                    mHandler.sendEmptyMessage(3);
                }
            }.start();
        }
        //相册
        if (data != null && requestCode == REQUEAT_CODE) {
            // Each selected picture is compressed and uploaded in turn, adding one URL per
            // picture; message 3 is sent once, after the loop.
            final ArrayList<String> mSelectPath = data.getStringArrayListExtra("select_result");
            Log.i("mSelectPath", mSelectPath + "");
            if (mSelectPath.size() > 0) {
                showProgressDialog();
                new Thread() {
                    @Override
                    public void run() {
                        for (int i = 0; i < mSelectPath.size(); i++) {
                            String paths = HYImageUtils.compressImage(mSelectPath.get(i), mContext);
                            String url = TransferUploadHelper.uploadPortrait(paths);
                            piclist.add(url);
                        }
                        mHandler.sendEmptyMessage(3);
                    }
                }.start();
            }
        }
        if (data != null && requestCode == 300) {
            // The chosen client's phone fills both the customer and phone fields, and customerId
            // is later sent by saveOrder.
            etCustomer.setText(data.getStringExtra("phone"));
            etPhone.setText(data.getStringExtra("phone"));
            etName.setText(data.getStringExtra("name"));
            customerId = data.getStringExtra("id");
        }
        // The superclass call comes after every branch has run.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
