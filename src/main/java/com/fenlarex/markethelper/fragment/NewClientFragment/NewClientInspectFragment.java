/*
 * Collects the vehicle-inspection part of a new-client form: car model, plate, VIN, registration
 * and inspection dates, seat count, fee, remark and a follow-up result with its date.
 * getCheckIntention hands all of this to the caller as a Gson JsonObject. On creation it prefills
 * the fields from stored customer details, asks the server which OCR service to use and fetches a
 * Baidu access token. A license photo from the camera or the album is compressed, Base64-encoded
 * and sent to one of two OCR services. Their OkHttp callbacks store plate, VIN and issue date in
 * fields and post a code to mHandler, which fills the views, deletes temporary images and starts
 * model matching by VIN.
 */
package com.fenlarex.markethelper.fragment.NewClientFragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.airsaid.pickerviewlibrary.TimePickerView;
import com.alibaba.fastjson.JSON;
import com.minovel.idcard.utils.PhotoFromPhotoAlbum;
import com.google.gson.JsonObject;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarCodeDiscernActivity;
import com.fenlarex.markethelper.activity.CarNameActivity;
import com.fenlarex.markethelper.activity.ClientActivity.NewClientActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;
import com.fenlarex.markethelper.bean.IdentifyModelByVINEntity;
import com.fenlarex.markethelper.bean.ParamValueEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.view.CustomViewPager;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.fenlarex.markethelper.http.ServerUrl;

/**
 * One page of the pager in NewClientActivity. It casts its host to NewClientActivity, so it only
 * works inside that activity.
 */
@SuppressLint("ValidFragment")
public class NewClientInspectFragment extends Fragment {

