package com.fenlarex.markethelper.view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlarex.markethelper.R;

/** Sets up a screen's title bar views (titlebar_*): the left button and the right text or image. */
public class TitleBuilder {
    private final ImageView titlebarIvLeft;
    private final TextView titlebarTvRight;
    private final ImageView titlebarIvRight;

    public TitleBuilder(Activity activity) {
        titlebarIvLeft = activity.findViewById(R.id.titlebar_iv_left);
        titlebarTvRight = activity.findViewById(R.id.titlebar_tv_right);
        titlebarIvRight = activity.findViewById(R.id.titlebar_iv_right);
    }

    public TitleBuilder setLeftOnClickListener(View.OnClickListener listener) {
        if (titlebarIvLeft != null) {
            titlebarIvLeft.setVisibility(View.VISIBLE);
            titlebarIvLeft.setOnClickListener(listener);
        }
        return this;
    }

    public TitleBuilder setRightText(String text) {
        if (titlebarTvRight != null) {
            titlebarTvRight.setText(text);
            titlebarTvRight.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public TitleBuilder setRightImage(int resId) {
        if (titlebarIvRight != null) {
            titlebarIvRight.setImageResource(resId);
            titlebarIvRight.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public TitleBuilder setRightOnClickListener(View.OnClickListener listener) {
        if (titlebarTvRight != null) {
            titlebarTvRight.setOnClickListener(listener);
        }
        if (titlebarIvRight != null) {
            titlebarIvRight.setOnClickListener(listener);
        }
        return this;
    }
}
