/*
 * Collects the seller side of a vehicle transfer form: party, broker and proxy text fields, up to
 * eight document photos, a video and a signature, which getSellMessage later copies into a
 * GUoHuMessage. Photo taps set the int field type and open the camera, album, QR scanner or a
 * picker screen. onActivityResult reads type again to choose between a plain upload and OCR by
 * Etop, Aliyun or Baidu, selected by the host's ParamValue and BusinessMode. Blocking uploads and
 * OCR calls run off the main thread and post numbered messages to mHandler, which fills views,
 * deletes temporary image files and closes the host's progress dialog. initData prefills the form
 * when the host opens with type "1" or "2".
 */
package com.fenlarex.markethelper.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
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
import com.iceteck.silicompressorr.SiliCompressor;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CarBackManListActivity;
import com.fenlarex.markethelper.activity.CarGuoHuLuRuActivity;
import com.fenlarex.markethelper.activity.ChooseBrokerActivity;
import com.fenlarex.markethelper.activity.LinePathViewActivity;
import com.fenlarex.markethelper.ali.TransferUploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CarBackManList;
import com.fenlarex.markethelper.bean.GUoHuMessage;
import com.fenlarex.markethelper.bean.OcrBusinessEntity;
import com.fenlarex.markethelper.bean.ParamValueEntity;
import com.fenlarex.markethelper.bean.ParseBussinessEntity;
import com.fenlarex.markethelper.bean.UserInfoEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYFileConstant;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.zxing.android.CaptureActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import com.fenlarex.markethelper.http.ServerUrl;

/**
 * Must be hosted by CarGuoHuLuRuActivity, because onCreateView casts getActivity() to it. Most
 * flows read the host's fields (type, ParamValue, BusinessMode, accesstoken, token) and call its
 * showProgressDialog and dismissProgressDialog.
 */
