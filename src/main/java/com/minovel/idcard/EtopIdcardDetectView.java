package com.minovel.idcard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Outline of the card found in the last preview frame. The corners come in the landscape frame's
 * coordinates; the preview is shown turned 90 degrees clockwise, so they are turned the same way
 * and scaled to this view.
 */
public class EtopIdcardDetectView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] cornerX = new int[4];
    private final int[] cornerY = new int[4];
    private int frameWidth;
    private int frameHeight;

    public EtopIdcardDetectView(Context context) {
        this(context, null);
    }

    public EtopIdcardDetectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#59D4D1"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    /** May be called from any thread. */
    public void SetLine(int[] lineX, int[] lineY, int preWidth, int preHeight) {
        synchronized (cornerX) {
            System.arraycopy(lineX, 0, cornerX, 0, 4);
            System.arraycopy(lineY, 0, cornerY, 0, 4);
            frameWidth = preWidth;
            frameHeight = preHeight;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path outline = new Path();
        synchronized (cornerX) {
            boolean found = false;
            for (int i = 1; i < 4; i++) {
                found |= cornerX[i] != cornerX[0] || cornerY[i] != cornerY[0];
            }
            if (!found || frameWidth <= 0 || frameHeight <= 0) {
                return;
            }
            for (int i = 0; i < 4; i++) {
                float x = (float) (frameHeight - cornerY[i]) * getWidth() / frameHeight;
                float y = (float) cornerX[i] * getHeight() / frameWidth;
                if (i == 0) {
                    outline.moveTo(x, y);
                } else {
                    outline.lineTo(x, y);
                }
            }
        }
        outline.close();
        canvas.drawPath(outline, paint);
    }
}
