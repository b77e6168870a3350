package com.fenlarex.markethelper.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

/** TextView with a line drawn through its text, for a struck-out original price. */
public class DrawLineTextView extends TextView {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Layout layout = getLayout();
        // There is no layout before the first measure, so nothing is struck through yet.
        if (layout == null) {
            return;
        }
        linePaint.setColor(getCurrentTextColor());
        // The stroke scales with the text, e.g. 30 px text gives a 2 px line, and is never thinner
        // than 1 px.
        linePaint.setStrokeWidth(Math.max(1f, getTextSize() / 15f));
        for (int i = 0; i < layout.getLineCount(); i++) {
            // Middle of each line, shifted from layout coordinates into view coordinates.
            float y = getExtendedPaddingTop() + (layout.getLineTop(i) + layout.getLineBottom(i)) / 2f;
            canvas.drawLine(getCompoundPaddingLeft() + layout.getLineLeft(i), y,
                    getCompoundPaddingLeft() + layout.getLineRight(i), y, linePaint);
        }
    }
}
