/*
 * Runs a vehicle sale form: it reads a CarDetailEntity from the launch intent, shows the car's
 * summary, asks the server for a valuation and, on save, posts the buyer, payment, bank and price
 * fields through HttpRequest.followUp, closing with result 100 when that succeeds. Customer source
 * and living region are picked from lists fetched from the server, and the chosen names are mapped
 * back to the ids sent with the sale. A full-payment sale needs a proof photo: the camera or album
 * result is compressed and uploaded on a worker thread, which stores the URL in fullPaymentUrl and
 * posts to mHandler to show it and delete temporary files. Listeners fill fields such as payment,
 * insuranceTag, sourceId, regionId and fullPaymentUrl, and save() sends whatever those fields hold
 * when it is pressed.
 */
package com.fenlarex.markethelper.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import android.text.TextUtils;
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
import com.minovel.idcard.utils.PhotoFromPhotoAlbum;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.ali.TransferUploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.bean.CustomerSourceEntity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.EvalCarDetailEntity;
import com.fenlarex.markethelper.bean.regionListEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYDisplayUtils;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 销售-张家港
 */
public class CarOutZhangJGActivity extends BaseActivity {

    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_regionId)
    TextView tvRegionId;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_cardNum)
    EditText etCardNum;
    @BindView(R.id.et_Customer)
    EditText etCustomer;
    @BindView(R.id.tv_change_customer)
    TextView tvChangeCustomer;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.rl_itml)
    RelativeLayout rlItml;
    @BindView(R.id.et_payName)
    EditText etPayName;
    @BindView(R.id.et_openBank)
    EditText etOpenBank;
    @BindView(R.id.et_bankNo)
    EditText etBankNo;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.rg_IsBuy)
    RadioGroup rgIsBuy;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_carName)
    TextView tvCarName;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_State)
    TextView tvState;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.et_salePrice)
    EditText etSalePrice;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_Management_price)
    TextView tvManagementPrice;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_fulltext)
    TextView tvFulltext;
    @BindView(R.id.tv_stagtext)
    TextView tvStagtext;
    @BindView(R.id.rg_price)
    RadioGroup rgPrice;


    private Intent intent;
    /**
     * Car passed in the launch extras under the key "entity"; when it is null the header stays
     * empty, no listeners are set and save() returns without sending.
     */
    private CarDetailEntity entity;
    /**
     * Mileage in units of ten thousand kilometres, built as text in initData for the mileage
     * label.
     */
    private String km;
    /**
     * Login token read from shared preferences in onCreate, empty when none is stored; sent with
     * both the valuation and the sale request.
     */
    private String token;
    @BindView(R.id.ib_photo)
    ImageButton ibPhoto;
    @BindView(R.id.rb_payment_all)
    RadioButton rbPaymentAll;
    @BindView(R.id.rb_payment_installment)
    RadioButton rbPaymentInstallment;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.rb_Ok)
    RadioButton rbOk;
    @BindView(R.id.rb_Pass)
    RadioButton rbPass;

    /**
     * Changed only by the rgPrice listener; save() asks for the proof photo only while this is
     * "1".
     */
    private String payment = "1"; //支付方式 1全款 2分期 3其他
    /**
     * Changed only by the rgIsBuy listener and sent unchanged as the insuranceTag field.
     */
    private String insuranceTag = "1"; //是否买保险 0不用 1需要

    /**
     * Path of the source image, set on the main thread before a worker starts; the handler deletes
     * it only for the camera case.
     */
    private String path;
    /**
     * Compressed copy written by the worker thread and deleted by the handler once the upload has
     * returned.
     */
    private String backpath;
    private static final int IMPORT_PHOTO = 0x69; //从相册导入

    /**
     * Created in onCreate; uploadPortrait is called only from the worker threads in
     * onActivityResult, and its return value is taken directly as the uploaded URL.
     */
    private TransferUploadHelper uploadHelper;

    /**
     * Messages 6 and 7 are posted by onActivityResult's workers once the upload has returned a URL.
     * Case 6 comes from the album path, where the picked original belongs to the gallery, so only
     * the compressed copy is deleted. Case 7 comes from the camera path, so both the captured file
     * and the compressed copy are removed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case 6:
                    // As in case 7, the album photo's upload may end after the screen closed.
                    if (!isDestroyed()) {
                        Glide.with(mContext).load(fullPaymentUrl).into(ibPhoto);
                    }
                    if (!TextUtils.isEmpty(backpath)) {
                        deleteFiles(backpath);
                    }
                    break;


                case 7:
                    // The camera photo's upload may end after the screen closed: the photo is then
                    // not shown (Glide refuses a destroyed activity), but the files are removed.
                    if (!isDestroyed()) {
                        Glide.with(mContext).load(fullPaymentUrl).into(ibPhoto);
                    }
                    //压缩后  删除无用文件
                    if (!TextUtils.isEmpty(backpath)) {
                        deleteFiles(backpath);
                    }
                    if (!TextUtils.isEmpty(path)) {
                        deleteFiles(path);
                    }
                    break;

            }
        }
    };

    /**
     * Empty until an upload returns a URL. A worker thread writes it and the main thread reads it,
     * both to show the photo and in save(), which blocks a full-payment sale while it is empty.
     */
    private String fullPaymentUrl; //（全额收款）图片地址

    /**
     * province and city keep the picker's full names; queryProvince and queryCity drop the last
     * character so they match the server's region names, e.g. 江苏省 becomes 江苏 and 苏州市 becomes 苏州.
     */
    private String province; //省
    private String city;  //市
    private String queryProvince; //查询省
    private String queryCity;  //查询市

    /**
     * Both stay null until a pick resolves to a fetched row, and save() sends them as they stand.
     */
    private String sourceId;
    private String regionId;
    /**
     * Filled by regionList() when its response arrives; before that, selectAddress() still sets
     * the label but cannot resolve regionId.
     */
    private regionListEntity RegionEntity; //区域列表
    /**
     * Names of the fetched source rows in row order, cleared and refilled on each fetch.
     */
    private ArrayList<String> sourclist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caroutzhangjgactivity);
        // Views must be bound before initData, which writes to them and sets their listeners.
        ButterKnife.bind(this);
        uploadHelper = new TransferUploadHelper();
        // Read before initData because the valuation request started there sends it.
        token = HYSharedUtil.getString(this, "token", "");
        initData();
    }

    private void initData() {
        initBackTitle("车辆销售");
        // The launch intent must carry extras; only a missing or incomplete entity is handled, by
        // skipping everything below.
        entity = (CarDetailEntity) getIntent().getExtras().getSerializable("entity");
        // Fetched on every launch, whether or not an entity came in, so the list can be ready
        // before the region picker is opened.
        regionList();
        if (entity != null && entity.getInfo() != null) {

            // The valuation runs only when mileage is known; otherwise tvEvaluate keeps its layout
            // text, which save() still sends as money.
            if (!TextUtils.isEmpty(entity.getInfo().getMileageCount())) {
                //评估车辆
                EvalCar("" + entity.getInfo().getKindId(),
                        entity.getInfo().getRegistMonth(),
                        entity.getInfo().getMileageCount(),
                        "" + entity.getInfo().getTradeId());
            }

            if (!TextUtils.isEmpty(entity.getInfo().getCoverUrl())) {
                // Both branches apply the same center crop with 5dp rounded corners; a missing
                // cover URL shows the ic_noimg drawable instead.
                Glide.with(mContext).load(entity.getInfo().getCoverUrl()).apply(RequestOptions
                        .bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(),
                                new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(imgHead);
            } else {
                Glide.with(mContext).load(R.drawable.ic_noimg).apply(RequestOptions
                        .bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(),
                                new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(imgHead);
            }


            DecimalFormat df = new DecimalFormat("0.00");
            // Mileage is shown in units of 10,000 km with trailing zeros dropped: 125000 gives
            // 12.50, then 12.5; 100000 gives 10.00, then 10., then 10. Zero, negative or empty
            // mileage shows the fallback text.
            if (!TextUtils.isEmpty(entity.getInfo().getMileageCount()) && Double.valueOf(entity.getInfo().getMileageCount()) > 0) {
                km = df.format(Double.valueOf(entity.getInfo().getMileageCount()) / 10000.0000);
                if (km.indexOf(".") > 0) {
                    km = km.replaceAll("0+?$", "");//去掉多余的0
                    km = km.replaceAll("[.]$", "");//如最后一位是.则去掉
                }
                tvMileage.setText(km + "万公里");
            } else {
                tvMileage.setText("以表里显程为准");
            }

            // An empty registration month shows fallback text instead of the month.
            if (!TextUtils.isEmpty(entity.getInfo().getRegistMonth())) {
                tvDate.setText(entity.getInfo().getRegistMonth() + "上牌");
            } else {
                tvDate.setText("以实际车辆为准");
            }

            tvCarName.setText(entity.getInfo().getVehicleName());
            tvAge.setText("库龄" + entity.getInfo().getStockDays() + "天");
            tvState.setText(entity.getInfo().getStateText());

            // Switching payment also swaps which valuation line, full or instalment, is visible;
            // any other id leaves payment and both lines unchanged.
            rgPrice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                    switch (checkId) {
                        case R.id.rb_payment_all: //全款
                            payment = "1";
                            tvFulltext.setVisibility(View.VISIBLE);
                            tvStagtext.setVisibility(View.GONE);
                            break;
                        case R.id.rb_payment_installment: //分期
                            payment = "2";
                            tvStagtext.setVisibility(View.VISIBLE);
                            tvFulltext.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                }
            });

            // rb_Ok maps to "1" and rb_Pass to "0"; the value stays at its default until the user
            // changes the group.
            rgIsBuy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.rb_Ok:
                            insuranceTag = "1";
                            break;

                        case R.id.rb_Pass:
                            insuranceTag = "0";
                        default:
                            break;
                    }
                }
            });

        }
    }

    @OnClick({R.id.tv_change_customer,R.id.tv_save, R.id.tv_regionId, R.id.tv_source, R.id.ib_photo})
    public void onViewClicked(View view) {
        // Each bound view routes to one action; the customer-change screen is started with request
        // code 300.
        switch (view.getId()) {
            case R.id.tv_source://客户来源
                customerSource();
                break;
            case R.id.tv_regionId://所在区域
                selectAddress();
                break;
            case R.id.tv_save://提交跟进
                save();
                break;
            case R.id.tv_change_customer://修改客户
                intent = new Intent(this, ChooseBuyCarClientActivity.class);
                startActivityForResult(intent, 300);
                break;
            case R.id.ib_photo: //上传图片
                setDialog();
                break;
            default:
                break;
        }
    }

    private void save() {

        // Checks run in order and stop at the first failure, each with its own toast: price
        // present, numeric, within range, then the proof photo for full payment, then the entity.
        if (TextUtils.isEmpty(etSalePrice.getText().toString())) {
            HYToastUtils.showSHORTToast(this, "成交价格不能为空");
            return;
        }

        // Input that is not a number, such as "." or "-", is refused with a message. The accepted
        // range is greater than 0 and no more than 1000; the unit follows the entry field.
        double salePrice;
        try {
            salePrice = Double.parseDouble(etSalePrice.getText().toString());
        } catch (NumberFormatException e) {
            HYToastUtils.showSHORTToast(this, "成交价格格式不正确");
            return;
        }

        if (!(salePrice > 0)) {
            HYToastUtils.showSHORTToast(this, "成交价格不能小于或等于0");
            return;
        }

        if (salePrice > 1000) {
            HYToastUtils.showSHORTToast(this, "成交价格过高");
            return;
        }

        // Only full payment needs the photo; an instalment sale may be sent with fullPaymentUrl
        // still empty.
        if ("1".equals(payment)) {
            if (TextUtils.isEmpty(fullPaymentUrl)) {
                HYToastUtils.showSHORTToast(this, "请上传全款购车证明图片");
                return;
            }
        }

        // A missing entity ends save() with no message, since tradeId cannot be read without it.
        if (entity == null || entity.getInfo() == null) {
            return;
        }

        // Fields go out as the typed text, so salePrice is sent as entered (12.50 stays 12.50),
        // not as the parsed double; tvEvaluate's text is sent as money.
        followUp(token,                       //token
                entity.getInfo().getTradeId() + "",     //tradeId	true	int	车源ID
                payment,                       //payment	true	int	支付方式(全款:1 分期:2 其他:3)
                etName.getText().toString(),          //name	true	string	客户姓名
                etPhone.getText().toString(),         //phone	true	string	客户电话
                etCardNum.getText().toString(),     //cardNum		true	string	身份证号
                sourceId,          //renewSource	true	int	续保来源
                etAddress.getText().toString(),     //address	true	string	详细地址
                regionId,          //regionId	true	int	居住区域Id
                etPayName.getText().toString(),        //bankUser	true	string	收款人名称
                etOpenBank.getText().toString(),    //bankOpen	true	string	开户行
                etBankNo.getText().toString(),       //bankNo	true	string	银行账号
                etRemark.getText().toString(),      //remark	true	string	备注
                etSalePrice.getText().toString(),     //salePrice	true	double	成交价
                insuranceTag,                          //insuranceTag	true	int	是否接收保险
                fullPaymentUrl,                          //fullPaymentUrl	true	string	全款购车证明图片url
                tvEvaluate.getText().toString()                          //money	true	double	客户个人评估
        );
    }

    /**
     * 提交车辆销售
     */
    public void followUp(String token,
                         String tradeId,
                         String payment,
                         String name,
                         String phone,
                         String cardNum,
                         String renewSource,
                         String address,
                         String regionId,
                         String bankUser,
                         String bankOpen,
                         String bankNo,
                         String remark,
                         String salePrice,
                         String insuranceTag,
                         String fullPaymentUrl,
                         String money) {

        // On success the screen returns result code 100 with an empty intent and closes; no
        // failure callback is overridden here.
        HttpRequest.followUp(token, tradeId, payment, name, phone, cardNum, renewSource, address, regionId, bankUser,
                bankOpen, bankNo, remark, salePrice, insuranceTag, fullPaymentUrl, money, new HttpCallback<Entity>(CarOutZhangJGActivity.this) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse, Entity entity) {
                        // The response can arrive after the screen has closed; this check stops
                        // the toast, setResult and finish on a destroyed activity.
                        if (isDestroyed()) {
                            return;
                        }
                        HYToastUtils.showSHORTToast(mContext, "销售成功");
                        Intent intent = new Intent();
                        setResult(100, intent);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) {

                        }
                    }
                });
    }

    /**
     * 选择日期
     *
     * @param editText
     */
    public static void Date(final TextView editText, Activity activity) {
        // Shows a cyclic year-month-day picker opened at the current date, hosted by the given
        // activity.
        final TimePickerView pvTime = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setCyclic(true);
        pvTime.setTextSize(4);
        pvTime.setTime(new Date());
// 时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                // The picked day is written as yyyy-MM-dd followed by the fixed time 23:59, so the
                // text always names the last minute of that day.
                editText.setText(sdf.format(date) + " 23:59");
            }
        });
        pvTime.show();

    }

    /**
     * 客户来源
     */
    public void customerSource() {
        // The progress dialog shown here is dismissed in onFinish, unless the activity has been
        // destroyed by then.
        showProgressDialog();
        HttpRequest.customerSource(new HttpCallback<CustomerSourceEntity>(
                this) {
            @Override
            public void onSuccess(BaseResponse baseResponse,
                                  CustomerSourceEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // Cleared first so repeated opens do not append the same names again.
                sourclist.clear();
                for (int i = 0; i < entity.getRows().size(); i++) {
                    sourclist.add(entity.getRows().get(i).getName());
                }
                chooselistSource(entity, sourclist, tvSource);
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

    /**
     * Converts the chosen name back to an id by scanning every row; if two rows share a name, the
     * id of the last one is kept in sourceId.
     */
    private void chooselistSource(final CustomerSourceEntity entity,
                                  final ArrayList<String> list, final TextView editText) {

        OptionsPickerView pvOptions = new OptionsPickerView<>(this);
        pvOptions.setPicker(list);
        pvOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String select = list.get(options1);
                for (int i = 0; i < entity.getRows().size(); i++) {
                    if (select.equals(entity.getRows().get(i).getName())) {
                        sourceId = entity.getRows().get(i).getId() + "";
                    }
                }
                editText.setText(select);
            }
        });
        pvOptions.show();
    }

    /**
     * 地区
     */
    public void regionList() {
        // Stores the response for selectAddress; no dialog is shown while it loads, and
        // RegionEntity stays null until a response arrives.
        HttpRequest.regionList(new HttpCallback<regionListEntity>(CarOutZhangJGActivity.this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, regionListEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                RegionEntity = entity;
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {

                }
            }
        });
    }

    /**
     * 选择地址
     */
    private void selectAddress() {
        // The picker is limited to province and city, so onSelected reads only the first two
        // entries.
        final CityPicker cityPicker = new CityPicker.Builder(this).textSize(14)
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
                province = citySelected[0]; //省
                if (!TextUtils.isEmpty(province)) {
                    // Drops the trailing character, e.g. a province name ending in 省 loses that
                    // suffix; an empty name leaves queryProvince at its previous value.
                    queryProvince = province.substring(0, province.length() - 1);
                }

                city = citySelected[1]; //市
                if (!TextUtils.isEmpty(city)) {
                    queryCity = city.substring(0, city.length() - 1);
                }

                // The label uses the trimmed names; regionId is then taken from the city row
                // inside the matching province, and stays unchanged when no row matches.
                tvRegionId.setText(queryProvince + "-" + queryCity);
                if (RegionEntity != null && RegionEntity.getList() != null) {
                    for (int i = 0; i < RegionEntity.getList().size(); i++) {
                        if (queryProvince.equals(RegionEntity.getList().get(i).getRegionName())) {
                            List<regionListEntity.ListBean.SubListBean> subList = RegionEntity.getList().get(i).getSubList();

                            for (int j = 0; j < subList.size(); j++) {
                                if (queryCity.equals(subList.get(j).getRegionName())) {

                                    regionId = subList.get(j).getId() + "";
                                }
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Builds a bottom sheet with album, camera and cancel buttons; each choice closes the sheet at
     * once, and the permission result arrives later and starts the picker.
     */
    private void setDialog() {
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.bottom_dialog, null);
        //初始化视图
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Album import needs WRITE_EXTERNAL_STORAGE; a refusal only shows a toast and
                // starts nothing.
                new RxPermissions(CarOutZhangJGActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            importAlbumRecog();
                        } else {
                            Toast.makeText(CarOutZhangJGActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });


                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new RxPermissions(CarOutZhangJGActivity.this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {

                            // The capture result returns to onActivityResult, which reads the file
                            // from HYImageUtils.imageUriFromCamera.
                            HYImageUtils.pickImageFromCamera(CarOutZhangJGActivity.this);
                        } else {
                            Toast.makeText(CarOutZhangJGActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                mCameraDialog.dismiss();
            }
        });

        root.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });


        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        // Width is the full screen width; height comes from measuring the root with unspecified
        // constraints, which gives its natural content height.
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度

        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();

        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * 删除单个文件
     *
     * @param filePath$Name 要删除的文件的文件名
     */
    private void deleteFiles(String filePath$Name) {
        // Deletes only an existing regular file, so a directory or a missing path is left alone,
        // but updateFileFromDatabase is called in every case with the same path.
        File file = new File(filePath$Name);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        updateFileFromDatabase(this, filePath$Name);
    }

    /**
     * 从相册导入图片
     */
    private void importAlbumRecog() {
        Intent intent_album = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        intent_album.setType("image/*");
        // The pick intent is started only if some app can handle it; otherwise the tap does
        // nothing.
        if (intent_album.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent_album, IMPORT_PHOTO);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //拍照
        if (requestCode == 5001 && resultCode == RESULT_OK) {
            // Handles the camera result only when it succeeded, reading the file behind the
            // captured image's URI.
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                // Returning here also skips the album branch and the super call below, and no
                // upload or message follows.
                return;
            }
            // fullPaymentUrl is taken from the return value of uploadPortrait, on a worker thread,
            // before any message is posted. save() refuses a full-payment sale while this string
            // is empty, so an upload that returns empty keeps the form blocked.
            new Thread() {
                @Override
                public void run() {
                    backpath = HYImageUtils.compressImage(path, CarOutZhangJGActivity.this);
                    fullPaymentUrl = uploadHelper.uploadPortrait(backpath);
                    mHandler.sendEmptyMessage(7);
                }
            }.start();
        }

        //相册
        if (data != null && requestCode == IMPORT_PHOTO) {
            Uri selectedImage = data.getData();
            path = PhotoFromPhotoAlbum.getRealPathFromUri(this, selectedImage);
            if (!TextUtils.isEmpty(path)) {
                new Thread() {
                    @Override
                    public void run() {
                        backpath = HYImageUtils.compressImage(path, CarOutZhangJGActivity.this);
                        fullPaymentUrl = uploadHelper.uploadPortrait(backpath);
                        mHandler.sendEmptyMessage(6);
                    }
                }.start();
            }
        }

        // Reached after either branch, so the base class also sees the result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 评估车辆估价
     *
     * @param batchId
     * @param firstDate
     * @param mile
     * @param key
     */
    private void EvalCar(String batchId, String firstDate, String mile, final String key) {
        // The dialog is stored in the progressDialog field; onFinish calls dismissProgressDialog
        // unless the activity is destroyed.
        progressDialog = ProgressDialog.show(CarOutZhangJGActivity.this, "", "正在估值...");
        //去掉里程的小数部分
        if (mile.contains(".")) {
            mile = mile.substring(0, mile.indexOf("."));
        }
        // batchId is the car's kind id and key its trade id, as passed from initData; the label
        // string is sent as a fixed value.
        HttpRequest.evalCar(token, batchId, firstDate, mile, "管车助手安卓_张家港车辆销售", key, new HttpCallback<EvalCarDetailEntity>(CarOutZhangJGActivity.this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, EvalCarDetailEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // The dealer price fills tvEvaluate, which save() sends as money; the full and
                // instalment texts fill the two lines whose visibility rgPrice switches.
                if(entity != null && entity.getInfo() != null){

                    tvEvaluate.setText(String.valueOf(entity.getInfo().getDealerPrice()));
                    tvManagementPrice.setText(entity.getInfo().getServiceFee());
                    tvFulltext.setText("全款:" + entity.getInfo().getFulltext());
                    tvStagtext.setText("分期:" + entity.getInfo().getStagtext());
                }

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
