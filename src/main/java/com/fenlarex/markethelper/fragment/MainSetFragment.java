/*
 * Shows the settings screen inside MainActivity. Name, phone, company, avatar, score and balance
 * come from the user bean cached in shared preferences. Job-number prefix, company rating and the
 * unread-message dot come from server calls. onCreateView binds views with ButterKnife and then
 * runs initData, which sizes the rating bar, fills the cached fields, wires click handlers and
 * fetches company info; onResume refreshes the red dot each time the screen shows. Avatar results
 * are compressed and uploaded on a worker thread and come back through mHandler message 6, while
 * logout clears the token and user globals and returns to EnterActivity.
 */
package com.fenlarex.markethelper.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.minovel.idcard.utils.PhotoFromPhotoAlbum;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.MainActivity;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.CommissionActivity;
import com.fenlarex.markethelper.activity.CompanyNameActivity;
import com.fenlarex.markethelper.activity.CouponActivity;
import com.fenlarex.markethelper.activity.EnterActivity;
import com.fenlarex.markethelper.activity.ForgetPasswordActivity;
import com.fenlarex.markethelper.activity.Invoice.InvoicingActivity;
import com.fenlarex.markethelper.activity.JiGuangPushIndexListActivity;
import com.fenlarex.markethelper.activity.JiGuangStaffActivity;
import com.fenlarex.markethelper.activity.MyLableActivity;
import com.fenlarex.markethelper.activity.MyWallet.MyWalletActivity;
import com.fenlarex.markethelper.activity.SetStaffActivity;
import com.fenlarex.markethelper.activity.VersionsActivity;
import com.fenlarex.markethelper.ali.UploadHelper;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.bean.JobNumberPrefix;
import com.fenlarex.markethelper.bean.SetCompany;
import com.fenlarex.markethelper.bean.UserInfoEntity;
import com.fenlarex.markethelper.bean.jiGuangPushNotReadCount;
import com.fenlarex.markethelper.bean.labelsEntity;
import com.fenlarex.markethelper.bean.loginOutEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.hgcActivity.ApplyCreditActivity;
import com.fenlarex.markethelper.hgcActivity.AttestationActivity;
import com.fenlarex.markethelper.hgcActivity.BankListActivity;
import com.fenlarex.markethelper.hgcActivity.GoldActivity;
import com.fenlarex.markethelper.hgcActivity.HgcHomeActivity;
import com.fenlarex.markethelper.hgcActivity.SubmitActivity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYAppUtils;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.view.dialogs.MyDialog;
import com.fenlarex.markethelper.view.dialogs.MyDialogEdit;

import io.reactivex.functions.Consumer;

public class MainSetFragment extends Fragment {

    private static final String TAG = "MainSetFragment";
    Unbinder unbinder;

    @BindView(R.id.ll_Enterprise)
    LinearLayout llEnterprise;

    @BindView(R.id.ll_Coupon)
    LinearLayout llCoupon;

    @BindView(R.id.ll_Evaluation)
    LinearLayout llEvaluation;

    @BindView(R.id.ll_Commission)
    LinearLayout llCommission;

    @BindView(R.id.ll_password)
    LinearLayout llPassword;

    @BindView(R.id.rl_close)
    RelativeLayout rlClose;

    @BindView(R.id.marketName)
    TextView marketName;

    @BindView(R.id.tv_post)
    TextView tvPost;

    @BindView(R.id.iv_head)
    ImageView ivHead;

    @BindView(R.id.tv_CompanyName)
    TextView tvCompanyName;

    @BindView(R.id.tv_versions)
    TextView tvVersions;

    @BindView(R.id.ll_staff)
    LinearLayout llStaff;

    /**
     * Local copy of the user bean, re-read from shared preferences by RefreshSetFragment and the
     * company-name tap. The right-code checks read it and treat a null bean or user as no
     * permission.
     */
    private UserInfoEntity userInfoEntitys;

    @BindView(R.id.ll_Charm)
    LinearLayout llCharm;

    @BindView(R.id.tv_Charm)
    TextView tvCharm;

    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    @BindView(R.id.ll_RechargeGift)
    LinearLayout llRechargeGift;

    @BindView(R.id.tv_RechargeGift)
    TextView tvRechargeGift;

    @BindView(R.id.tv_rating)
    TextView tvRating;

    @BindView(R.id.ll_lable)
    LinearLayout llLable;

    @BindView(R.id.ll_My_BankCard)
    LinearLayout llMyBankCard;

