package com.fenlarex.markethelper;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.okhttp.Request;
import com.fenlarex.markethelper.activity.JiGuangPushIndexListActivity;
import com.fenlarex.markethelper.adapter.TabAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.AuthorityV1Entity;
import com.fenlarex.markethelper.bean.ResourcesEntity;
import com.fenlarex.markethelper.bean.UserInfoEntity;
import com.fenlarex.markethelper.bean.VersionInfoEntity;
import com.fenlarex.markethelper.bean.jiGuangPushNotReadCount;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.constant.PointKey;
import com.fenlarex.markethelper.fragment.AddressBookFargment;
import com.fenlarex.markethelper.fragment.ClientTwoFragment;
import com.fenlarex.markethelper.fragment.HomePageTwoFragment;
import com.fenlarex.markethelper.fragment.MainCarsTwoFragment;
import com.fenlarex.markethelper.fragment.MainSetFragment;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.Eyes;
import com.fenlarex.markethelper.utils.HYAppUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.view.NoScrollViewPager;
import com.fenlarex.markethelper.view.dialogs.MyDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.tab_vp)
    NoScrollViewPager tabVp;
    @BindView(R.id.rb_home)
    RadioButton rCar;
    @BindView(R.id.rb_customers)
    RadioButton rbCustomers;
    @BindView(R.id.rb_money)
    RadioButton rbMoney;
    @BindView(R.id.rb_people)
    RadioButton rbPeople;
    @BindView(R.id.rg_tab)
    RadioGroup rgTab;
    @BindView(R.id.rb_appointment)
    RadioButton rbAppointment;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.iv_red)
    ImageView ivRed;//消息红点
    @BindView(R.id.tv_information)
    TextView tvInformation;//消息数量
    @BindView(R.id.ll_information)
    RelativeLayout llInformation;
    @BindView(R.id.rl)
    RelativeLayout rl;

    private HomePageTwoFragment homePageFragment;
    private MainCarsTwoFragment mainCarsFragment;
    private ClientTwoFragment clientFragment;
    private AddressBookFargment addressBookFragment;
    private MainSetFragment mainSetFragment;
    public static String token;
    private List<Fragment> fragments;
    private int item = 2;
    private MyDialog myDialog;
    private ProgressDialog dialog;

    private SharedPreferences sp;
    public String companyid;
    private int sx;
    private int sy;
    private int request = 1;
    private int requestTwo = 1;
    private ProgressDialog progressDialog;
    private int oneX;
    private int oneY;
    public static UserInfoEntity userInfoEntity;
    public static AuthorityV1Entity authorityV1Entity = new AuthorityV1Entity();//权限

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        userInfoEntity = Constant.userInfoEntity;
        token = HYSharedUtil.getString(this, "token", "");
        Eyes.translucentStatusBar(this, true);

        UserInfoEntity bean = (UserInfoEntity) HYSharedUtil.getBeanFromSp(this, "bean", "entity");
        if (bean != null && bean.getUser() != null) {
            companyid = bean.getUser().getCompanyId() + "";
        }


        initData();
        versionInfo();
        getUser(token);
        getKey(token);
        PointKey.AndroidMainController();
    }

    private void getKey(String token) {
        HttpRequest.resources(token, new HttpCallback<ResourcesEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, ResourcesEntity resourcesEntity) {
                if (isDestroyed()) return;
                Constant.BaiduClientid = resourcesEntity.getList().getBaiduyun_ocr().getClient_id();
                Constant.BaiduClientSecret = resourcesEntity.getList().getBaiduyun_ocr().getClient_secret();
                Constant.OcrKey = resourcesEntity.getList().getEtoplive_ocr().getKey();
                Constant.Secret = resourcesEntity.getList().getEtoplive_ocr().getSecret();
                Constant.AppCode = resourcesEntity.getList().getAliyun_ocr_business_license().getAppCode();
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
            }
        });
    }

    private void initviewpager() {
        fragments = new ArrayList<>();
        mainCarsFragment = new MainCarsTwoFragment();
        fragments.add(mainCarsFragment);
        clientFragment = new ClientTwoFragment();
        fragments.add(clientFragment);
        homePageFragment = new HomePageTwoFragment();
        fragments.add(homePageFragment);
        addressBookFragment = new AddressBookFargment();
        fragments.add(addressBookFragment);

        mainSetFragment = new MainSetFragment();
        fragments.add(mainSetFragment);//设置页面
        tabVp.setAdapter(new TabAdapter(getSupportFragmentManager(), fragments));
        tabVp.setCurrentItem(2);
        tabVp.setOffscreenPageLimit(4);
        homePageFragment.timer();
        request = 2;
        jiGuangPushNotReadCount(companyid, token);
    }

    private void initData() {
        Drawable drawable1 = getResources().getDrawable(R.drawable.fragment_workbench);
        drawable1.setBounds(0, 0, 60, 60);
        rCar.setCompoundDrawables(null, drawable1, null, null);
        Drawable drawable2 = getResources().getDrawable(R.drawable.fragment_customer);
        drawable2.setBounds(0, 0, 60, 60);
        rbCustomers.setCompoundDrawables(null, drawable2, null, null);
        Drawable drawable3 = getResources().getDrawable(R.drawable.fragment_addressbook);
        drawable3.setBounds(0, 0, 60, 60);
        rbMoney.setCompoundDrawables(null, drawable3, null, null);
        Drawable drawable4 = getResources().getDrawable(R.drawable.fragment_set);
        drawable4.setBounds(0, 0, 60, 60);
        rbPeople.setCompoundDrawables(null, drawable4, null, null);
        Drawable drawable5 = getResources().getDrawable(R.drawable.fragment_people);
        drawable5.setBounds(0, 0, 60, 60);
        rbAppointment.setCompoundDrawables(null, drawable5, null, null);
        rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_home:
                        item = 2;
                        break;
                    case R.id.rb_customers:
                        item = 0;
                        break;
                    case R.id.rb_money:
                        item = 3;
                        break;
                    case R.id.rb_people:
                        item = 4;
                        break;
                    case R.id.rb_appointment:
                        item = 1;
                        break;
                }
                tabVp.setCurrentItem(item, false);
            }
        });
        sp = getSharedPreferences("config", MODE_PRIVATE);
        llInformation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                switch (v.getId()) {
                    case R.id.ll_information:
                        switch (action) {
                            case MotionEvent.ACTION_DOWN:
                                sx = (int) event.getRawX();
                                oneX = (int) event.getRawX();
                                oneY = (int) event.getRawY();
                                sy = (int) event.getRawY();
                                break;
                            case MotionEvent.ACTION_MOVE:
                                int x1 = (int) event.getRawX();
                                int y1 = (int) event.getRawY();
                                int dx = x1 - sx;
                                int dy = y1 - sy;
                                int l = llInformation.getLeft() + dx;
                                int r1 = llInformation.getRight() + dx;
                                int t1 = llInformation.getTop() + dy;
                                int b1 = llInformation.getBottom() + dy;
                                llInformation.layout(l, t1, r1, b1);
                                sx = (int) event.getRawX();
                                sy = (int) event.getRawY();
                                break;
                            case MotionEvent.ACTION_UP:
                                int lef = llInformation.getLeft();
                                int top = llInformation.getTop();
                                int bottom = llInformation.getBottom();
                                int w = llInformation.getWidth();
                                // 松手后贴靠到较近的一侧
                                if (sx <= rl.getWidth() / 2) {
                                    llInformation.layout(0, top, llInformation.getWidth(), bottom);
                                } else {
                                    llInformation.layout(rl.getWidth() - w, top, rl.getWidth(), bottom);
                                }
                                SharedPreferences.Editor editor = sp.edit();
                                editor.putInt("lasty", top);
                                editor.putInt("lastx", lef);
                                editor.commit();
                                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                params.leftMargin = v.getLeft();
                                params.topMargin = v.getTop();
                                params.setMargins(v.getLeft(), v.getTop(), 0, 0);
                                v.setLayoutParams(params);
                                // 没有移动时视为点击
                                if (oneX == sx && sy == oneY) {
                                    if (!TextUtils.isEmpty(companyid)) {
                                        Intent intent = new Intent(MainActivity.this, JiGuangPushIndexListActivity.class);
                                        intent.putExtra("companyId", companyid);
                                        startActivityForResult(intent, 1605);
                                    }

                                }
                                break;
                        }
                        break;
                }
                return true;
            }
        });
    }

    private void getUser(String token) {
        showProgressDialog();
        HttpRequest.getCurrentUser(token, new HttpCallback<UserInfoEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, UserInfoEntity userInfoEntity) {
                if (isDestroyed()) return;
                Constant.userInfoEntity = userInfoEntity;
                HYSharedUtil.saveBean2Sp(MainActivity.this, userInfoEntity, "bean", "entity");
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                initviewpager();
                if (request == 2 && requestTwo == 2) {
                    dismissProgressDialog();
                }
            }
        });
    }

    private void down(final String url) {
        Log.e("提示更新", "更新");
        final MyDialog myDialogs = new MyDialog(this, R.style.BottomDialog);
        myDialogs.setTitle("提示");
        myDialogs.setMessage("管车助手新版本更新!");
        myDialogs.setYesOnclickListener("更新", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                showDownloadAPK(MainActivity.this, url);
                myDialogs.dismiss();
            }
        });
        myDialogs.setNoOnclickListener("取消", new MyDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                myDialogs.dismiss();
            }
        });
        myDialogs.show();
    }

    private void downCompel(final String url) {
        Log.e("提示更新", "强制更新");
        myDialog = new MyDialog(this, R.style.BottomDialog);
        myDialog.setTitle("提示");
        myDialog.setNo();
        myDialog.setMessage("管车助手新版本更新!");
        myDialog.setYesOnclickListener("更新", new MyDialog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                showDownloadAPK(MainActivity.this, url);
                myDialog.dismiss();
            }
        });
        myDialog.setDialogOnKeyDownListener(new MyDialog.DialogOnKeyDownListener() {
            @Override
            public void onKeyDownListener(int keyCode, KeyEvent event) {
                finish();

            }
        });
        myDialog.show();
    }

    //下载app进度条
    public void showDownloadAPK(final Context context, final String url) {
        dialog = new ProgressDialog(MainActivity.this);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle("正在下载");
        dialog.setMax(100);
        dialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpUtils.get()
                        .url(url)
                        .build()
                        .execute(new FileCallBack(Environment.getExternalStorageDirectory().getPath(), "app-release.apk") {
                            @Override
                            public void onError(Request request, Exception e) {
                                dialog.dismiss();
                                HYToastUtils.showSHORTToast(MainActivity.this, "下载失败");
                            }

                            @Override
                            public void inProgress(float progress) {
                                int tp = (int) (progress * 100);
                                Log.e("进度条数量", tp + "");
                                dialog.setProgress(tp);
                            }

                            @Override
                            public void onResponse(File response) {
                                dialog.dismiss();
                                showSelectAPK(context);
                            }
                        });
            }
        }).start();
    }

    private void showSelectAPK(Context context) {
        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/app-release.apk");
        if (!isSignedLikeThisApp(context, file)) {
            file.delete();
            HYToastUtils.showSHORTToast(MainActivity.this, "下载失败");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(context, "com.fenlarex.markethelper.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//加入flag
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }

        context.startActivity(intent);
        finish();
    }

    private boolean isSignedLikeThisApp(Context context, File file) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void versionInfo() {
        HttpRequest.versionInfo(new HttpCallback<VersionInfoEntity>(this) {
            @Override
            public void onSuccess(BaseResponse response, VersionInfoEntity versionInfoEntity) {
                if (isDestroyed()) return;
                if (versionInfoEntity != null && !TextUtils.isEmpty(versionInfoEntity.getForceVersion())) {
                    if (HYAppUtils.getAppVersionCode(MainActivity.this) < Integer.parseInt(versionInfoEntity.getForceVersion())) {
                        downCompel(versionInfoEntity.getLink());
                    } else if (versionInfoEntity != null && !TextUtils.isEmpty(versionInfoEntity.getVersion())) {
                        if (HYAppUtils.getAppVersionCode(MainActivity.this) < Integer.parseInt(versionInfoEntity.getVersion())) {
                            down(versionInfoEntity.getLink());
                        }
                    }

                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
                requestTwo = 2;
                if (request == 2 && requestTwo == 2) {
                    dismissProgressDialog();
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    public void refresh() {
        mainCarsFragment.RefreshCarFragment();
        clientFragment.RefreshClientFragment();
        addressBookFragment.RefreshBookFragment();
        mainSetFragment.RefreshSetFragment();
        homePageFragment.RefreshHomeFragment();
        if (Constant.userInfoEntity != null)
            if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
                companyid = Constant.userInfoEntity.getUser().getCompanyId() + "";
                jiGuangPushNotReadCount(companyid, token);
            }
    }

    public void jiGuangPushNotReadCount(String companyid, String token) {
        HttpRequest.jiGuangPushNotReadCount(companyid, token, new HttpCallback<jiGuangPushNotReadCount>(this) {
            @Override
            public void onSuccess(BaseResponse response, jiGuangPushNotReadCount o) {
                if (isDestroyed()) return;
                if (o != null && o.getCount() == 0) {
                    ivRed.setVisibility(View.GONE);
                    tvInformation.setText(o.getCount() + "");
                } else if (o != null) {
                    tvInformation.setText(o.getCount() + "");
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) return;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1605) {
            jiGuangPushNotReadCount(companyid, token);
        }
    }
}
