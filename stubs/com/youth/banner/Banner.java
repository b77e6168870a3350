// Stand-in for the outside library Banner (com.youth.banner): an image carousel on a ViewPager, with a
// caption line, auto play and page clicks.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private final ViewPager pager;
    private final TextView caption;
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private List<?> images = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private final List<Object> pageImages = new ArrayList<>();
    private final List<String> pageTitles = new ArrayList<>();
    private int bannerStyle = 1;
    private int delayTime = 2000;
    private boolean autoPlay = true;
    private Transformer animation = Transformer.Default;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            int count = pageImages.size();
            if (count > 1) {
                // From the last page this scrolls back to the first, unlike Banner, which loops on
                // endlessly in the same direction.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
                postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        caption = new TextView(context);
        caption.setTextColor(Color.WHITE);
        caption.setBackgroundColor(0x66000000);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        caption.setPadding(pad * 2, pad, pad * 2, pad);
        caption.setGravity(Gravity.CENTER);
        caption.setVisibility(GONE);
        addView(caption, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCaption(position);
            }
        });
    }

    /** 0 shows no caption; any other style shows the page's title, or "n/total" when it has none. */
    public void setBannerStyle(int bannerStyle) {
        // This stub draws no indicator dots, so any nonzero style shows the caption. In Banner,
        // style 1 draws circle dots, and only the title styles show a caption.
        this.bannerStyle = bannerStyle;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setBannerAnimation(Transformer animation) {
        this.animation = animation;
    }

    public void setBannerTitles(List<String> titles) {
        this.titles = titles == null ? new ArrayList<String>() : titles;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Horizontal placement of the caption as an android.view.Gravity value; other values centre it. */
    public void setIndicatorGravity(int gravity) {
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        caption.setGravity(Gravity.CENTER_VERTICAL
                | (horizontal == Gravity.LEFT || horizontal == Gravity.RIGHT ? horizontal : Gravity.CENTER_HORIZONTAL));
    }

    public Banner setImages(List<?> images) {
        this.images = images == null ? new ArrayList<>() : images;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Builds the pages from the images and titles as they are now and starts auto play. */
    public void start() {
        removeCallbacks(advance);
        pageImages.clear();
        pageImages.addAll(images);
        pageTitles.clear();
        pageTitles.addAll(titles);
        if (animation == Transformer.Default) {
            pager.setPageTransformer(false, null);
        }
        pager.setAdapter(new ImagesAdapter());
        showCaption(0);
        play();
    }

    private void play() {
        removeCallbacks(advance);
        if (autoPlay && pageImages.size() > 1) {
            postDelayed(advance, delayTime);
        }
    }

    private void showCaption(int position) {
        if (bannerStyle == 0 || position >= pageImages.size()) {
            caption.setVisibility(GONE);
            return;
        }
        String title = position < pageTitles.size() ? pageTitles.get(position) : null;
        caption.setText(title != null ? title : (position + 1) + "/" + pageImages.size());
        caption.setVisibility(VISIBLE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(advance);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            play();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }

    private class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageImages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), pageImages.get(position), image);
            }
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnBannerClick(position);
                    }
                }
            });
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