public class SellMessageFragment extends Fragment {
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.site)
    TextView site;
    @BindView(R.id.et_site)
    EditText etSite;
    @BindView(R.id.card)
    TextView card;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.daili)
    TextView daili;
    @BindView(R.id.et_daili)
    EditText etDaili;
    @BindView(R.id.daili_card)
    TextView dailiCard;
    @BindView(R.id.et_daili_card)
    EditText etDailiCard;
    @BindView(R.id.daili_phone)
    TextView dailiPhone;
    @BindView(R.id.et_daili_phone)
    EditText etDailiPhone;
    @BindView(R.id.dailis)
    TextView dailis;
    @BindView(R.id.et_dailis)
    EditText etDailis;
    @BindView(R.id.daili_cards)
    TextView dailiCards;
    @BindView(R.id.et_daili_cards)
    EditText etDailiCards;
    @BindView(R.id.daili_phones)
    TextView dailiPhones;
    @BindView(R.id.et_daili_phones)
    EditText etDailiPhones;
    @BindView(R.id.ib_maifang_head)
    ImageButton ibMaifangHead;
    @BindView(R.id.ib_maifang_front)
    ImageButton ibMaifangFront;
    @BindView(R.id.ib_maifang_fanmian)
    ImageButton ibMaifangFanmian;
    @BindView(R.id.ib_daili_front)
    ImageButton ibDailiFront;
    @BindView(R.id.ib_zhanzu)
    ImageButton ibZhanzu;
    @BindView(R.id.ib_daili_fronts)
    ImageButton ibDailiFronts;
    @BindView(R.id.ib_daili_fanmians)
    ImageButton ibDailiFanmians;
    @BindView(R.id.ib_daili_fanmian)
    ImageButton ibDailiFanmian;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.ll_2)
    RelativeLayout ll2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.ll_7)
    RelativeLayout ll7;
    @BindView(R.id.ll_daili)
    LinearLayout llDaili;
    @BindView(R.id.ll_4)
    RelativeLayout ll4;
    @BindView(R.id.ll_daili_card)
    LinearLayout llDailiCard;
    @BindView(R.id.view15)
    View view15;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.ll_daili_phone)
    LinearLayout llDailiPhone;
    @BindView(R.id.ll_6)
    LinearLayout ll6;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.lll)
    LinearLayout llMaifangFanmian;
    @BindView(R.id.view17)
    View view17;
    @BindView(R.id.llll)
    LinearLayout llDailiFront;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.view7)
    View view7;
    @BindView(R.id.view77)
    View view77;
    @BindView(R.id.ll_dailis)
    LinearLayout llDailis;
    @BindView(R.id.view8)
    View view8;
    @BindView(R.id.lllll)
    LinearLayout llDailiFanmian;
    @BindView(R.id.view16)
    View view16;
    @BindView(R.id.ll_daili_cards)
    LinearLayout llDailiCards;
    @BindView(R.id.view9)
    View view9;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.ll_daili_phones)
    LinearLayout llDailiPhones;
    @BindView(R.id.ll_8)
    LinearLayout ll8;
    @BindView(R.id.view10)
    View view10;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.ll_777)
    LinearLayout ll777;
    @BindView(R.id.ll_88)
    LinearLayout ll88;
    @BindView(R.id.ll_22)
    LinearLayout ll22;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.image5)
    ImageView image5;
    @BindView(R.id.image6)
    ImageView image6;
    @BindView(R.id.image7)
    ImageView image7;
    @BindView(R.id.image8)
    ImageView image8;
    @BindView(R.id.iv_delete1)
    ImageView ivDelete1;
    @BindView(R.id.iv_delete2)
    ImageView ivDelete2;
    @BindView(R.id.iv_delete3)
    ImageView ivDelete3;
    @BindView(R.id.iv_delete4)
    ImageView ivDelete4;
    @BindView(R.id.iv_delete5)
    ImageView ivDelete5;
    @BindView(R.id.iv_delete6)
    ImageView ivDelete6;
    @BindView(R.id.iv_delete7)
    ImageView ivDelete7;
    @BindView(R.id.iv_delete8)
    ImageView ivDelete8;
    @BindView(R.id.view11)
    View view11;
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
    @BindView(R.id.bt_signature)
    Button btSignature;
    @BindView(R.id.bt_video)
    Button btVideo;
    @BindView(R.id.bt_yingyezz)
    Button btYingyezz;
    @BindView(R.id.heshi)
    ImageView heshi;
    @BindView(R.id.iv_company)
    ImageView ivCompany;
    @BindView(R.id.iv_people)
    ImageView ivPeople;
    @BindView(R.id.iv_signature)
    ImageView ivSignature;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.ll_people)
    LinearLayout llPeople;
    @BindView(R.id.ll_people_firm)
    LinearLayout llPeopleFirm;
    @BindView(R.id.login_view)
    ScrollView loginView;
    @BindView(R.id.rl_big)
    RelativeLayout rlBig;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.tv_must_tel)
    TextView tvMustTel;
    @BindView(R.id.video_delete)
    ImageView videoDelete;
    @BindView(R.id.videoplayer)
    JCVideoPlayerStandard videoplayer;
    /**
     * Set in onCreateView and released in onDestroyView. After unbinding, ButterKnife sets the
     * bound view fields to null, so late handler messages test getView(), rlVideo or ibMaifangHead
     * before touching views.
     */
    Unbinder unbinder;
    private CarGuoHuLuRuActivity activity;
    private Intent intent;
    /**
     * Request code for album image picks started by importhead. onActivityResult splits it further
     * by type: 210 and 211 go to licence OCR, and 1, 3, 4, 8 and 22 go to a plain upload.
     */
    private static int HEAD_PHOTO = 106;
    /**
     * Request code for the album video pick started by imporvideo from the bottom dialog.
     */
    private static int HEAD_VIDEO = 107;
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final int RECOG_RESULT_CODE = 101;
    private static final int REQUEST_SCAN_PERMISSION = 102;
    private static final int REQUEST_CAMERA_PERMISSION = 104;
    /**
     * Request code for CaptureActivity. The scanned text comes back in the extra named by
     * DECODED_CONTENT_KEY.
     */
    private static final int REQUEST_CODE_SCAN = 1002;
    /**
     * Request code for the recorder started from setDialog. The recorded file's path is read from
     * the result Intent's data.
     */
    private static final int REQUEST_CODE_FROM_CAMERAVEDIO = 1003;
    /**
     * Camera original for the Baidu licence flow (type 211). Message 21 deletes both this file and
     * its compressed copy.
     */
    private String baiduphotopath;
    /**
     * Album source for the Baidu licence flow. Message 20 deletes only the compressed copy, so the
     * user's gallery file stays.
     */
    private String baiduAlbumphotopath;
    private String baiduphotobackpath;
    private String baiduAlbumphotoBackpath;
    /**
     * Compressed ID image shared by all four BaiduDiscernCard modes. Messages 22 to 25 delete it
     * after the upload.
     */
    private String baiduOneCardbackpath;
    /**
     * Base64 licence image that BaiduDiscern reads. It is set just before each call, because
     * BaiduDiscern takes only a mode number.
     */
    private String imgParamBaidu;
    /**
     * name1, address and idNum hold the Etop result. They are written on the OkHttp callback
     * thread and read by message 4 on the main thread.
     */
    private String name1;
    private String address;
    private String idNum;
    /**
     * Camera original for the Aliyun licence flow (type 220). ocrBusiness deletes it after the
     * upload and then resets it to "".
     */
    private String ocrpath;
    /**
     * Original path of the latest picked or shot image. Messages 4, 6, 23 and 25 delete it when it
     * came from the camera, so it must still hold that image when they run.
     */
    private String path;
    private String vedioPath;
    /**
     * Compressed copy of the current image that is uploaded or sent to Etop. Messages 4 and 6
     * delete it in every case.
     */
    private String backpath;
    /**
     * Compressed licence image for Aliyun, uploaded by ocrBusiness after recognition succeeds and
     * then deleted.
     */
    private String ocrbackpath;
    private String cropbackpath;
    private Uri vediouri;
    private String comPressPath;
    /**
     * Set by getParamValue only for a camera shot (types != 2), so that message 4 deletes the
     * original photo as well as backpath. Message 4 resets it to false.
     */
    private boolean Param=false;
    /**
     * Server setting read by getTransferTel. The value "1" shows tvMustTel to mark the phone as
     * required.
     */
    public String tel;
    private ProgressDialog progressDialog;
    /**
     * True while the seller is an individual, false for a company. It decides whether a tap on the
     * front slot runs ID-card OCR (type 2) or the licence flow chosen by BusinessMode.
     */
    private Boolean people = true;
    /**
     * True when the video came from the recorder, so onDestroy deletes the original. The album
     * branch sets it false to leave the user's gallery video alone.
     */
    private Boolean DeleteState = true;


    /**
     * Licence fields parsed by BaiduDiscern on the OkHttp thread and copied into the form by
     * messages 20 and 21.
     */
    private String baiduSite;
    private String baiduName;
    private String baiduCard;

    /**
     * "One" fields hold the seller's ID result (BaiduDiscernCard modes 1 and 2) and "Two" fields
     * hold the proxy's (modes 3 and 4).
     */
    private String baiduOneCardName;
    private String baiduOneCardNumber;
    private String baiduTwoCardName;
    private String baiduTwoCardNumber;
    /**
     * Compressed video written by SiliCompressor. onDestroy deletes it whatever DeleteState says.
     */
    private String vediobackpath;
    /**
     * Its upload methods return the stored file's URL. Here they are called only from worker
     * threads or OkHttp callbacks, never from the main thread.
     */
    private TransferUploadHelper uploadHelper;
    /**
     * Signature URL, sent as pic17 by getSellMessage.
     */
    private String pic17;
    /**
     * Uploaded URLs per slot: 1 head to pic13, 2 front to pic5, 3 back to pic6, 4 to pic7, 5 to
     * pic8, 6 (ib_zhanzu) to pic20, 7 proxy front to pic24, 8 proxy back to pic25. Null means
     * never set; "" means cleared by a delete tap.
     */
    private String Selluploadurl1;
    private String Selluploadurl2;
    private String Selluploadurl3;
    private String Selluploadurl4;
    private String Selluploadurl5;
    private String Selluploadurl6;
    private String Selluploadurl7;
    private String Selluploadurl8;
    /**
     * Output folder for SiliCompressor, built from HYFileConstant.SD_PATH plus VEDIO_RECORD_PATH.
     */
    private String compresspathLocation;
    /**
     * User bean loaded from shared preferences in initData. Its market number decides whether an
     * ID address recognised by Baidu is written into etSite.
     */
    private UserInfoEntity infoEntity;
    private String baiduOneCardSite;
    private String baiduTwoCardSite;
    /**
     * Broker id from the host's agent entity, the transfer detail or ChooseBrokerActivity.
     * getSellMessage sends it as SellerAgentIdTransfer, and it may still be null.
     */
    private Long id;
    private String dailiname;
    private String dailiidCard;
    private String dailiphone;
    private String vedio;
    /**
     * Routing code shared by the whole flow. Taps set it before launching a picker, and
     * onActivityResult, the upload threads, getParamValue's callback and mHandler read it later. A
     * second tap before a result arrives changes how that result is handled.
     */
    private int type;
    private int TYPE = 1;
    /**
     * Request code checked in the camera branches. The shot's URI is read from
     * HYImageUtils.imageUriFromCamera, not from the result Intent.
     */
    private static int CAMERA_PHOTO = 5001;
    /**
     * Request code for ChooseBrokerActivity. The result carries id, name, idCard and phone extras.
     */
    private  int GUOHUYULURU = 1111;
    /**
     * Request code for album picks meant for ID OCR (types 2 and 7), started by importAlbumRecog.
     */
    private static final int IMPORT_PHOTO = 105;
    private ArrayList<String> listResults = new ArrayList<>();

    /**
     * The ButterKnife binding must happen before videoplayer is touched, and the static
     * FULLSCREEN_ORIENTATION must be set before initData passes it to videoplayer.setUp.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_sell,container,false);
        activity= (CarGuoHuLuRuActivity) getActivity();
        uploadHelper=new TransferUploadHelper();
        unbinder= ButterKnife.bind(this,view);
        // Hides the player's back and tiny-back controls, since the player sits inline in the
        // form.
        videoplayer.backButton.setVisibility(View.GONE);
        videoplayer.tinyBackImageView.setVisibility(View.GONE);

        // A static field, so the setting applies to every JCVideoPlayerStandard in the process.
        JCVideoPlayerStandard.FULLSCREEN_ORIENTATION= ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        initData();
        return view;
    }

    /**
     * Prefills the form from the host and then asks the server whether the phone field is
     * required.
     */
    private void initData() {
        // A null result leaves infoEntity null, and the Baidu ID handlers then skip the address
        // field.
        infoEntity= (UserInfoEntity) HYSharedUtil.getBeanFromSp(activity, "bean", "entity");
        // Host type "1" fills only the broker block, and only when the agent entity and its DTO
        // are both present.
        if ("1".equals(activity.type)){
            if (activity.viewAgentEntity!=null&&activity.viewAgentEntity.getAgentListDTO()!=null){
                id = activity.viewAgentEntity.getAgentListDTO().getId();
                dailiname = activity.viewAgentEntity.getAgentListDTO().getName();
                dailiidCard = activity.viewAgentEntity.getAgentListDTO().getIdCard();
                dailiphone = activity.viewAgentEntity.getAgentListDTO().getPhone();
                etDaili.setText(dailiname);
                etDailiCard.setText(dailiidCard);
                etDailiPhone.setText(dailiphone);
            }
        }else {
            if (Constant.TransferDetailEntity !=null){
                // Host type "2" with a loaded TransferDetailEntity fills every seller field and
                // restores each stored photo.
                if ("2".equals(activity.type)){

//                etName,etSite,etCard,etPhone都是卖方/买方/转让方信息
//                etDaili,etDailiCard,etDailiPhone都是卖方/买方/转让方经纪人的信息
//                etDailiPhones,etDailis,etDailiCards都代理人信息
                    etName.setText(Constant.TransferDetailEntity.getInfo().getSellerName());
                    etSite.setText(Constant.TransferDetailEntity.getInfo().getSellerAddr());
                    etCard.setText(Constant.TransferDetailEntity.getInfo().getSellerId());
                    etPhone.setText(Constant.TransferDetailEntity.getInfo().getSellerPhone());
                    etDaili.setText(Constant.TransferDetailEntity.getInfo().getSellerAgentName());
                    etDailiCard.setText(Constant.TransferDetailEntity.getInfo().getSellerAgentId());
                    etDailiPhone.setText(Constant.TransferDetailEntity.getInfo().getSellerAgentPhone());
                    etDailis.setText(Constant.TransferDetailEntity.getInfo().getSellerProxyName());
                    etDailiCards.setText(Constant.TransferDetailEntity.getInfo().getSellerProxyCertificateNum());
                    etDailiPhones.setText(Constant.TransferDetailEntity.getInfo().getSellerProxyTel());
                    // Restores the broker id so that resubmitting keeps the same broker.
                    id=Constant.TransferDetailEntity.getInfo().getSellerAgentIdTransfer();


                    // Each slot follows one pattern: show the stored picture, copy its URL into
                    // the matching Selluploadurl field so getSellMessage sends it again, and
                    // reveal that slot's controls. Null or empty URLs leave the slot at its
                    // default.
                    if (Constant.TransferDetailEntity.getInfo().getPic13()!=null){
                        if (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic13().getPicUrl())) {
                            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic13().getPicUrl()).into(ibMaifangHead);
                            ivDelete1.setVisibility(View.VISIBLE);
                            Selluploadurl1=Constant.TransferDetailEntity.getInfo().getPic13().getPicUrl();
                            btHeshi1.setVisibility(View.VISIBLE);
                        }
                    }
                    if (Constant.TransferDetailEntity.getInfo().getPic5()!=null) {
                        if (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic5().getPicUrl())) {
                            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic5().getPicUrl()).into(ibMaifangFront);
                            ivDelete2.setVisibility(View.VISIBLE);
                            Selluploadurl2=Constant.TransferDetailEntity.getInfo().getPic5().getPicUrl();
                            btHeshi2.setVisibility(View.VISIBLE);
                        }
                    }
                    if (Constant.TransferDetailEntity.getInfo().getPic6()!=null) {
                        if (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic6().getPicUrl())) {
                            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic6().getPicUrl()).into(ibMaifangFanmian);
                            ivDelete3.setVisibility(View.VISIBLE);
                            Selluploadurl3=Constant.TransferDetailEntity.getInfo().getPic6().getPicUrl();
                            btHeshi3.setVisibility(View.VISIBLE);
                        }
                    }
                    // For pic7 and pic8 the block reveals only the verify button, with no delete
                    // icon.
                    if (Constant.TransferDetailEntity.getInfo().getPic7()!=null) {
                        if (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic7().getPicUrl())){
                            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic7().getPicUrl()).into(ibDailiFront);
                            Selluploadurl4 = Constant.TransferDetailEntity.getInfo().getPic7().getPicUrl();
                            btHeshi4.setVisibility(View.VISIBLE);
                        }
                    }
                    if (Constant.TransferDetailEntity.getInfo().getPic20()!=null) {
                        if (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic20().getPicUrl())){
                            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic20().getPicUrl()).into(ibZhanzu);
                            Selluploadurl6 = Constant.TransferDetailEntity.getInfo().getPic20().getPicUrl();
                            ivDelete6.setVisibility(View.VISIBLE);
                            btHeshi6.setVisibility(View.VISIBLE);
                        }
                    }

                    if (Constant.TransferDetailEntity.getInfo().getPic24()!=null) {
                        if (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic24().getPicUrl())){
                            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic24().getPicUrl()).into(ibDailiFronts);
                            Selluploadurl7 = Constant.TransferDetailEntity.getInfo().getPic24().getPicUrl();
                            ivDelete7.setVisibility(View.VISIBLE);
                            btHeshi7.setVisibility(View.VISIBLE);
                        }
                    }

                    if (Constant.TransferDetailEntity.getInfo().getPic25()!=null) {
                        if (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic25().getPicUrl())) {
                            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic25().getPicUrl()).into(ibDailiFanmians);
                            Selluploadurl8 = Constant.TransferDetailEntity.getInfo().getPic25().getPicUrl();
                            ivDelete8.setVisibility(View.VISIBLE);
                            btHeshi8.setVisibility(View.VISIBLE);
                        }
                    }

                    if (Constant.TransferDetailEntity.getInfo().getPic8()!=null) {
                        if (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic8().getPicUrl())) {
                            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic8().getPicUrl()).into(ibDailiFanmian);
                            Selluploadurl5 = Constant.TransferDetailEntity.getInfo().getPic8().getPicUrl();
                            btHeshi5.setVisibility(View.VISIBLE);
                        }
                    }

                    // Restores the video. The player gets the stored URL, and Glide loads the same
                    // URL as the thumbnail.
                    if (Constant.TransferDetailEntity.getInfo().getPic15()!=null) {
                        if (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic15().getPicUrl())) {
                            rlVideo.setVisibility(View.VISIBLE);
                            videoplayer.setUp(Constant.TransferDetailEntity.getInfo().getPic15().getPicUrl(), JCVideoPlayerStandard.FULLSCREEN_ORIENTATION, "");
                            videoplayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            Glide.with(this).load(Constant.TransferDetailEntity.getInfo().getPic15().getPicUrl()).into(videoplayer.thumbImageView);
                            vedio = Constant.TransferDetailEntity.getInfo().getPic15().getPicUrl();
                        }
                    }
                    // Restores the signature preview and keeps its URL in pic17.
                    if (Constant.TransferDetailEntity.getInfo().getPic17()!=null) {
                        if (!TextUtils.isEmpty(Constant.TransferDetailEntity.getInfo().getPic17().getPicUrl())){
                            Glide.with(activity).load(Constant.TransferDetailEntity.getInfo().getPic17().getPicUrl()).into(ivSignature);
                            pic17 = Constant.TransferDetailEntity.getInfo().getPic17().getPicUrl();
                            ivSignature.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

        }
        // Runs for every host type, including when neither prefill branch applied.
        getTransferTel(activity.token);

    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i("onPause", "onStart");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings. The bound view fields become null from here on.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        Log.i("onPause","sellmessage");
        // Stops any playback started in this form when the fragment leaves the foreground.
        JCVideoPlayerStandard.releaseAllVideos();
        super.onPause();
    }

    /**
     * Public hook for the host to overwrite the seller address.
     */
    public void AmendAddress(String address) {
        etSite.setText(address);
    }

    /**
     * Removes local media this fragment created. An album video's original is kept when
     * DeleteState is false, and the last decoded bitmap is recycled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (DeleteState){
            if (!TextUtils.isEmpty(vedioPath)) {
                deleteFile(vedioPath);
            }
        }
        if (!TextUtils.isEmpty(vediobackpath)) {
            deleteFile(vediobackpath);
        }
        if (Mybitmap!=null){
            if (!Mybitmap.isRecycled()){
                Mybitmap.recycle();
            }
        }
    }


    /**
     * Chains many independent if-blocks. The type-specific branches (210, 220 and 211) come first
     * and return, so the generic HEAD_PHOTO and CAMERA_PHOTO blocks below do not also upload those
     * images.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Aliyun licence from the album. This test does not check resultCode, so a non-null Intent
        // is enough.
        if (data != null && requestCode == HEAD_PHOTO && type == 210) {
            path = PhotoFromPhotoAlbum.getRealPathFromUri(activity, data.getData());//外部存储中取
            // The compressed copy is kept in ocrbackpath for the later upload, while the Base64
            // sent for recognition is made from the original file at path.
            ocrbackpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(path), path, activity);
            Mybitmap=BitmapFactory.decodeFile(path);
            String imgParam = Bitmap2StrByBase64(Mybitmap);
            HashMap map = new HashMap();
            map.put("image", imgParam);
            ocrBusiness(map);
            return;
        }
        // Aliyun licence from the camera. An empty path returns early.
        if (requestCode == CAMERA_PHOTO && resultCode == Activity.RESULT_OK && type == 220) {

            ocrpath = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(ocrpath)) {
                return;
            }
            ocrbackpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(ocrpath), ocrpath, activity);
            Mybitmap=BitmapFactory.decodeFile(ocrbackpath);
            String imgParam = Bitmap2StrByBase64(Mybitmap);

            HashMap map = new HashMap();
            map.put("image", imgParam);
            ocrBusiness(map);
            return;
        }

        // Baidu licence from the camera. BaiduDiscern mode 2 uploads baiduphotobackpath and posts
        // message 21.
        if (requestCode == CAMERA_PHOTO && resultCode == Activity.RESULT_OK && type == 211) {

            baiduphotopath = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(baiduphotopath)) {
                return;
            }
            baiduphotobackpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(baiduphotopath), baiduphotopath, activity);

            Mybitmap=BitmapFactory.decodeFile(baiduphotobackpath);
            imgParamBaidu = Bitmap2StrByBase64(Mybitmap);
            Log.e("base64", imgParamBaidu);
            BaiduDiscern(2);
            return;
        }

        // Baidu licence from the album. Mode 1 uploads baiduAlbumphotoBackpath and posts message
        // 20.
        if (data != null && requestCode == HEAD_PHOTO && type == 211) {

            baiduAlbumphotopath = PhotoFromPhotoAlbum.getRealPathFromUri(activity, data.getData());//外部存储中取
            baiduAlbumphotoBackpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(baiduAlbumphotopath), baiduAlbumphotopath, activity);
            Mybitmap=BitmapFactory.decodeFile(baiduAlbumphotoBackpath);
            imgParamBaidu = Bitmap2StrByBase64(Mybitmap);
            Log.e("base64", imgParamBaidu);
            BaiduDiscern(1);
            return;
        }

        // Plain upload of an album image for types 1, 3, 4, 8 and 22. Decoding, compression and
        // the blocking upload run on a worker thread, and message 6 shows the result.
        if ((data != null) && (requestCode == HEAD_PHOTO)) {
            // False tells message 6 to delete only the compressed copy and leave the gallery
            // original.
            deletebitmap=false;
            path = PhotoFromPhotoAlbum.getRealPathFromUri(activity, data.getData());//外部存储中取
            // The dialog opens here on the main thread and is closed by message 6.
            activity.showProgressDialog();
            new Thread(){
                @Override
                public void run() {
                    Bitmap bitmap=BitmapFactory.decodeFile(path);
                    backpath = HYImageUtils.compBaidu(bitmap, path, activity);
                    // The thread reads the type field when it runs, not when it was started.
                    if (type == 1  ) {
                        Selluploadurl1=uploadHelper.uploadPortrait(backpath);
                    }

                    if (type == 3) {
                        Selluploadurl3=uploadHelper.uploadPortrait(backpath);
                    }

                    if (type == 4) {
                        Selluploadurl6=uploadHelper.uploadPortrait(backpath);
                    }

                    if (type == 8) {
                        Selluploadurl8=uploadHelper.uploadPortrait(backpath);
                    }
                    if (type == 22){
                        Selluploadurl2 =uploadHelper.uploadPortrait(backpath);
                    }
                    // Posted even when the upload returned nothing. Message 6 then restores the
                    // add icon for the slot.
                    mHandler.sendEmptyMessage(6);
                }
            }.start();

        }

        // Generic camera result. OCR types 2 and 7 and upload types 1, 3, 4, 8 and 22 are handled
        // here.
        if (requestCode == CAMERA_PHOTO && resultCode == Activity.RESULT_OK) {
            // True makes message 6 delete both the camera original and its compressed copy.
            deletebitmap=true;
            path = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);

            if (TextUtils.isEmpty(path)) {
                return;
            }
            // ID front photos of the seller (2) or proxy (7). When the host's ParamValue is
            // "baidu_api", BaiduDiscernCard mode 2 or 4 is used, otherwise Etop.
            if (type == 2 || type == 7) {
                if ("baidu_api".equals(activity.ParamValue)) {
                    baiduOneCardbackpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(path), path, activity);
                    String base64 = Bitmap2StrByBase64(BitmapFactory.decodeFile(baiduOneCardbackpath));
                    if (type == 2) {
                        BaiduDiscernCard(2, base64);
                    } else {
                        BaiduDiscernCard(4, base64);
                    }

                } else {
                    // Etop path. The image is compressed with compressImage, and getParamValue
                    // gets types 1, which marks a camera shot.
                    backpath = HYImageUtils.compressImage(path, activity);
                    Mybitmap=BitmapFactory.decodeFile(backpath);
                    String imgParam = Bitmap2StrByBase64(Mybitmap);
                    getParamValue(1, imgParam, Constant.OcrKey, Constant.Secret, "2");
                }

            }



            // Uses the non-short-circuit |, which gives the same result as || here because every
            // operand is a plain comparison.
            if (type==1|type==3|type==4|type==22|type==8){
                activity.showProgressDialog();
                // Compressed on the main thread before the worker starts, so backpath is ready
                // when the thread reads it.
                backpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(path), path, activity);
                    new Thread() {
                        @Override
                        public void run() {
                            if (type == 1  ) {
                                Selluploadurl1 = uploadHelper.uploadPortrait(backpath);
                            }
                            if (type == 3) {
                                Selluploadurl3 = uploadHelper.uploadPortrait(backpath);
                            }
                            if (type == 4) {
                                Selluploadurl6 = uploadHelper.uploadPortrait(backpath);
                            }
                            if (type == 22) {
                                Selluploadurl2 = uploadHelper.uploadPortrait(backpath);
                            }
                            if (type == 8) {
                                Selluploadurl8 = uploadHelper.uploadPortrait(backpath);
                            }
                            mHandler.sendEmptyMessage(6);
                        }
                    }.start();

            }
        }

        // The QR text from CaptureActivity is sent to parseBussiness. A success fills the seller's
        // name, address and registration number.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra(DECODED_CONTENT_KEY);

                activity.showProgressDialog();
                HttpRequest.parseBussiness(content, new HttpCallback<ParseBussinessEntity>(activity) {
                    @Override
                    public void onSuccess(BaseResponse response, ParseBussinessEntity parseBussinessEntity) {
                        // The host may have closed while the request ran, so the views are left
                        // alone in that case.
                        if (activity.isDestroyed()) {
                            return;
                        }
                        etName.setText(parseBussinessEntity.getInfo().getCorpName());
                        etSite.setText(parseBussinessEntity.getInfo().getAddr());
                        etCard.setText(parseBussinessEntity.getInfo().getRegNo());
                    }

                    @Override
                    public void onFinish() {
                        if (activity.isDestroyed()) {
                            return;
                        }
                        activity.dismissProgressDialog();
                    }
                });
            }
        }

        // Broker chosen in ChooseBrokerActivity. The three broker fields are filled, and id is
        // kept for getSellMessage.
        if (data != null && requestCode == GUOHUYULURU) {
            // getLong returns 0 when the id extra is absent.
            id = data.getExtras().getLong("id");
            Log.i("idddddd",""+id);
            dailiname = data.getExtras().getString("name");
            dailiidCard = data.getExtras().getString("idCard");
            dailiphone = data.getExtras().getString("phone");

            etDaili.setText(dailiname);
            etDailiCard.setText(dailiidCard);
            etDailiPhone.setText(dailiphone);
            return;
        }

        // Album video. Compression and upload run on a worker thread, and message 5 shows the
        // player.
        if ((data != null) && (requestCode == HEAD_VIDEO)) {
            // Set false so that onDestroy keeps the user's original video file.
            DeleteState=false;
            activity.showProgressDialog();
            vedioPath = PhotoFromPhotoAlbum.getRealPathFromUri(activity, data.getData());//外部存储中取
            vediouri = data.getData();
            new Thread() {
                @Override
                public void run() {
                    try {
                        compresspathLocation = HYFileConstant.SD_PATH + HYFileConstant.VEDIO_RECORD_PATH;
                        // Compresses into compresspathLocation and returns the new file's path,
                        // which is kept in vediobackpath for deletion in onDestroy.
                        vediobackpath = SiliCompressor.with(activity).compressVideo(vedioPath, compresspathLocation);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    // Stores the returned URL in vedio, which getSellMessage sends as pic15.
                    vedio = uploadHelper.uploadVieo(vediobackpath);
                    mHandler.sendEmptyMessage(5);
                }
            }.start();
        }
        // Recorded video, handled the same way as the album branch, but with DeleteState true so
        // onDestroy removes the recording.
        if (requestCode == REQUEST_CODE_FROM_CAMERAVEDIO && resultCode == Activity.RESULT_OK && data != null) {
            DeleteState=true;
            activity.showProgressDialog();
            vedioPath = HYImageUtils.getImageAbsolutePath19(activity, data.getData());
            if (TextUtils.isEmpty(vedioPath)) {
                return;
            }
            new Thread() {
                @Override
                public void run() {
                    try {
                        compresspathLocation = HYFileConstant.SD_PATH + HYFileConstant.VEDIO_RECORD_PATH;
                        vediobackpath = SiliCompressor.with(activity).compressVideo(vedioPath, compresspathLocation);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    vedio = uploadHelper.uploadVieo(vediobackpath);
                    mHandler.sendEmptyMessage(5);
                }
            }.start();
        }

        // Album image for ID OCR. Type 2 maps to Baidu mode 1 (message 22) and type 7 to mode 3
        // (message 24). The Etop fallback passes types 2, so Param stays false and the album
        // original is kept.
        if (data != null && requestCode == IMPORT_PHOTO) {
            path = PhotoFromPhotoAlbum.getRealPathFromUri(activity, data.getData());//外部存储中取

            if (!TextUtils.isEmpty(path)) {
                if ("baidu_api".equals(activity.ParamValue)) {
                    baiduOneCardbackpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(path), path, activity);
                    String base64 = Bitmap2StrByBase64(BitmapFactory.decodeFile(baiduOneCardbackpath));
                    if (type == 2) {
                        BaiduDiscernCard(1, base64);
                    } else {
                        BaiduDiscernCard(3, base64);
                    }

                } else {
                    backpath = HYImageUtils.compBaidu(BitmapFactory.decodeFile(path), path, activity);

                    Mybitmap=BitmapFactory.decodeFile(backpath);
                    String imgParam = Bitmap2StrByBase64(Mybitmap);
                    getParamValue(2, imgParam, Constant.OcrKey, Constant.Secret, "2");
                }
            }
            return;
        }

        // Result from CarBackManListActivity (request 100, result 111). The seller fields are
        // filled from its extras.
        if (requestCode == 100 && data != null && resultCode == 111) {
            etName.setText(data.getStringExtra("name"));
            etSite.setText(data.getStringExtra("address"));
            etCard.setText(data.getStringExtra("card"));
            etPhone.setText(data.getStringExtra("phone"));
            // The three seller photo slots are reset before the new extras are read. A chosen
            // seller who lacks a photo then leaves that slot empty instead of showing the previous
            // seller's picture.
            Selluploadurl1="";
            Selluploadurl2="";
            Selluploadurl3="";
            ivDelete1.setVisibility(View.GONE);
            btHeshi1.setVisibility(View.GONE);
            ivDelete2.setVisibility(View.GONE);
            btHeshi2.setVisibility(View.GONE);
            ivDelete3.setVisibility(View.GONE);
            btHeshi3.setVisibility(View.GONE);
            ibMaifangHead.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
            ibMaifangFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
            ibMaifangFanmian.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
            Selluploadurl1=data.getStringExtra("headurl");
            Selluploadurl2=data.getStringExtra("frontUrl");
            Selluploadurl3=data.getStringExtra("backurl");
            if (!TextUtils.isEmpty(Selluploadurl1)){
                Glide.with(activity).load(Selluploadurl1).into(ibMaifangHead);
                ivDelete1.setVisibility(View.VISIBLE);
                btHeshi1.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(Selluploadurl2)){
                Glide.with(activity).load(Selluploadurl2).into(ibMaifangFront);
                ivDelete2.setVisibility(View.VISIBLE);
                btHeshi2.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(Selluploadurl3)){
                Glide.with(activity).load(Selluploadurl3).into(ibMaifangFanmian);
                ivDelete3.setVisibility(View.VISIBLE);
                btHeshi3.setVisibility(View.VISIBLE);
            }
        }

        // Signature drawn in LinePathViewActivity. The upload call runs on a background thread.
        if (data!=null&&requestCode==1052){
            // The path extra is a local file. The preview is decoded from disk at once, while
            // pic17 is filled in later by the worker thread.
            String stringExtra = data.getStringExtra("path");
            if (!TextUtils.isEmpty(stringExtra)){
                ivSignature.setVisibility(View.VISIBLE);
                Bitmap bitmap = BitmapFactory.decodeFile(stringExtra);
                ivSignature.setImageBitmap(bitmap);
                new Thread() {
                    @Override
                    public void run() {
                        pic17 =uploadHelper.uploadPortrait(stringExtra);
                    }
                }.start();
            }
        }
    }


    /**
     * Last bitmap decoded for OCR. onDestroy recycles it if it was not already recycled.
     */
    private Bitmap Mybitmap;
    /**
     * True for camera shots, false for album picks. It decides whether message 6 deletes the
     * original at path or only the compressed copy.
     */
    private boolean deletebitmap;

    /**
     * Single click handler. Photo slots set type and then open the camera (TakePhotos) or the
     * album (importhead or importAlbumRecog). The other cases open pickers, switch between
     * individual and company, clear slots or preview uploaded URLs.
     */
    @OnClick({R.id.ib_maifang_head, R.id.ib_maifang_front, R.id.ib_maifang_fanmian, R.id.ib_daili_front, R.id.ib_zhanzu
            , R.id.ib_daili_fronts, R.id.ib_daili_fanmian, R.id.ib_daili_fanmians, R.id.et_daili, R.id.ll_people
            , R.id.image1, R.id.image2, R.id.ll_company, R.id.tv_select, R.id.iv_delete1, R.id.iv_delete2
            , R.id.iv_delete3, R.id.iv_delete6, R.id.iv_delete7, R.id.iv_delete8,R.id.bt_heshi1,R.id.bt_heshi2
            ,R.id.bt_heshi3,R.id.bt_heshi7,R.id.bt_heshi6,R.id.bt_heshi4,R.id.bt_heshi5,R.id.bt_heshi8,R.id.image3
            ,R.id.image6,R.id.image7,R.id.image8,R.id.heshi,R.id.bt_yingyezz,R.id.video_delete ,R.id.bt_video
    ,R.id.bt_signature, R.id.image4, R.id.image5, R.id.iv_delete4, R.id.iv_delete5, 2131231995, 2131232058})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the drawing screen with a seller-signature title. The saved file's path
            // returns under request code 1052.
            case R.id.bt_signature:
                intent = new Intent(activity, LinePathViewActivity.class);
                intent.putExtra("title","卖方签名");
                startActivityForResult(intent,1052);
                break;
            case R.id.bt_video:
                setDialog();
                break;
            case R.id.bt_yingyezz:
                // Asks for the camera permission before opening the QR scanner. A refusal only
                // shows a toast.
                RxPermissions rxPermissions=new RxPermissions(activity);
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean){
                            Intent intent=new Intent(activity,CaptureActivity.class);
                            startActivityForResult(intent,REQUEST_CODE_SCAN);
                        }else {
                            Toast.makeText(activity, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                break;
            // Hides the player and shows the add button again. Clearing vedio makes getSellMessage
            // send an empty pic15.
            case R.id.video_delete:
                rlVideo.setVisibility(View.GONE);
                btVideo.setVisibility(View.VISIBLE);
                JCVideoPlayerStandard.releaseAllVideos();
                vedio = "";
                break;
            // Hides the preview overlay opened by ShowHeShiPath.
            case R.id.heshi:
                heshi.setVisibility(View.INVISIBLE);
                break;
            case R.id.image1://从相册选择头像
                type = 1;
                importhead();
                break;
            // For an individual seller the album image goes to ID OCR. For a company the type
            // follows BusinessMode: "qrCode" gives 22 (plain upload), "aliyun" gives 210, and any
            // other value gives 211 (Baidu).
            case R.id.image2:
                if (people){
                    type = 2;
                    importAlbumRecog();
                }else {
                    if ("qrCode".equals(activity.BusinessMode)) {
                        type = 22;
                    } else
                    if ("aliyun".equals(activity.BusinessMode)) {
                        type = 210;
                    } else {
                        type = 211;
                    }
                    importhead();
                }
                break;
            case R.id.image3://从相册选择证件反面
                type = 3;
                importhead();
                break;
            case R.id.image6://站租
                type = 4;
                importhead();
                break;
            case R.id.image7://代理人
                type = 7;
                importAlbumRecog();
                break;
            case R.id.image8://代理人反面
                type = 8;
                importhead();
                break;
            // Each verify button previews its slot's uploaded URL, and does nothing while the slot
            // is null or empty.
            case R.id.bt_heshi1://卖方头像核实路径
                if (!TextUtils.isEmpty(Selluploadurl1)) {
                    ShowHeShiPath(Selluploadurl1);
                }
                break;
            case R.id.bt_heshi2://卖方证件照正面核实路径
                if (!TextUtils.isEmpty(Selluploadurl2)) {
                    ShowHeShiPath(Selluploadurl2);
                }
                break;
            case R.id.bt_heshi3://卖方证件照反面核实路径
                if (!TextUtils.isEmpty(Selluploadurl3)) {
                    ShowHeShiPath(Selluploadurl3);
                }
                break;
            case R.id.bt_heshi4://经纪人正面核实路径
                if (!TextUtils.isEmpty(Selluploadurl4)) {
                    ShowHeShiPath(Selluploadurl4);
                }
                break;
            case R.id.bt_heshi5://经纪人反面核实路径
                if (!TextUtils.isEmpty(Selluploadurl5)) {
                    ShowHeShiPath(Selluploadurl5);
                }
                break;
            case R.id.bt_heshi6://站租核实路径
                if (!TextUtils.isEmpty(Selluploadurl6)) {
                    ShowHeShiPath(Selluploadurl6);
                }
                break;
            case R.id.bt_heshi7://代理人正面核实路径
                if (!TextUtils.isEmpty(Selluploadurl7)) {
                    ShowHeShiPath(Selluploadurl7);
                }
                break;
            case R.id.bt_heshi8://代理人反面核实路径
                if (!TextUtils.isEmpty(Selluploadurl8)) {
                    ShowHeShiPath(Selluploadurl8);
                }
                break;

            // Camera entry points mirror the album ones. Head is 1, back is 3, ib_zhanzu is 4,
            // proxy front is 7 and proxy back is 8.
            case R.id.ib_maifang_head://拍摄卖方头像
                type = 1;
                TakePhotos();
                break;
            // Same choice as image2, except that the Aliyun camera flow uses type 220 instead of
            // 210.
            case R.id.ib_maifang_front:
                if (people) {
                    type = 2;
                }else
                if ("qrCode".equals(activity.BusinessMode)) {
                    type = 22;
                } else
                if ("aliyun".equals(activity.BusinessMode)) {
                    type =220;
                } else {
                    type = 211;
                }
                TakePhotos();
                break;
            case R.id.ib_maifang_fanmian:
                type = 3;
                TakePhotos();
                break;
            case R.id.ib_zhanzu:
                type = 4;
                TakePhotos();
                break;
            case R.id.ib_daili_fronts:
                type = 7;
                TakePhotos();
                break;
            case R.id.ib_daili_fanmians:
                type = 8;
                TakePhotos();
                break;
            // Tapping the broker field opens ChooseBrokerActivity instead of editing text, and the
            // choice returns under GUOHUYULURU.
            case R.id.et_daili:
                intent = new Intent(activity, ChooseBrokerActivity.class);
                intent.putExtra("type",1);
                startActivityForResult(intent,GUOHUYULURU);
                break;
            // Switches to an individual seller. The licence-scan button is hidden and the two
            // radio-style icons are swapped.
            case R.id.ll_people://卖方为个人
                btYingyezz.setVisibility(View.INVISIBLE);
                ivCompany.setImageResource(R.mipmap.company_state);
                ivPeople.setImageResource(R.mipmap.people_state);
                people=true;
                break;
            // Switches to a company seller. The licence-scan button is shown only in "qrCode"
            // mode.
            case R.id.ll_company://卖方为单位
                if ("qrCode".equals(activity.BusinessMode)) {
                    btYingyezz.setVisibility(View.VISIBLE);
                }
                ivCompany.setImageResource(R.mipmap.people_state);
                ivPeople.setImageResource(R.mipmap.company_state);
                people=false;
                break;
            // Looks up saved sellers using the token stored in shared preferences.
            case R.id.tv_select://用户名搜索
                String token = HYSharedUtil.getString(activity, "token", "");
                carBackManList(activity, token);
                break;
            // Each delete case resets its slot to the add icon, hides its controls and sets its
            // URL to "", so getSellMessage no longer sends the old picture.
            case R.id.iv_delete1:
                ibMaifangHead.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete1.setVisibility(View.INVISIBLE);
                btHeshi1.setVisibility(View.INVISIBLE);
                Selluploadurl1="";
                break;
            case R.id.iv_delete2:
                ibMaifangFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete2.setVisibility(View.INVISIBLE);
                Selluploadurl2="";
                btHeshi2.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_delete3:
                ibMaifangFanmian.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete3.setVisibility(View.INVISIBLE);
                btHeshi3.setVisibility(View.INVISIBLE);
                Selluploadurl3="";
                break;
            case R.id.iv_delete6:
                ibZhanzu.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete6.setVisibility(View.INVISIBLE);
                btHeshi6.setVisibility(View.INVISIBLE);
                Selluploadurl6="";
                break;
            case R.id.iv_delete7:
                ibDailiFronts.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete7.setVisibility(View.INVISIBLE);
                btHeshi7.setVisibility(View.INVISIBLE);
                Selluploadurl7="";
                break;
            case R.id.iv_delete8:
                ibDailiFanmians.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                ivDelete8.setVisibility(View.INVISIBLE);
                btHeshi8.setVisibility(View.INVISIBLE);
                Selluploadurl8="";
                break;
            default:
                break;
        }
    }

    /**
     * Bottom sheet for adding a video, with three buttons: pick from the album, record with the
     * camera, or cancel. Each button dismisses the sheet.
     */
    private void setDialog(){
        Dialog mCameraDialog = new Dialog(activity, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(activity).inflate(
                R.layout.bottom_dialog, null);
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imporvideo();
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                //设置为视频捕获
                intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                //设置分类类型
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // A new file name from the current millisecond timestamp in the record folder. Any
                // existing file with that name is removed first.
                String vediopath = HYFileConstant.SD_PATH + HYFileConstant.VEDIO_RECORD_PATH+System.currentTimeMillis()+ ".mp4";
                File file = new File(vediopath);
                if (file.exists()) {
                    file.delete();
                }
                vediouri = Uri.fromFile(file);
                //设置拍摄录像的保存路径
                intent.putExtra(MediaStore.EXTRA_OUTPUT, vediouri);
                //设置拍摄视频的质量
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                //设置拍摄视频的时间
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);

                // Starts the recorder only if some app can handle the capture Intent. The sheet is
                // dismissed either way.
                if (intent.resolveActivity(activity.getPackageManager()) != null ) {
                    startActivityForResult(intent, REQUEST_CODE_FROM_CAMERAVEDIO);
                }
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
        // Spans the full screen width. Measuring the root with UNSPECIFIED sizes the window to the
        // sheet's natural height.
        lp.width = getResources().getDisplayMetrics().widthPixels;
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }


    /**
     * Opens the image picker under HEAD_PHOTO. setType clears the data URI passed to the
     * constructor, so the pick is resolved by MIME type alone. If no app can handle it, nothing
     * happens.
     */
    private void importhead() {
        Intent albumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        albumIntent.setType("image/*");
        if (albumIntent.resolveActivity(activity.getPackageManager()) != null) {
            startActivityForResult(albumIntent, HEAD_PHOTO);
        }
    }

    /**
     * Same as importhead, but for video under HEAD_VIDEO.
     */
    private void imporvideo() {
        Intent albumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        albumIntent.setType("video/*");
        if (albumIntent.resolveActivity(activity.getPackageManager()) != null) {
            startActivityForResult(albumIntent, HEAD_VIDEO);
        }
    }

    /**
     * Same picker as importhead, but results come back under IMPORT_PHOTO for ID OCR.
     */
    private void importAlbumRecog() {
        Intent albumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);//跳转外部存储空间
        albumIntent.setType("image/*");
        if (albumIntent.resolveActivity(activity.getPackageManager()) != null) {
            startActivityForResult(albumIntent, IMPORT_PHOTO);
        }
    }

    /**
     * Called by the host when it assembles the record. Text fields are trimmed, and id and each
     * picture URL are passed as they stand, which may be null (never set) or "" (deleted).
     */
    public void getSellMessage(GUoHuMessage sellmessage) {
         sellmessage.setSellerName(etName.getText().toString().trim());//卖方单位名称
         sellmessage.setSellerAddr(etSite.getText().toString().trim());//卖方单位地址
         sellmessage.setSellerId(etCard.getText().toString().trim());//卖方社会统一代码
         sellmessage.setSellerPhone(etPhone.getText().toString().trim());//卖方电话
         sellmessage.setSellerAgentIdTransfer(id);//卖方代理人ID
         sellmessage.setSellerAgentName(etDaili.getText().toString().trim());//卖方代理人姓名
         sellmessage.setSellerAgentId(etDailiCard.getText().toString().trim());//卖方代理人身份证号
         sellmessage.setSellerAgentPhone(etDailiPhone.getText().toString().trim());//卖方代理人电话
         sellmessage.setSellerProxyName(etDailis.getText().toString().trim());//卖方法定代表人姓名
         sellmessage.setSellerProxyCertificateNum(etDailiCards.getText().toString().trim());//卖方法定代表人身份证号
         sellmessage.setSellerProxyTel(etDailiPhones.getText().toString().trim());//卖方法定代表人电话
         sellmessage.setPic13(Selluploadurl1);
         sellmessage.setPic5(Selluploadurl2);
         sellmessage.setPic6(Selluploadurl3);
         sellmessage.setPic7(Selluploadurl4);
        sellmessage.setPic8(Selluploadurl5);
        sellmessage.setPic20(Selluploadurl6);
        sellmessage.setPic24(Selluploadurl7);
        sellmessage.setPic25(Selluploadurl8);
        sellmessage.setPic15(vedio);
        sellmessage.setPic17(pic17);
    }


    /**
     * Encodes a bitmap as JPEG at quality 100 and returns its Base64 text. A null bitmap, such as
     * one BitmapFactory.decodeFile returns for an unreadable file, throws a NullPointerException
     * at compress.
     */
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, bos);//参数100表示不压缩
        byte[] bytes = bos.toByteArray();
        // Base64.DEFAULT inserts line breaks into the output, and the OCR services receive the
        // text with them.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Etop ID card recognition. types is 1 for camera and 2 for album, and only camera sets Param.
     * The result is routed by the field type, not by the parameter. ErrorCode "19" and any
     * non-zero code post message 3. A network failure also posts message 3.
     */
    private void getParamValue(int types, String base64string, String OcrKey, String Secret, String ocrId) {
        // Opens the dialog before the request. Every handled outcome dismisses it, either directly
        // or through messages 3 and 4.
        activity.showProgressDialog();
        // Posts a form with the image as "file", the key, the secret and "pid" (both callers pass
        // "2") to the Etop recognition URL resolved through ServerUrl.of.
        OkHttpClient client = new OkHttpClient();
        RequestBody formbody = new FormBody.Builder()
                .add("file", base64string)
                .add("key", OcrKey)
                .add("secret", Secret)
                .add("pid", ocrId)
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://www.etoplive.com/api/recog.srvc"))
                .post(formbody)
                .build();
        // OkHttp runs these callbacks off the main thread. The blocking uploads below are
        // therefore allowed here, and view updates are deferred to mHandler.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(3);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx reply skips parsing and only reaches the dismiss at the end.
                if (response.isSuccessful()) {
                    String string = response.body().string();
                    Log.d("errorCode", "" + string);
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(string);
                    // A missing ErrorCode reads "null", a failure like any code but "0".
                    String errorCode = String.valueOf(jsonObject.getString("ErrorCode"));
                    // The early return also skips the later non-zero check, so a code of "19"
                    // posts message 3 once.
                    if (errorCode.equals("19")) {
                        mHandler.sendEmptyMessage(3);
                        activity.dismissProgressDialog();
                        return;
                    }
                    if (errorCode.equals("0") && type == 2) {
                        name1 = jsonObject.getString("Name");
                        address = jsonObject.getString("Address");
                        idNum = jsonObject.getString("IDNum");
                        // Uploads backpath before message 4 is posted, so the handler already has
                        // Selluploadurl2 to show.
                        Selluploadurl2 =uploadHelper.uploadPortrait(backpath);
                        if (types != 2) {
                            Param=true;
                        }
                        mHandler.sendEmptyMessage(4);
                    }
                    if (errorCode.equals("0") && type == 7 ) {//代理人正面
                        name1 = jsonObject.getString("Name");
                        address = jsonObject.getString("Address");
                        idNum = jsonObject.getString("IDNum");
                        Selluploadurl7 =uploadHelper.uploadPortrait(backpath);
                        if (types != 2) {
                            Param=true;
                        }
                        mHandler.sendEmptyMessage(4);
                    }

                    // Any other code, including a missing one read as "null", reports failure for
                    // the two OCR types.
                    if (type == 2 && !errorCode.equals("0")) {
                        mHandler.sendEmptyMessage(3);
                    }
                    if (type == 7 && !errorCode.equals("0")) {
                        mHandler.sendEmptyMessage(3);
                    }

                    Log.e("errorCode", errorCode);
                }
                activity.dismissProgressDialog();
            }
        });
    }


    /**
     * Scrolls the form to the top so the heshi overlay is visible, then loads the given URL into
     * it.
     */
    private void ShowHeShiPath(String Selluploadurl1) {
        loginView.fullScroll(ScrollView.FOCUS_UP);
        heshi.setVisibility(View.VISIBLE);
        Glide.with(activity).load(Selluploadurl1).into(heshi);
    }
    //从相机获取照片
    private void TakePhotos() {
        // Asks for the camera permission and then starts the camera through HYImageUtils. The shot
        // is later read from HYImageUtils.imageUriFromCamera in the CAMERA_PHOTO branches.
        RxPermissions rxPermissions=new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean){
                    HYImageUtils.pickImageFromCamera(activity);
                }else {
                    Toast.makeText(activity, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Deletes the path only if it is an existing regular file, then always passes the path to
     * CarGuoHuLuRuActivity.updateFileFromDatabase.
     */
    private void deleteFile(String img) {
        File file = new File(img);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        CarGuoHuLuRuActivity.updateFileFromDatabase(activity, img);
    }


    /**
     * Searches saved sellers with the given token. Exactly one match fills the form directly; zero
     * or several open CarBackManListActivity, whose choice returns under request 100.
     */
    public void carBackManList(final BaseActivity activity, String token) {
        activity.showProgressDialog();
        HttpRequest.carBackManList(token, new HttpCallback<CarBackManList>(activity) {
            @Override
            public void onSuccess(BaseResponse response, CarBackManList data) {
                if (activity.isDestroyed()) {
                    return;
                }
                // With one match, the text fields are filled and the head, front and back URLs
                // replace the seller photo slots only when they are non-empty.
                if (data.getList().size() == 1) {


                    etName.setText(data.getList().get(0).getName());
                    etSite.setText(data.getList().get(0).getAddr());
                    etCard.setText(data.getList().get(0).getIdCard());
                    etPhone.setText(data.getList().get(0).getPhone());
                    if (data.getList().get(0).getHeadUrl() != null) {
                        if (!TextUtils.isEmpty(data.getList().get(0).getHeadUrl())) {
                            Glide.with(activity).load(data.getList().get(0).getHeadUrl()).into(ibMaifangHead);
                            ivDelete1.setVisibility(View.VISIBLE);
                            Selluploadurl1=data.getList().get(0).getHeadUrl();
                            btHeshi1.setVisibility(View.VISIBLE);
                        }
                    }

                    if (data.getList().get(0).getIdCardFrontUrl() != null) {
                        if (!TextUtils.isEmpty(data.getList().get(0).getIdCardFrontUrl())) {
                            Glide.with(activity).load(data.getList().get(0).getIdCardFrontUrl()).into(ibMaifangFront);
                            ivDelete2.setVisibility(View.VISIBLE);
                            Selluploadurl2=data.getList().get(0).getIdCardFrontUrl();
                            btHeshi2.setVisibility(View.VISIBLE);
                        }
                    }
                    if (data.getList().get(0).getIdCardBackUrl() != null) {
                        if (!TextUtils.isEmpty(data.getList().get(0).getIdCardBackUrl())) {
                            Glide.with(activity).load(data.getList().get(0).getIdCardBackUrl()).into(ibMaifangFanmian);
                            ivDelete3.setVisibility(View.VISIBLE);
                            Selluploadurl3=data.getList().get(0).getIdCardBackUrl();
                            btHeshi3.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    Intent intent = new Intent(activity, CarBackManListActivity.class);
                    // "1" is passed as a string extra, and the list answers with result code 111,
                    // which onActivityResult checks.
                    intent.putExtra("type", "1");
                    startActivityForResult(intent, 100);
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                activity.dismissProgressDialog();
            }
        });
    }

    /**
     * Aliyun licence OCR. Form fields are filled from the response object itself. On success the
     * compressed image is uploaded on a worker thread under the progress dialog; the photo is
     * shown, the local files are deleted and the dialog closed back on the main thread.
     */
    public void ocrBusiness(HashMap params) {
        activity.showProgressDialog();

        HttpRequest.ocrBusiness(params, new HttpCallback<OcrBusinessEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, OcrBusinessEntity ocrBusinessEntity) {
                if (activity.isDestroyed()) {
                    return;
                }
                // Only name, registration number and address are filled. Photo work is left to the
                // thread below.
                if (response != null) {
                    etName.setText(response.getName());
                    etCard.setText(response.getReg_num());
                    etSite.setText(response.getAddress());
                }
                // The blocking upload runs on its own thread. mHandler.post then brings the view
                // update, file cleanup and dialog dismissal back to the main thread.
                new Thread() {
                    @Override
                    public void run() {
                        Selluploadurl2 =uploadHelper.uploadPortrait(ocrbackpath);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Skips the views if the fragment's view is gone, but still
                                // removes both local files and dismisses the dialog.
                                if (getView() != null) {
                                    Glide.with(activity).load(Selluploadurl2).into(ibMaifangFront);
                                    ivDelete2.setVisibility(View.VISIBLE);
                                    btHeshi2.setVisibility(View.VISIBLE);
                                }
                                if (!TextUtils.isEmpty(ocrpath)){
                                    deleteFile(ocrpath);
                                }
                                if (!TextUtils.isEmpty(ocrbackpath)){
                                    deleteFile(ocrbackpath);
                                }
                                ocrpath="";
                                activity.dismissProgressDialog();
                            }
                        });
                    }
                }.start();
            }

            // A success leaves the dialog up for the upload, which closes it; a failure still
            // closes it in onFinish.
            @Override
            public void onComplete() {
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
                activity.dismissProgressDialog();
            }
        });
    }

    /*
     *从百度识别营业执照的单位名称、社会信用代码和地址
     */
    private void BaiduDiscern(int types) {
        // Sends the access token and imgParamBaidu to the Baidu licence endpoint. A network
        // failure only dismisses the dialog.
        activity.showProgressDialog();
        OkHttpClient client = new OkHttpClient();
        RequestBody formbody = new FormBody.Builder()
                .add("access_token", activity.accesstoken)
                .add("image", imgParamBaidu)
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://aip.baidubce.com/rest/2.0/ocr/v1/business_license"))
                .post(formbody)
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
                    String string = response.body().string();
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(string);
                    Log.d("百度识别", "" + string);
                    if (response != null) {
                        // A count of zero means nothing was recognised, and message 30 reports it.
                        if (jsonObject.getIntValue("words_result_num") == 0) {
                            mHandler.sendEmptyMessage(30);
                        } else {
                            JSONObject wordsResult = jsonObject.getJSONObject("words_result");
                            // The result objects are looked up by their Chinese field labels, and
                            // each value is read from its "words" member.
                            JSONObject name = wordsResult.getJSONObject("单位名称");
                            JSONObject code = wordsResult.getJSONObject("社会信用代码");
                            JSONObject address = wordsResult.getJSONObject("地址");

                            baiduName = name.getString("words");
                            baiduSite = address.getString("words");
                            baiduCard = code.getString("words");

                            // Mode 1 (album) uploads the album copy and posts 20; mode 2 (camera)
                            // uploads the camera copy and posts 21. Both write the URL into
                            // Selluploadurl2.
                            if (1 == types) {
                                Selluploadurl2 =uploadHelper.uploadPortrait(baiduAlbumphotoBackpath);
                                mHandler.sendEmptyMessage(20);
                            }
                            if (2 == types) {
                                Selluploadurl2 =uploadHelper.uploadPortrait(baiduphotobackpath);
                                mHandler.sendEmptyMessage(21);
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Baidu front-side ID OCR. Modes: 1 is seller from album (message 22), 2 is seller from camera
     * (23), 3 is proxy from album (24), 4 is proxy from camera (25). Seller modes fill the "One"
     * fields and Selluploadurl2; proxy modes fill the "Two" fields and Selluploadurl7.
     */
    private void BaiduDiscernCard(int types, String base64str) {
        activity.showProgressDialog();
        OkHttpClient client = new OkHttpClient();
        RequestBody formbody = new FormBody.Builder()
                .add("access_token", activity.accesstoken)
                .add("image", base64str)
                .add("id_card_side","front")
                .build();
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://aip.baidubce.com/rest/2.0/ocr/v1/idcard"))
                .post(formbody)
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
                    String string = response.body().string();
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(string);
                    Log.d("百度识别", "" + string);
                    if (response != null) {
                        // No recognised words posts message 30, the same as for licences.
                        if (jsonObject.getIntValue("words_result_num") == 0) {
                            mHandler.sendEmptyMessage(30);
                        } else {
                            JSONObject wordsResult = jsonObject.getJSONObject("words_result");
                            JSONObject name = wordsResult.getJSONObject("姓名");
                            JSONObject address = wordsResult.getJSONObject("住址");
                            JSONObject card = wordsResult.getJSONObject("公民身份号码");
                            // Each mode uploads baiduOneCardbackpath, so the compressed image must
                            // not be deleted before the upload finishes.
                            if (types == 1 || types == 2) {
                                baiduOneCardName = name.getString("words");
                                baiduOneCardNumber = card.getString("words");
                                baiduOneCardSite = address.getString("words");
                            }
                            if (types == 3 || types == 4) {
                                baiduTwoCardName = name.getString("words");
                                baiduTwoCardNumber = card.getString("words");
                                baiduTwoCardSite = address.getString("words");
                            }
                            if (1 == types) {
                                Selluploadurl2 =uploadHelper.uploadPortrait(baiduOneCardbackpath);
                                mHandler.sendEmptyMessage(22);
                            }
                            if (2 == types) {
                                Selluploadurl2 =uploadHelper.uploadPortrait(baiduOneCardbackpath);
                                mHandler.sendEmptyMessage(23);
                            }
                            if (3 == types) {
                                Selluploadurl7 =uploadHelper.uploadPortrait(baiduOneCardbackpath);
                                mHandler.sendEmptyMessage(24);
                            }
                            if (4 == types) {
                                Selluploadurl7 =uploadHelper.uploadPortrait(baiduOneCardbackpath);
                                mHandler.sendEmptyMessage(25);
                            }
                        }
                    }
                }
            }
        });

    }


    /**
     * Runs UI updates on the main thread after background uploads or OCR. Handler with no
     * arguments binds to the looper of the thread that creates the fragment. A result that arrives
     * after the screen closed (its views gone) leaves the views alone but still removes the files.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message codes: 3 is Etop failure, 4 is Etop success, 5 is video ready, 6 is plain
            // upload done, 20 and 21 are Baidu licence, 22 to 25 are Baidu ID, and 30 means
            // nothing was recognised. Every listed case dismisses the progress dialog.
            switch (msg.what) {
                // Toast and close the dialog. No slot changes.
                case 3:
                    HYToastUtils.showSHORTToast(activity, "识别失败");
                    activity.dismissProgressDialog();
                    break;
                // Etop result. Type 7 fills the proxy slot and fields; any other type fills the
                // seller front slot with the name, address and ID number. The views are touched
                // only while getView() is non-null.
                case 4:
                    if (getView() != null) {
                        if (type == 7) {
                            Glide.with(activity).load(Selluploadurl7).into(ibDailiFronts);
                            etDailis.setText(name1);
                            etDailiCards.setText(idNum);
                            ivDelete7.setVisibility(View.VISIBLE);
                            btHeshi7.setVisibility(View.VISIBLE);
                        } else {
                            Glide.with(activity).load(Selluploadurl2).into(ibMaifangFront);
                            etName.setText(name1);
                            if (infoEntity!=null&&infoEntity.getUser()!=null) {
                                if (!"hd_shengjia".equals(infoEntity.getUser().getMarketNo())) {
                                    etSite.setText(address);
                                }
                            }
                            etSite.setText(address);
                            etCard.setText(idNum);
                            ivDelete2.setVisibility(View.VISIBLE);
                            btHeshi2.setVisibility(View.VISIBLE);
                        }
                    }
                    // After a camera shot, Param is true and the original at path is deleted as
                    // well. After an album pick, only the compressed backpath is removed.
                    if (Param){
                        if (!TextUtils.isEmpty(backpath)) {
                            deleteFile(backpath);
                        }
                        if (!TextUtils.isEmpty(path)) {
                            deleteFile(path);
                        }
                    }else {
                        if (!TextUtils.isEmpty(backpath)) {
                            deleteFile(backpath);
                        }
                    }
                    Param = false;
                    activity.dismissProgressDialog();
                    break;
                // Shows the player for the uploaded URL in vedio and hides the add button. A null
                // rlVideo means the view was unbound, and then only the dialog is closed.
                case 5:
                    if (rlVideo != null) {
                    rlVideo.setVisibility(View.VISIBLE);
                    btVideo.setVisibility(View.GONE);
                    videoplayer.setUp(vedio, JCVideoPlayerStandard.FULLSCREEN_ORIENTATION, "");
                    videoplayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(activity).load(vedio).into(videoplayer.thumbImageView);
                    }
                    activity.dismissProgressDialog();
                    break;
                // Shows the result of a plain upload in the slot selected by type. An empty URL
                // puts the add icon back. A null ibMaifangHead means the views are unbound, and
                // then only the cleanup below runs.
                case 6:
                    if (ibMaifangHead != null) {
                    if (type == 1 ) {
                        if (!TextUtils.isEmpty(Selluploadurl1)) {
                            Glide.with(activity).load(Selluploadurl1).into(ibMaifangHead);
                            ivDelete1.setVisibility(View.VISIBLE);
                            btHeshi1.setVisibility(View.VISIBLE);
                        }else {
                            ibMaifangHead.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    if (type == 3) {
                        if (!TextUtils.isEmpty(Selluploadurl3) ) {
                            Glide.with(activity).load(Selluploadurl3).into(ibMaifangFanmian);
                            ivDelete3.setVisibility(View.VISIBLE);
                            btHeshi3.setVisibility(View.VISIBLE);
                        }else {
                            ibMaifangFanmian.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    if (type == 8) {
                        if (!TextUtils.isEmpty(Selluploadurl8) ) {
                            Glide.with(activity).load(Selluploadurl8).into(ibDailiFanmians);
                            ivDelete8.setVisibility(View.VISIBLE);
                            btHeshi8.setVisibility(View.VISIBLE);
                        }else {
                            ibDailiFanmians.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }

                    if (type == 4) {
                        if (!TextUtils.isEmpty(Selluploadurl6)) {
                            Glide.with(activity).load(Selluploadurl6).into(ibZhanzu);
                            ivDelete6.setVisibility(View.VISIBLE);
                            btHeshi6.setVisibility(View.VISIBLE);
                        }else {
                            ibZhanzu.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    if (type == 22){
                        if (!TextUtils.isEmpty(Selluploadurl2)) {
                            Glide.with(activity).load(Selluploadurl2).into(ibMaifangFront);
                            ivDelete2.setVisibility(View.VISIBLE);
                            btHeshi2.setVisibility(View.VISIBLE);
                        }else {
                            ibMaifangFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    }
                    // Camera shots (deletebitmap true) remove both the original and the compressed
                    // copy; album picks remove only the compressed copy.
                    if (deletebitmap){
                        if (!TextUtils.isEmpty(path)) {
                            deleteFile(path);
                        }
                        if (!TextUtils.isEmpty(backpath)) {
                            deleteFile(backpath);
                        }
                    }else {
                        if (!TextUtils.isEmpty(backpath)) {
                            deleteFile(backpath);
                        }
                    }
                    activity.dismissProgressDialog();
                    break;
                // Only the compressed album copy is deleted, and the gallery original is kept.
                case 20://百度营业执照从相册上传
                    if (getView() != null) {
                        etSite.setText(baiduSite);
                        etName.setText(baiduName);
                        etCard.setText(baiduCard);
                        if (!TextUtils.isEmpty(Selluploadurl2)){
                            Glide.with(activity).load(Selluploadurl2).into(ibMaifangFront);
                            ivDelete2.setVisibility(View.VISIBLE);
                            btHeshi2.setVisibility(View.VISIBLE);
                        }else {
                            ibMaifangFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    if (!TextUtils.isEmpty(baiduAlbumphotoBackpath)){
                        deleteFile(baiduAlbumphotoBackpath);
                    }
                    activity.dismissProgressDialog();
                    break;

                // Both the camera original and its compressed copy are deleted.
                case 21://百度营业执照从相机上传
                    if (getView() != null) {
                        etSite.setText(baiduSite);
                        etName.setText(baiduName);
                        etCard.setText(baiduCard);
                        if (!TextUtils.isEmpty(Selluploadurl2)){
                            Glide.with(activity).load(Selluploadurl2).into(ibMaifangFront);
                            ivDelete2.setVisibility(View.VISIBLE);
                            btHeshi2.setVisibility(View.VISIBLE);
                        }else {
                            ibMaifangFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    if (!TextUtils.isEmpty(baiduphotopath)){
                        deleteFile(baiduphotopath);
                    }
                    if (!TextUtils.isEmpty(baiduphotobackpath)){
                        deleteFile(baiduphotobackpath);
                    }
                    activity.dismissProgressDialog();
                    break;
                // Seller ID from the album. Only the compressed copy is deleted.
                case 22://百度个人证件从相册上传
                    if (getView() != null) {
                        // The address is written only when the stored user exists and its market
                        // number is not "hd_shengjia"; otherwise etSite keeps its current text.
                        if (infoEntity!=null&&infoEntity.getUser()!=null) {
                            if (!"hd_shengjia".equals(infoEntity.getUser().getMarketNo())) {
                                etSite.setText(baiduOneCardSite);
                            }
                        }
                        etName.setText(baiduOneCardName);
                        etCard.setText(baiduOneCardNumber);
                        if (!TextUtils.isEmpty(Selluploadurl2)){
                            Glide.with(activity).load(Selluploadurl2).into(ibMaifangFront);
                            ivDelete2.setVisibility(View.VISIBLE);
                            btHeshi2.setVisibility(View.VISIBLE);
                        }else {
                            ibMaifangFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    if (!TextUtils.isEmpty(baiduOneCardbackpath)){
                        deleteFile(baiduOneCardbackpath);
                    }
                    activity.dismissProgressDialog();
                    break;
                // Seller ID from the camera. The original came through the generic camera branch,
                // so it is deleted via path along with the compressed copy.
                case 23://百度个人证件从相机上传
                    if (getView() != null) {
                        if (infoEntity!=null&&infoEntity.getUser()!=null) {
                            if (!"hd_shengjia".equals(infoEntity.getUser().getMarketNo())) {
                                etSite.setText(baiduOneCardSite);
                            }
                        }
                        etName.setText(baiduOneCardName);
                        etCard.setText(baiduOneCardNumber);
                        if (!TextUtils.isEmpty(Selluploadurl2)){
                            Glide.with(activity).load(Selluploadurl2).into(ibMaifangFront);
                            ivDelete2.setVisibility(View.VISIBLE);
                            btHeshi2.setVisibility(View.VISIBLE);
                        }else {
                            ibMaifangFront.setImageDrawable(getResources().getDrawable(R.mipmap.btn_add));
                        }
                    }
                    if (!TextUtils.isEmpty(path)){
                        deleteFile(path);
                    }
                    if (!TextUtils.isEmpty(baiduOneCardbackpath)){
                        deleteFile(baiduOneCardbackpath);
                    }
                    activity.dismissProgressDialog();
                    break;

                // Proxy ID from the album. Name and number go into the proxy fields, and the
                // recognised address is not used.
                case 24://百度代理人证件正面从相册上传
                    if (getView() != null) {
                        Glide.with(activity).load(Selluploadurl7).into(ibDailiFronts);
                        etDailis.setText(baiduTwoCardName);
                        etDailiCards.setText(baiduTwoCardNumber);
                        ivDelete7.setVisibility(View.VISIBLE);
                        btHeshi7.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(baiduOneCardbackpath)){
                        deleteFile(baiduOneCardbackpath);
                    }
                    activity.dismissProgressDialog();
                    break;

                // Proxy ID from the camera. As in case 24, but the camera original at path is
                // deleted too.
                case 25://百度代理人证件正面从相机上传
                    if (getView() != null) {
                        Glide.with(activity).load(Selluploadurl7).into(ibDailiFronts);
                        etDailis.setText(baiduTwoCardName);
                        etDailiCards.setText(baiduTwoCardNumber);
                        ivDelete7.setVisibility(View.VISIBLE);
                        btHeshi7.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(baiduOneCardbackpath)){
                        deleteFile(baiduOneCardbackpath);
                    }
                    if (!TextUtils.isEmpty(path)){
                        deleteFile(path);
                    }
                    activity.dismissProgressDialog();
                    break;

                // Posted by both Baidu methods when words_result_num is 0.
                case 30:
                    HYToastUtils.showSHORTToast(activity,"识别失败请核对后重试");
                    activity.dismissProgressDialog();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Returns the raw text without trimming, unlike getSellMessage.
     */
    public String getName(){
        return etName.getText().toString();
    }

    /**
     * Also returns the raw, untrimmed text.
     */
    public String getCard(){
        return etCard.getText().toString();
    }

    //获取电话是否必填的配置
    private void getTransferTel(String token){
        // Reads the server setting "transfer_tel_required_limit". A value of "1" shows the
        // required-phone marker; any other value leaves the marker as the layout set it.
        HttpRequest.getParamValue(token,"transfer_tel_required_limit",new HttpCallback<ParamValueEntity>(activity){

            @Override
            public void onSuccess(BaseResponse response, ParamValueEntity data) {
                if (activity.isDestroyed()){
                    return;
                }
                if (data!=null&&data.getValue()!=null){
                    tel = data.getValue();
                    if ("1".equals(tel)){
                        tvMustTel.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()){
                    return;
                }
            }
        });
    }
}
