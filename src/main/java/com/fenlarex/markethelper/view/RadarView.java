package com.fenlarex.markethelper.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** Radar chart: one axis per value, each value a fraction (0..1) of the axis length. */
public class RadarView extends View {
    private static final int RINGS = 5;
    private final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Five zero values until setPercents is called; the array must not be null, since onDraw reads
     * its length.
     */
    private Double[] percents = {0d, 0d, 0d, 0d, 0d};

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webPaint.setStyle(Paint.Style.STROKE);
        webPaint.setColor(Color.LTGRAY);
        valuePaint.setColor(Color.parseColor("#3F8EF7"));
    }

    public void setPercents(Double[] percents) {
        this.percents = percents;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = percents.length;
        // Fewer than three axes cannot form a polygon, so nothing is drawn.
        if (n < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The 0.9 factor leaves a margin so the outer ring's stroke is not clipped.
        float radius = Math.min(cx, cy) * 0.9f;
        for (int ring = 1; ring <= RINGS; ring++) {
            // Rings at 1/5, 2/5 … 5/5 of the radius.
            canvas.drawPath(polygon(cx, cy, radius, null, ring / (float) RINGS), webPaint);
        }
        for (int i = 0; i < n; i++) {
            canvas.drawLine(cx, cy, x(cx, radius, i, n), y(cy, radius, i, n), webPaint);
        }
        valuePaint.setStyle(Paint.Style.FILL);
        // Translucent fill first, then an opaque outline over it with the same paint.
        valuePaint.setAlpha(110);
        Path values = polygon(cx, cy, radius, percents, 1f);
        canvas.drawPath(values, valuePaint);
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setAlpha(255);
        canvas.drawPath(values, valuePaint);
    }

    private Path polygon(float cx, float cy, float radius, Double[] fractions, float scale) {
        Path path = new Path();
        // The axis count comes from percents, so any fractions passed in must be percents or null.
        int n = percents.length;
        for (int i = 0; i < n; i++) {
            float r = radius * scale;
            if (fractions != null) {
                // Null counts as 0, and values are clamped to 0..1, e.g. 1.4 draws as 1 and -0.2
                // as 0.
                double f = fractions[i] == null ? 0 : Math.max(0, Math.min(1, fractions[i]));
                r *= (float) f;
            }
            if (i == 0) {
                path.moveTo(x(cx, r, i, n), y(cy, r, i, n));
            } else {
                path.lineTo(x(cx, r, i, n), y(cy, r, i, n));
            }
        }
        path.close();
        return path;
    }

    private static float x(float cx, float r, int i, int n) {
        // Axis 0 points straight up and the axes run clockwise, e.g. for 5 values axis 1 is at
        // 72°.
        return cx + (float) (r * Math.sin(2 * Math.PI * i / n));
    }

    private static float y(float cy, float r, int i, int n) {
        return cy - (float) (r * Math.cos(2 * Math.PI * i / n));
    }
}
