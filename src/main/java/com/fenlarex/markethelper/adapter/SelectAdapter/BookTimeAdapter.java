package com.fenlarex.markethelper.adapter.SelectAdapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.BookTimeListEntity;

import java.util.List;

/** Booking-time filter options in item_state; type "1" is drawn selected, a click reports the position. */
public class BookTimeAdapter extends OptionAdapter<BookTimeListEntity> {

    public BookTimeAdapter(Context mContext, List<BookTimeListEntity> list) {
        super(mContext, list);
    }

    /**
     * The label comes from getName, not getText. The row is drawn selected only when getType is
     * exactly "1".
     */
    @Override
    protected String getText(BookTimeListEntity bean) {
        return bean.getName();
    }

    @Override
    protected String getType(BookTimeListEntity bean) {
        return bean.getType();
    }
}
