package com.fenlarex.markethelper.adapter.SelectAdapter;

import android.content.Context;

import com.fenlarex.markethelper.bean.PaymentListEntity;

import java.util.List;

/** Filter options in item_state; type "1" is drawn selected, a click reports the position. */
public class PaymentAdapter extends OptionAdapter<PaymentListEntity> {

    public PaymentAdapter(Context mContext, List<PaymentListEntity> list) {
        super(mContext, list);
    }

    /**
     * The label comes from getName, not getText. The row is drawn selected only when getType is
     * exactly "1".
     */
    @Override
    protected String getText(PaymentListEntity bean) {
        return bean.getName();
    }

    @Override
    protected String getType(PaymentListEntity bean) {
        return bean.getType();
    }
}