    @BindView(R.id.ll_information)
    LinearLayout llinformation;

    @BindView(R.id.ll_versions)
    LinearLayout ll_versions;

    @BindView(R.id.ll_My_Hgc)
    LinearLayout ll_My_Hgc;

    @BindView(R.id.ll_To_Apply)
    LinearLayout llToApply;

    @BindView(R.id.ll_gold)
    LinearLayout llGold;

    /**
     * Pixel height of the empty-star image, used as the rating bar height; it stays 0 when
     * decoding throws.
     */
    private int starsImgHeight;

    @BindView(R.id.ll_invoice)
    LinearLayout llInvoice;

    @BindView(R.id.ll_ratio_order)
    LinearLayout llRatioOrder;

    @BindView(R.id.ll_message)
    LinearLayout ll_message;

    @BindView(R.id.iv_red)
    ImageView ivRed;

    @BindView(R.id.ll_job_number)
    LinearLayout llJobNumber;

    @BindView(R.id.tv_job_number)
    TextView tvJobNumber;

    @BindView(R.id.iv_job_number)
    ImageView ivJobNumber;

    /**
     * Held in a field so the yes listener can read the text typed into the dialog created on the
     * latest tap.
     */
    private MyDialogEdit myDialog;

    /**
     * Request code sent with the gallery pick and matched in onActivityResult to tell that result
     * apart.
     */
    private static int HEAD_PHOTO;
    /**
     * File path of the camera photo, resolved in onActivityResult and read by the upload thread.
     */
    private String path;
    /**
     * Read once in onCreateView, with "" when nothing is stored; every server call in this class
     * sends it.
     */
    private String token;
    /**
     * Company id as text, set by RefreshSetFragment, the company-name tap and a company-change
     * result; jobNumber and the message tap read it.
     */
    private String companyid;
    /**
     * Shared by the click handlers; each case overwrites it before starting its screen.
     */
    private Intent intent;

    /**
     * Compressed image path produced on the upload thread and passed straight to uploadPortrait.
     */
    private String backpath;

    private MainActivity activity;

    /**
     * 用于上传体，并返回出来地址
     */
    private UploadHelper uploadHelper;
    /**
     * Written by the upload thread before message 6 is sent, so the handler reads the URL of that
     * upload.
     */
    private String headimgUrl;


    /**
     * Built without a Looper argument, so it binds to the thread that constructs the fragment,
     * normally the main thread; the upload threads post to it to get back onto the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Sent only by the two upload threads in onActivityResult; this branch also closes
                // the progress dialog they opened.
                case 6:
                    // The upload may end after the main screen closed: the photo is then not shown
                    // (Glide refuses a destroyed activity, and ivHead is unbound), but still saved.
                    if (getView() != null) {
                        Glide.with(activity)
                                .load(headimgUrl)
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(ivHead);
                    }
                    activity.dismissProgressDialog();
                    // Saves the new avatar URL on the server even when the view is gone, so the
                    // change is kept.
                    updateStaffImg(headimgUrl);
                    break;
            }
        }
    };

    /**
     * Public so the host can re-sync the screen from the stored bean. It also copies the bean into
     * Constant.userInfoEntity, so a missing bean sets that global to null, while the views keep
     * their old text.
     */
    public void RefreshSetFragment() {
        userInfoEntitys = (UserInfoEntity) HYSharedUtil.getBeanFromSp(activity, "bean", "entity");
        Constant.userInfoEntity = userInfoEntitys;
        if (userInfoEntitys != null && userInfoEntitys.getUser() != null) {
            tvPost.setText(userInfoEntitys.getUser().getName());
            marketName.setText(userInfoEntitys.getUser().getTel());
            // String concatenation turns the numeric id into text; for example, id 42 becomes
            // "42".
            companyid = userInfoEntitys.getUser().getCompanyId() + "";
            tvCompanyName.setText(userInfoEntitys.getUser().getCompanyName());
            // An empty stored image URL keeps whatever avatar is already shown.
            if (userInfoEntitys != null && userInfoEntitys.getUser() != null && !TextUtils.isEmpty(userInfoEntitys.getUser().getImg())) {
                Glide.with(activity)
                        .load(userInfoEntitys.getUser().getImg())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(ivHead);
            }
            tvCharm.setText(userInfoEntitys.getUser().getCommentScore() + " 分");//魅力值
            // When both getters return numbers they are summed before " 元" is appended, since +
            // groups left to right: 100 and 20 show "120 元".
            tvRechargeGift.setText(userInfoEntitys.getUser().getRechargeAmount() + userInfoEntitys.getUser().getGiftAmount() + " 元");//充值送
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_set, container, false);
        Log.i(TAG, "onCreateView: 0000--------MainSetFragment");
        // The cast means this fragment must be hosted by MainActivity; any other host fails here
        // with ClassCastException.
        activity = (MainActivity) getActivity();
        // The token is read only here, so a token stored later is not seen until the view is
        // created again.
        token = HYSharedUtil.getString(activity, "token", "");
        // Binding must come before initData, which reads the bound views at once.
        unbinder = ButterKnife.bind(this, view);

        // Created before any activity result can arrive, because both photo uploads call it.
        uploadHelper = new UploadHelper();
        initData();

        return view;
    }

