package com.fenlarex.markethelper.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Signature pad: the "title" extra names it; saving writes a PNG and returns its file as the "path" extra.
 */
public class LinePathViewActivity extends BaseActivity {

    private LinePathView lpvSignature;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linepathview);
        initBackTitle(getIntent().getStringExtra("title"));
        lpvSignature = findViewById(R.id.lpv_signature);
        findViewById(R.id.tv_clear).setOnClickListener(v -> lpvSignature.clear());
        findViewById(R.id.tv_save).setOnClickListener(v -> save());
    }

    private void save() {
        // Taps alone leave the pad empty, because only a move marks it as signed.
        if (lpvSignature.isEmpty()) {
            showToast("请签名");
            return;
        }
        // createBitmap throws for a zero width or height, so the pad must be laid out before
        // saving.
        Bitmap bitmap = Bitmap.createBitmap(lpvSignature.getWidth(), lpvSignature.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White goes down first because the pad draws only strokes. Without it, the PNG background
        // would be transparent.
        canvas.drawColor(Color.WHITE);
        lpvSignature.draw(canvas);
        // Uses the external cache if there is one, otherwise the internal cache. The timestamp
        // gives each save its own file.
        File file = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                "signature_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            showToast("保存失败");
            return;
        } finally {
            // Recycled on every path, once compress has finished with it.
            bitmap.recycle();
        }
        Intent intent = new Intent();
        intent.putExtra("path", file.getAbsolutePath());
        setResult(RESULT_OK, intent);
        finish();
    }

    /** Draws the strokes the finger makes. */
    public static class LinePathView extends View {
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean empty = true;

        public LinePathView(Context context, AttributeSet attrs) {
            super(context, attrs);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Up, cancel and second-finger events return at once without redrawing.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Each down starts a new stroke in the same path, so clear removes every
                    // stroke at once.
                    path.moveTo(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    path.lineTo(event.getX(), event.getY());
                    empty = false;
                    break;
                default:
                    return true;
            }
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        public boolean isEmpty() {
            return empty;
        }

        public void clear() {
            path.reset();
            empty = true;
            invalidate();
        }
    }
}
