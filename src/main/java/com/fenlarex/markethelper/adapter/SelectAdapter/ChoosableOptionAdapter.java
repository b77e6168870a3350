package com.fenlarex.markethelper.adapter.SelectAdapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.CommboxEntity;

import java.util.List;

/** Option adapter for the drop-down options that carry their own label and type. */
public abstract class ChoosableOptionAdapter<T extends CommboxEntity.ChoosableOption> extends OptionAdapter<T> {

    protected ChoosableOptionAdapter(Context mContext, List<T> list) {
        super(mContext, list);
    }

    /**
     * Any CommboxEntity.ChoosableOption works, so option subclasses need only a constructor. Label
     * and selection both come from the bean.
     */
    @Override
    protected String getText(T bean) {
        return bean.getText();
    }

    @Override
    protected String getType(T bean) {
        return bean.getType();
    }
}