    @BindView(R.id.et_licenseCode)
    EditText etLicenseCode;
    @BindView(R.id.et_registMonth)
    EditText etRegistMonth;
    @BindView(R.id.rb_state1)
    RadioButton rbState1;
    @BindView(R.id.rb_state2)
    RadioButton rbState2;
    @BindView(R.id.rb_state3)
    RadioButton rbState3;
    @BindView(R.id.rb_state4)
    RadioButton rbState4;
    @BindView(R.id.rb_state5)
    RadioButton rbState5;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.et_nextFollowDate)
    EditText etNextFollowDate;
    @BindView(R.id.et_intentionPrice)
    EditText etIntentionPrice;
    @BindView(R.id.et_checkValidMonth)
    EditText etCheckValidMonth;
    @BindView(R.id.et_seatCount)
    EditText etSeatCount;
    @BindView(R.id.et_carname)
    EditText etCarname;
    @BindView(R.id.et_dealPrice)
    EditText etDealPrice;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_genjingtext)
    TextView tvGenjingtext;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound views are usable only
     * between those two calls.
     */
    Unbinder unbinder;
    private View view;
    /**
     * Request code for the album picker. The camera result arrives as request code 5001, and the
     * two model-picking screens answer to 600 and 12.
     */
    private static final int IMPORT_PHOTO_CODE = 1113;
    /**
     * OCR switch read from the server under "app_ocr_type". Only the value "baidu_api" selects the
     * Baidu service. Any other value, or null before the request returns, selects the other
     * service.
     */
    private String paramValue;
    private Context mcontext;
    private String token;
    private CustomViewPager pager;
    private NewClientActivity activity;
    private String appointDate;
    private String defeatDate;
    private String invalidDate;
    private String dealDate;
    /**
     * Absolute path of the photo being recognised. For camera photos this file is deleted once
     * recognition ends.
     */
    private String path;
    /**
     * Path of the compressed copy made for upload. Every handler message deletes it.
     */
    private String backpath;
    /**
     * Filled asynchronously by getAccessToken. It stays null until that response arrives.
     */
    private String accesstoken;
    private String checkValidMonth;
    private String carNumber;
    private String registMonth;
    private String plateNo;
    private String vin;
    private Integer seatCount;
    private String checkServiceFee;
    private String remark;
    private int state;
    private String nextFollowDate;
    private Long brandId;
    private String brandName;
    private Long seriesId;
    private String seriesName;
    private Long kindId;
    private String kindName;
    /**
     * Written, together with plateNo and issueDate, by the OCR callbacks on an OkHttp thread, then
     * read by mHandler after the message is posted.
     */
    private String vins;
    private String issueDate;
    /**
     * Snapshot taken from CheckManger in init. When it is non-null, follow() prefills the form and
     * getCheckIntention sends its id so the record is updated.
     */
    private CustomerDetailNewEntity customerDetailNew;

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the fragment. The OCR callbacks, which run on OkHttp threads, post here so that views are
     * only touched from that looper.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Recognition failed for an album image (type 2). Only the compressed copy is
                // removed, because the picked original belongs to the gallery.
                case 2:
                    if (!TextUtils.isEmpty(backpath)) {
                        deleteFile(backpath);
                    }
                    activity.dismissProgressDialog();
                    break;
                // Recognition failed for a camera photo (type 1). Both the compressed copy and the
                // captured original are removed.
                case 3:
                    if (!TextUtils.isEmpty(backpath)) {
                        deleteFile(backpath);
                    }
                    if (!TextUtils.isEmpty(path)) {
                        deleteFile(path);
                    }
                    activity.dismissProgressDialog();
                    break;
                // Success for an album image. The recognised VIN goes into etIntentionPrice, which
                // getCheckIntention sends as "vin". Matching starts from the recognised VIN.
                case 22:
                    etIntentionPrice.setText(vins);
                    etLicenseCode.setText(plateNo);
                    etRegistMonth.setText(issueDate);
                    if (!TextUtils.isEmpty(backpath)) {
                        deleteFile(backpath);

                    }
                    activity.dismissProgressDialog();
                    getCar(etCarname, vins);
                    break;
                // Success for a camera photo. This is the same as case 22, but the captured
                // original is deleted as well.
                case 23:
                    etIntentionPrice.setText(vins);
                    etLicenseCode.setText(plateNo);
                    etRegistMonth.setText(issueDate);
                    if (!TextUtils.isEmpty(backpath)) {
                        deleteFile(backpath);

                    }

                    if (!TextUtils.isEmpty(path)) {
                        deleteFile(path);
                    }
                    activity.dismissProgressDialog();
                    getCar(etCarname, vins);
                    break;
            }
        }
    };

    public NewClientInspectFragment() {
    }

    /**
     * The pager is needed in onCreateView; a fragment the system re-creates takes it from its
     * container.
     */
    public NewClientInspectFragment(CustomViewPager pager) {
        this.pager = pager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The pager gets this root view for the page index activity.InspectPosition. The pager
        // comes from the constructor or, after re-creation, from the container.
        view = inflater.inflate(R.layout.clientinspect, container, false);
        activity = (NewClientActivity) getActivity();
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        if (pager != null) {
            pager.setObjectForPosition(view, activity.InspectPosition);
        }
        // The login token is read once here. Every server call in this fragment uses this copy.
        token = HYSharedUtil.getString(activity, "token", "");
        unbinder = ButterKnife.bind(this, view);
        // This must run after ButterKnife.bind, because init registers a listener on rg and
        // follow() writes into the bound fields.
        init();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept from onAttach, but the rest of the code uses activity instead.
        mcontext = context;
    }

    //匹配车型
    private void getCar(TextView textView, String vinCode) {
        activity.showProgressDialog();
        // Asks the server to identify models for the VIN. The third argument is a fixed source tag
        // sent with the request. The textView parameter is not used.
        HttpRequest.identifyModelByVIN(token, vinCode, "管车助手安卓_过户录入", new HttpCallback<IdentifyModelByVINEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, IdentifyModelByVINEntity data) {
                if (activity.isDestroyed()) {
                    return;
                }
                // Only a non-empty kinds list counts as a match. The result is handed over through
                // the static Constant.Entity, and CarCodeDiscernActivity reports the chosen model
                // back as request 12.
                if (data.getKinds() != null && data.getKinds().size() > 0) {
                    Constant.Entity = data;
                    Intent intent = new Intent(activity, CarCodeDiscernActivity.class);
                    startActivityForResult(intent, 12);
                } else {
                    HYToastUtils.showSHORTToast(activity, "未匹配到对应车型");

                }

            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                // The progress dialog is closed here whether the lookup succeeded or not, unless
                // the activity is already gone.
                activity.dismissProgressDialog();
            }
        });
    }

    /**
     * The file is removed only if it exists and is a regular file. The path is then always passed
     * to NewClientActivity.updateFileFromDatabase, even when nothing was deleted.
     */
    private void deleteFile(String path) {
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        NewClientActivity.updateFileFromDatabase(activity, path);
    }

    private void init() {
        // Both lookups start before the user can pick a photo, so the OCR choice and the Baidu
        // token are usually ready by then. Until they arrive, paramValue and accesstoken are null.
        getParamValues(token);
        getAccessToken();
        // Only relabels the single date field for the chosen follow-up result. getCheckIntention
        // decides which date property that field fills.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_state1:
                        tvGenjingtext.setText("下次跟进日");
                        break;
                    case R.id.rb_state2:
                        tvGenjingtext.setText("预约日期");
                        break;
                    case R.id.rb_state3:
                        tvGenjingtext.setText("失效日期");
                        break;
                    case R.id.rb_state4:
                        tvGenjingtext.setText("战败日期");
                        break;
                    case R.id.rb_state5:
                        tvGenjingtext.setText("成交日期");
                        break;

                }
            }
        });

        // The detail comes from a shared manager on the application. If none is stored, the form
        // starts empty.
        customerDetailNew = CheckManger.getInstance(BaseApplication.getInstance()).getCustomerDetailNew();
        if (customerDetailNew != null) {
            follow();
        }
    }

    //跟进记录
    private void follow() {
        // getInfo() is assumed non-null. Only a missing check intention stops the prefill.
        CustomerDetailNewEntity.InfoBean.CheckIntentionBean checkIntention = customerDetailNew.getInfo().getCheckIntention();
        if (checkIntention == null) {
            return;
        }
        if (!TextUtils.isEmpty(checkIntention.getBrandName())) {
            // The model text is built only when a brand name exists. The ids and names below are
            // copied even when they are null.
            etCarname.setText(checkIntention.getBrandName() + " " + checkIntention.getSeriesName() + " " + checkIntention.getKindName());
        }
        brandId = checkIntention.getBrandId();
        seriesId = checkIntention.getSeriesId();
        kindId = checkIntention.getKindId();

        brandName = checkIntention.getBrandName();
        seriesName = checkIntention.getSeriesName();
        kindName = checkIntention.getKindName();
        etRegistMonth.setText(checkIntention.getRegistMonth());
        // Only 2, 4, 5, 7 and 8 are turned into text; any other count leaves the field empty. A
        // stored 8 shows as "8座", which getCheckIntention parses back to 8.
        if (checkIntention.getSeatCount() != null) {
            if (checkIntention.getSeatCount() == 2) {
                etSeatCount.setText("2座");
            }
            if (checkIntention.getSeatCount() == 4) {
                etSeatCount.setText("4座");
            }
            if (checkIntention.getSeatCount() == 5) {
                etSeatCount.setText("5座");
            }
            if (checkIntention.getSeatCount() == 7) {
                etSeatCount.setText("7座");
            }
            if (checkIntention.getSeatCount() == 8) {
                etSeatCount.setText("8座");
            }
        }
        etLicenseCode.setText(checkIntention.getCarNumber());
        etIntentionPrice.setText(checkIntention.getVin());
        etCheckValidMonth.setText(checkIntention.getCheckValidMonth());
        // The stored deal date is placed in etDealPrice. getCheckIntention sends that field as
        // "checkServiceFee".
        etDealPrice.setText(checkIntention.getDealDate());
        etRemark.setText(checkIntention.getRemark());

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings. The views must not be touched after this.
        unbinder.unbind();
    }

    /**
     * One handler for every tappable field. These fields open pickers instead of taking typed
     * input. iv_Scan opens the photo-source dialog.
     */
    @OnClick({R.id.et_carname, R.id.et_checkValidMonth, R.id.et_registMonth, R.id.et_seatCount, R.id.et_nextFollowDate, R.id.iv_Scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_carname:
                // Type "1" is passed to CarNameActivity. The result is accepted in
                // onActivityResult only for request 600 with result code 999.
                Intent intent = new Intent(activity, CarNameActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, 600);

                break;
            case R.id.et_checkValidMonth:
                Date(etCheckValidMonth);

                break;
            case R.id.et_registMonth:
                Date(etRegistMonth);

                break;
            case R.id.et_seatCount:
                // The labels must keep their leading digit and the "7座以上" wording, because
                // getCheckIntention turns them back into numbers by their first character and
                // length.
                ArrayList<String> listRowsBean = new ArrayList<>();

                listRowsBean.add("2座");
                listRowsBean.add("4座");
                listRowsBean.add("5座");
                listRowsBean.add("7座");
                listRowsBean.add("7座以上");
                chooselist(listRowsBean, etSeatCount);

                break;
            case R.id.et_nextFollowDate:
                Date(etNextFollowDate);

                break;
            case R.id.iv_Scan:
//                相机
                setDialog();

                break;
        }
    }

    /**
     * Year-month-day picker that opens on today and writes the chosen date into the given field.
     */
    public void Date(EditText editText) {
        TimePickerView pvTime = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setCyclic(true);
        pvTime.setTextSize(4);
        pvTime.setTime(new Date());
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The yyyy-MM-dd output is 10 characters with dashes at index 4 and 7, which is
                // exactly what getCheckIntention accepts for registMonth.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                editText.setText(simpleDateFormat.format(date));
            }
        });
        pvTime.show();
    }


    /**
     * Single-column picker. The chosen label is copied into the given field as plain text.
     */
    private void chooselist(ArrayList<String> listRowsBean, EditText editText) {

        OptionsPickerView pvCustomOptions = new OptionsPickerView<String>(activity);
        pvCustomOptions.setPicker(listRowsBean);

        pvCustomOptions.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                //返回的分别是三个级别的选中位置
                String pickerCode = listRowsBean.get(options1);
                // Only the first-level index is used. It points into the same list that was shown.
                editText.setText(pickerCode);
            }
        });
        pvCustomOptions.show();
    }

    /**
     * Builds the payload from the current views and fields. The caller must invoke it only while
     * the views are bound. Brand, series and kind ids and names come from fields, not views, so
     * they reflect the last prefill or picker result.
     */
    public JsonObject getCheckIntention() {
        JsonObject object = new JsonObject();
        object.addProperty("brandId", brandId);
        object.addProperty("brandName", brandName);
        object.addProperty("seriesId", seriesId);
        object.addProperty("seriesName", seriesName);
        object.addProperty("kindId", kindId);
        object.addProperty("kindName", kindName);
        // At most one radio button is checked. That one sets followResult to 1–5 and routes the
        // shared date field into the matching date property. If none is checked, state stays at
        // its previous value, which starts at 0.
        if (rbState1.isChecked()) {
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                nextFollowDate = etNextFollowDate.getText().toString();
            }
            state = 1;

        }
        if (rbState2.isChecked()) {
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                appointDate = etNextFollowDate.getText().toString();
            }
            state = 2;
        }
        if (rbState3.isChecked()) {
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                invalidDate = etNextFollowDate.getText().toString();
            }
            state = 3;
        }
        if (rbState4.isChecked()) {
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                defeatDate = etNextFollowDate.getText().toString();
            }
            state = 4;
        }
        if (rbState5.isChecked()) {
            if (!TextUtils.isEmpty(etNextFollowDate.getText().toString())) {
                dealDate = etNextFollowDate.getText().toString();
            }
            state = 5;

        }
        object.addProperty("checkValidMonth", etCheckValidMonth.getText().toString());
        // The value is accepted only when it has 10 characters with '-' at positions 4 and 7. For
        // example, "yyyy-MM-dd" text from the picker passes, while slashed or partial dates are
        // sent as an empty string.
        if (!TextUtils.isEmpty(etRegistMonth.getText().toString().trim()) && etRegistMonth.length() == 10 &&
                "-".equals(etRegistMonth.getText().toString().substring(4, 5)) &&
                "-".equals(etRegistMonth.getText().toString().substring(7, 8))) {
            object.addProperty("registMonth", etRegistMonth.getText().toString());

        } else {
            object.addProperty("registMonth", "");

        }
        object.addProperty("carNumber", etLicenseCode.getText().toString());
        object.addProperty("vin", etIntentionPrice.getText().toString());
        if (!TextUtils.isEmpty(etSeatCount.getText().toString())) {
            // The count is read from the label's first character: "2座" gives 2 and "5座" gives 5. A
            // label starting with '7' is 8 when longer than 3 characters ("7座以上" has 4) and 7
            // otherwise ("7座" has 2).
            if (!etSeatCount.getText().toString().substring(0, 1).equals("7")) {
                seatCount = Integer.parseInt(etSeatCount.getText().toString().substring(0, 1));
            } else {
                if (etSeatCount.getText().toString().length() > 3) {
                    seatCount = 8;
                } else {
                    seatCount = 7;
                }
            }
        }

        // If the field was never filled, seatCount is still null. Gson then writes the property as
        // JSON null.
        object.addProperty("seatCount", seatCount);
        object.addProperty("checkServiceFee", etDealPrice.getText().toString());
        object.addProperty("remark", etRemark.getText().toString());
        object.addProperty("followResult", state);
        object.addProperty("nextFollowDate", nextFollowDate);
        object.addProperty("appointDate", appointDate);
        object.addProperty("defeatDate", defeatDate);
        object.addProperty("invalidDate", invalidDate);
        object.addProperty("dealDate", dealDate);
        // The id is sent only when a stored check intention exists, so a new record goes out
        // without one.
        if (customerDetailNew != null && customerDetailNew.getInfo().getCheckIntention() != null) {
            object.addProperty("id", customerDetailNew.getInfo().getCheckIntention().getId());
        }
        return object;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from CarNameActivity, which sends the ids as int extras. A missing id reads as 0
        // and is widened to long.
        if (data != null && requestCode == 600 && resultCode == 999) {
            brandId = (long) data.getIntExtra("brandId", 0);
            brandName = data.getStringExtra("brandName");
            seriesId = (long) data.getIntExtra("seriesId", 0);
            seriesName = data.getStringExtra("seriesName");
            kindId = (long) data.getIntExtra("kindId", 0);
            kindName = data.getStringExtra("kindName");
            // The model text here puts the series before the brand, unlike the text built in
            // follow().
            etCarname.setText(seriesName + " " + brandName + " " + kindName);
        }
        // The album result has no resultCode check. A null intent, such as after a cancelled pick,
        // is skipped by the data check.
        if (requestCode == IMPORT_PHOTO_CODE && data != null) {
            // The content Uri is turned into a file path first. If it cannot be resolved to a
            // path, nothing is uploaded.
            path = PhotoFromPhotoAlbum.getRealPathFromUri(activity, data.getData());
            if (TextUtils.isEmpty(path)) {
                return;
            }
            // A compressed copy is written and re-decoded for Base64. The original is left alone
            // because it is the user's own gallery file.
            backpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(path), path, activity);
            String imgDataBase64 = HYImageUtils.Bitmap2StrByBase64(BitmapFactory.decodeFile(backpath));
            // Type 2 marks an album image in every OCR callback, so mHandler keeps the original
            // file.
            if ("baidu_api".equals(paramValue)) {
                Baidulicense(2, imgDataBase64);
            } else {
                getParamValue(2, imgDataBase64, Constant.OcrKey, Constant.Secret, "5");
            }
        }


        // The camera result carries no data. The photo location comes from the static
        // HYImageUtils.imageUriFromCamera set when the camera was launched.
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            path = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);

            if (TextUtils.isEmpty(path)) {
                return;
            }
            backpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(path), path, activity);
            String imgDataBase64 = HYImageUtils.Bitmap2StrByBase64(BitmapFactory.decodeFile(backpath));
            if ("baidu_api".equals(paramValue)) {
                Baidulicense(1, imgDataBase64);
            } else {
                getParamValue(1, imgDataBase64, Constant.OcrKey, Constant.Secret, "5");
            }
        }
        // Result from CarCodeDiscernActivity, started by getCar. Ids arrive as long extras, and a
        // missing name shows as an empty string.
        if (data != null && requestCode == 12) {
            Bundle bundle = data.getExtras();
            brandId = bundle.getLong("brandid");
            seriesId = bundle.getLong("seriesid");
            kindId = bundle.getLong("kindid");
            brandName = bundle.getString("brandidname");
            seriesName = bundle.getString("seriesidname");
            kindName = bundle.getString("kindidname");
            etCarname.setText(bundle.getString("name", ""));
        }
    }

    /**
     * Bottom sheet offering album, camera or cancel. Each button closes the sheet right away,
     * while the permission request keeps running.
     */
    private void setDialog() {
        final Dialog mCameraDialog = new Dialog(activity, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.bottom_dialog, null);
        //从相册选取
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The album picker is launched only after storage permission is granted, and only
                // if some app can handle ACTION_PICK for images.
                new RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    Intent intent = new Intent(Intent.ACTION_PICK);
                                    intent.setType("image/*");
                                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                        startActivityForResult(intent, IMPORT_PHOTO_CODE);
                                    }
                                } else {
                                    Toast.makeText(activity, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });


                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RxPermissions(activity).request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // The camera is launched through HYImageUtils with the
                                    // activity. The photo is expected back as request 5001.
                                    HYImageUtils.pickImageFromCamera(activity);
                                } else {
                                    Toast.makeText(activity, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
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
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // The sheet spans the full screen width. Its height is the layout's own measured height,
        // from measure(0, 0) with unspecified sizes.
        lp.width = getResources().getDisplayMetrics().widthPixels;
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * Sends the image to the Baidu vehicle-license OCR with the token from getAccessToken. Type 1
     * means a camera photo and 2 an album image; the type only picks which handler code is posted.
     */
    private void Baidulicense(int type, String imgBase64) {
        activity.showProgressDialog();
        //创建一个OkHttpClient对象
        OkHttpClient okHttpClient = new OkHttpClient();
        //创建一个FormBody,后台接收以xx参数名的传值
        FormBody formBody = new FormBody.Builder()
                .add("access_token", accesstoken)
                .add("image", imgBase64).build();


        //创建一个请求对象
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://aip.baidubce.com/rest/2.0/ocr/v1/vehicle_license"))
                .post(formBody)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build();

        //发送请求
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                activity.dismissProgressDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response that is not successful is ignored here. No handler message is posted,
                // so the progress dialog stays open.
                if (response.isSuccessful()) {

                    String json = response.body().string();
                    com.alibaba.fastjson.JSONObject object = JSON.parseObject(json);
                    Log.d("百度识别", "" + json);
                    if (response != null) {
                        com.alibaba.fastjson.JSONObject wordsResult = object.getJSONObject("words_result");//发证日期,注册日期,车辆识别代号,号牌号码
                        // A count of 0 means nothing was read. The failure code still cleans up
                        // the temporary files.
                        int num = object.getIntValue("words_result_num");
                        if (num == 0) {  //识别失败
                            if (2 == type) {
                                mHandler.sendEmptyMessage(2);
                            }
                            if (1 == type) {
                                mHandler.sendEmptyMessage(3);
                            }
                        } else { //成功
                            // Only the issue date, VIN and plate number are kept. Each of these
                            // keys is assumed present whenever the count is non-zero.
                            com.alibaba.fastjson.JSONObject issueDateJson = wordsResult.getJSONObject("发证日期");
                            wordsResult.getJSONObject("注册日期");
                            com.alibaba.fastjson.JSONObject vinJson = wordsResult.getJSONObject("车辆识别代号");
                            com.alibaba.fastjson.JSONObject plateNoJson = wordsResult.getJSONObject("号牌号码");
                            vins = vinJson.getString("words");
                            plateNo = plateNoJson.getString("words");
                            issueDate = issueDateJson.getString("words");

                            // Camera photos get 23 and album images get 22. Both success codes
                            // also start getCar.
                            if (1 == type) {
                                mHandler.sendEmptyMessage(23);
                            }
                            if (2 == type) {
                                mHandler.sendEmptyMessage(22);
                            }
                        }
                    }
                }
            }
        });
    }


    /*进行识别*/
    private void getParamValue(int type, String imgBase64, String key, String secret, String pid) {
        // Alternative OCR used when paramValue is not "baidu_api". It sends the image with the
        // configured key, secret and the fixed pid "5", and reports through the same handler codes
        // as Baidulicense.
        activity.showProgressDialog();
        //创建一个OkHttpClient对象
        OkHttpClient okHttpClient = new OkHttpClient();
        //创建一个FormBody,后台接收以xx参数名的传值
        FormBody formBody = new FormBody.Builder()
                .add("file", imgBase64)
                .add("key", key)
                .add("secret", secret)
                .add("pid", pid)
                .build();


        //创建一个请求对象
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://www.etoplive.com/api/recog.srvc"))
                .post(formBody)
                .build();

        //发送请求
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                activity.dismissProgressDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {

                    String json = response.body().string();
                    Log.d("errorCode", "" + json);
                    com.alibaba.fastjson.JSONObject object = JSON.parseObject(json);
                    // A missing ErrorCode reads "null" and, like any code but 0, 3 and 19, posts
                    // no message.
                    String errorCode = String.valueOf(object.getString("ErrorCode"));
                    // "19" returns right away, skipping the log and the dismiss at the end. The
                    // handler message closes the dialog instead.
                    if (errorCode.equals("19")) {
                        if (2 == type) {
                            mHandler.sendEmptyMessage(2);
                        }
                        if (1 == type) {
                            mHandler.sendEmptyMessage(3);
                        }
                        return;
                    } else if (errorCode.equals("3")) {
                        if (2 == type) {
                            mHandler.sendEmptyMessage(2);
                        }
                        if (1 == type) {
                            mHandler.sendEmptyMessage(3);
                        }
                    }
                    // Only "0" counts as success. The PlateNo, VIN and IssueDate fields then feed
                    // the same success codes as the Baidu path.
                    if (errorCode.equals("0")) {
                        plateNo = object.getString("PlateNo");
                        vins = object.getString("VIN");
                        issueDate = object.getString("IssueDate");
                        if (1 == type) {
                            mHandler.sendEmptyMessage(23);

                        }
                        if (2 == type) {
                            mHandler.sendEmptyMessage(22);
                        }
                    }

                    Log.e("errorCode", errorCode);
                }
                // Reached for every successful HTTP response except error code 19.
                activity.dismissProgressDialog();
            }
        });
    }
    /**
     * Reads the OCR choice. A missing value or a destroyed activity leaves paramValue unchanged.
     */
    private void getParamValues(String token) {
        HttpRequest.getParamValue(token, "app_ocr_type", new HttpCallback<ParamValueEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity data) {
                if (activity.isDestroyed()) {
                    return;
                }
                if (data != null && data.getValue() != null) {
                    paramValue = data.getValue();
                }
            }


            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }

            }
        });
    }

    /*百度*/
    private void getAccessToken() {
        //创建一个OkHttpClient对象
        OkHttpClient okHttpClient = new OkHttpClient();
        //创建一个FormBody,后台接收以xx参数名的传值
        FormBody formBody = new FormBody.Builder()
                .add("grant_type", "client_credentials")
                .add("client_id", Constant.BaiduClientid)
                .add("client_secret", Constant.BaiduClientSecret)
                .build();


        //创建一个请求对象
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://aip.baidubce.com/oauth/2.0/token"))
                .post(formBody)
                .build();

        //发送请求,获取响应
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The access token is read from a successful OAuth response. Failures only print
                // the stack trace and leave accesstoken as it was.
                if (response.isSuccessful()) {

                    String json = response.body().string();
                    com.alibaba.fastjson.JSONObject object = JSON.parseObject(json);
                    String access_token = object.getString("access_token");
                    accesstoken = access_token;
                }

            }
        });
    }


}
