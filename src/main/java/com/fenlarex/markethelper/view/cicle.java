package com.fenlarex.markethelper.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/** A filled colour dot. */
public class cicle extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public cicle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes a colour value, or the id of a colour resource. */
    public void setColor(int color) {
        try {
            if ("color".equals(getResources().getResourceTypeName(color))) {
                color = ContextCompat.getColor(getContext(), color);
            }
        } catch (Resources.NotFoundException notAResource) {
            // a plain colour value
        }
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawCircle(getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f,
                getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f, r, paint);
    }
}
