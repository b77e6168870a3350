package com.fenlarex.markethelper.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;

/**
 * One poster: the image of the "img" extra with the note of the "title" extra, saved or sent to
 * WeChat as an image.
 */
public class SharePostersActivity extends BaseActivity {
    private ScrollView scrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shareposters);
        initBackTitle("分享海报");
        scrollView = findViewById(R.id.scrollView);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        Glide.with(this).load(getIntent().getStringExtra("img")).into((ImageView) findViewById(R.id.iv_img));
        findViewById(R.id.ll_save).setOnClickListener(this::onViewClicked);
        findViewById(R.id.we_circle).setOnClickListener(this::onViewClicked);
        findViewById(R.id.we_people).setOnClickListener(this::onViewClicked);
    }

    private void onViewClicked(View view) {
        // Taken at click time from the whole scroll content, so the poster is captured as drawn at
        // that moment, title included.
        Bitmap bitmap = PreviewLongActivity.getBitmapByView(scrollView);
        switch (view.getId()) {
            case R.id.ll_save:
                saveImageToGallery(this, bitmap);
                break;
            case R.id.we_circle:
                // The WeChat screen class picks the target: ShareToTimeLineUI for we_circle,
                // ShareImgUI for we_people.
                AlliancePreviewLongActivity.shareToWechat(this, bitmap, "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                break;
            case R.id.we_people:
                AlliancePreviewLongActivity.shareToWechat(this, bitmap, "com.tencent.mm.ui.tools.ShareImgUI");
                break;
        }
    }
}
