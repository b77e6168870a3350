/*
 * Keeps the activity's content view sized to the part of the window that is actually visible. The
 * constructor hooks a global-layout listener onto the first child of the content frame. On each
 * layout pass where the visible frame height has changed, the listener sets that child's layout
 * height. When the gap to the root view height is large, the soft keyboard is taken to be open and
 * the child gets the visible height. Otherwise the child gets the root height minus the on-screen
 * navigation bar height, which counts only when the bar exists and is showing.
 */
package com.fenlarex.markethelper.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

public class AndroidBug5497Workaround {

    /**
     * 上一次计算得到的可用高度
     */
    private int usableHeightPrevious;
    /**
     * contentView是整个视窗的内容，setContentView放入的view
     */
    private View mChildOfContent;
    /**
     * mChildOfContent的布局
     */
    private FrameLayout.LayoutParams frameLayoutParams;
    /**
     * activity
     */
    private Activity activitys;

    /**
     * 获取activity内容区域中的根视图
     *
     * @param activity activity
     */
    public AndroidBug5497Workaround(final Activity activity) {
        // setContentView must already have run: the content FrameLayout has to hold a child,
        // because getChildAt(0) is dereferenced right away.
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);

        // The listener fires on every global layout pass of the tree, including the pass caused by
        // this class's own requestLayout.
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent(activity);
            }
        });
        // The cast assumes FrameLayout.LayoutParams. This params object is kept and changed in
        // place, so later height writes take effect on the next layout.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        activitys = activity;
    }

    /**
     * 重置布局
     */
    private void possiblyResizeChildOfContent(Activity activity) {
        // usableHeightPrevious starts at 0, so the first pass with a non-zero visible height
        // always resizes. Later passes with an unchanged height do nothing, which stops the
        // requestLayout below from looping.
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // The threshold is a quarter of the root height. With a root of 1920, a visible height
            // of 1000 gives a difference of 920, which is over 480, so the height becomes 1000. A
            // visible height of 1800 gives 120, so the height becomes 1920 minus the navigation
            // bar height.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // 键盘弹起
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                //键盘隐藏,如果虚拟导航键存在，应减去虚拟导航键的高度
                frameLayoutParams.height = usableHeightSansKeyboard - getNavigationBarHeight(activity);
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        // The visible display frame leaves out areas covered by system decorations and the soft
        // keyboard, so bottom minus top is the pixel height still usable.
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        //直接的布局高度
        return (r.bottom - r.top);
    }

    //获取虚拟导航条的高度
    public int getNavigationBarHeight(Context context) {
        int navigationBarHeight = 0;
        //存在虚拟导航条并且显示的情况下才需要高度
        if (hasNavBar(context) && isNavigationBarShow()) {
            Resources rs = context.getResources();
            int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
            if (id > 0) {
                navigationBarHeight = rs.getDimensionPixelSize(id);
            }
        }
        return navigationBarHeight;
    }

    /**
     * 是否有虚拟按钮
     */
    @TargetApi(14)
    public static boolean hasNavBar(Context context) {
        Resources res = context.getResources();
        // The platform boolean resource tells whether the system shows a navigation bar; an
        // identifier of 0 means the resource is absent.
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (resourceId != 0) {
            boolean hasNav = res.getBoolean(resourceId);
            // check override flag
            String sNavBarOverride = getNavBarOverride();
            // A property value of "1" forces no bar and "0" forces a bar. A null or any other
            // value keeps the resource value.
            if ("1".equals(sNavBarOverride)) {
                hasNav = false;
            } else if ("0".equals(sNavBarOverride)) {
                hasNav = true;
            }
            return hasNav;
        } else { // fallback
            // Without the platform flag, a device with no hardware menu key is taken to have an
            // on-screen bar.
            return !ViewConfiguration.get(context).hasPermanentMenuKey();
        }
    }

    /**
     * 获取当前的虚拟导航是否是显示的状态
     */
    public boolean isNavigationBarShow() {
        // On API 17 and up, getSize leaves out the system decoration while getRealSize does not,
        // so differing heights mean something occupies screen space. Reads activitys, which the
        // constructor assigns.
        if (Build.VERSION.SDK_INT >= 17) {
            Display display = activitys.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            return realSize.y != size.y;
        } else {
            // Older devices with a hardware menu or back key are treated as having no visible bar.
            boolean menu = ViewConfiguration.get(activitys).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            if (menu || back) {
                return false;
            } else {
                return true;
            }
        }
    }

    private static String getNavBarOverride() {
        String sNavBarOverride = null;
        // SystemProperties is reached by reflection. Any Throwable is swallowed and leaves null,
        // and below KitKat the result is always null, so hasNavBar keeps its resource value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Class c = Class.forName("android.os.SystemProperties");
                Method m = c.getDeclaredMethod("get", String.class);
                m.setAccessible(true);
                sNavBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) { }
        }
        return sNavBarOverride;
    }
}
