package com.fenlarex.markethelper.adapter;

import android.content.Context;

import java.util.List;

/**
 * Grid of the exterior check photos, one URL each.
 */
public class SurfacePicAdapter extends PicCellAdapter<String> {

    public SurfacePicAdapter(Context mContext, List<String> list) {
        super(mContext, list);
    }

    @Override
    protected String getUrl(String bean) {
        // Each item already is the photo's URL, so it is passed through unchanged.
        return bean;
    }
}
