package com.fenlarex.markethelper.activity.Hostling;

import android.content.Context;

import com.fenlarex.markethelper.adapter.NameRowAdapter;
import com.fenlarex.markethelper.bean.CategoryList;

import java.util.List;

/**
 * Preparation categories to pick from; a tap reports the row's position.
 */
public class CategoryListAdapter extends NameRowAdapter<CategoryList.ListBean> {

    public CategoryListAdapter(Context mContext, List<CategoryList.ListBean> list) {
        super(mContext, list);
    }

    @Override
    protected String getName(CategoryList.ListBean bean) {
        // The row text is the category name only.
        return bean.getName();
    }

    /**
     * An empty subinterface, so callers can use the name CategoryListAdapter.onClickListener. It
     * adds nothing to onItemClickListener.
     */
    public interface onClickListener extends onItemClickListener {
    }
}
