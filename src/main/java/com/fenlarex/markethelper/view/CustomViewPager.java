package com.fenlarex.markethelper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/** ViewPager inside a scroll view whose height follows the page shown: pages register their views by position. */
public class CustomViewPager extends ViewPager {
    private final Map<Integer, View> pageViews = new HashMap<>();
    private int current;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each page must register its view. For a position with no view, the height from the parent's
     * spec is used as it stands.
     */
    public void setObjectForPosition(View view, int position) {
        pageViews.put(position, view);
    }

    /**
     * Call this on every page change so the pager measures again at the new page's height.
     */
    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pageViews.get(current);
        if (page != null) {
            // UNSPECIFIED lets the page report its full content height.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
