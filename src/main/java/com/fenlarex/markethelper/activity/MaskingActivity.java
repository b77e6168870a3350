/*
 * Shows a full-screen walkthrough image that changes on each tap. The number field counts the
 * step: the first two taps swap the picture, and the third tap opens MainActivity, saves "Masking"
 * as "2" in shared preferences, and closes this screen.
 */
package com.fenlarex.markethelper.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.MainActivity;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.utils.HYSharedUtil;

public class MaskingActivity extends BaseActivity {
    @BindView(R.id.iv_masking)
    ImageView ivMasking;

    /**
     * Step counter: a tap at 1 shows masking_image2 and moves to 2, a tap at 2 shows
     * masking_image4 and moves to 3, and a tap at 3 leaves the screen.
     */
    private int number = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the bars before the layout is inflated, so the image is laid out over the full
        // screen.
        hideStatusNavigationBar(this);
        setContentView(R.layout.activity_masking);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        ivMasking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (number == 1) {
                    ivMasking.setImageResource(R.mipmap.masking_image2);
                    number = 2;
                    return;
                }
                if (number == 2) {
                    ivMasking.setImageResource(R.mipmap.masking_image4);
                    number = 3;
                    return;
                }
                if (number == 3) {
                    intent2Activity(MainActivity.class);
                    // The preference is written only on the last step, so leaving the walkthrough
                    // early leaves it unchanged.
                    HYSharedUtil.putString(MaskingActivity.this, "Masking", "2");
                    finish();
                }
            }
        });
    }

    public static void hideStatusNavigationBar(Activity activity) {
        // Below API 16 the system UI flags used in the other branch are not available, so only the
        // status bar is hidden through the window's fullscreen flag.
        if (Build.VERSION.SDK_INT < 16) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
            );
        }
    }
}
