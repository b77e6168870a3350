/*
 * Lets a user edit an existing vehicle sales order. The order detail and list row passed in the
 * launching intent fill the form, and radio groups and pickers keep string-coded fields in step.
 * Saving posts every field to the order-save request and finishes with result code 100. Pickers
 * run as child activities whose answers come back through onActivityResult, keyed by request code.
 * An ID-card recognition kernel set up in onCreate fills name, address and ID number, either from
 * a camera scan activity or from an album image recognised on a worker thread, with results handed
 * to mHandler. Order photos are compressed and uploaded on worker threads, and their URLs are
 * appended to piclist, which the grid shows and save turns into JSON.
 */
package com.fenlarex.markethelper.activity.SalesOrder;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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
import com.fenlarex.markethelper.activity.BanksListActivity;
import com.fenlarex.markethelper.activity.ChooseBuyCarClientActivity;
import com.fenlarex.markethelper.activity.FirstPayProportionActivity;
import com.fenlarex.markethelper.activity.Hostling.HostingMasterActivity;
import com.fenlarex.markethelper.adapter.AddOutPicAdapter;
import com.fenlarex.markethelper.adapter.CaroutSourAdapter;
import com.fenlarex.markethelper.ali.TransferUploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.BanksEntity;
import com.fenlarex.markethelper.bean.CustomerSourceEntity;
import com.fenlarex.markethelper.bean.TradeOrderDetailEntity;
import com.fenlarex.markethelper.bean.TradeSaleListEntity;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.bean.regionListEntity;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYDisplayUtils;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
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

/**
 * Form state such as payment, transferType, saleType and the picked ids is held as strings, so
 * saveOrder can pass it straight to the request without conversion.
 */
public class EditOrderActivity extends BaseActivity {

    //返回数据带着
    private Intent intent;

    //IMPORT_PHOTO 是相册
    private static final int IMPORT_PHOTO = 105;
    /**
     * Request code for the camera scan activity. Its result carries an int recogCode and a string
     * list listResult, read in onActivityResult.
     */
    private static final int RECOG_RESULT_CODE = 109;

