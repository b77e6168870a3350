/*
 * Collects the buyer's side of a vehicle transfer form and hands it to the host activity through
 * getBuyMessage. The form holds person or company identity, address, phone, agent, proxy, up to
 * eight photos and a signature. A click sets the int field type, then opens the camera (request
 * 5001) or a gallery picker. onActivityResult compresses the image with HYImageUtils and may send
 * it to one of several text recognition services, which fill the fields. TransferUploadHelper then
 * uploads it, and the returned URL goes into a Buyuploadurl field. Worker threads write shared
 * fields and post a code to mHandler, which updates widgets on the main thread and deletes
 * temporary image files.
 */
package com.fenlarex.markethelper.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.minovel.idcard.utils.PhotoFromPhotoAlbum;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarBackManListActivity;
import com.fenlarex.markethelper.activity.CarGuoHuLuRuActivity;
import com.fenlarex.markethelper.activity.ChooseBrokerActivity;
import com.fenlarex.markethelper.activity.LinePathViewActivity;
import com.fenlarex.markethelper.activity.TextWebview;
import com.fenlarex.markethelper.ali.TransferUploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CarBackManList;
import com.fenlarex.markethelper.bean.GUoHuMessage;
import com.fenlarex.markethelper.bean.OcrBusinessEntity;
import com.fenlarex.markethelper.bean.ParamValueEntity;
import com.fenlarex.markethelper.bean.ParseBussinessEntity;
import com.fenlarex.markethelper.bean.QueryCarNumShortEntity;
import com.fenlarex.markethelper.bean.regionListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.zxing.android.CaptureActivity;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import com.fenlarex.markethelper.http.ServerUrl;

/**
 * Must be hosted by CarGuoHuLuRuActivity, because onCreateView casts getActivity() to it. The code
 * reads that activity's type, BusinessMode, ParamValue, token and accesstoken fields, and calls
 * its progress-dialog methods from both the main thread and worker threads.
 */
