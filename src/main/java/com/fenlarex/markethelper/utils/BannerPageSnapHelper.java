/*
 * Pager-style snapping for a horizontal banner RecyclerView. After a fling it picks the child
 * whose decorated start is furthest left. A forward fling moves one page on from that child; any
 * other fling settles on the child itself. With infinite on, a forward fling from the last item
 * jumps to position 0; otherwise it stays on the last item.
 */
package com.fenlarex.markethelper.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class BannerPageSnapHelper extends PagerSnapHelper {

    /**
     * Created on first use and kept, so it stays bound to the layout manager passed on that first
     * call.
     */
    private OrientationHelper horizontalHelper;

    /**
     * 是否循环滚动
     */
    private boolean infinite = false;

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // -1 tells the snap machinery there is no target.
        if (layoutManager.getItemCount() == 0) {
            return -1;
        }
        // Children are always ranked by horizontal start, whatever the orientation of the layout
        // manager.
        View startView = findStartView(layoutManager, getHorizontalHelper(layoutManager));
        if (startView == null) {
            return -1;
        }
        int position = layoutManager.getPosition(startView);
        if (position == -1) {
            return -1;
        }
        // Direction comes from the velocity along the scrolling axis. Zero or negative velocity
        // counts as backward and returns the leftmost visible position, which is the partly shown
        // previous page.
        boolean forwardDirection = layoutManager.canScrollHorizontally() ? velocityX > 0 : velocityY > 0;
        if (forwardDirection) {
            // 最后一项时，循环滚动回到第一项
            if (position == layoutManager.getItemCount() - 1) {
                return infinite ? 0 : layoutManager.getItemCount() - 1;
            }
            position++;
        }
        return position;
    }


    /**
     * Linear scan that keeps the child with the smallest decorated start. Ties keep the earlier
     * child; no children gives null.
     */
    private View findStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestView = null;
        int startest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int childStart = helper.getDecoratedStart(child);

            if (childStart < startest) {
                startest = childStart;
                closestView = child;
            }
        }
        return closestView;
    }


    @NonNull
    private OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }


    public boolean isInfinite() {
        return infinite;
    }

    public void setInfinite(boolean on) {
        infinite = on;
    }

}
