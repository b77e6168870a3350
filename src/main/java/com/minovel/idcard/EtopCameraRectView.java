package com.minovel.idcard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Guide frame of the ID card scan screens: a card-shaped frame 80% of the width wide, below a
 * 12% top band, with the area around it dimmed and its corners marked.
 */
public class EtopCameraRectView extends View {
    private static final double CARD_RATIO = 0.66;
    private final Paint maskPaint = new Paint();
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EtopCameraRectView(Context context) {
        this(context, null);
    }

    public EtopCameraRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(Color.parseColor("#66000000"));
        cornerPaint.setColor(Color.parseColor("#59D4D1"));
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        int left = (int) (w * 0.1);
        int right = w - left;
        int top = (int) (h * 0.12);
        int bottom = Math.min(h, top + (int) ((right - left) / CARD_RATIO));
        canvas.drawRect(0, 0, w, top, maskPaint);
        canvas.drawRect(0, bottom, w, h, maskPaint);
        canvas.drawRect(0, top, left, bottom, maskPaint);
        canvas.drawRect(right, top, w, bottom, maskPaint);
        int arm = (right - left) / 8;
        canvas.drawLine(left, top, left + arm, top, cornerPaint);
        canvas.drawLine(left, top, left, top + arm, cornerPaint);
        canvas.drawLine(right, top, right - arm, top, cornerPaint);
        canvas.drawLine(right, top, right, top + arm, cornerPaint);
        canvas.drawLine(left, bottom, left + arm, bottom, cornerPaint);
        canvas.drawLine(left, bottom, left, bottom - arm, cornerPaint);
        canvas.drawLine(right, bottom, right - arm, bottom, cornerPaint);
        canvas.drawLine(right, bottom, right, bottom - arm, cornerPaint);
    }
}