    private void initData() {
        try {
            // The bitmap is decoded only to read its height; if decoding fails, the catch leaves
            // the height at 0.
            starsImgHeight = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_rating_off1).getHeight();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cast assumes the rating bar sits directly inside a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ratingBar.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = starsImgHeight;
        ratingBar.setLayoutParams(layoutParams);

        //用于赋值
        RefreshSetFragment();

        //版本
        tvVersions.setText("版本:" + HYAppUtils.getAppVersionName(activity));

        //员工设置
        llStaff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ClickUtils reports as a fast repeat is ignored.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                } else {
                    // Requires the A_staff_manage right code. The || chain stops before
                    // getRightCodes when the bean or user is null, showing the no-permission toast
                    // instead.
                    if (userInfoEntitys == null || userInfoEntitys.getUser() == null || userInfoEntitys.getUser().getRightCodes().contains("A_staff_manage")==false) {
                        HYToastUtils.showSHORTToast(activity,"您目前无此权限");
                    }else {
                        Intent intent = new Intent(activity, SetStaffActivity.class);
                        startActivity(intent);
                    }

                }

            }
        });

        //消息
        ll_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Does nothing while companyid is null or empty, for example when no user bean was
                // stored.
                if (!TextUtils.isEmpty(companyid)) {
                    intent = new Intent(activity, JiGuangPushIndexListActivity.class);
                    intent.putExtra("companyId", companyid);
                    // Started from the activity, not the fragment, so the result for request 1605
                    // goes to MainActivity.onActivityResult and never to this fragment.
                    activity.startActivityForResult(intent, 1605);
                }
            }
        });

        //工号
        llJobNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap and replaces the field's previous one.
                myDialog = new MyDialogEdit(activity, R.style.BottomDialog);
                myDialog.setTitle("提示");
                myDialog.setYesOnclickListener("确定", new MyDialogEdit.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        //请求接口
                        if (!TextUtils.isEmpty(myDialog.getMessage())) {
                            UpdateJobNumberPrefix(token, myDialog.getMessage().toString().trim());

                        }

                        myDialog.dismiss();
                    }
                });
                myDialog.setNoOnclickListener("取消", new MyDialogEdit.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        myDialog.dismiss();
                    }
                });
                myDialog.show();
            }
        });
        // Runs after RefreshSetFragment so that companyid is already taken from the stored bean.
        jobNumber();

        //魅力值
        llCharm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDialog myDialog = new MyDialog(activity, R.style.BottomDialog);
                myDialog.setTitle("提示");
                myDialog.setNo();
                myDialog.setMessage("当前销售人员销售后产生的所有车辆订单填入客户信息（手机号）后，客户在松鼠好车内对订单进行评分后综合产生的平均分成为当前销售人员的魅力值！");
                myDialog.setYesOnclickListener("确定", new MyDialog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        myDialog.dismiss();
                    }
                });

                myDialog.show();
                
            }
        });

        //充值送
        llRechargeGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(activity, MyWalletActivity.class);
                startActivity(intent);
            }
        });

        llInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, InvoicingActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * On success, shows the prefix and disables the row, so a prefix can be set only once from
     * this screen. jobNumber applies the same locked state when the server already has one.
     */
    private void UpdateJobNumberPrefix(String token, String prefix) {

        HttpRequest.updateJobNumberPrefix(token, prefix, new HttpCallback<JobNumberPrefix>(activity) {
            @Override
            public void onSuccess(BaseResponse response, JobNumberPrefix jobNumberPrefix) {
                // Every server callback in this class returns early once the host activity is
                // destroyed, so views of a closed screen are not touched.
                if (activity.isDestroyed()) return;
                HYToastUtils.showSHORTToast(activity, "修改成功");
                tvJobNumber.setVisibility(View.VISIBLE);
                tvJobNumber.setText(prefix);
                ivJobNumber.setVisibility(View.GONE);
                llJobNumber.setEnabled(false);

            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;

            }
        });
    }

    /**
     * Loads company info for companyid and sets two things: the job-number row (locked with its
     * text when a prefix exists, editable with the icon otherwise) and the rating stars with their
     * score text.
     */
    private void jobNumber() {
        HttpRequest.companyInfo(companyid, new HttpCallback<SetCompany>(activity) {
            @Override
            public void onSuccess(BaseResponse response, SetCompany setCompany) {
                if (activity.isDestroyed()) return;
                // A response without info leaves the row and the rating as they were.
                if (setCompany.getInfo() != null) {
                    if (!TextUtils.isEmpty(setCompany.getInfo().getJobNumberPrefix())) {
                        tvJobNumber.setVisibility(View.VISIBLE);
                        tvJobNumber.setText(setCompany.getInfo().getJobNumberPrefix());
                        ivJobNumber.setVisibility(View.GONE);
                        llJobNumber.setEnabled(false);
                    } else {
                        tvJobNumber.setText("");
                        tvJobNumber.setVisibility(View.GONE);
                        ivJobNumber.setVisibility(View.VISIBLE);
                        llJobNumber.setEnabled(true);
                    }

                    // Kept in a float because RatingBar.setRating takes one; the same score also
                    // feeds the text label.
                    float star = (setCompany.getInfo().getCommentScore());
                    ratingBar.setRating(star);
                    tvRating.setText(setCompany.getInfo().getCommentScore() + "分");//评级
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.i(TAG, "onDestroyView: 0000-------MainSetFragment");
        // Releases the ButterKnife bindings. Callbacks that arrive later are only guarded by
        // activity.isDestroyed(), not by the view state; message 6 checks the view.
        unbinder.unbind();
    }

    /**
     * The unread count is queried each time the screen resumes, so the dot updates after returning
     * from other screens such as the message list.
     */
    @Override
    public void onResume() {
        jiGuangPushNotReadCount(companyid, token);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy: 0000--------MainSetFragment");
    }

    /**
     * Records whether the logout onSuccess ran. 1 means it has not, and 2 means the success path
     * already signed out, so onFinish must not repeat it. No code here sets it back to 1.
     */
    private int set = 1;

    /**
     * 按钮监听
     *
     * @param view
     */
    @OnClick({R.id.tv_lable, R.id.ll_CompanyName, R.id.ll_Enterprise, R.id.ll_Coupon, R.id.ll_Evaluation, R.id.ll_Commission, R.id.ll_password, R.id.rl_close, R.id.ll_My_BankCard, R.id.ll_information, R.id.ll_versions, R.id.ll_My_Hgc, R.id.ll_To_Apply, R.id.ll_gold, 2131231725, 2131231409, 2131231693})
    public void onViewClicked(View view) {
        // Most cases skip a fast repeat tap and then open a screen; the company-name and
        // commission cases have no repeat check.
        switch (view.getId()) {
            case R.id.tv_lable:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                } else {

                    toLable();
                }

                break;
            case R.id.ll_To_Apply:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                } else {

                    intent = new Intent(activity, ApplyCreditActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.ll_gold:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                } else {

                    intent = new Intent(activity, GoldActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.ll_CompanyName:
                // The stored bean is re-read so the company id sent is the latest one saved. The
                // fragment starts request 100, so the result returns to this fragment's
                // onActivityResult.
                userInfoEntitys = (UserInfoEntity) HYSharedUtil.getBeanFromSp(activity, "bean", "entity");
                if (userInfoEntitys != null && userInfoEntitys.getUser() != null) {
                    companyid = userInfoEntitys.getUser().getCompanyId() + "";
                    intent = new Intent(activity, CompanyNameActivity.class);
                    intent.putExtra("companyId", companyid);
                    startActivityForResult(intent, 100);
                }

                break;
            case R.id.ll_Commission:
                // Same right-code gate as the staff row, but for A_agent_set_up.
                if (userInfoEntitys == null || userInfoEntitys.getUser() == null || userInfoEntitys.getUser().getRightCodes().contains("A_agent_set_up")==false) {
                    HYToastUtils.showSHORTToast(activity,"您目前无此权限");
                }else {
                    intent = new Intent(activity, CommissionActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.ll_versions:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                } else {
                    intent = new Intent(activity, VersionsActivity.class);
                    startActivity(intent);
                }


                break;
            case R.id.ll_information:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                } else {
                    intent = new Intent(activity, JiGuangStaffActivity.class);
                    activity.startActivity(intent);
                }


                break;
            case R.id.ll_My_BankCard:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                } else {
                    intent = new Intent(activity, BankListActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.ll_My_Hgc:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                } else {
                    intent = new Intent(activity, HgcHomeActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.ll_Coupon:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                } else {
                    intent = new Intent(activity, CouponActivity.class);
                    activity.startActivity(intent);
                }
                break;
            case R.id.ll_Enterprise:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                } else {
                    intent = new Intent(activity, AttestationActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_Evaluation:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                } else {
                    intent = new Intent(activity, SubmitActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_password:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                } else {
                    intent = new Intent(activity, ForgetPasswordActivity.class);
                    activity.startActivity(intent);
                }
                break;
            case R.id.rl_close:
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                } else {
                    // The progress dialog opened here is closed in onFinish.
                    activity.showProgressDialog();
                    HttpRequest.loginOut(token, new HttpCallback<loginOutEntity>(activity) {
                        private loginOutEntity entitys;

                        @Override
                        public void onSuccess(BaseResponse response, loginOutEntity loginOutEntity) {
                            entitys = loginOutEntity;
                            if (activity.isDestroyed()) return;
                            // Set before the session is cleared so that onFinish sees 2 and skips
                            // its own sign-out.
                            set = 2;
                            // Local sign-out: removes the stored token and clears the shared user
                            // and authority globals.
                            HYSharedUtil.remove(activity, "token");
                            Constant.userInfoEntity = null;
                            Constant.authorityEntity = null;
                            //跳转到登入界面
                            Intent intent = new Intent(activity, EnterActivity.class);
                            activity.startActivity(intent);
                            // Finishing the main screen stops Back from returning to it after
                            // logout.
                            activity.finish();
                        }

                        @Override
                        public void onFinish() {
                            if (activity.isDestroyed()) return;
                            // set is still 1 when onSuccess has not run. The same local sign-out
                            // then happens here, except that authorityEntity is not cleared.
                            if (set == 1) {
                                HYSharedUtil.remove(activity, "token");
                                Constant.userInfoEntity = null;
                                //跳转到登入界面
                                Intent intent = new Intent(activity, EnterActivity.class);
                                activity.startActivity(intent);
                                activity.finish();
                            }
                            activity.dismissProgressDialog();
                        }
                    });

                }
                break;
        }
    }

    /**
     * Fetches the labels first, then opens MyLableActivity with them as the "Entity" extra; the
     * screen opens only from onSuccess.
     */
    private void toLable() {
        HttpRequest.labels(token, new HttpCallback<labelsEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, labelsEntity labelsEntity) {
                if (activity.isDestroyed()) return;
                Intent intent = new Intent(activity, MyLableActivity.class);
                intent.putExtra("Entity", labelsEntity);
                // Request 100 is shared with the company screen; onActivityResult changes the
                // company only when the result code is 101 and data is present.
                startActivityForResult(intent, 100);
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;

            }
        });
    }

    /**
     * 查询消息小红点
     */
    public void jiGuangPushNotReadCount(String companyId, String token) {
        HttpRequest.jiGuangPushNotReadCount(companyId, token, new HttpCallback<jiGuangPushNotReadCount>(activity) {
            @Override
            public void onSuccess(BaseResponse response, jiGuangPushNotReadCount jiGuangPushNotReadCounts) {
                if (activity.isDestroyed()) return;
                if (jiGuangPushNotReadCounts.getCount() > 0) {
                    ivRed.setVisibility(View.VISIBLE);
                } else {
                    ivRed.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;

            }
        });
    }

    /**
     * Builds a bottom sheet for choosing a new avatar, with a gallery option that calls
     * importhead, a camera option and a cancel button.
     */
    private void Dialog() {
        final Dialog mCameraDialog = new Dialog(activity, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.bottom_dialog, null);
        //相册选择
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                importhead();
                mCameraDialog.dismiss();
            }
        });
        //拍照
        root.findViewById(R.id.btn_open_camera).setVisibility(View.GONE);
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxPermissions rxPermissions1 = new RxPermissions(activity);
                // The camera opens only after the CAMERA permission is granted; a denial shows a
                // toast instead.
                rxPermissions1.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            HYImageUtils.pickImageFromCamera(activity);
                        } else {
                            Toast.makeText(activity, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                mCameraDialog.dismiss();
            }
        });
        //取消
        root.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCameraDialog.dismiss();
            }
        });
        // The window attributes are set after setContentView so they apply to the window that
        // holds this layout.
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        // The sheet is as wide as the screen. Its height is the layout's own size, because
        // measure(0, 0) passes UNSPECIFIED specs and lets the content choose.
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }


    /**
     * Handles three results: a gallery pick (HEAD_PHOTO), a company change (100 with code 101) and
     * a camera shot (5001). Both photo branches compress and upload off the main thread, then post
     * message 6.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (data != null && requestCode == HEAD_PHOTO) {
            // Turns the returned content URI into a file path that the compressor can open.
            String path = PhotoFromPhotoAlbum.getRealPathFromUri(activity, data.getData());
            activity.showProgressDialog();
            // Compression and network upload run on a plain thread; the handler brings the URL
            // back to the UI thread.
            new Thread() {
                @Override
                public void run() {
                    backpath = HYImageUtils.compressImage(path, activity);
                    headimgUrl = uploadHelper.uploadPortrait(backpath);
                    mHandler.sendEmptyMessage(6);
                }
            }.start();
        }


        // The company screen returns the new name and id. The id is kept, and the user is reloaded
        // so the stored bean matches the server.
        if (data != null && requestCode == 100 && resultCode == 101) {
            tvCompanyName.setText(data.getStringExtra("name"));
            companyid = data.getStringExtra("id");
            getUser(token);
        }

        // The camera branch reads the photo through HYImageUtils.imageUriFromCamera, not through
        // data, so it does not test data for null.
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            activity.showProgressDialog();
            path = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);

            // Stops before starting a thread when no file path could be resolved.
            if (TextUtils.isEmpty(path)) {
                return;
            }

            new Thread() {
                @Override
                public void run() {
                    backpath = HYImageUtils.compressImage(path, activity);
                    headimgUrl = uploadHelper.uploadPortrait(backpath);
                    mHandler.sendEmptyMessage(6);
                }
            }.start();
        }
        // Called after this fragment's own handling so that any other result handling still runs.
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * 选择头像
     */
    private void importhead() {
        Intent intentFromGallery = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        intentFromGallery.setType("image/*");
        // The picker starts only when some app can handle the intent, which avoids
        // ActivityNotFoundException.
        if (intentFromGallery.resolveActivity(activity.getPackageManager()) != null)
            startActivityForResult(intentFromGallery, HEAD_PHOTO);

    }

    /**
     * Saves the uploaded avatar URL on the server; on success nothing else changes locally.
     */
    private void updateStaffImg(String headimgUrl) {
        HttpRequest.updateStaffImg(token, headimgUrl, new HttpCallback<Entity>(activity) {
            @Override
            public void onSuccess(BaseResponse response, Entity entity) {
                if (activity.isDestroyed()) return;
                //修改个人头像
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;
            }
        });
    }

    /**
     * Reloads the current user after a company change. It updates MainActivity.companyid, the
     * global and the stored bean, then reloads the job number and asks MainActivity to refresh.
     */
    private void getUser(String token) {
        activity.showProgressDialog();
        HttpRequest.getCurrentUser(token, new HttpCallback<UserInfoEntity>(activity) {

            @Override
            public void onSuccess(BaseResponse response, UserInfoEntity entity) {
                if (activity.isDestroyed()) return;
                //获取登入信息
                if (entity != null && entity.getUser() != null) {
                    // Concatenation stores the company id as text, matching the form used by this
                    // fragment's companyid.
                    activity.companyid = entity.getUser().getCompanyId() + "";//公司id
                }
                Constant.userInfoEntity = entity;
                // Saving the bean lets RefreshSetFragment and the company-name tap pick up the new
                // company.
                HYSharedUtil.saveBean2Sp(activity, entity, "bean", "entity");
                // jobNumber reads this fragment's companyid, which onActivityResult already set
                // from the returned id, not the id in entity.
                jobNumber();
                //刷新
                activity.refresh();
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) return;
                // The progress dialog opened at the start of getUser is closed here.
                activity.dismissProgressDialog();
            }
        });
    }

}
