/*
 * Bitmap helpers for screenshots and stamps. They trim empty borders from an image, build a strip
 * of stamp text with an optional logo, and stack or join bitmaps onto a new canvas. getStampBitmap
 * ties these together: getTimeBitmap sizes a strip from the text, logo and spacing fields and has
 * makeTextBitmap draw it, then spliceBitmap puts the strip under the source image. The text fields
 * live on one shared instance and are read by every later stamp call; the splice methods recycle
 * the bitmaps passed in.
 */
package com.fenlarex.markethelper.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class BitmapUtil {

    /**
     * Lazily created single instance returned by getInstance; every caller shares its text
     * settings.
     */
    private static BitmapUtil bitmapUtil;

    /**
     * 印章文字
     */

    private String stampText;
    /**
     * Size, colour and alignment for the Paint in makeTextBitmap.
     */
    private int time_textSize = 32, time_textColor = Color.BLACK;
    private Paint.Align time_textAlign = Paint.Align.CENTER;
    /**
     * timeTextHeight is the minimum strip content height. timeTextWidth is overwritten by
     * getTimeBitmap on each stamp and read by the RIGHT branch of makeTextBitmap.
     */
    private int timeTextWidth = 250, timeTextHeight = 15;
    /**
     * timeTextSpace is the gap above the content and timeTextBottomSpace the gap below the text
     * baseline.
     */
    private int timeTextSpace = 18, timeTextBottomSpace = 5;
    private BitmapUtil(){};

    public static BitmapUtil getInstance(){
        if (bitmapUtil == null){
            bitmapUtil = new BitmapUtil();
        }
        return bitmapUtil;
    }

    public void setStampText(String text){
        stampText = text;
    }

    public void setStampTextBottomSpace(int space){
        timeTextBottomSpace = space;
    }

    public void setTimeTextInfo(int textWidth, int textHeight, int space, int size, int color, Paint.Align align){
        timeTextWidth = textWidth;
        timeTextHeight = textHeight;
        timeTextSpace = space;
        time_textSize = size;
        time_textColor = color;
        time_textAlign = align;
    }

    /**
     * 处理图片，去除四周的空白像素点
     * @param bitmap  原位图
     * @param isImg  是否为图像，是则添加白色背景
     * @return  返回图片
     */
    public Bitmap cutImage (Bitmap bitmap, boolean isImg) {
        if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0)
            return null;
        // Here y indexes columns and x rows, matching getPixel(y, x). A pixel value of 0 is fully
        // transparent with zero colour; opaque black is non-zero and counts as content.
        int top = 0, left = 0, bottom = bitmap.getHeight() - 1, right = bitmap.getWidth() - 1;
        int pixel = 0;
        // 最左边开始处理
        for (int y = 0; y < bitmap.getWidth(); y++) { // x从左至右
            for (int x = 0; x < bitmap.getHeight(); x++) { // y从上至下
                if (bitmap.getPixel(y, x) != 0) {
                    pixel = bitmap.getPixel(y, x);
                    break;
                }
            }
            if (pixel != 0) {
                break;
            }
            // left ends at the last empty column before content, or 0 if column 0 has content.
            // With 10 columns and content in columns 3 to 6, left becomes 2.
            left = y;
        }
        pixel = 0;

        // 最上边开始处理
        for (int x = 0; x < bitmap.getHeight(); x++) { // y从上至下
            for (int y = 0; y < bitmap.getWidth(); y++) { // x从左至右
                if (bitmap.getPixel(y, x) != 0) {
                    pixel = bitmap.getPixel(y, x);
                    break;
                }
            }
            if (pixel != 0) {
                break;
            }
            top = x;
        }

        pixel = 0;

        for (int y = bitmap.getWidth() - 1; y >= 0; y--) { // x从右至左
            for (int x = 0; x < bitmap.getHeight(); x++) { // y从上至下
                if (bitmap.getPixel(y, x) != 0) {
                    pixel = bitmap.getPixel(y, x);
                    break;
                }
            }
            if (pixel != 0) {
                break;
            }
            // In the same 10-column example, right takes 9, 8, then 7 and stops at column 6, so
            // width is 7 - 2 = 5 and the crop covers columns 2 to 6.
            right = y;
        }
        pixel = 0;
        for (int x = bitmap.getHeight() - 1; x >= 0; x--) { // y从下至上
            for (int y = 0; y < bitmap.getWidth(); y++) { // x从左至右
                if (bitmap.getPixel(y, x) != 0) {
                    pixel = bitmap.getPixel(y, x);
                    break;
                }
            }

            if (pixel != 0) {
                break;
            }
            bottom = x;
        }
        // 宽高计算
        int width = right - left;
        int height = bottom - top;
        // An all-empty bitmap leaves left at width - 1 and right at 0, so width is not positive
        // and null is returned.
        if (width <= 0 || height <= 0)
            return null;
        if (isImg) {
            // 如果处理的是图像。
            Bitmap bitmap2 = Bitmap.createBitmap(bitmap, left, top, width, height);
            // The crop is drawn over a white fill of the same config, so transparent areas become
            // white. The intermediate crop is then recycled.
            Bitmap bitmap3 = Bitmap.createBitmap(bitmap2.getWidth(), bitmap2.getHeight(), bitmap2.getConfig());
            Canvas canvas = new Canvas(bitmap3);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap2, 0, 0, null);
            bitmap2.recycle();
            return bitmap3;
        } else {//不加白色背景
            return Bitmap.createBitmap(bitmap, left, top, width, height);
        }
    }

    /**
     * 获取截屏图片
     */
    public Bitmap getViewCacheBitmap(View view){
        // The returned bitmap is the view's own drawing cache, not a separate copy made here.
        view.setDrawingCacheEnabled(true);
        return view.getDrawingCache();
    }

    /**
     * 获取印章图片，时间和logo
     */
    public Bitmap getStampBitmap(Bitmap timeBitmap, Bitmap logoBitmap, String stampText){
        if (timeBitmap != null) {
            // The stamp strip is at least as wide as timeBitmap. spliceBitmap recycles timeBitmap
            // and the strip, so timeBitmap must not be used after this call; logoBitmap is not
            // recycled.
            return spliceBitmap(timeBitmap, getTimeBitmap(timeBitmap.getWidth(), 0, stampText, logoBitmap), false);
        }
        return null;
    }

    /**
     * 合成印章图片
     */
    private Bitmap getTimeBitmap(int newWidth, int startY, String nameStamp, Bitmap dataBitmap){

        // 如果合成图片的宽度大于图片默认宽度，则使用合成图片的宽度值
        timeTextWidth = (time_textSize * nameStamp.length()) + dataBitmap.getWidth();
        int bitmapWidth = timeTextWidth > newWidth ? timeTextWidth : newWidth;

        // 如果文本生成的图片高度大于设定值，则使用文本生成图片的高度值
        int textHeight = dataBitmap.getHeight() > timeTextHeight ? dataBitmap.getHeight() : timeTextHeight;

        // 计算添加图片后的图片的高度
        int bitmapHeight = startY + timeTextSpace + textHeight + timeTextBottomSpace;

        return  makeTextBitmap(bitmapWidth, bitmapHeight, nameStamp, dataBitmap);
    }

    /**
     * 合成图片
     */
    public Bitmap spliceBitmap(Bitmap topBitmap, Bitmap bottomBitmap, boolean isJustAddStamp){

        // The result is as wide as the wider input and as tall as both together. A fresh ARGB_8888
        // bitmap is transparent unless isJustAddStamp fills it with white.
        Bitmap newBitmap = Bitmap.createBitmap(topBitmap.getWidth() > bottomBitmap.getWidth() ? topBitmap.getWidth() : bottomBitmap.getWidth(),
                topBitmap.getHeight() + bottomBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(newBitmap);
        if (isJustAddStamp)
            canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(topBitmap, 0, 0, null);
        // The bottom bitmap is right-aligned under the top one. A 1080x1920 top and an 800x63
        // bottom give 1080x1983, with the bottom drawn at x 280 and y 1920.
        canvas.drawBitmap(bottomBitmap, topBitmap.getWidth() - bottomBitmap.getWidth() > 0 ? topBitmap.getWidth() - bottomBitmap.getWidth() : 0, topBitmap.getHeight(), null);
        // Both inputs are recycled, so callers must not draw or read them afterwards.
        topBitmap.recycle();
        bottomBitmap.recycle();
        return newBitmap;
    }

    public Bitmap spliceLandBitmap(Bitmap topBitmap, Bitmap bottomBitmap, boolean isJustAddStamp){

        // Side-by-side join: widths add and the height is the larger of the two. Both inputs are
        // recycled as in spliceBitmap.
        Bitmap newBitmap = Bitmap.createBitmap(topBitmap.getWidth() + bottomBitmap.getWidth(),
                topBitmap.getHeight() > bottomBitmap.getHeight() ? topBitmap.getHeight() : bottomBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(newBitmap);
        if (isJustAddStamp)
            canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(topBitmap, 0, 0, null);
        canvas.drawBitmap(bottomBitmap, topBitmap.getWidth(), 0, null);
        topBitmap.recycle();
        bottomBitmap.recycle();
        return newBitmap;
    }

    /**
     * Overlays two bitmaps on a canvas sized to the larger width and height. Each position array
     * needs an x at index 0 and a y at index 1. The inputs are not recycled.
     */
    private Bitmap groupBitmap(Bitmap topBitmap, Bitmap bottomBitmap, boolean isJustAddStamp, float[] topBitmapPosition,float[] bottomBitmapPosition){

        Bitmap newBitmap = Bitmap.createBitmap(topBitmap.getWidth() > bottomBitmap.getWidth() ? topBitmap.getWidth() : bottomBitmap.getWidth(),
                topBitmap.getHeight() > bottomBitmap.getHeight() ? topBitmap.getHeight() : bottomBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(newBitmap);
        if (isJustAddStamp)
            canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(topBitmap, topBitmapPosition[0], topBitmapPosition[1], null);
        canvas.drawBitmap(bottomBitmap, bottomBitmapPosition[0], bottomBitmapPosition[1], null);
        return newBitmap;
    }

    private Bitmap makeTextBitmap(int width, int height, String str, Bitmap logoBitmap) {
        // A non-positive size yields null and nothing is drawn.
        if (width <= 0 || height <= 0)
            return null;

        Bitmap midBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(midBitmap);
        canvas.drawColor(Color.TRANSPARENT);
        // 设置画笔
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(time_textColor);
        textPaint.setTextSize(time_textSize);
        textPaint.setTextAlign(time_textAlign);

        // The text baseline sits timeTextBottomSpace above the bottom edge; a logo's bottom edge
        // sits on that same line. The x anchor follows the Paint alignment.
        if (time_textAlign == Paint.Align.LEFT){
            if (logoBitmap != null) {
                // LEFT: the logo starts at x 0. The text starts at the logo's right edge with its
                // baseline raised by half the logo height.
                canvas.drawBitmap(logoBitmap, 0, height - timeTextBottomSpace - logoBitmap.getHeight(), textPaint);
                canvas.drawText(str, logoBitmap.getWidth(), height - timeTextBottomSpace - logoBitmap.getHeight() / 2, textPaint);
            }else {
                canvas.drawText(str , 0, height - timeTextBottomSpace, textPaint);
            }
        }else if (time_textAlign == Paint.Align.CENTER){
            if (logoBitmap != null) {
                // CENTER: the logo ends at the horizontal middle. The text is centred at the
                // middle plus the logo width.
                canvas.drawBitmap(logoBitmap, width / 2 - logoBitmap.getWidth(), height - timeTextBottomSpace - logoBitmap.getHeight(), textPaint);
                canvas.drawText(str , width / 2 + logoBitmap.getWidth(), height - timeTextBottomSpace, textPaint);
            }else {
                canvas.drawText(str , width / 2, height - timeTextBottomSpace, textPaint);
            }
        }else if (time_textAlign == Paint.Align.RIGHT){
            if (logoBitmap != null) {
                // RIGHT: the text's right edge is at width. The logo sits left of that by its own
                // width plus half of timeTextWidth, as set in getTimeBitmap.
                canvas.drawBitmap(logoBitmap, width - logoBitmap.getWidth() - timeTextWidth / 2, height - timeTextBottomSpace - logoBitmap.getHeight(), textPaint);
                canvas.drawText(str , width, height - timeTextBottomSpace - logoBitmap.getHeight() / 2, textPaint);
            }else {
                canvas.drawText(str , width, height - timeTextBottomSpace, textPaint);
            }
        }

        return midBitmap;
    }
}
