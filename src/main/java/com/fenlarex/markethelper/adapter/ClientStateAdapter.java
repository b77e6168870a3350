package com.fenlarex.markethelper.adapter;

import android.content.Context;

import com.fenlarex.markethelper.adapter.SelectAdapter.OptionAdapter;
import com.fenlarex.markethelper.bean.ClientState;

import java.util.List;

/** Follow-up stages of a customer; the stage whose type is "1" is drawn as the current one. */
public class ClientStateAdapter extends OptionAdapter<ClientState> {

    public ClientStateAdapter(Context mContext, List<ClientState> list) {
        super(mContext, list);
    }

    @Override
    protected String getText(ClientState bean) {
        // The chip text is the stage name, unchanged.
        return bean.getName();
    }

    @Override
    protected String getType(ClientState bean) {
        // Returned unchanged; this is the value compared with "1" to mark the current stage.
        return bean.getType();
    }
}
