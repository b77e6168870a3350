package com.fenlarex.markethelper.view.dialogs;

import android.content.Context;
import android.widget.ImageView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.utils.ZXingUtils;

/** MyDialog that shows its message as a QR code to scan (e.g. a payment code) under the title. */
public class MyDialogImage extends MyDialog {
    private static final int QR_SIZE = 480;

    public MyDialogImage(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_dialog_image;
    }

    @Override
    protected void showMessage(String message) {
        ((ImageView) findViewById(R.id.dialog_image)).setImageBitmap(ZXingUtils.createQRImage(message, QR_SIZE, QR_SIZE));
    }
}
