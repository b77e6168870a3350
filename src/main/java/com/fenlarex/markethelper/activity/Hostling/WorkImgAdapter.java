package com.fenlarex.markethelper.activity.Hostling;

import android.content.Context;

import com.fenlarex.markethelper.adapter.SurfacePicAdapter;

import java.util.List;

/**
 * Grid of the photos of a preparation work order.
 */
public class WorkImgAdapter extends SurfacePicAdapter {

    /**
     * Adds nothing to SurfacePicAdapter. It only gives this order's photo grid its own type.
     */
    public WorkImgAdapter(Context mContext, List<String> list) {
        super(mContext, list);
    }
}
