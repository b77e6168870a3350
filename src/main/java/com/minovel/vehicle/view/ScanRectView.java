/*
 * Draws a camera scan frame with a dimmed mask around a rectangle, four accent-coloured corner
 * brackets, and optional white edge lines between the brackets, then redraws itself every 200 ms.
 * The rectangle spans 84% of the view width and is placed marViewTop plus marRectTop from the top.
 * setLines recomputes the same rectangle in a caller-given w by h space and sets four show flags
 * that onDraw reads on its next pass. setRectMarTop shifts the rectangle down.
 */
package com.minovel.vehicle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.minovel.vehicle.R;
import com.minovel.vehicle.utils.DensityUtil;

public class ScanRectView
        extends
        View
{
    /**
     * Hold the four mask bands, rebuilt on each onDraw.
     */
    private Rect rectTop, rectBottom, rectLeft, rectRight;
    
    /**
     * Written only by setLines and read by onDraw; all start false, so no white edges show until
     * setLines is called.
     */
    private boolean isLeftShow = false, isTopShow = false, isRightShow = false, isBottomShow = false;
    private Rect[] line = new Rect[4];
    private int lineLength, lineWidth;
    private Paint paintLine, paintCorner;
    /**
     * Offset in pixels from setRectMarTop, added below marViewTop to give the rectangle's top
     * edge.
     */
    private int marRectTop;
    private int marViewTop;
    
    public ScanRectView(Context context)
    {
        this(context, null);
    }
    
    public ScanRectView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, -1);
    }
    
    public ScanRectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        lineLength = (int) getResources().getDimension(R.dimen.camera_rect_line_length);
        lineWidth = (int) getResources().getDimension(R.dimen.camera_rect_lint_width);
        paintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintLine.setColor(Color.parseColor("#59D4D1"));
        paintLine.setStyle(Paint.Style.STROKE);
        paintLine.setStrokeWidth(lineWidth);
        paintCorner = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCorner.setColor(Color.parseColor("#66000000"));
        // Fixed 40 dp strip at the top that the mask never covers, because the top band starts
        // here rather than at 0.
        marViewTop = DensityUtil.dip2px(getContext(), 40);
        
        for (int i = 0; i < 4; i++)
            line[i] = new Rect(0, 0, 0, 0);
        
    }
    
    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        // Example with w = 1000: margin is 80, the sides are 80 and 920, the width is 840, and the
        // height is (int)(840 / 0.6818) = 1232.
        int margin = (int) (w * 0.08);
        int rectLeft = margin;
        int rectRight = w - margin;
        int rectWidth = rectRight - rectLeft;
        int rectHeight = (int) (rectWidth / 0.6818);
        int rectTop = marRectTop + marViewTop;
        int rectBottom = rectTop + rectHeight;
        
        //绘制扫描框四周的遮罩
        
        this.rectTop = new Rect(0, marViewTop, w, rectTop);
        canvas.drawRect(this.rectTop, paintCorner);
        this.rectBottom = new Rect(0, rectBottom, w, h);
        canvas.drawRect(this.rectBottom, paintCorner);
        this.rectLeft = new Rect(0, rectTop, rectLeft, rectBottom);
        canvas.drawRect(this.rectLeft, paintCorner);
        this.rectRight = new Rect(rectRight, rectTop, w, rectBottom);
        canvas.drawRect(this.rectRight, paintCorner);
        
        // paintLine is shared and turned white below, so the colour must be set back here or the
        // brackets would be white from the second frame on.
        paintLine.setColor(Color.parseColor("#59D4D1"));
        //左上
        canvas.drawLine(rectLeft - lineWidth / 2 + lineWidth / 2, rectTop, rectLeft - lineWidth / 2 + lineLength + lineWidth / 2, rectTop, paintLine);
        canvas.drawLine(rectLeft - lineWidth / 2 + 5, rectTop, rectLeft - lineWidth / 2 + 5, rectTop + lineLength, paintLine);
        //右上
        canvas.drawLine(rectRight + lineWidth / 2 - lineWidth / 2, rectTop, rectRight + lineWidth / 2 - lineLength - lineWidth / 2, rectTop, paintLine);
        canvas.drawLine(rectRight + lineWidth / 2 - 5, rectTop, rectRight + lineWidth / 2 - 5, rectTop + lineLength, paintLine);
        //左下
        canvas.drawLine(rectLeft - lineWidth / 2 + lineWidth / 2, rectBottom, rectLeft - lineWidth / 2 + lineLength + lineWidth / 2, rectBottom, paintLine);
        canvas.drawLine(rectLeft - lineWidth / 2 + 5, rectBottom, rectLeft - lineWidth / 2 + 5, rectBottom - lineLength, paintLine);
        //右下
        canvas.drawLine(rectRight + lineWidth / 2 - lineWidth / 2, rectBottom, rectRight + lineWidth / 2 - lineLength - lineWidth / 2, rectBottom, paintLine);
        canvas.drawLine(rectRight + lineWidth / 2 - 5, rectBottom, rectRight + lineWidth / 2 - 5, rectBottom - lineLength, paintLine);
        
        paintLine.setColor(Color.WHITE);
        //线左
        if (isLeftShow)
            canvas.drawLine(rectLeft - lineWidth / 2 + 5, rectTop + lineLength, rectLeft - lineWidth / 2 + 5, rectBottom - lineLength, paintLine);
        //线上
        if (isTopShow)
            canvas.drawLine(rectLeft - lineWidth / 2 + lineLength, rectTop, rectRight + lineWidth / 2 - lineLength, rectTop, paintLine);
        //线右
        if (isRightShow)
            canvas.drawLine(rectRight + lineWidth / 2 - 5, rectTop + lineLength, rectRight + lineWidth / 2 - 5, rectBottom - lineLength, paintLine);
        //线下
        if (isBottomShow)
            canvas.drawLine(rectLeft - lineWidth / 2 + lineLength, rectBottom, rectRight + lineWidth / 2 - lineLength, rectBottom, paintLine);
        
        // Schedules the next draw, so flag changes from setLines show within about 200 ms and the
        // view keeps redrawing while it is attached.
        postInvalidateDelayed(200);
    }
    
    public void setLines(int w, int h, int[] left, int[] right)
    {
        // Repeats onDraw's rectangle geometry using the caller's w instead of the view width, so
        // the bounds can be compared with coordinates in that space.
        int margin = (int) (w * 0.08);
        int rectRight = w - margin;
        int rectWidth = rectRight - margin;
        int rectHeight = (int) (rectWidth / 0.6818);
        // Scales the rectangle's top, minus 20 dp, from view height to h. getHeight() must be
        // nonzero, so this must run after layout, or integer division throws ArithmeticException.
        int tar = h * (marRectTop + marViewTop - DensityUtil.dip2px(getContext(), 20)) / getHeight();
        // The bottom bound is the rectangle height plus the scaled top plus 10% of h.
        int tab = (int) (rectHeight + tar + 0.1 * h);
        // left must hold at least four values and right at least four. Each edge flag needs both
        // of its compared values past the bound, and the right and bottom flags also need right[2]
        // > 50 and left[1] > 100.
        if (left[0] > margin && left[1] > margin)
            isLeftShow = true;
        else
            isLeftShow = false;
        if (left[0] > tar && left[3] > tar)
            isTopShow = true;
        else
            isTopShow = false;
        if (right[2] < rectRight && right[3] < rectRight && right[2] > 50)
            isRightShow = true;
        else
            isRightShow = false;
        if (left[1] < tab && left[2] < tab && left[1] > 100)
            isBottomShow = true;
        else
            isBottomShow = false;
        
        
    }
    
    public void setRectMarTop(int top)
    {
        marRectTop = top;
    }
}
