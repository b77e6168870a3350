package com.fenlarex.markethelper.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Full-screen image pages from URLs, or from resource ids when there are no URLs; a tap closes the browser.
 */
public class ImageUriAdapter extends PagerAdapter {
    private Activity activity;
    private List<String> images;
    private List<Integer> images1;

    public ImageUriAdapter(Activity activity, List<String> images, List<Integer> images1) {
        this.activity = activity;
        this.images = images;
        this.images1 = images1;
    }

    /**
     * A non-empty URL list always wins. Resource ids are used only when the URL list is null or
     * empty.
     */
    private boolean useUrls() {
        return images != null && images.size() > 0;
    }

    @Override
    public int getCount() {
        if (useUrls()) {
            return images.size();
        }
        // Both lists null or empty gives zero pages.
        return images1 == null ? 0 : images1.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (useUrls()) {
            Glide.with(activity).load(images.get(position)).into(imageView);
        } else {
            imageView.setImageResource(images1.get(position));
        }
        // Tapping any page finishes the hosting activity.
        imageView.setOnClickListener(v -> activity.finish());
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