    //标题栏
    @BindView(R.id.rl_titlebar) RelativeLayout rlTitlebar;
    @BindView(R.id.titlebar_iv_left) ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left) TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv) TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right) ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right) TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call) ImageView titlebarIvCall;
    @BindView(R.id.rl_itml) RelativeLayout rlItml;

    /**
     * Shows the scanned card image: the crop image after a camera scan, or the original album
     * image after album recognition.
     */
    @BindView(R.id.ib_photo)
    ImageButton ibPhoto;//选择照片
    /**
     * Receives the same phone number as etPhone, but only etPhone's text is sent by saveOrder.
     */
    @BindView(R.id.et_Customer) EditText etCustomer;//联系电话
    @BindView(R.id.et_remark) EditText etRemark;//备注
    @BindView(R.id.et_payName) EditText etPayName;//收款人
    @BindView(R.id.et_openBank) EditText etOpenBank;//银行
    @BindView(R.id.et_bankNo) EditText etBankNo;//银行卡号
    /**
     * Displays the ratio with its percent sign, while the firstPayProportion field holds the value
     * sent to the server.
     */
    @BindView(R.id.tv_firstPayProportion) TextView tvFirstPayProportion;//首付比例
    /**
     * saveOrder sends this view's text rather than the loanNum field.
     */
    @BindView(R.id.tv_loanNum) TextView tvLoanNum;//车贷期数
    @BindView(R.id.rg_price) RadioGroup rgPrice;//付款方式
    @BindView(R.id.rg_transferType) RadioGroup rgTransferType;//过户方式
    @BindView(R.id.rg_saleType) RadioGroup rgSaleType;//销售方式
    @BindView(R.id.rb_payment_all) RadioButton rbPaymentAll;//全款
    @BindView(R.id.rb_payment_installment) RadioButton rbPaymentInstallment;//分期
    @BindView(R.id.rb_transferType1) RadioButton rbTransferType1;//不过户
    @BindView(R.id.rb_transferType2) RadioButton rbTransferType2;//过户
    @BindView(R.id.rb_saleType1) RadioButton rbSaleType1;//自销
    @BindView(R.id.rb_saleType2) RadioButton rbSaleType2;//家人
    @BindView(R.id.rb_saleType3) RadioButton rbSaleType3;//他人
    @BindView(R.id.et_salePrice) EditText etSalePrice;//销售价
    @BindView(R.id.et_depositPrice) EditText etDepositPrice;//定金金额
    @BindView(R.id.et_loanAmount) EditText etLoanAmount;//车贷金额
    @BindView(R.id.et_firstPayAmount) EditText etFirstPayAmount;//首付金额
    @BindView(R.id.et_monthlyPayAmount) EditText etMonthlyPayAmount;//月还金额
    @BindView(R.id.et_phone) EditText etPhone;//联系电话
    @BindView(R.id.et_name) EditText etName;//姓名
    @BindView(R.id.et_cardNum) EditText etCardNum;//身份证号
    @BindView(R.id.tv_source) TextView tvSource;//客源
    @BindView(R.id.et_address) EditText etAddress;//地址
    @BindView(R.id.tv_saleStaffId) TextView tvSaleStaffId;//销售人员
    /**
     * Its text is sent as-is, so a picked date keeps the " 23:59" suffix added by Date.
     */
    @BindView(R.id.tv_collectTime) TextView tvCollectTime;//消定时间
    /**
     * Instalment-only inputs. They are visible only while payment is "2", toggled in initData and
     * by the rgPrice listener.
     */
    @BindView(R.id.ll_payment_installment) LinearLayout llPaymentInstallment;//分期
    @BindView(R.id.tv_save) TextView tvSave;//保存

    //默认信息
    @BindView(R.id.img_head) ImageView imgHead;//车辆图片
    @BindView(R.id.tv_company_name) TextView tvCompanyName;//公司名称
    @BindView(R.id.tv_mileage) TextView tvMileage;//公里数
    @BindView(R.id.tv_date) TextView tvDate;//上牌日
    /**
     * Starts with the detail's region name and becomes "province-city" after an address pick.
     */
    @BindView(R.id.tv_regionId) TextView tvRegionId;//所在地
    @BindView(R.id.tv_carName) TextView tvCarName;//车型
    @BindView(R.id.tv_age) TextView tvAge;//库龄
    @BindView(R.id.tv_State) TextView tvState;//状态

    //车贷公司
    @BindView(R.id.tv_loanCompany) TextView tvLoanCompany;//信贷公司
    /**
     * Opens the customer picker under request code 300.
     */
    @BindView(R.id.tv_change_customer) TextView tvChangeCustomer;//更换客户



    //图片List
    @BindView(R.id.rl_picList) RecyclerView rlPicList;//输出图

    /**
     * Created only when the detail has info, with piclist as its data and mode "2". Its add-image
     * callback opens Dialog, and handler message 3 refreshes it.
     */
    private AddOutPicAdapter addPicAdapter;
    /**
     * Shared by the adapter, the upload threads and save. URLs are added only on the main thread
     * through runOnUiThread, and the list starts with the order's existing picture URLs.
     */
    private List<String> piclist =new ArrayList<>();
    private CaroutSourAdapter caroutSourAdapter;

    /**
     * Order detail from the "Entity" extra. When it or its info is null, the form stays unfilled
     * and save returns without sending anything.
     */
    public TradeOrderDetailEntity entity;
    /**
     * List row from the "rowsBean" extra. It supplies the trade id, front image, company, mileage,
     * sale price and deposit shown in the form.
     */
    private TradeSaleListEntity.PageBean.RowsBean rowsBean;
    private String token;
    private Long tradeId;
    private String km;
    /**
     * Mileage in units of ten thousand km, with trailing zeros removed, as built in initData.
     */
    private String mileageCount;
    private String payment = "1";//1全款2分期
    private String transferType = "1";//1不过户2过户
    private String saleType = "1";//1自销2家人3他人
    /**
     * Set only when the picked province and city both match an entry in RegionEntity; otherwise it
     * keeps its previous value, null at first.
     */
    private String regionId;//所在地ID
    /**
     * Comes from the detail as given, or from result 101 with any "%" removed.
     */
    private String firstPayProportion;//首付比例
    private String loanNum;//车贷期数
    /**
     * Comes from the detail's loan company or from the bank list result (request 100).
     */
    private String loanCompanyId;//
    /**
     * Holds the detail's staff id turned into a string by concatenation, replaced by the id from
     * result 103.
     */
    private String saleStaffId;//
    /**
     * Set only by the customer picker result (request 300), so it is null in the request unless a
     * customer was picked.
     */
    private String customerId;//客户ID
    /**
     * Set when a source name is picked, by matching the name back to its row id.
     */
    private String sourceId;//客源ID

    private String province;/**选中的省份*/
    private String city;/**选中的城市*/
    /**
     * Province name with its last character dropped, compared against region list names.
     */
    private String queryProvince;/**查询接口的省份*/
    private String queryCity;/**查询接口的城市*/
    /**
     * Filled asynchronously by regionList. Until it arrives, picking an address changes the text
     * but not regionId.
     */
    private regionListEntity RegionEntity;


    /**
     * Compressed copy of the album image. Recognition reads it, and handler message 2 deletes it.
     */
    private String backpath;
    /**
     * Crop image path returned by the scan activity. It is shown in the photo button and deleted
     * in onDestroy.
     */
    private String cropbackpath;

    private SIDCardAPI idcardApi;
    /**
     * Zero from initIdcardKernal means the kernel is ready. Any other value is shown in a toast
     * and the recognition parameter is not set.
     */
    private int initCode;
    /**
     * Shared by the album and camera branches of onActivityResult. After album recognition,
     * handler message 2 loads this path into the photo button.
     */
    private String path;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView so the BindView fields resolve against the
        // inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editorder);
        ButterKnife.bind(this);
        //初始化
        uploadHelper= new TransferUploadHelper();
        //idcard 初始化
        EtopStreamUtil.initLicenseFile(this, "7DC68BE74F78683BA305.lic");
        // These resource files are set up before initIdcardKernal is called further down.
        EtopStreamUtil.initNCFile(this, "nc.bin");
        EtopStreamUtil.initNCFile(this, "nc.dic");
        EtopStreamUtil.initNCFile(this, "nc.param");

        // 获取api实例
        idcardApi = SIDCardAPI.getIdcardInstance();
        // 初始化
        initCode = idcardApi.initIdcardKernal(this);
        // A nonzero code leaves recognition unconfigured. The code itself is included in the
        // toast.
        if (initCode != 0) {
            Toast.makeText(
                this,
                "授权激活失败，ErrorCode：" + initCode
                        + "\r\n请参考开发文档激活失败部分", Toast.LENGTH_SHORT).show();
        } else {
            // The recognition parameter is set only after a successful init.
            idcardApi.SIDCardSetRecogParam(0);
        }


        // The token defaults to "" when absent and is passed as the first argument of saveOrder.
        token = HYSharedUtil.getString(this, "token", "");


        PointKey.EditOrder();//打点
        // initData needs the bound views, so it runs after bind and the kernel setup.
        initData();
    }
    /**
     * Fills the form from the two extras and wires the listeners. Apart from the title and the
     * region request, everything is skipped when the detail or its info is null.
     */
    private void initData() {
        initBackTitle("车辆销售");


        entity= (TradeOrderDetailEntity) getIntent().getSerializableExtra("Entity");
        rowsBean= (TradeSaleListEntity.PageBean.RowsBean) getIntent().getSerializableExtra("rowsBean");

        // The region list is requested up front so it is usually loaded by the time the user picks
        // an address.
        regionList();//区域


        if (entity!=null&&entity.getInfo()!=null)
        {
            //车辆图片
            if(!TextUtils.isEmpty(rowsBean.getFrontUrl())){
                // Both branches apply the same centre crop and 5 dp rounded corners; the
                // placeholder drawable is used when there is no front image URL.
                Glide.with(mContext).load(rowsBean.getFrontUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(imgHead);
            }else{
                Glide.with(mContext).load(R.drawable.ic_noimg).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCorners(HYDisplayUtils.dp2px(mContext, 5))))).into(imgHead);
            }


            //公司名称
            tvCompanyName.setText(rowsBean.getCompanyName());
            //公里数
            DecimalFormat df = new DecimalFormat("0.00");//格式化小数
            // Worked example: 125000 km divides to 12.5, formats as "12.50", and the first regex
            // strips it to "12.5", giving "12.5万公里". For 100000 km, "10.00" becomes "10.", then
            // the second regex drops the dot to give "10". The indexOf check keeps zeros in a
            // whole number from being stripped. A zero mileage shows "-".
            if (rowsBean.getMileageCount()>0.0){
                mileageCount=df.format(Double.valueOf(rowsBean.getMileageCount())/10000);//返回的是String类型的
                if(mileageCount.indexOf(".")>0){
                    mileageCount = mileageCount.replaceAll("0+?$", "");//去掉后面无用的零
                    mileageCount = mileageCount.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
                }
                tvMileage.setText(mileageCount+"万公里");
            }else{
                tvMileage.setText("-");
            }
            //上牌日期
            if (!TextUtils.isEmpty(rowsBean.getRegistMonth())){
                tvDate.setText("上牌"+rowsBean.getRegistMonth());
            }else{
                tvDate.setText("以实际车辆为准");
            }
            //车名
            tvCarName.setText(rowsBean.getVehicleName());
            //库龄
            tvAge.setText("库龄"+entity.getInfo().getStockDays()+"天");
            //销售价
            if (rowsBean.getSalePrice()>0.0)
                etSalePrice.setText(""+rowsBean.getSalePrice());
            //定金
            if (rowsBean.getDepositPrice()>0.0) {
                etDepositPrice.setText("" + rowsBean.getDepositPrice());
            }



            //全款还是分期 1=全款 2=分期
            if ("2".equals(entity.getInfo().getPayment())){//分期
                rbPaymentInstallment.setChecked(true);
                payment="2";
                llPaymentInstallment.setVisibility(View.VISIBLE);//分期视图布局

                if (!TextUtils.isEmpty(entity.getInfo().getLoanCompanyName())){
                    tvLoanCompany.setText(entity.getInfo().getLoanCompanyName());
                    loanCompanyId=entity.getInfo().getLoanCompanyId();
                }

                // A ratio taken from the detail is kept as given, without removing a percent sign.
                if (!TextUtils.isEmpty(entity.getInfo().getFirstPayProportion())){
                    firstPayProportion=entity.getInfo().getFirstPayProportion();
                    tvFirstPayProportion.setText(firstPayProportion);
                }

                if (!TextUtils.isEmpty(entity.getInfo().getLoanNum())){
                    loanNum=entity.getInfo().getLoanNum();
                    tvLoanNum.setText(loanNum);

                }

                if (entity.getInfo().getLoanAmount()>0.0){
                    etLoanAmount.setText(""+entity.getInfo().getLoanAmount());
                }

                if (entity.getInfo().getFirstPayAmount()>0.0){
                    etFirstPayAmount.setText(""+entity.getInfo().getFirstPayAmount());
                }

                if (entity.getInfo().getMonthlyPayAmount()>0.0){
                    etMonthlyPayAmount.setText(""+entity.getInfo().getMonthlyPayAmount());
                }



            }else{
                payment="1";
            }

            //1不过户2过户
            if ("2".equals(entity.getInfo().getTransferType())){//过户
                rbTransferType2.setChecked(true);
                transferType="2";
            }else{
                transferType="1";
            }

            //1自销2家人3他人
            if ("3".equals(entity.getInfo().getSaleType())){//他人
                rbSaleType3.setChecked(true);
                saleType="3";
            }


            //1自销2家人3他人
            if ("2".equals(entity.getInfo().getSaleType())){//家人
                rbSaleType2.setChecked(true);
                saleType="2";
            }


            //1自销2家人3他人
            if ("1".equals(entity.getInfo().getSaleType())){//自销
                rbSaleType1.setChecked(true);
                saleType="1";
            }



            //销售人员
            tvSaleStaffId.setText(entity.getInfo().getSaleStaffName());
            saleStaffId=""+entity.getInfo().getSaleStaffId();

            //消定时间
            if(!TextUtils.isEmpty(entity.getInfo().getCollectTime())){
                tvCollectTime.setText(entity.getInfo().getCollectTime());
            }

            //联系电话
            if(!TextUtils.isEmpty(entity.getInfo().getPhone())){
                // The phone is written to both phone fields, matching what the customer picker
                // does with its result.
                etPhone.setText(entity.getInfo().getPhone());
                etCustomer.setText(entity.getInfo().getPhone());
            }

            //姓名
            if(!TextUtils.isEmpty(entity.getInfo().getName())){
                etName.setText(entity.getInfo().getName());
            }

            //身份证号
            if(!TextUtils.isEmpty(entity.getInfo().getCardNum())){
                etCardNum.setText(entity.getInfo().getCardNum());
            }

            //客源
            if(!TextUtils.isEmpty(entity.getInfo().getSourceText())){
                tvSource.setText(entity.getInfo().getSourceText());
            }

            //地址
            if (!TextUtils.isEmpty(entity.getInfo().getAddress())) {
                etAddress.setText(entity.getInfo().getAddress());
            }

            //所在地
            if (!TextUtils.isEmpty(entity.getInfo().getRegionName())) {
                tvRegionId.setText(entity.getInfo().getRegionName());
            }


            //收款人
            if(!TextUtils.isEmpty(entity.getInfo().getPayName())){
                etPayName.setText(entity.getInfo().getPayName());
            }

            //银行名称
            if(!TextUtils.isEmpty(entity.getInfo().getOpenBank())){
                etOpenBank.setText(entity.getInfo().getOpenBank());
            }

            //银行卡号
            if(!TextUtils.isEmpty(entity.getInfo().getBankNo())){
                etBankNo.setText(entity.getInfo().getBankNo());
            }

            //备注信息
            if(!TextUtils.isEmpty(entity.getInfo().getRemark())){
                etRemark.setText(entity.getInfo().getRemark());
            }



            //付款方式：1全款2分期
            rgPrice.setOnCheckedChangeListener((radioGroup, id) -> {
                switch (id) {
                    case R.id.rb_payment_all://全款
                        payment="1";
                        llPaymentInstallment.setVisibility(View.GONE);//分期
                        break;
                    case R.id.rb_payment_installment://分期
                        payment="2";
                        llPaymentInstallment.setVisibility(View.VISIBLE);//分期
                        break;
                    default:
                        break;
                }
            });


            //是否过户(1不过户2过户)
            rgTransferType.setOnCheckedChangeListener((radioGroup, id) -> {
                switch (id) {
                    case R.id.rb_transferType1://不过户
                        transferType="1";
                        break;
                    case R.id.rb_transferType2://过户
                        transferType="2";
                        break;
                    default:
                        break;
                }
            });


           //1自销2家人3他人
            rgSaleType.setOnCheckedChangeListener((radioGroup, id) -> {
                switch (id) {
                    case R.id.rb_saleType1://自销
                        saleType="1";
                        break;
                    case R.id.rb_saleType2://家人
                        saleType="2";
                        break;
                    case R.id.rb_saleType3://他人
                        saleType="3";
                        break;
                    default:
                        break;
                }
            });


            // Existing picture URLs are copied into piclist before the adapter is built on the
            // same list.
            List<TradeOrderDetailEntity.InfoBean.PicsBean> pics=entity.getInfo().getPics();
            if (pics!=null&&pics.size()>0){
                for (int i = 0; i < pics.size(); i++) {
                    piclist.add(pics.get(i).getPicUrl());
                }
            }



            //图片列表
            addPicAdapter = new AddOutPicAdapter(this, piclist,"2");

            // The grid's add tile opens the order-photo source dialog, not the ID-card one.
            addPicAdapter.setOnAddImageListener(() -> {
                Dialog();
            });


            // Item clicks are accepted but do nothing.
            addPicAdapter.setOnItemClickListener(new AddOutPicAdapter.OnItemClickListener() {
                @Override
                public void OnItemClick(int postion) {

                }
            });



            // Three-column grid with its own vertical scrolling turned off.
            rlPicList.setLayoutManager(new GridLayoutManager(this, 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // The spacing decoration is built with span count 3, matching the grid's column count.
            rlPicList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
            rlPicList.setAdapter(addPicAdapter);



        }
    }

    /**
     * The scan crop image is deleted here, and deleteFiles also asks for a gallery refresh of that
     * path.
     */
    @Override
    protected void onDestroy() {
        if(!TextUtils.isEmpty(cropbackpath))
        {
            deleteFiles(cropbackpath);
        }

        super.onDestroy();
    }

    @OnClick({R.id.ib_photo,R.id.tv_regionId, R.id.tv_change_customer,R.id.tv_save
            ,
            R.id.tv_source//客源
            ,R.id.tv_loanCompany//信贷公司
            ,R.id.tv_firstPayProportion//首付比例
            ,R.id.tv_loanNum//车贷期数
            ,R.id.tv_collectTime
            ,R.id.tv_saleStaffId
    })
    public void onViewClicked(View view) {
        // Pickers launched here answer through onActivityResult: 100 loan company, 101 ratio, 102
        // instalment count, 103 staff, 300 customer.
        switch (view.getId()) {
            case R.id.tv_firstPayProportion://首付比例
            {
                // The same picker activity serves two lists; the "type" extra chooses the list,
                // and request codes 101 and 102 tell the answers apart.
                intent=new Intent(EditOrderActivity.this, FirstPayProportionActivity.class);
                intent.putExtra("type","首付比例");
                startActivityForResult(intent,101);
            }
            break;
            case R.id.tv_loanNum://分期期数
            {
                intent=new Intent(EditOrderActivity.this, FirstPayProportionActivity.class);
                intent.putExtra("type","按揭期数");
                startActivityForResult(intent,102);
            }
            break;
            case R.id.ib_photo://拍照扫描
                // Opens the ID-card source dialog (setDialog), which is separate from Dialog used
                // for order pictures.
                setDialog();

                break;

            case R.id.tv_loanCompany://信贷公司
                banks();
                break;

            case R.id.tv_regionId:
                selectAddress();
                break;

            case R.id.tv_save://
                save();
                break;

            case R.id.tv_change_customer://选择客户
                intent=new Intent(EditOrderActivity.this, ChooseBuyCarClientActivity.class);
                startActivityForResult(intent,300);
                break;

            case R.id.tv_source://客源
                customerSource();//客源列表
                break;
            case R.id.tv_collectTime:
                // The static date picker writes its choice straight into tvCollectTime, so no
                // result code is involved.
                Date(tvCollectTime, this);
                break;
            case R.id.tv_saleStaffId:
                // Staff picker opened with name "销售"; its name and id come back under request 103.
                intent = new Intent(this, HostingMasterActivity.class);
                intent.putExtra("name", "销售");
                startActivityForResult(intent, 103);
                break;


            default:
                break;
        }
    }


    /**
     * Rebuilds pic from piclist, putting each URL in as both small and full picture. For ["u1"]
     * that gives [{"smallPicUrl":"u1","picUrl":"u1"}]. With an empty list, pic keeps its previous
     * value, null at first.
     */
    private void save() {
        if (piclist!=null&&piclist.size()>0) {//图片列表
            JSONArray array = new JSONArray();
            for (int i = 0; i < piclist.size(); i++) {
                JSONObject object = new JSONObject();
                try {
                    object.put("smallPicUrl", piclist.get(i));
                    object.put("picUrl",piclist.get(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                array.put(object);
            }
            pic = array.toString();
        }


        // The guard comes after pic is built because saveOrder reads the sale id from entity's
        // info.
        if (entity == null || entity.getInfo() == null) { return; }
        saveOrder();



    }

    public void saveOrder() {
        // Arguments go in the order the request expects: trade id from the list row, then a fixed
        // "2", then the form fields, the picture JSON and the sale id. Ids that were never picked
        // go through as null.
        HttpRequest.saveOrder(token,""+rowsBean.getTradeId(),"2",etSalePrice.getText().toString(),etDepositPrice.getText().toString()
                ,payment,transferType,saleType,loanCompanyId,firstPayProportion,tvLoanNum.getText().toString(),etLoanAmount.getText().toString(),etFirstPayAmount.getText().toString(),etMonthlyPayAmount.getText().toString()
                ,saleStaffId,tvCollectTime.getText().toString(),customerId,etPhone.getText().toString(),etName.getText().toString(),etCardNum.getText().toString(),sourceId,etAddress.getText().toString()
                ,regionId,etPayName.getText().toString(),etOpenBank.getText().toString(),etBankNo.getText().toString(),etRemark.getText().toString(),pic,entity.getInfo().getSaleId()+"",new HttpCallback<lockVehicleEntity>(this) {
                    @Override
                    public void onSuccess(BaseResponse response, lockVehicleEntity entity) {
                        // The entity parameter here shadows the entity field. On success, result
                        // 100 is set before finish so the calling screen receives it.
                        if (isDestroyed()) { return; }

                        //返回到之前的那一页
                        Intent intent=new Intent();
                        setResult(100,intent);
                        finish();


                    }

                    @Override
                    public void onFinish() {
                        if (isDestroyed()) { return; }
                    }
                });
    }



    /**
     * Shows progress and fetches the bank list, then hands it to the list activity under request
     * 100. onFinish closes the dialog whether or not the request succeeded.
     */
    public void banks() {
        showProgressDialog();
        HttpRequest.banks(new HttpCallback<BanksEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, BanksEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                //选择信贷公司
                Intent intent=new Intent(EditOrderActivity.this, BanksListActivity.class);
                intent.putExtra("BanksEntity",entity);
                startActivityForResult(intent,100);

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
     * 绑定日期
     */
    public static void Date(TextView viewDate, Activity activity) {
        // Year-month-day picker starting at the current time. A pick is formatted yyyy-MM-dd and
        // given a fixed " 23:59" suffix before being written to the passed view. It is static and
        // takes the activity, so it relies on no instance state.
        final TimePickerView timePickerView = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
        //设置是否循环滚动
        timePickerView.setCyclic(true);
        //设置字体大小
        timePickerView.setTextSize((float) 4);
        timePickerView.setTime(new Date());

        //时间选择后回调
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                viewDate.setText(format.format(date)+" 23:59");
            }
        });

        timePickerView.show();


    }



    //CustomerSource
    private ArrayList<String> sourclist=new ArrayList<>();
    /**
     * Fetches the source rows and copies their names into sourclist, then opens a picker over
     * them.
     */
    public void customerSource() {
        showProgressDialog();
        HttpRequest.customerSource(new HttpCallback<CustomerSourceEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, CustomerSourceEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                // Clearing first keeps repeated taps from listing the names twice.
                sourclist.clear();
                for (int i = 0; i < entity.getRows().size(); i++) {
                    sourclist.add(entity.getRows().get(i).getName());
                }
                chooselistSource(entity,sourclist, tvSource);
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
     * Maps the picked name back to its row by comparing names one by one. If two rows share a
     * name, the last match sets sourceId.
     */
    private void chooselistSource(CustomerSourceEntity entitys,ArrayList<String> listRowsBean, TextView tvFactory) {

        OptionsPickerView optionsPickerView = new OptionsPickerView(this);
        optionsPickerView.setPicker(listRowsBean);
        optionsPickerView.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                //返回的分别是三个级别的选中位置
                String tx = listRowsBean.get(options1);
                for (int i = 0; i < entitys.getRows().size(); i++) {
                    if(tx.equals(entitys.getRows().get(i).getName()))
                    {
                        sourceId=""+entitys.getRows().get(i).getId();
                    }
                }

                tvFactory.setText(tx);
            }
        });
        optionsPickerView.show();
    }

    //请求区域列表
    public void regionList() {
        // Only stores the result for selectAddress; nothing is shown to the user.
        HttpRequest.regionList(new HttpCallback<regionListEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, regionListEntity entity) {
                if (isDestroyed()) {
                    return;
                }
                RegionEntity=entity;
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
     * Province-and-city picker. A selection updates the displayed region and, when the region list
     * matches, regionId.
     */
    private void selectAddress(){

        CityPicker cityPicker = new CityPicker.Builder(this)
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

        //监听方法，获取选择结果
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                //省份
                province = citySelected[0];
                if (!TextUtils.isEmpty(province)) {
                    // The last character of each name is dropped before matching, so "广东省" becomes
                    // "广东", and the view then shows, for example, "广东-广州".
                    queryProvince = province.substring(0, province.length() - 1);
                }
                //城市
                city = citySelected[1];
                if (!TextUtils.isEmpty(city)) {
                    queryCity = city.substring(0, city.length() - 1);
                }

                tvRegionId.setText(queryProvince+"-"+queryCity);

                //地区-解析起始地  获取地址id
                if (RegionEntity != null && RegionEntity.getList() != null) {
                    for (int i = 0; i < RegionEntity.getList().size(); i++) {
                        if (queryProvince.equals(RegionEntity.getList().get(i).getRegionName())) {
                            List<regionListEntity.ListBean.SubListBean> subList = RegionEntity.getList().get(i).getSubList();
                            for (int j = 0; j < subList.size(); j++) {
                                if (queryCity.equals(subList.get(j).getRegionName())) {
                                    regionId=""+subList.get(j).getId();
                                }
                            }
                        }
                    }
                }




            }

        });
    }

    // 弹出对话框
    private void setDialog() {
        // Bottom sheet for the ID card. Album needs storage permission and then runs
        // importAlbumRecog; camera needs camera permission and then opens the scan activity with
        // recogType 1.
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).
                inflate(R.layout.bottom_dialog, null);

        //相册
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //请求权限
                RxPermissions mPermissions = new RxPermissions(EditOrderActivity.this);
                mPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    importAlbumRecog();
                                } else {
                                    Toast.makeText(EditOrderActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                // The dialog closes right after the request starts, because the permission answer
                // arrives later through the subscriber.
                mCameraDialog.dismiss();
            }
        });

        //相机
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //请求权限
                RxPermissions mPermissions = new RxPermissions(EditOrderActivity.this);
                mPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {

                                    //进入拍照识别;
                                    Intent intent=new Intent(EditOrderActivity.this, EtopIdcardOldScanActivity.class);
                                    intent.putExtra("recogType", 1);
                                    startActivityForResult(intent, RECOG_RESULT_CODE);
                                } else {
                                    Toast.makeText(EditOrderActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                mCameraDialog.dismiss();
            }
        });

        //取消
        root.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });



        //绑定布局
        mCameraDialog.setContentView(root);
        // The window sits at the bottom at full screen width, with its height taken from measuring
        // the content with unspecified constraints.
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        //获得window窗口的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;  //新位置X坐标
        lp.y = 0; //新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels;  //宽度
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }


    //删除掉该图片
    private void deleteFiles(String imagePath)
    {
        // The file is deleted only if it exists as a regular file, but the gallery update runs
        // either way.
        File compressedFile = new File(imagePath);
        if (compressedFile.exists() && compressedFile.isFile())
        {
            compressedFile.delete();
        }
        // 通知图库刷新
        updateFileFromDatabase(EditOrderActivity.this, imagePath);
    }


    //从相册识别
    private void importAlbumRecog() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);

        galleryIntent.setType("image/*");
        // The pick starts only if some activity can handle the intent; otherwise nothing happens
        // and no message is shown.
        if (galleryIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(galleryIntent, IMPORT_PHOTO);
        }
    }

    private ArrayList<String> listResults=new ArrayList<>();
    /**
     * Runs on the worker thread started from the album result. Type 1 reads result slots 0 to 5,
     * and any other type reads slots 6 and 7.
     */
    private void recogImportIDcardInfo(String compressedFilePath,int recogtype) {


        //设置识别类型
        idcardApi.SIDCardSetRecogType(recogtype);
        Log.i("识别类型", recogtype+"");
        //识别
        int showPrompt = idcardApi.SIDCardRecogImgaeFile(compressedFilePath);

        // listResults is cleared and refilled here on the worker, and the handler reads it later
        // on the main thread.
        if (listResults != null) {
            listResults.clear();
        }

        //获取识别结果
        int j = 0;
        if (idcardApi.SIDCardGetRecogType() == 1) {
            //正面识别
            for (j = 0; j < 6; j++) {
                String value = idcardApi.SIDCardGetResult(j);
                listResults.add(value);
            }
        } else {
            //背面识别
            int k = 6;
            // k++ reads slot 6 first, then slot 7 for the second value.
            String strValidStart = idcardApi.SIDCardGetResult(k++);
            String strValidEnd = idcardApi.SIDCardGetResult(k);
            listResults.add(strValidStart);
            listResults.add(strValidEnd);
        }


        // A result of zero from SIDCardRecogImgaeFile is success. mHandler was created with the
        // activity on the main thread, so message 2 is handled there.
        if (0 == showPrompt) {


            new Thread() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(2);
                }
            }.start();

        } else {

            progressDialog.dismiss();
            // This branch runs on the worker thread started from the album result, so the Toast
            // is shown on the main thread and the worker ends.
            runOnUiThread(() -> Toast.makeText(EditOrderActivity.this, "识别失败，图像不清晰或不完整", Toast.LENGTH_SHORT).show());
        }


    }



    /**
     * Picture JSON built by save; it stays null until save runs with a non-empty piclist.
     */
    private String pic;//图片JSON
    /**
     * Message 1 applies a camera scan, message 2 applies an album recognition and cleans up after
     * it, and message 3 refreshes the picture grid after uploads.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:

                    // Index 0, 4 and 5 of listResults go to name, address and ID number. Message 2
                    // below uses the same indexes.
                    etName.setText(listResults.get(0));
                    etAddress.setText(listResults.get(4));
                    etCardNum.setText(listResults.get(5));

                    Glide.with(mContext).load(cropbackpath).into(ibPhoto);

                    break;
                case 2:

                    etName.setText(listResults.get(0));
                    etAddress.setText(listResults.get(4));
                    etCardNum.setText(listResults.get(5));

                    // After album recognition, the original image is shown, the compressed copy is
                    // deleted, and the progress dialog shown in onActivityResult is closed.
                    Glide.with(mContext).load(path).into(ibPhoto);

                    //删除压缩文件
                    if(!TextUtils.isEmpty(backpath))
                    {
                        deleteFiles(backpath);
                    }

                    progressDialog.dismiss();




                    break;
                case 3:


                    // The URL adds were posted with runOnUiThread before this message was sent,
                    // and both go to the main looper in order, so they are already in piclist when
                    // the grid refreshes.
                    addPicAdapter.notifyDataSetChanged();

                    dismissProgressDialog();
                    break;


                default:
                    break;
            }


        }
    };



    /**
     * 弹出 拍照/选择图片 对话
     */
    private void Dialog() {
        // Source dialog for order pictures. Album opens the multi-image selector with up to 4
        // picks and no camera tile, while camera asks for permission and launches capture.
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).
                inflate(R.layout.bottom_dialog, null);

        //相册
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // 多选相册
                Intent intent = new Intent(EditOrderActivity.this, MultiImageSelectorActivity.class);
                //是否显示调用相机拍照  否
                intent.putExtra("show_camera", false);
                // 最大图片选择数量
                intent.putExtra("max_select_count", 4);
                // 设置选择模式
                intent.putExtra("select_count_mode", 1);

                // The selected paths come back under REQUEAT_CODE as the "select_result" string
                // list.
                startActivityForResult(intent, REQUEAT_CODE);

                mCameraDialog.dismiss();
            }
        });

        //相机
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //请求权限
                RxPermissions mPermissions = new RxPermissions(EditOrderActivity.this);
                // The camera path asks for camera access before capturing. The photo returns
                // under CAMERA_PHOTO.
                mPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    HYImageUtils.pickImageFromCamera(EditOrderActivity.this);
                                } else {
                                    Toast.makeText(EditOrderActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                mCameraDialog.dismiss();
            }
        });

        //取消
        root.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });

        //绑定布局
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        //获得window窗口的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;  //新位置X坐标
        lp.y = 0; //新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels;  //宽度
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * Request code for the multi-image selector.
     */
    private int REQUEAT_CODE = 40;
    private int CAMERA_PHOTO = 5001;
    private TransferUploadHelper uploadHelper;

    /**
     * Each branch is keyed by request code. Most need only non-null data and ignore resultCode,
     * but the camera branch needs RESULT_OK because capture returns no data. super is called last.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {


        //信贷公司
        if (requestCode==100&& data != null) {
            String BanksName= data.getStringExtra("BanksName");
            // The loan company name is only displayed; the id is what saveOrder sends.
            loanCompanyId = data.getStringExtra("id");
            tvLoanCompany.setText(BanksName);
        }

        //返回首付比例的ID name
        if (requestCode==101&& data != null) {
            // Example: a pick of "30%" is shown as "30%", while firstPayProportion becomes "30"
            // for the request.
            firstPayProportion = data.getStringExtra("name");
            tvFirstPayProportion.setText(firstPayProportion);
            //去掉百分号
            if(!TextUtils.isEmpty(firstPayProportion)){
                if(firstPayProportion.contains("%")){
                    firstPayProportion=firstPayProportion.replaceAll("%","");
                }
            }
        }
        //返回分期期数 name
        if (requestCode==102&& data != null) {
            loanNum = data.getStringExtra("name");
            tvLoanNum.setText(loanNum);
        }

        //默认业务人。 name
        if (requestCode==103&& data != null) {
            tvSaleStaffId.setText(data.getStringExtra("name"));
            // Only the id is sent; the name is just displayed.
            saleStaffId = data.getStringExtra("id");
            tvLoanNum.setText(loanNum);
        }



        //识别结果返回
        if (data!= null && requestCode ==RECOG_RESULT_CODE) {
            //返回识别结果
            int iCode = data.getIntExtra("recogCode", -1);
            // A missing recogCode reads as -1, which shows the failure toast just like any other
            // nonzero code.
            if (iCode == 0) {
                //获取识别结果集合
                listResults = data.getStringArrayListExtra("listResult");

                //获取裁剪图片路径
                cropbackpath=data.getStringExtra("cropImagePath");

                // The results are applied by handler message 1 only when a crop path came back;
                // without one they stay in listResults unshown.
                Log.i("识别结果",listResults.toString());

                if(!TextUtils.isEmpty(cropbackpath))
                {

                    new Thread() {
                        @Override
                        public void run() {
                            mHandler.sendEmptyMessage(1);
                        }
                    }.start();
                }

            } else {
                Toast.makeText(this, "识别失败", Toast.LENGTH_SHORT).show();
            }
        }

        //回调
        if (data != null && requestCode == IMPORT_PHOTO) {
            Uri importUri = data.getData();// 获得图片地址
            // The picked URI is resolved to a file path, and an empty path ends this branch
            // without a dialog.
            path = PhotoFromPhotoAlbum.getRealPathFromUri(this, importUri);

            if (!TextUtils.isEmpty(path)) {

                //压缩地址
                backpath = HYImageUtils.compressImage(path, this);

                //进入身份识别
                progressDialog = ProgressDialog.show(EditOrderActivity.this, "", "正在识别...");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Type 1 makes recogImportIDcardInfo read the six front-side slots.
                        recogImportIDcardInfo(backpath, 1);
                    }
                }).start();
            }
        }



        //拍照
        if (requestCode == CAMERA_PHOTO && resultCode == Activity.RESULT_OK) {
            // The camera image is compressed and uploaded on a worker thread, as in the gallery
            // branch, and then both the original and the compressed file are deleted. Message 3
            // refreshes the grid and closes the progress dialog.
            showProgressDialog();
            // The image is resolved from the URI that HYImageUtils stored when capture was
            // launched.
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            // The path field can be overwritten by later results while this thread runs, so the
            // thread works on its own final copy.
            final String cameraPath = path;
            new Thread() {
                @Override
                public void run() {
                    // 压缩图片
                    String currentImage = HYImageUtils.compressImage(cameraPath, mContext);
                    // The upload runs on this worker thread, and the returned URL is appended on
                    // the main thread.
                    String url = TransferUploadHelper.uploadPortrait(currentImage);
                    runOnUiThread(() -> piclist.add(url));


                    // Both the original capture and the compressed copy are deleted once uploaded.
                    deleteFiles(cameraPath);
                    deleteFiles(currentImage);
                    mHandler.sendEmptyMessage(3);
                }
            }.start();



        }


        //选择照片
        if (data != null && requestCode == REQUEAT_CODE) {
            // 获取选择图片返回数据
            ArrayList<String> mSelectPath = data.getStringArrayListExtra("select_result");
            // Paths come back in selection order, and the loop below keeps that order in piclist.
            Log.i("mSelectPath",mSelectPath+"");

            if (mSelectPath.size()>0){
                showProgressDialog();
                //压缩后上传,再使用返回的URL
                new Thread() {
                    @Override
                    public void run() {
                        // Pictures are compressed and uploaded one by one on this thread, and each
                        // returned URL is added in selection order on the main thread, where the
                        // grid reads and deletes.
                        for (int i = 0; i < mSelectPath.size(); i++) {
                            // Each selected image is compressed before upload, so the compressed
                            // file is what gets sent.
                            String newImagePath = HYImageUtils.compressImage(mSelectPath.get(i), mContext);
                            String url = TransferUploadHelper.uploadPortrait(newImagePath);
                            runOnUiThread(() -> piclist.add(url));
                        }
                        mHandler.sendEmptyMessage(3);
                    }



                }.start();
            }

        }


        //选择客户
        if (data != null && requestCode==300) {
            // Picking a customer sets both phone fields, the name, and the customerId sent on
            // save.
            etCustomer.setText(data.getStringExtra("phone"));
            etPhone.setText(data.getStringExtra("phone"));
            etName.setText(data.getStringExtra("name"));
            customerId=data.getStringExtra("id");
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

}
