package com.fenlarex.markethelper.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the soft keyboard opening and closing, read from changes of the window's visible height.
 */
public class SoftKeyBoardListener {
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View rootView;
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int height = r.height();
                // The first layout only records the starting height to compare against.
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                int change = visibleHeight - height;
                // Changes of 200 px or less are ignored and the baseline is kept, so small bar
                // changes do not count as the keyboard.
                if (change > MIN_KEYBOARD_HEIGHT) {
                    visibleHeight = height;
                    if (listener != null) {
                        listener.keyBoardShow(change);
                    }
                } else if (-change > MIN_KEYBOARD_HEIGHT) {
                    visibleHeight = height;
                    if (listener != null) {
                        listener.keyBoardHide(-change);
                    }
                }
            }
        });
    }

    /**
     * The new instance stays alive through the layout listener on the decor view, which is never
     * removed; each call adds another listener.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        /**
         * The height passed is the change in visible window height, in px.
         */
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