public class BuyMessageFragment extends Fragment {
    @BindView(R.id.ib_maifang_head)
    ImageButton ibMaifangHead;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which clears the
     * bound view fields. Results that come back later therefore check getView() before touching
     * any widget.
     */
    Unbinder unbinder;
    @BindView(R.id.ib_maifang_front)
    ImageButton ibMaifangFront;
    @BindView(R.id.ib_maifang_fanmian)
    ImageButton ibMaifangFanmian;
    @BindView(R.id.ib_daili_front)
    ImageButton ibDailiFront;
    @BindView(R.id.ib_daili_fanmian)
    ImageButton ibDailiFanmian;
    @BindView(R.id.ib_zhanzu)
    ImageButton ibZhanzu;
    @BindView(R.id.ib_daili_fanmians)
    ImageButton ibDailiFanmians;
    @BindView(R.id.ib_daili_fronts)
    ImageButton ibDailiFronts;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.image6)
    ImageView image6;
    @BindView(R.id.image8)
    ImageView image8;
    @BindView(R.id.image7)
    ImageView image7;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.image5)
    ImageView image5;
    @BindView(R.id.iv_delete1)
    ImageView ivDelete1;
    @BindView(R.id.iv_delete2)
    ImageView ivDelete2;
    @BindView(R.id.iv_delete3)
    ImageView ivDelete3;
    @BindView(R.id.iv_delete6)
    ImageView ivDelete6;
    @BindView(R.id.iv_delete8)
    ImageView ivDelete8;
    @BindView(R.id.iv_delete7)
    ImageView ivDelete7;
    @BindView(R.id.iv_delete4)
    ImageView ivDelete4;
    @BindView(R.id.iv_delete5)
    ImageView ivDelete5;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_site)
    EditText etSite;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_daili)
    EditText etDaili;
    @BindView(R.id.et_daili_card)
    EditText etDailiCard;
    @BindView(R.id.et_daili_cards)
    EditText etDailiCards;
    @BindView(R.id.et_daili_phones)
    EditText etDailiPhones;
    @BindView(R.id.et_dailis)
    EditText etDailis;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.ll_people)
    LinearLayout llPeople;
    @BindView(R.id.iv_company)
    ImageView ivCompany;
    @BindView(R.id.iv_people)
    ImageView ivPeople;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    RelativeLayout ll2;
    @BindView(R.id.ll_4)
    RelativeLayout ll4;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.ll_7)
    RelativeLayout ll7;
    @BindView(R.id.ll_88)
    LinearLayout ll88;
    @BindView(R.id.login_view)
    ScrollView loginView;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.heshi)
    ImageView heshi;
    @BindView(R.id.bt_heshi1)
    Button btHeshi1;
    @BindView(R.id.bt_heshi2)
    Button btHeshi2;
    @BindView(R.id.bt_heshi3)
    Button btHeshi3;
    @BindView(R.id.bt_heshi4)
    Button btHeshi4;
    @BindView(R.id.bt_heshi5)
    Button btHeshi5;
    @BindView(R.id.bt_heshi6)
    Button btHeshi6;
    @BindView(R.id.bt_heshi7)
    Button btHeshi7;
    @BindView(R.id.bt_heshi8)
    Button btHeshi8;
    @BindView(R.id.bt_yingyezz)
    Button btYingyezz;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.et_city)
    EditText etCity;
    @BindView(R.id.site)
    TextView site;
    @BindView(R.id.card)
    TextView card;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.daili_card)
    TextView dailiCard;
    @BindView(R.id.daili_phone)
    TextView dailiPhone;
    @BindView(R.id.et_daili_phone)
    EditText etDailiPhone;
    @BindView(R.id.daili)
    TextView daili;
    @BindView(R.id.daili_cards)
    TextView dailiCards;
    @BindView(R.id.daili_phones)
    TextView dailiPhones;
    @BindView(R.id.dailis)
    TextView dailis;
    @BindView(R.id.view77)
    View view77;
    @BindView(R.id.ll_daili)
    LinearLayout llDaili;
    @BindView(R.id.ll_777)
    LinearLayout ll777;
    @BindView(R.id.ll_22)
    LinearLayout ll22;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.ll_6)
    LinearLayout ll6;
    @BindView(R.id.ll_8)
    LinearLayout ll8;
    @BindView(R.id.view8)
    View view8;
    @BindView(R.id.view9)
    View view9;
    @BindView(R.id.view10)
    View view10;
    @BindView(R.id.view11)
    View view11;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.iv_signature)
    ImageView ivSignature;
    @BindView(R.id.bt_signature)
    Button btSignature;
    @BindView(R.id.tv_CheckBuy)
    TextView tvCheckBuy;
    @BindView(R.id.tv_CheckSeller)
    TextView tvCheckSeller;
    @BindView(R.id.Check)
    CheckBox Check;
    @BindView(R.id.lll)
    LinearLayout llMaifangFanmian;
    @BindView(R.id.llll)
    LinearLayout llDailiFront;
    @BindView(R.id.lllll)
    LinearLayout llDailiFanmian;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.ll_daili_card)
    LinearLayout llDailiCard;
    @BindView(R.id.ll_daili_phone)
    LinearLayout llDailiPhone;
    @BindView(R.id.ll_daili_cards)
    LinearLayout llDailiCards;
    @BindView(R.id.ll_daili_phones)
    LinearLayout llDailiPhones;
    @BindView(R.id.ll_dailis)
    LinearLayout llDailis;
    @BindView(R.id.tv_must_tel)
    TextView tvMustTel;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.ll_people_firm)
    LinearLayout llPeopleFirm;

    /**
     * Static, so every instance of this fragment shares it. onCreateView sets it before binding,
     * and every network callback and handler branch reads it, so no request may start before
     * onCreateView has run.
     */
    private static CarGuoHuLuRuActivity activity;

    private int TYPE = 1;
    /**
     * Slot and route code set by onViewClicked before a picker opens. 1 is the head, 2 the buyer
     * front with ID recognition, 3 the back, 4 the ibZhanzu slot (stored in Buyuploadurl6), 7 the
     * proxy front with ID recognition and 8 the proxy back. 22 is a company front uploaded as it
     * is. 210 and 220 are a company licence read by ocrBusiness from album or camera, and 211 a
     * licence read by BaiduDiscern. Callbacks read the value when they finish, not when they
     * start.
     */
    private int type;//上传图片类型
    /**
     * Request code for ChooseBrokerActivity. Its result carries the agent's id, name, idCard and
     * phone extras.
     */
    private int GUOHUYULURU = 1111;

    /**
     * Region parts written by the city picker, by regionList or from a saved transfer.
     * getBuyMessage sends all three only when province is non-empty.
     */
    private String province;//省
    private String city1;//市
    private String district;//区

    private Intent intent;
    /**
     * Agent id sent as BuyerAgentIdTransfer. It stays null until an agent is chosen or loaded, and
     * getBuyMessage passes it on as it is.
     */
    private Long id;
    private String dailiname;
    private String dailiidCard;
    private String dailiphone;

    /* 扫描二维码requestcode */
    private static final int REQUEST_CODE_SCAN = 1002;
    /**
     * Intent extra under which CaptureActivity returns the decoded scan text.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";

    private regionListEntity regionListentity;
    /**
     * Base64 licence image read by BaiduDiscern. Because it is a field rather than a parameter,
     * onActivityResult must set it before each BaiduDiscern call.
     */
    private String imgParamBaidu;
    private ProgressDialog progressDialog;

    /**
     * Written from the recognition endpoint's Name, IDNum and Address on an OkHttp thread, then
     * read by handler case 4 on the main thread.
     */
    private String name1;
    private String idNum;
    private String address;

    /**
     * IMPORT_PHOTO marks a gallery pick that goes through ID card recognition (types 2 and 7).
     * HEAD_PHOTO marks every other gallery pick.
     */
    private static final int IMPORT_PHOTO = 105;
    private static final int HEAD_PHOTO = 106;
    private TransferUploadHelper uploadHelper;

    /**
     * One upload URL per photo slot. getBuyMessage sends slots 1 to 8 as pic14, pic9, pic10,
     * pic11, pic12, pic19, pic22 and pic23, and initData reads the same pic numbers back, so the
     * two mappings must change together. An empty string means the user cleared the slot.
     */
    private String Buyuploadurl1;//头像

    private String Buyuploadurl2;//人像面

    private String Buyuploadurl3;//国徽面

    /**
     * Slots 4 and 5 are filled only from a saved transfer (pic11 and pic12). No picker in this
     * class writes them, so they travel back unchanged.
     */
    private String Buyuploadurl4;

    private String Buyuploadurl5;

    /**
     * Slot 6 belongs to the ibZhanzu button and image6, which both use type 4, not 6.
     */
    private String Buyuploadurl6;

    private String Buyuploadurl7;//代理人人像面
    private String Buyuploadurl8;//代理人国徽面

    /**
     * Uploaded signature URL, sent as pic18 and restored from pic18.
     */
    private String pic18;

    /**
     * path is the original camera or gallery file and backpath is its compressed copy from
     * HYImageUtils.compBaidu. Handler cases 4 and 6 choose whether to delete path as well, using
     * Param or deletebitmap.
     */
    private String path;
    private String backpath;
    private String cropbackpath;
    /**
     * Files for the ocrBusiness route (types 210 and 220). ocrBusiness deletes both after the
     * upload and then resets ocrpath to empty.
     */
    private String ocrpath;
    private String ocrbackpath;
    /**
     * Files for the BaiduDiscern licence route: the album pair for code 1 and the camera pair for
     * code 2. Case 20 deletes only the compressed album copy, while case 21 deletes both camera
     * files.
     */
    private String baiduAlbumphotoBackpath;
    private String baiduAlbumphotopath;
    private String baiduphotopath;
    private String baiduphotobackpath;
    /**
     * Compressed copy used for every BaiduDiscernCard call, for both buyer and proxy. It is
     * uploaded from there and deleted by cases 22 to 25.
     */
    private String baiduOneCardbackpath;

    /**
     * Licence text from BaiduDiscern, shown in the name, address and ID fields by cases 20 and 21.
     */
    private String baiduName;
    private String baiduSite;
    private String baiduCard;

    /**
     * ID card text from BaiduDiscernCard. The Two set is for the proxy (codes 3 and 4) and the One
     * set below is for the buyer (codes 1 and 2).
     */
    private String baiduTwoCardName;
    private String baiduTwoCardNumber;
    private String baiduTwoCardSite;

    private String baiduOneCardName;
    private String baiduOneCardNumber;
    private String baiduOneCardSite;

    /**
     * Holds only the most recently decoded bitmap kept for Base64 encoding, and onDestroy recycles
     * it. Bitmaps decoded inline in onActivityResult are not held here.
     */
    private Bitmap Mybitmap;
    private ArrayList<String> listResults = new ArrayList<>();
    /**
     * Value of the transfer_tel_required_limit parameter. "1" makes the must-fill phone mark
     * visible.
     */
    private String tel;

    /**
     * All background results come back here as message codes so that widgets are touched only on
     * the main thread. The codes are: 1 (unused by the senders shown), 3 for a failed recognition,
     * 4 for an ID card read by the recognition endpoint, 6 for a plain upload, 20 and 21 for a
     * licence read from album or camera, 22 to 25 for an ID card read by access-token recognition,
     * and 30 for "nothing recognised". Each branch reads fields that the worker thread wrote
     * before it sent the message. A result that arrives after the screen closed (its view gone)
     * leaves the widgets alone, as Glide refuses a destroyed activity, but still removes the files.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The Handler is built without a Looper argument, so it runs on the looper of the
            // thread that constructs the fragment, which is the main thread in normal use. Worker
            // threads only call sendEmptyMessage or post on it.
            switch (msg.what) {
                case 1:
                    if (type == 7) {
                        if (!TextUtils.isEmpty(Buyuploadurl7)) {
                            Glide.with(activity).load(Buyuploadurl7).into(ibDailiFronts);
                            etDailis.setText(listResults.get(0));
                            etDailiCards.setText(listResults.get(5));
                            ivDelete7.setVisibility(View.VISIBLE);
                            btHeshi7.setVisibility(View.VISIBLE);
                        } else {
                            ibMaifangFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));

                        }

                    } else {
                        if (!TextUtils.isEmpty(Buyuploadurl2)) {
                            Glide.with(activity).load(Buyuploadurl2).into(ibMaifangFront);
                            etName.setText(listResults.get(0));
                            etSite.setText(listResults.get(4));
                            etCard.setText(listResults.get(5));
                            ivDelete2.setVisibility(View.VISIBLE);
                            btHeshi2.setVisibility(View.VISIBLE);
                        } else {
                            ibMaifangFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }


                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    break;
                case 3:
                    // The dialog is not closed here. getParamValue closes it after this message is
                    // queued.
                    HYToastUtils.showSHORTToast(activity, "识别失败");
                    break;
                case 4:
                    // Type 7 puts the result into the proxy fields and slot 7. Any other type puts
                    // it into the buyer name, address and ID fields and slot 2.
                    if (getView() != null) {
                        if (type == 7) {
                            Glide.with(activity).load(Buyuploadurl7).into(ibDailiFronts);
                            etDailis.setText(name1);
                            etDailiCards.setText(idNum);
                            ivDelete7.setVisibility(View.VISIBLE);
                            btHeshi7.setVisibility(View.VISIBLE);
                        } else {
                            etName.setText(name1);
                            etSite.setText(address);
                            etCard.setText(idNum);
                            Glide.with(activity).load(Buyuploadurl2).into(ibMaifangFront);
                            ivDelete2.setVisibility(View.VISIBLE);
                            btHeshi2.setVisibility(View.VISIBLE);
                        }
                    }

                    // Param is true only after camera recognition (getParamValue called with types
                    // 1), so the original shot is deleted too. A gallery pick keeps the user's
                    // original and loses only the compressed copy. Resetting Param makes the next
                    // run start from false.
                    if (Param) {
                        if (!TextUtils.isEmpty(backpath)) {
                            deleteFile(backpath);
                        }

                        if (!TextUtils.isEmpty(path)) {
                            deleteFile(path);
                        }
                    } else {
                        if (!TextUtils.isEmpty(backpath)) {
                            deleteFile(backpath);
                        }
                    }
                    Param = false;
                    break;
                case 6:

                    // Each block runs only for its own type, so a single message 6 updates one
                    // slot. Type 22 is the company front uploaded without recognition, and an
                    // empty URL means the upload returned nothing, so the slot goes back to the
                    // add icon.
                    if (type == 1 && getView() != null) {

                        if (!TextUtils.isEmpty(Buyuploadurl1)) {
                            Log.e("urllll", Buyuploadurl1);
                            Glide.with(activity).load(Buyuploadurl1).into(ibMaifangHead);
                            ivDelete1.setVisibility(View.VISIBLE);
                            btHeshi1.setVisibility(View.VISIBLE);
                        } else {
                            ibMaifangHead.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }

                    if (type == 3 && getView() != null) {

                        if (!TextUtils.isEmpty(Buyuploadurl3)) {
                            Glide.with(activity).load(Buyuploadurl3).into(ibMaifangFanmian);
                            ivDelete3.setVisibility(View.VISIBLE);
                            btHeshi3.setVisibility(View.VISIBLE);
                        } else {
                            ibMaifangFanmian.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }

                    if (type == 8 && getView() != null) {
                        if (!TextUtils.isEmpty(Buyuploadurl8)) {
                            Glide.with(activity).load(Buyuploadurl8).into(ibDailiFanmians);
                            ivDelete8.setVisibility(View.VISIBLE);
                            btHeshi8.setVisibility(View.VISIBLE);
                        } else {
                            ibDailiFanmians.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }

                    if (type == 4 && getView() != null) {
                        if (!TextUtils.isEmpty(Buyuploadurl6)) {
                            Glide.with(activity).load(Buyuploadurl6).into(ibZhanzu);
                            ivDelete6.setVisibility(View.VISIBLE);
                            btHeshi6.setVisibility(View.VISIBLE);
                        } else {
                            ibZhanzu.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    if (type == 22 && getView() != null) {
                        if (!TextUtils.isEmpty(Buyuploadurl2)) {
                            Glide.with(activity).load(Buyuploadurl2).into(ibMaifangFront);
                            ivDelete2.setVisibility(View.VISIBLE);
                            btHeshi2.setVisibility(View.VISIBLE);
                        } else {
                            ibMaifangFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    // onActivityResult sets deletebitmap to true for camera shots and false for
                    // gallery picks. As a result only camera originals are deleted, while the
                    // compressed copy is removed in both cases.
                    if (deletebitmap) {
                        if (!TextUtils.isEmpty(path)) {
                            deleteFile(path);
                        }

                        if (!TextUtils.isEmpty(backpath)) {
                            deleteFile(backpath);
                        }
                    } else {
                        if (!TextUtils.isEmpty(backpath)) {
                            deleteFile(backpath);
                        }
                    }

                    // Closes the dialog that onActivityResult opened before it started the upload
                    // thread.
                    activity.dismissProgressDialog();
                    break;
                // Album licence from BaiduDiscern(1). Only the compressed copy is deleted and the
                // gallery original is kept.
                case 20:
                    if (getView() != null) {
                        etSite.setText(baiduSite);
                        etName.setText(baiduName);
                        etCard.setText(baiduCard);

                        if (!TextUtils.isEmpty(Buyuploadurl2)) {
                            Glide.with(activity).load(Buyuploadurl2).into(ibMaifangFront);
                            ivDelete2.setVisibility(View.VISIBLE);
                            btHeshi2.setVisibility(View.VISIBLE);
                        } else {
                            ibMaifangFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }

                    if (!TextUtils.isEmpty(baiduAlbumphotoBackpath)) {
                        deleteFile(baiduAlbumphotoBackpath);
                    }
                    activity.dismissProgressDialog();
                    break;

                // Camera licence from BaiduDiscern(2). Both the shot and its compressed copy are
                // deleted.
                case 21:
                    if (getView() != null) {
                        etSite.setText(baiduSite);
                        etName.setText(baiduName);
                        etCard.setText(baiduCard);

                        if (!TextUtils.isEmpty(Buyuploadurl2)) {
                            Glide.with(activity).load(Buyuploadurl2).into(ibMaifangFront);
                            ivDelete2.setVisibility(View.VISIBLE);
                            btHeshi2.setVisibility(View.VISIBLE);
                        } else {
                            ibMaifangFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }

                    if (!TextUtils.isEmpty(baiduphotopath)) {
                        deleteFile(baiduphotopath);
                    }

                    if (!TextUtils.isEmpty(baiduphotobackpath)) {
                        deleteFile(baiduphotobackpath);
                    }

                    activity.dismissProgressDialog();
                    break;
                // Sent by both Baidu methods when the service reports zero results. No files are
                // deleted in this case.
                case 30:
                    HYToastUtils.showSHORTToast(activity, "识别失败请核对后重试");
                    activity.dismissProgressDialog();
                    break;

                // Cases 22 and 23 are the buyer ID card from album and camera, and cases 24 and 25
                // are the proxy card. The proxy cases fill only name and number. The camera cases
                // (23 and 25) also delete the original shot in path.
                case 22:
                    if (getView() != null) {
                        etSite.setText(baiduOneCardSite);
                        etName.setText(baiduOneCardName);
                        etCard.setText(baiduOneCardNumber);

                        if (!TextUtils.isEmpty(Buyuploadurl2)) {
                            Glide.with(activity).load(Buyuploadurl2).into(ibMaifangFront);
                            ivDelete2.setVisibility(View.VISIBLE);
                            btHeshi2.setVisibility(View.VISIBLE);
                        } else {
                            ibMaifangFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }

                    if (!TextUtils.isEmpty(baiduOneCardbackpath)) {
                        deleteFile(baiduOneCardbackpath);
                    }

                    activity.dismissProgressDialog();
                    break;

                case 23:
                    if (getView() != null) {
                        etSite.setText(baiduOneCardSite);
                        etName.setText(baiduOneCardName);
                        etCard.setText(baiduOneCardNumber);

                        if (!TextUtils.isEmpty(Buyuploadurl2)) {
                            Glide.with(activity).load(Buyuploadurl2).into(ibMaifangFront);
                            ivDelete2.setVisibility(View.VISIBLE);
                            btHeshi2.setVisibility(View.VISIBLE);
                        } else {
                            ibMaifangFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    if (!TextUtils.isEmpty(path)) {
                        deleteFile(path);
                    }
                    if (!TextUtils.isEmpty(baiduOneCardbackpath)) {
                        deleteFile(baiduOneCardbackpath);
                    }
                    activity.dismissProgressDialog();
                    break;

                case 24:
                    if (getView() != null) {
                        Glide.with(activity).load(Buyuploadurl7).into(ibDailiFronts);
                        etDailis.setText(baiduTwoCardName);
                        etDailiCards.setText(baiduTwoCardNumber);
                        ivDelete7.setVisibility(View.VISIBLE);
                        btHeshi7.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(baiduOneCardbackpath)) {
                        deleteFile(baiduOneCardbackpath);
                    }
                    activity.dismissProgressDialog();
                    break;
                case 25:
                    if (getView() != null) {
                        Glide.with(activity).load(Buyuploadurl7).into(ibDailiFronts);
                        etDailis.setText(baiduTwoCardName);
                        etDailiCards.setText(baiduTwoCardNumber);
                        ivDelete7.setVisibility(View.VISIBLE);
                        btHeshi7.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(baiduOneCardbackpath)) {
                        deleteFile(baiduOneCardbackpath);
                    }
                    if (!TextUtils.isEmpty(path)) {
                        deleteFile(path);
                    }
                    activity.dismissProgressDialog();
                    break;
            }
        }
    };
    /**
     * True while the person option is chosen, which is the default. ll_company sets it to false,
     * and the front photo then goes through licence handling instead of ID card recognition.
     */
    private Boolean people = true;
    /**
     * Both flags are written on the main thread before a worker starts or on the OkHttp thread
     * before a message is sent, and they are read in mHandler. See cases 6 and 4.
     */
    private boolean deletebitmap = false;
    private boolean Param = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buy, container, false);
        // The host activity is stored before binding because initData and every later callback
        // read it.
        activity = (CarGuoHuLuRuActivity) getActivity();
        uploadHelper = new TransferUploadHelper();
        // Views must be bound before initData, which writes to them.
        unbinder = ButterKnife.bind(this, view);

        initData();
        return view;
    }

    /**
     * Prefills the form. With activity.type "1" it copies the agent from viewAgentEntity, if
     * present, and starts queryCarNumShort to set the default region. With type "2" and a saved
     * transfer in Constant.TransferDetailEntity, it restores every text field, the region, the
     * photo URLs and the signature. Any other type leaves the form empty. The phone-required check
     * runs in every case.
     */
    private void initData() {
        if ("1".equals(activity.type)) {
            if (activity.viewAgentEntity != null && activity.viewAgentEntity.getAgentListDTO() != null) {
                id = activity.viewAgentEntity.getAgentListDTO().getId();
                dailiname = activity.viewAgentEntity.getAgentListDTO().getName();
                dailiidCard = activity.viewAgentEntity.getAgentListDTO().getIdCard();
                dailiphone = activity.viewAgentEntity.getAgentListDTO().getPhone();
                etDaili.setText(dailiname);
                etDailiCard.setText(dailiidCard);
                etDailiPhone.setText(dailiphone);
            }

            // This token comes from shared preferences, while getTransferTel below uses
            // activity.token.
            String token = HYSharedUtil.getString(activity, "token", "");
            queryCarNumShort(token);
        } else {
            if (Constant.TransferDetailEntity != null && "2".equals(activity.type)) {
                etName.setText(Constant.TransferDetailEntity.getInfo().getBuyerName());
                etSite.setText(Constant.TransferDetailEntity.getInfo().getBuyerAddr());
                etCard.setText(Constant.TransferDetailEntity.getInfo().getBuyerId());
                etPhone.setText(Constant.TransferDetailEntity.getInfo().getBuyerPhone());
                etDaili.setText(Constant.TransferDetailEntity.getInfo().getBuyerAgentName());
                etDailiCard.setText(Constant.TransferDetailEntity.getInfo().getBuyerAgentId());
                etDailiPhone.setText(Constant.TransferDetailEntity.getInfo().getBuyerAgentPhone());
                etDailis.setText(Constant.TransferDetailEntity.getInfo().getBuyerProxyName());
                etDailiCards.setText(Constant.TransferDetailEntity.getInfo().getBuyerProxyCertificateNum());
                etDailiPhones.setText(Constant.TransferDetailEntity.getInfo().getBuyerProxyTel());
                if (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getProvName())) {
                    // A saved region is shown joined by single dashes, whereas the city picker
                    // joins with two. Province and city are copied only when province is
                    // non-empty, and the county is copied separately when it is non-empty.
                    etCity.setText(Constant.TransferDetailEntity.getInfo().getProvName() + "-" + Constant.TransferDetailEntity.getInfo().getCityName() + "-" + Constant.TransferDetailEntity.getInfo().getCountyName());
                }
                if (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getProvName())) {
                    province = Constant.TransferDetailEntity.getInfo().getProvName();
                    city1 = Constant.TransferDetailEntity.getInfo().getCityName();
                }
                if (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getCountyName())) {
                    district = Constant.TransferDetailEntity.getInfo().getCountyName();
                }
                id = Constant.TransferDetailEntity.getInfo().getBuyerAgentIdTransfer();

                // Each saved picture that has a URL is loaded into its button and its URL copied
                // into the matching slot field. getBuyMessage then sends it back unchanged unless
                // the user replaces or deletes it.
                if (Constant.TransferDetailEntity.getInfo().getPic14() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic14().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic14().getPicUrl()).into(ibMaifangHead);
                    ivDelete1.setVisibility(View.VISIBLE);
                    Buyuploadurl1 = Constant.TransferDetailEntity.getInfo().getPic14().getPicUrl();
                    btHeshi1.setVisibility(View.VISIBLE);
                }
                if (Constant.TransferDetailEntity.getInfo().getPic9() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic9().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic9().getPicUrl()).into(ibMaifangFront);
                    ivDelete2.setVisibility(View.VISIBLE);
                    Buyuploadurl2 = Constant.TransferDetailEntity.getInfo().getPic9().getPicUrl();
                    btHeshi2.setVisibility(View.VISIBLE);
                }
                if (Constant.TransferDetailEntity.getInfo().getPic10() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic10().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic10().getPicUrl()).into(ibMaifangFanmian);
                    ivDelete3.setVisibility(View.VISIBLE);
                    Buyuploadurl3 = Constant.TransferDetailEntity.getInfo().getPic10().getPicUrl();
                    btHeshi3.setVisibility(View.VISIBLE);
                }
                if (Constant.TransferDetailEntity.getInfo().getPic19() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic19().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic19().getPicUrl()).into(ibZhanzu);
                    ivDelete6.setVisibility(View.VISIBLE);
                    Buyuploadurl6 = Constant.TransferDetailEntity.getInfo().getPic19().getPicUrl();
                    btHeshi6.setVisibility(View.VISIBLE);
                }
                if (Constant.TransferDetailEntity.getInfo().getPic22() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic22().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic22().getPicUrl()).into(ibDailiFronts);
                    Buyuploadurl7 = Constant.TransferDetailEntity.getInfo().getPic22().getPicUrl();
                    ivDelete7.setVisibility(View.VISIBLE);
                    btHeshi7.setVisibility(View.VISIBLE);
                }
                if (Constant.TransferDetailEntity.getInfo().getPic23() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic23().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic23().getPicUrl()).into(ibDailiFanmians);
                    Buyuploadurl8 = Constant.TransferDetailEntity.getInfo().getPic23().getPicUrl();
                    ivDelete8.setVisibility(View.VISIBLE);
                    btHeshi8.setVisibility(View.VISIBLE);
                }
                // Slots 4 and 5 get only their review button made visible, with no delete icon.
                if (Constant.TransferDetailEntity.getInfo().getPic11() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic11().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic11().getPicUrl()).into(ibDailiFront);
                    Buyuploadurl4 = Constant.TransferDetailEntity.getInfo().getPic11().getPicUrl();
                    btHeshi4.setVisibility(View.VISIBLE);
                }
                if (Constant.TransferDetailEntity.getInfo().getPic12() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic12().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic12().getPicUrl()).into(ibDailiFanmian);
                    Buyuploadurl5 = Constant.TransferDetailEntity.getInfo().getPic12().getPicUrl();
                    btHeshi5.setVisibility(View.VISIBLE);
                }
                // The signature is shown in ivSignature and its URL kept in pic18.
                if (Constant.TransferDetailEntity.getInfo().getPic18() != null && !TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic18().getPicUrl())) {
                    Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic18().getPicUrl()).into(ivSignature);
                    pic18 = Constant.TransferDetailEntity.getInfo().getPic18().getPicUrl();
                    ivSignature.setVisibility(View.VISIBLE);
                }
            }
        }

        // Runs for every activity type, after any prefill.
        getTransferTel(activity.token);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the bound fields must not be used. Late results that reach mHandler or
        // ocrBusiness check getView() first.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("BuyMessageFragment", "BuyMessageFragment");

        // Recycles only the bitmap still referenced by Mybitmap, and only if it was not already
        // recycled.
        if (Mybitmap != null && !Mybitmap.isRecycled()) {
            Mybitmap.recycle();//释放掉bitmap所占用的内存
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.e("onResume", "buymessage");
    }

    @Override
    public void onPause() {
        Log.i("onPause", "buymessage");
        super.onPause();
    }

    /**
     * Every click that opens a picker sets type first, because onActivityResult and the
     * recognition callbacks read type, not the request code, to pick the slot and route. Delete
     * clicks reset a slot to the add icon, hide its delete and review controls and set its URL to
     * an empty string, which getBuyMessage then sends.
     */
    @OnClick({R.id.ll_people, R.id.ll_company, R.id.ib_maifang_fanmian, R.id.ib_maifang_front, R.id.ib_maifang_head, R.id.ib_zhanzu, R.id.ib_daili_fanmians, R.id.ib_daili_fronts, R.id.image7, R.id.image8, R.id.image1, R.id.image2, R.id.image3, R.id.image6, R.id.et_daili, R.id.iv_delete1, R.id.iv_delete2, R.id.iv_delete3, R.id.iv_delete6, R.id.iv_delete7, R.id.iv_delete8, R.id.bt_yingyezz, R.id.et_city, R.id.tv_select, R.id.heshi, R.id.bt_signature, R.id.bt_heshi1, R.id.bt_heshi2, R.id.bt_heshi3, R.id.bt_heshi4, R.id.bt_heshi5, R.id.bt_heshi6, R.id.bt_heshi7, R.id.bt_heshi8, R.id.tv_CheckBuy, R.id.tv_CheckSeller, R.id.ib_daili_front, R.id.ib_daili_fanmian, R.id.image4, R.id.image5, R.id.iv_delete4, R.id.iv_delete5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_yingyezz:
                // The licence scan needs camera permission. A refusal shows a toast and nothing
                // else, and a grant opens CaptureActivity under REQUEST_CODE_SCAN.
                RxPermissions rxPermissions = new RxPermissions(activity);
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {

                            Intent intent2 = new Intent(activity, CaptureActivity.class);
                            startActivityForResult(intent2, REQUEST_CODE_SCAN);

                        } else {
                            Toast.makeText(activity, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                break;
            case R.id.iv_delete7:
                ibDailiFronts.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete7.setVisibility(View.INVISIBLE);
                btHeshi7.setVisibility(View.INVISIBLE);
                Buyuploadurl7 = "";
                break;
            case R.id.iv_delete1:
                ibMaifangHead.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete1.setVisibility(View.INVISIBLE);
                btHeshi1.setVisibility(View.INVISIBLE);
                Buyuploadurl1 = "";
                break;
            case R.id.iv_delete2:
                ibMaifangFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete2.setVisibility(View.INVISIBLE);
                Buyuploadurl2 = "";
                btHeshi2.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_delete3:
                ibMaifangFanmian.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete3.setVisibility(View.INVISIBLE);
                btHeshi3.setVisibility(View.INVISIBLE);
                Buyuploadurl3 = "";
                break;
            case R.id.iv_delete6:
                ibZhanzu.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete6.setVisibility(View.INVISIBLE);
                btHeshi6.setVisibility(View.INVISIBLE);
                Buyuploadurl6 = "";
                break;
            case R.id.iv_delete8:
                ibDailiFanmians.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete8.setVisibility(View.INVISIBLE);
                btHeshi8.setVisibility(View.INVISIBLE);
                Buyuploadurl8 = "";
                break;
            case R.id.ib_maifang_head:
                type = 1;
                TakePhotos();
                break;
            case R.id.image1:
                type = 1;
                importhead();
                break;
            case R.id.image2:
                // Gallery front. A person goes through ID card recognition under IMPORT_PHOTO. A
                // company goes under HEAD_PHOTO with a type chosen by BusinessMode: qrCode gives
                // 22 (plain upload), the second checked value gives 210 (ocrBusiness), and
                // anything else gives 211 (BaiduDiscern).
                if (people) {
                    type = 2;
                    importAlbumRecog();

                } else {
                    if ("qrCode".equals(activity.BusinessMode)) {
                        type = 22;
                    } else if ("aliyun".equals(activity.BusinessMode)) {
                        type = 210;
                    } else {
                        type = 211;
                    }
                    importhead();
                }

                break;
            // Company mode shows the licence scan button only for BusinessMode qrCode and swaps
            // the two option icons. Person mode below hides the scan button again.
            case R.id.ll_company:
                if ("qrCode".equals(activity.BusinessMode)) {
                    btYingyezz.setVisibility(View.VISIBLE);
                }

                ivCompany.setImageResource(R.mipmap.people_state);
                ivPeople.setImageResource(R.mipmap.company_state);
                people = false;
                break;
            case R.id.ll_people:
                btYingyezz.setVisibility(View.INVISIBLE);
                ivCompany.setImageResource(R.mipmap.company_state);
                ivPeople.setImageResource(R.mipmap.people_state);
                people = true;

                break;
            // Camera front uses the same choice as the gallery case, except that the ocrBusiness
            // type is 220 rather than 210. This lets onActivityResult tell a camera shot from an
            // album pick.
            case R.id.ib_maifang_front:
                if (people) {
                    type = 2;
                } else {
                    if ("qrCode".equals(activity.BusinessMode)) {
                        type = 22;
                    } else if ("aliyun".equals(activity.BusinessMode)) {
                        type = 220;
                    } else {
                        type = 211;
                    }

                }
                TakePhotos();
                break;
            case R.id.ib_maifang_fanmian:
                type = 3;
                TakePhotos();
                break;
            case R.id.image3:
                type = 3;
                importhead();
                break;

            // The ibZhanzu button and image6 share type 4, whose upload lands in Buyuploadurl6.
            case R.id.ib_zhanzu:
                type = 4;
                TakePhotos();
                break;
            case R.id.ib_daili_fronts:
                type = 7;
                TakePhotos();
                break;
            case R.id.image7:

                type = 7;
                importAlbumRecog();
                break;
            case R.id.ib_daili_fanmians:

                type = 8;
                TakePhotos();
                break;
            case R.id.image8:
                type = 8;
                importhead();
                break;
            case R.id.image6:
                type = 4;
                importhead();
                break;
            // Opens ChooseBrokerActivity with extra type 2. The chosen agent comes back under
            // GUOHUYULURU.
            case R.id.et_daili:
                intent = new Intent(activity, ChooseBrokerActivity.class);
                intent.putExtra("type", 2);
                startActivityForResult(intent, GUOHUYULURU);
                break;

            // The signature screen returns a local image path under request 1053.
            case R.id.bt_signature:
                intent = new Intent(activity, LinePathViewActivity.class);
                intent.putExtra("title", "买方签名");
                startActivityForResult(intent, 1053);
                break;
            case R.id.et_city:
                selectAddress();
                break;
            // Opens the buyer agreement page with query parameters taken from the form at this
            // moment: the name and ID number, plus the car number from the activity.
            case R.id.tv_CheckBuy:
                String cardNum = activity.getCarNum();
                String url = "https://demo.agency.example/wx4agency_api/view/agreement/buyerAgreement.html?userName=" + etName.getText().toString() + "&userId=" + etCard.getText().toString() + "&carNum=" + cardNum;
                TextWebview.startActivity(activity, "买方授权车辆买卖协议", url);
                break;
            // The seller agreement uses the seller name, the seller ID number and the car number
            // held by the activity, not this fragment's fields.
            case R.id.tv_CheckSeller:
                String carNumSeller = activity.getSellerCard();
                String urlSeller = "https://demo.agency.example/wx4agency_api/view/agreement/sellerAgreement.html?userName=" + activity.getSellerName() + "&userId=" + carNumSeller + "&carNum=" + activity.getCarNum();
                TextWebview.startActivity(activity, "卖方授权车辆买卖协议", urlSeller);
                break;
            // Looks up buyer records for the shared-preference token. See carBackManList.
            case R.id.tv_select:
                String token = HYSharedUtil.getString(activity, "token", "");
                carBackManList(activity, token);
                break;
            // Each review button shows its slot's uploaded image in the overlay, but only when the
            // slot has a URL.
            case R.id.bt_heshi1:
                if (!TextUtils.isEmpty(Buyuploadurl1)) {
                    ShowHeShiPath(Buyuploadurl1);
                }

                break;
            case R.id.bt_heshi2:
                if (!TextUtils.isEmpty(Buyuploadurl2)) {
                    ShowHeShiPath(Buyuploadurl2);
                }

                break;
            case R.id.bt_heshi3:
                if (!TextUtils.isEmpty(Buyuploadurl3)) {
                    ShowHeShiPath(Buyuploadurl3);
                }
                break;
            case R.id.bt_heshi4:
                if (!TextUtils.isEmpty(Buyuploadurl4)) {
                    ShowHeShiPath(Buyuploadurl4);
                }
                break;
            case R.id.bt_heshi5:
                if (!TextUtils.isEmpty(Buyuploadurl5)) {
                    ShowHeShiPath(Buyuploadurl5);
                }
                break;
            case R.id.bt_heshi6:
                if (!TextUtils.isEmpty(Buyuploadurl6)) {
                    ShowHeShiPath(Buyuploadurl6);
                }
                break;
            case R.id.bt_heshi7:
                if (!TextUtils.isEmpty(Buyuploadurl7)) {
                    ShowHeShiPath(Buyuploadurl7);
                }
                break;
            case R.id.bt_heshi8:
                if (!TextUtils.isEmpty(Buyuploadurl8)) {
                    ShowHeShiPath(Buyuploadurl8);
                }
                break;
            // Tapping the overlay hides it again.
            case R.id.heshi:
                heshi.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Opens an image picker under HEAD_PHOTO. If no app resolves the intent, nothing opens, but
     * type keeps the value the click set.
     */
    private void importhead() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            startActivityForResult(intent, HEAD_PHOTO);
        }
    }

    /**
     * Same picker under IMPORT_PHOTO, used only for ID card fronts (types 2 and 7).
     */
    private void importAlbumRecog() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            startActivityForResult(intent, IMPORT_PHOTO);
        }

    }

    /**
     * Dispatches on request code and type. The first branches handle company licence recognition
     * (types 210, 220 and 211) and return. Any other HEAD_PHOTO type is uploaded without
     * recognition. The later blocks handle camera shots, the licence scan, the agent choice, ID
     * card gallery picks, the buyer list result and the signature.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album licence for ocrBusiness. The Base64 body comes from the original file, while
        // ocrBusiness uploads the compressed copy in ocrbackpath. ocrpath is not set here, so
        // afterwards only the copy is deleted.
        if (data != null && requestCode == HEAD_PHOTO && type == 210) {
            path = PhotoFromPhotoAlbum.getRealPathFromUri(activity, data.getData());
            ocrbackpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(path), path, activity);
            Mybitmap = BitmapFactory.decodeFile(path);
            String imgParam = Bitmap2StrByBase64(Mybitmap);
            HashMap map = new HashMap<String, String>();
            map.put("image", imgParam);
            ocrBusiness(map);
            return;
        } else if (requestCode == 5001 && resultCode == Activity.RESULT_OK && type == 220) {
            ocrpath = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(ocrpath)) {
                return;
            }
            ocrbackpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(ocrpath), ocrpath, activity);
            Mybitmap = BitmapFactory.decodeFile(ocrbackpath);
            String imgParam = Bitmap2StrByBase64(Mybitmap);
            HashMap map = new HashMap<String, String>();
            map.put("image", imgParam);
            ocrBusiness(map);
            return;
        } else if (requestCode == 5001 && resultCode == Activity.RESULT_OK && type == 211) {
            baiduphotopath = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(baiduphotopath)) {
                return;
            }
            baiduphotobackpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(baiduphotopath), baiduphotopath, activity);
            Mybitmap = BitmapFactory.decodeFile(baiduphotobackpath);
            imgParamBaidu = Bitmap2StrByBase64(Mybitmap);
            Log.e("base64", imgParamBaidu);
            BaiduDiscern(2);
            return;
        } else if (data != null && requestCode == HEAD_PHOTO && type == 211) {
            baiduAlbumphotopath = PhotoFromPhotoAlbum.getRealPathFromUri(activity, data.getData());
            baiduAlbumphotoBackpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(baiduAlbumphotopath), baiduAlbumphotopath, activity);
            Mybitmap = BitmapFactory.decodeFile(baiduAlbumphotoBackpath);
            imgParamBaidu = Bitmap2StrByBase64(Mybitmap);
            Log.e("base64", imgParamBaidu);
            BaiduDiscern(1);
            return;
        } else if (data != null && requestCode == HEAD_PHOTO) {
            deletebitmap = false;
            path = PhotoFromPhotoAlbum.getRealPathFromUri(activity, data.getData());
            activity.showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    // backpath is written on this worker thread and read by case 6 after the
                    // message arrives.
                    backpath = HYImageUtils.compBaidu(bitmap, path, activity);

                    if (type == 1) {
                        Buyuploadurl1 = uploadHelper.uploadPortrait(backpath);
                    }
                    if (type == 3) {
                        Buyuploadurl3 = uploadHelper.uploadPortrait(backpath);
                    }
                    if (type == 4) {
                        Buyuploadurl6 = uploadHelper.uploadPortrait(backpath);
                    }
                    if (type == 8) {
                        Buyuploadurl8 = uploadHelper.uploadPortrait(backpath);
                    }

                    if (type == 22) {
                        Buyuploadurl2 = uploadHelper.uploadPortrait(backpath);
                    }

                    // Case 6 shows the slot chosen by type and deletes the files.
                    mHandler.sendEmptyMessage(6);

                }
            }.start();

        }

        // Camera results arrive with request code 5001 and result code
        // Activity.RESULT_OK. The branches above only return early for types 210, 220 and 211.
        // Every other photo type falls through to here, where the type picks the route. Types 2
        // and 7 go through ID card recognition. Types 1, 3, 4, 22 and 8 are uploaded without
        // recognition.
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {

            // Marks the result as a camera shot, so that case 6 deletes the original as well as
            // the copy.
            deletebitmap = true;
            path = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            // ID card fronts. When ParamValue is baidu_api, BaiduDiscernCard is called with code 2
            // for the buyer or 4 for the proxy, which leads to cases 23 and 25. Otherwise
            // getParamValue is called with types 1, which sets Param so that case 4 deletes the
            // shot.
            if (type == 2 || type == 7) {
                if ("baidu_api".equals(activity.ParamValue)) {
                    baiduOneCardbackpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(path), path, activity);
                    String imgParam = Bitmap2StrByBase64(BitmapFactory.decodeFile(baiduOneCardbackpath));

                    if (type == 2) {
                        BaiduDiscernCard(2, imgParam);

                    } else {
                        BaiduDiscernCard(4, imgParam);

                    }
                } else {
                    backpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(path), path, activity);
                    String imgParam = Bitmap2StrByBase64(BitmapFactory.decodeFile(backpath));
                    getParamValue(1, imgParam, Constant.OcrKey, Constant.Secret, "2");
                }

            } else if (type == 1 || type == 3 || type == 4 || type == 22 || type == 8) {
                backpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(path), path, activity);

                activity.showProgressDialog();
                new Thread() {
                    @Override
                    public void run() {

                        if (type == 1) {
                            Buyuploadurl1 = uploadHelper.uploadPortrait(backpath);
                        }
                        if (type == 3) {
                            Buyuploadurl3 = uploadHelper.uploadPortrait(backpath);
                        }
                        if (type == 4) {
                            Buyuploadurl6 = uploadHelper.uploadPortrait(backpath);
                        }
                        if (type == 22) {
                            Buyuploadurl2 = uploadHelper.uploadPortrait(backpath);
                        }
                        if (type == 8) {
                            Buyuploadurl8 = uploadHelper.uploadPortrait(backpath);
                        }

                        // Same message as the gallery path. deletebitmap is true here, so case 6
                        // deletes both files.
                        mHandler.sendEmptyMessage(6);
                    }
                }.start();
            }


        }

        /* 扫描二维码/条码回传 */
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            // The scanned text is sent to parseBussiness. On success the company name, address and
            // registration number fill the name, address and ID fields. Callbacks that find the
            // activity destroyed return without touching anything.
            if (data != null) {

                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                activity.showProgressDialog();
                HttpRequest.parseBussiness(content, new HttpCallback<ParseBussinessEntity>(activity) {
                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) {
                            return;
                        } else {
                            activity.dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse, ParseBussinessEntity entity) {
                        if (activity.isDestroyed()) {
                            return;
                        } else {
                            etName.setText(entity.getInfo().getCorpName());
                            etSite.setText(entity.getInfo().getAddr());
                            etCard.setText(entity.getInfo().getRegNo());
                        }

                    }


                });
            }
        }

        // Agent chosen in ChooseBrokerActivity. Bundle.getLong gives 0 if the id extra is missing.
        if (data != null && requestCode == GUOHUYULURU) {
            id = data.getExtras().getLong("id");
            dailiname = data.getExtras().getString("name");
            dailiidCard = data.getExtras().getString("idCard");
            dailiphone = data.getExtras().getString("phone");

            etDaili.setText(dailiname);
            etDailiCard.setText(dailiidCard);
            etDailiPhone.setText(dailiphone);

        } else if (data != null && requestCode == IMPORT_PHOTO) {


            // Gallery ID card fronts (types 2 and 7), where an empty path does nothing. With
            // baidu_api, type 2 gives code 1 and anything else gives code 3, leading to cases 22
            // and 24. Otherwise getParamValue is called with types 2, which leaves Param false, so
            // case 4 keeps the gallery original.
            path = PhotoFromPhotoAlbum.getRealPathFromUri(activity, data.getData());
            if (!TextUtils.isEmpty(path)) {

                if ("baidu_api".equals(activity.ParamValue)) {
                    baiduOneCardbackpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(path), path, activity);
                    String imgParam = Bitmap2StrByBase64(BitmapFactory.decodeFile(baiduOneCardbackpath));

                    if (type == 2) {
                        BaiduDiscernCard(1, imgParam);

                    } else {
                        BaiduDiscernCard(3, imgParam);

                    }

                } else {
                    backpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(path), path, activity);
                    Mybitmap = BitmapFactory.decodeFile(backpath);
                    String imgParam = Bitmap2StrByBase64(Mybitmap);
                    getParamValue(2, imgParam, Constant.OcrKey, Constant.Secret, "2");
                }

            }

        } else if (data != null && requestCode == 100 && resultCode == 111) {
            etName.setText(data.getStringExtra("name"));
            etSite.setText(data.getStringExtra("address"));
            etCard.setText(data.getStringExtra("card"));
            etPhone.setText(data.getStringExtra("phone"));

            Buyuploadurl1 = "";
            Buyuploadurl2 = "";
            Buyuploadurl3 = "";
            ivDelete1.setVisibility(View.GONE);
            btHeshi1.setVisibility(View.GONE);
            ivDelete2.setVisibility(View.GONE);
            btHeshi2.setVisibility(View.GONE);
            ivDelete3.setVisibility(View.GONE);
            btHeshi3.setVisibility(View.GONE);

            ibMaifangHead.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
            ibMaifangFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
            ibMaifangFanmian.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));

            Buyuploadurl1 = data.getStringExtra("headurl");
            Buyuploadurl2 = data.getStringExtra("frontUrl");
            Buyuploadurl3 = data.getStringExtra("backurl");

            if (!TextUtils.isEmpty(Buyuploadurl1)) {
                Glide.with(activity).load(Buyuploadurl1).into(ibMaifangHead);
                ivDelete1.setVisibility(View.VISIBLE);
                btHeshi1.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(Buyuploadurl2)) {
                Glide.with(activity).load(Buyuploadurl2).into(ibMaifangFront);
                ivDelete2.setVisibility(View.VISIBLE);
                btHeshi2.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(Buyuploadurl3)) {
                Glide.with(activity).load(Buyuploadurl3).into(ibMaifangFanmian);
                ivDelete3.setVisibility(View.VISIBLE);
                btHeshi3.setVisibility(View.VISIBLE);
            }
        } else if (data != null && requestCode == 1053) {
            // The signature image is shown from the local file at once. pic18 changes only when
            // the upload finishes, so getBuyMessage called before then still sends the earlier
            // value.
            String url = data.getStringExtra("path");

            if (!TextUtils.isEmpty(url)) {
                ivSignature.setVisibility(View.VISIBLE);
                Bitmap bitmap = BitmapFactory.decodeFile(url);
                ivSignature.setImageBitmap(bitmap);
                // The upload runs off the main thread, under the progress dialog.
                activity.showProgressDialog();
                new Thread() {
                    @Override
                    public void run() {
                        pic18 = uploadHelper.uploadPortrait(url);
                        activity.dismissProgressDialog();
                    }
                }.start();
            }
        }

    }

    /**
     * Scrolls the form to the top so that the overlay near the top is in view, then loads the URL
     * into it.
     */
    private void ShowHeShiPath(String url) {
        loginView.fullScroll(ScrollView.FOCUS_UP);
        heshi.setVisibility(View.VISIBLE);
        Glide.with(activity).load(url).into(heshi);

    }

    /**
     * Asks for camera permission, then starts the camera through HYImageUtils. The shot returns to
     * onActivityResult under request 5001, and a refusal only shows a toast.
     */
    private void TakePhotos() {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    HYImageUtils.pickImageFromCamera(activity);
                } else {
                    Toast.makeText(activity, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * 选择城市
     */
    private void selectAddress() {
        // Builds a three-level region picker that starts at the given province and city and shows
        // districts as well.
        CityPicker cityPicker = new CityPicker.Builder(activity)
                .textSize(14)
                .title("地址选择")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                .province("江苏省")
                .city("南京市")
                .textColor(Color.parseColor("#000000"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();
        cityPicker.show();

        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                // citySelected holds province, city and district in that order. Seven long
                // prefecture names are replaced by shorter forms before they are stored in city1,
                // so the stored value matches those forms.
                province = citySelected[0];
                city1 = citySelected[1];
                if ("果洛藏族自治州".equals(city1)) {
                    city1 = "果洛州";
                }
                if ("海北藏族自治州".equals(city1)) {
                    city1 = "海北州";
                }
                if ("海东地区".equals(city1)) {
                    city1 = "海东市";
                }
                if ("海南藏族自治州".equals(city1)) {
                    city1 = "海南州";
                }
                if ("海西蒙古族藏族自治州".equals(city1)) {
                    city1 = "海西州";
                }
                if ("黄南藏族自治州".equals(city1)) {
                    city1 = "黄南州";
                }
                if ("玉树藏族自治州".equals(city1)) {
                    city1 = "玉树州";
                }

                district = citySelected[2];
                // The placeholder district entry is stored as empty and left out of the text.
                // Otherwise the text joins province, city and district with double dashes.
                if (district.equals("其他")) {
                    district = "";
                    etCity.setText(province + "--" + city1);
                } else {
                    etCity.setText(province + "--" + city1 + "--" + district);
                }

            }
        });

    }

    /**
     * Encodes the bitmap as a JPEG at quality 100 and returns Base64 text with line breaks
     * (DEFAULT flag). Every 3 bytes become 4 characters, so a 300 KB JPEG gives about 400 KB of
     * text. A null bitmap, which decodeFile returns for an unreadable file, makes compress throw.
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] bytes = bos.toByteArray();
        return android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT);

    }

    /**
     * Posts the Base64 image with key, secret and pid as a form to the recognition endpoint
     * through OkHttp. The answer arrives on an OkHttp thread, where the matching slot is also
     * uploaded synchronously before mHandler is told. types 1 means a camera shot and 2 a gallery
     * pick, and it only decides Param.
     */
    private void getParamValue(int types, String fileParam, String ocrKey, String secret, String pid) {
        activity.showProgressDialog();
        OkHttpClient client = new OkHttpClient();
        RequestBody requestBody = new FormBody.Builder()
                .add("file", fileParam)
                .add("key", ocrKey)
                .add("secret", secret)
                .add("pid", pid)
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://www.etoplive.com/api/recog.srvc"))
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                activity.dismissProgressDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-successful HTTP answer skips to the final dismiss without sending a
                // message, so the fields stay as they were.
                if (response.isSuccessful()) {
                    String responseText = response.body().string();
                    Log.d("errorCode", responseText + "");
                    JSONObject jsonObject = JSON.parseObject(responseText);
                    // A missing ErrorCode reads "null", a failure like any code but "0".
                    String errorCode = String.valueOf(jsonObject.getString("ErrorCode"));
                    // ErrorCode "19" is reported as a recognition failure before any other check.
                    if (errorCode.equals("19")) {

                        mHandler.sendEmptyMessage(3);
                        activity.dismissProgressDialog();
                        return;
                    }

                    // The slot follows the type field as it is when the answer arrives: 2 fills
                    // the buyer front and 7 the proxy front.
                    if (errorCode.equals("0") && type == 2) {
                        name1 = jsonObject.getString("Name");
                        address = jsonObject.getString("Address");
                        idNum = jsonObject.getString("IDNum");

                        // The upload finishes before message 4 is sent, so case 4 sees the new
                        // URL.
                        Buyuploadurl2 = uploadHelper.uploadPortrait(backpath);
                        if (types == 2) {

                        } else {
                            Param = true;
                        }

                        mHandler.sendEmptyMessage(4);


                    }

                    if (errorCode.equals("0") && type == 7) {
                        name1 = jsonObject.getString("Name");
                        address = jsonObject.getString("Address");
                        idNum = jsonObject.getString("IDNum");

                        Buyuploadurl7 = uploadHelper.uploadPortrait(backpath);
                        if (types == 2) {

                        } else {
                            Param = true;
                        }
                        mHandler.sendEmptyMessage(4);

                    }

                    // Any code other than "0" for these types shows the failure toast through case
                    // 3. For other types nothing is reported.
                    if (type == 2 && !errorCode.equals("0")) {
                        mHandler.sendEmptyMessage(3);
                    }
                    if (type == 7 && !errorCode.equals("0")) {
                        mHandler.sendEmptyMessage(3);
                    }


                    Log.e("errorCode", errorCode);

                }
                // Closes the dialog for every HTTP answer, after any message has been queued.
                activity.dismissProgressDialog();

            }
        });
    }

    /**
     * Copies the form into message when the host builds its submission. Text is trimmed, and an
     * empty field becomes an empty string. The region is written only when province is set.
     * district may be empty because of the placeholder, or unset when the region came from
     * regionList, which never sets it.
     */
    public void getBuyMessage(GUoHuMessage message) {
        //买方信息
        message.setBuyerName(etName.getText().toString().trim());
        message.setBuyerAddr(etSite.getText().toString().trim());
        message.setBuyerId(etCard.getText().toString().trim());
        message.setBuyerPhone(etPhone.getText().toString().trim());
        message.setBuyerAgentName(etDaili.getText().toString().trim());
        message.setBuyerAgentId(etDailiCard.getText().toString().trim());
        message.setBuyerAgentPhone(etDailiPhone.getText().toString().trim());

        message.setBuyerProxyName(etDailis.getText().toString().trim());
        message.setBuyerProxyCertificateNum(etDailiCards.getText().toString().trim());
        message.setBuyerProxyTel(etDailiPhones.getText().toString().trim());
        message.setBuyerAgentIdTransfer(id);
        if (!TextUtils.isEmpty(province)) {
            message.setProvName(province);
            message.setCityName(city1);
            message.setCounty(district);
        }
        message.setPic14(Buyuploadurl1);
        message.setPic9(Buyuploadurl2);
        message.setPic10(Buyuploadurl3);
        message.setPic11(Buyuploadurl4);
        message.setPic12(Buyuploadurl5);
        message.setPic19(Buyuploadurl6);
        message.setPic22(Buyuploadurl7);
        message.setPic23(Buyuploadurl8);
        message.setPic18(pic18);
    }

    /**
     * 删除指定文件
     *
     * @param filePath
     */
    private void deleteFile(String filePath) {
        // Deletes the file only if it exists and is a regular file, but passes the path to
        // updateFileFromDatabase in every case.
        File file = new File(filePath);
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            }
        }
        CarGuoHuLuRuActivity.updateFileFromDatabase(activity, filePath);
    }

    /**
     * Loads the full region list and searches every province's sub list for a city whose id equals
     * n. A match sets city1, province and the shown text. If nothing matches, the fields stay as
     * they were, and if several match, the last one wins. district is never set here.
     */
    public void regionList(int n) {
        HttpRequest.regionList(new HttpCallback<regionListEntity>(activity) {
            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                } else {

                }
            }

            @Override
            public void onSuccess(BaseResponse baseResponse, regionListEntity entity) {
                if (activity.isDestroyed()) {
                    return;
                } else {
                    regionListentity = entity;
                    // For example, with n = 320100, the outer loop visits each province and the
                    // inner loop each city, and the city with id 320100 sets both names.
                    for (int i = 0; i < regionListentity.getList().size(); i++) {
                        List<regionListEntity.ListBean.SubListBean> subList = regionListentity.getList().get(i).getSubList();
                        for (int j = 0; j < subList.size(); j++) {
                            if (n == (subList.get(j).getId())) {
                                city1 = subList.get(j).getRegionName();
                                province = regionListentity.getList().get(i).getRegionName();
                                etCity.setText(province + "--" + city1);
                            }
                        }
                    }
                }
            }


        });
    }

    /**
     * Fetches the plate short-code record and hands its region id to regionList, so the default
     * region follows the plate.
     */
    private void queryCarNumShort(String token) {
        HttpRequest.queryCarNumShort(token, new HttpCallback<QueryCarNumShortEntity>(activity) {
            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                } else {

                }
            }

            @Override
            public void onSuccess(BaseResponse baseResponse, QueryCarNumShortEntity entity) {
                if (activity.isDestroyed()) {
                    return;
                } else {
                    int n = entity.getInfo().getRegionId();
                    regionList(n);

                }
            }


        });
    }

    /**
     * The map holds a single "image" entry with the Base64 body. The text comes from baseResponse
     * rather than from the entity. The upload then runs on a worker thread under the progress
     * dialog; the photo is shown, the files removed and the dialog closed back on the main thread.
     */
    public void ocrBusiness(HashMap map) {
        // Opens the dialog that either onFinish or the upload thread closes.
        activity.showProgressDialog();
        HttpRequest.ocrBusiness(map, new HttpCallback<OcrBusinessEntity>(activity) {
            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                } else {
                    activity.dismissProgressDialog();
                }
            }

            // A success leaves the dialog up for the upload, which closes it; a failure still
            // closes it in onFinish.
            @Override
            public void onComplete() {
            }

            @Override
            public void onSuccess(BaseResponse baseResponse, OcrBusinessEntity entity) {
                if (activity.isDestroyed()) {
                    return;
                } else {
                    // Text fields are filled only when baseResponse is present, but the upload
                    // runs either way.
                    if (baseResponse != null) {
                        etName.setText(baseResponse.getName());
                        etCard.setText(baseResponse.getReg_num());
                        etSite.setText(baseResponse.getAddress());
                    }

                    new Thread() {
                        @Override
                        public void run() {
                            // uploadPortrait blocks, so it runs off the main thread, and the
                            // widget work is posted back to mHandler.
                            Buyuploadurl2 = uploadHelper.uploadPortrait(ocrbackpath);
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (getView() != null) {
                                        Glide.with(activity).load(Buyuploadurl2).into(ibMaifangFront);
                                        ivDelete2.setVisibility(View.VISIBLE);
                                        btHeshi2.setVisibility(View.VISIBLE);
                                    }
                                    if (!TextUtils.isEmpty(ocrpath)) {
                                        deleteFile(ocrpath);
                                    }
                                    if (!TextUtils.isEmpty(ocrbackpath)) {
                                        deleteFile(ocrbackpath);
                                    }
                                    // Reset so that a later album run, which never sets ocrpath,
                                    // does not delete a stale camera path.
                                    ocrpath = "";
                                    activity.dismissProgressDialog();
                                }
                            });
                        }
                    }.start();
                }
            }
        });
    }

    /**
     * Posts the Base64 licence image in imgParamBaidu, with activity.accesstoken, as a form to the
     * licence recognition service. tp carries the caller's code: 1 is the album and 2 the camera.
     */
    private void BaiduDiscern(final int type) {
        int tp = type;
        activity.showProgressDialog();
        OkHttpClient client = new OkHttpClient();
        RequestBody requestBody = new FormBody.Builder()
                .add("access_token", activity.accesstoken)
                .add("image", imgParamBaidu)
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://aip.baidubce.com/rest/2.0/ocr/v1/business_license"))
                .post(requestBody)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                activity.dismissProgressDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String responseText = response.body().string();
                    JSONObject json = JSON.parseObject(responseText);
                    Log.d("百度识别", responseText + "");

                    if (response != null) {
                        // A result count of 0 sends case 30. Otherwise the name, credit-code and
                        // address entries each supply their words value.
                        if (json.getIntValue("words_result_num") == 0) {
                            mHandler.sendEmptyMessage(30);
                        } else {
                            json = json.getJSONObject("words_result");

                            JSONObject name = json.getJSONObject("单位名称");
                            JSONObject code = json.getJSONObject("社会信用代码");
                            JSONObject site = json.getJSONObject("地址");

                            baiduName = name.getString("words");
                            baiduSite = site.getString("words");
                            baiduCard = code.getString("words");

                            // The compressed file for the matching source is uploaded on the
                            // OkHttp thread before the message, so cases 20 and 21 see the new
                            // Buyuploadurl2.
                            if (1 == tp) {
                                Buyuploadurl2 = uploadHelper.uploadPortrait(baiduAlbumphotoBackpath);
                                mHandler.sendEmptyMessage(20);
                            }

                            if (2 == tp) {
                                Buyuploadurl2 = uploadHelper.uploadPortrait(baiduphotobackpath);
                                mHandler.sendEmptyMessage(21);
                            }

                        }
                    }

                }
            }
        });
    }

    /**
     * The same flow, for the front side of an ID card. Codes 1 and 2 fill the buyer set and codes
     * 3 and 4 the proxy set. Odd codes come from the gallery and even codes from the camera, and
     * the handler case is 21 plus the code.
     */
    private void BaiduDiscernCard(final int type, String imgParamBaidu) {
        activity.showProgressDialog();
        OkHttpClient client = new OkHttpClient();
        RequestBody requestBody = new FormBody.Builder()
                .add("access_token", activity.accesstoken)
                .add("image", imgParamBaidu)
                .add("id_card_side", "front")
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://aip.baidubce.com/rest/2.0/ocr/v1/idcard"))
                .post(requestBody)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                activity.dismissProgressDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String responseText = response.body().string();
                    JSONObject json = JSON.parseObject(responseText);
                    Log.d("百度识别", responseText + "");

                    if (response != null) {
                        if (json.getIntValue("words_result_num") == 0) {
                            mHandler.sendEmptyMessage(30);
                        } else {
                            json = json.getJSONObject("words_result");

                            JSONObject name = json.getJSONObject("姓名");
                            JSONObject site = json.getJSONObject("住址");
                            JSONObject card = json.getJSONObject("公民身份号码");

                            // All three entries are read for both parties, but cases 24 and 25
                            // show only the proxy name and number.
                            if (type == 1 || type == 2) {
                                baiduOneCardName = name.getString("words");
                                baiduOneCardNumber = card.getString("words");
                                baiduOneCardSite = site.getString("words");
                            }

                            if (type == 3 || type == 4) {
                                baiduTwoCardName = name.getString("words");
                                baiduTwoCardNumber = card.getString("words");
                                baiduTwoCardSite = site.getString("words");
                            }

                            // Every code uploads baiduOneCardbackpath: into slot 2 for the buyer
                            // and slot 7 for the proxy. For example, code 4 (proxy, camera) fills
                            // Buyuploadurl7 and sends 25, which deletes both the copy and the
                            // shot.
                            if (1 == type) {
                                Buyuploadurl2 = uploadHelper.uploadPortrait(baiduOneCardbackpath);
                                mHandler.sendEmptyMessage(22);
                            }

                            if (2 == type) {
                                Buyuploadurl2 = uploadHelper.uploadPortrait(baiduOneCardbackpath);
                                mHandler.sendEmptyMessage(23);
                            }

                            if (3 == type) {
                                Buyuploadurl7 = uploadHelper.uploadPortrait(baiduOneCardbackpath);
                                mHandler.sendEmptyMessage(24);
                            }

                            if (4 == type) {
                                Buyuploadurl7 = uploadHelper.uploadPortrait(baiduOneCardbackpath);
                                mHandler.sendEmptyMessage(25);
                            }

                        }
                    }

                }
            }
        });
    }

    /**
     * Returns 1 when the agreement box is checked and 2 otherwise.
     */
    public int getCheck() {
        if (Check.isChecked()) {
            return 1;//协议同意
        } else {
            return 2;
        }
    }

    /**
     * Shows the dialog on the given activity and fetches buyer records for the token. Exactly one
     * record fills the form and slots 1 to 3 directly. Zero or several records open
     * CarBackManListActivity with type "1", whose choice returns under request 100 with result
     * code 111.
     */
    public void carBackManList(BaseActivity baseActivity, String token) {
        baseActivity.showProgressDialog();
        HttpRequest.carBackManList(token, new HttpCallback<CarBackManList>(baseActivity) {
            @Override
            public void onFinish() {
                if (baseActivity.isDestroyed()) {
                    return;
                } else {
                    baseActivity.dismissProgressDialog();
                }
            }

            @Override
            public void onSuccess(BaseResponse baseResponse, CarBackManList baseData) {
                if (baseActivity.isDestroyed()) {
                    return;
                } else {

                    if (baseData.getList().size() == 1) {
                        etName.setText(baseData.getList().get(0).getName());
                        etSite.setText(baseData.getList().get(0).getAddr());
                        etCard.setText(baseData.getList().get(0).getIdCard());
                        etPhone.setText(baseData.getList().get(0).getPhone());

                        // Each of the three slots is filled only when the record has a non-empty
                        // URL for it. Slots without one keep whatever they held before.
                        if (baseData.getList().get(0).getHeadUrl() != null && !TextUtils.isEmpty(baseData.getList().get(0).getHeadUrl())) {
                            Glide.with(baseActivity).load(baseData.getList().get(0).getHeadUrl()).into(ibMaifangHead);
                            ivDelete1.setVisibility(View.VISIBLE);
                            Buyuploadurl1 = baseData.getList().get(0).getHeadUrl();
                            btHeshi1.setVisibility(View.VISIBLE);
                        }
                        if (baseData.getList().get(0).getIdCardFrontUrl() != null && !TextUtils.isEmpty(baseData.getList().get(0).getIdCardFrontUrl())) {
                            Glide.with(baseActivity).load(baseData.getList().get(0).getIdCardFrontUrl()).into(ibMaifangFront);
                            ivDelete2.setVisibility(View.VISIBLE);
                            Buyuploadurl2 = baseData.getList().get(0).getIdCardFrontUrl();
                            btHeshi2.setVisibility(View.VISIBLE);
                        }
                        if (baseData.getList().get(0).getIdCardBackUrl() != null && !TextUtils.isEmpty(baseData.getList().get(0).getIdCardBackUrl())) {
                            Glide.with(baseActivity).load(baseData.getList().get(0).getIdCardBackUrl()).into(ibMaifangFanmian);
                            ivDelete3.setVisibility(View.VISIBLE);
                            Buyuploadurl3 = baseData.getList().get(0).getIdCardBackUrl();
                            btHeshi3.setVisibility(View.VISIBLE);
                        }

                    } else {
                        Intent intent = new Intent(baseActivity, CarBackManListActivity.class);
                        intent.putExtra("type", "1");
                        startActivityForResult(intent, 100);
                    }
                }
            }


        });


    }

    /**
     * Reads the transfer_tel_required_limit parameter. A value of "1" shows the required-phone
     * mark. Any other value, or a missing entity or value, leaves the mark as the layout set it,
     * and a destroyed activity skips the update.
     */
    private void getTransferTel(String token) {
        HttpRequest.getParamValue(token, "transfer_tel_required_limit", new HttpCallback<ParamValueEntity>(activity) {
            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                } else {

                }
            }

            @Override
            public void onSuccess(BaseResponse baseResponse, ParamValueEntity entity) {
                if (activity.isDestroyed()) {
                    return;
                } else {
                    if (entity != null && entity.getValue() != null) {
                        tel = entity.getValue();
                        if ("1".equals(tel)) {
                            tvMustTel.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }


        });
    }
}
