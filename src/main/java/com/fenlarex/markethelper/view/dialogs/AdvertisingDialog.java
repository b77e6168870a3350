package com.fenlarex.markethelper.view.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;

/** MyDialog showing an advertisement picture loaded from a URL. */
public class AdvertisingDialog extends MyDialog {
    private String imageUrl;

    public AdvertisingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.advertising_dialog;
    }

    public void setImage(String url) {
        imageUrl = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Glide.with(getContext()).load(imageUrl).into((ImageView) findViewById(R.id.dialog_image));
    }
}
