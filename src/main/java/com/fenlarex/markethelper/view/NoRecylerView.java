package com.fenlarex.markethelper.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView that takes the full height of its rows, for use inside a scroll view. */
public class NoRecylerView extends RecyclerView {

    public NoRecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Measures all rows by offering a very large AT_MOST height. The shift keeps the size
        // inside MeasureSpec's size bits. The height given by the parent is ignored.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
