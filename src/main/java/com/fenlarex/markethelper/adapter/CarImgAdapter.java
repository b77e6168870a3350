package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.ShareImageListEntity;

import java.util.List;

/**
 * Grid of poster images on the cars tab.
 */
public class CarImgAdapter extends PicCellAdapter<ShareImageListEntity.PageBean.RowsBean> {

    public CarImgAdapter(Context mContext, List<ShareImageListEntity.PageBean.RowsBean> list) {
        super(mContext, list);
    }

    @Override
    protected String getUrl(ShareImageListEntity.PageBean.RowsBean bean) {
        // Each grid cell shows the picture at the row's image URL.
        return bean.getImageUrl();
    }
}
