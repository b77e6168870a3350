package com.fenlarex.markethelper.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.AllianceSpecialCartAdapter;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.UnionVehicelListEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.utils.HYToastUtils;
import com.fenlarex.markethelper.view.NoRecylerView;

import java.util.List;

/**
 * 预览长图 of the alliance cars in the "listshare" extra: saves the page as one image or sends it
 * to WeChat.
 */
public class AlliancePreviewLongActivity extends BaseActivity {
    /**
     * All these ids must exist in activity_previewlong, or ButterKnife.bind fails.
     */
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
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_site)
    TextView tvSite;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.we_people)
    LinearLayout wePeople;
    @BindView(R.id.we_circle)
    LinearLayout weCircle;
    @BindView(R.id.ll_popup)
    LinearLayout llPopup;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.rl_list)
    NoRecylerView rlList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_previewlong);
        // The bind must follow setContentView, since it looks the ids up in that content.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        initBackTitle("预览长图");
        // The extra must be a non-null List of RowsBean. The cast is unchecked, and size is read
        // on the next line.
        List<UnionVehicelListEntity.PageBean.RowsBean> listshare =
                (List<UnionVehicelListEntity.PageBean.RowsBean>) getIntent().getSerializableExtra("listshare");
        tvCount.setText("为您精选" + listshare.size() + "辆好车");
        // Without user info, the four header fields keep the text the layout gives them.
        if (Constant.userInfoEntity != null && Constant.userInfoEntity.getUser() != null) {
            tvCompanyName.setText(Constant.userInfoEntity.getUser().getCompanyName());
            tvSite.setText(Constant.userInfoEntity.getUser().getAddress());
            tvName.setText(Constant.userInfoEntity.getUser().getName());
            tvPhone.setText(Constant.userInfoEntity.getUser().getTel());
        }
        rlList.setLayoutManager(new LinearLayoutManager(this));
        rlList.setAdapter(new AllianceSpecialCartAdapter(this, listshare));
    }

    @OnClick({R.id.ll_save, R.id.we_circle, R.id.we_people})
    public void onViewClicked(View view) {
        // The bitmap is taken from scrollView before the branch, so saving and both shares use the
        // same image.
        Bitmap bitmap = PreviewLongActivity.getBitmapByView(scrollView);
        switch (view.getId()) {
            case R.id.ll_save:
                saveImageToGallery(this, bitmap);
                break;
            case R.id.we_circle:
                shareToWechat(this, bitmap, "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                break;
            case R.id.we_people:
                shareToWechat(this, bitmap, "com.tencent.mm.ui.tools.ShareImgUI");
                break;
        }
    }

    /** Sends the image to a WeChat screen (friend: ShareImgUI, moments: ShareToTimeLineUI). */
    static void shareToWechat(BaseActivity activity, Bitmap bitmap, String screen) {
        // insertImage adds the image to the gallery as compound_<millis>, so every share leaves a
        // copy there.
        try {
            String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "compound_" + System.currentTimeMillis(), null);
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The explicit component sends the intent straight to that WeChat screen, with no
            // chooser.
            intent.setComponent(new ComponentName(PreviewLongActivity.PACKAGE_NAME_WEI_XIN, screen));
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
            // This lets the receiving app read the content URI of the inserted image.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            HYToastUtils.showSHORTToast(activity, "分享失败，请确认已安装微信");
        }
    }
}
