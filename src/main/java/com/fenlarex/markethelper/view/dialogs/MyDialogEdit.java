package com.fenlarex.markethelper.view.dialogs;

import android.content.Context;
import android.widget.EditText;

import com.fenlarex.markethelper.R;

/** MyDialog whose message is an input field; getMessage returns what was typed. */
public class MyDialogEdit extends MyDialog {

    public MyDialogEdit(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_dialog_edit;
    }

    public String getMessage() {
        EditText message = findViewById(R.id.dialog_message);
        return message == null ? "" : message.getText().toString();
    }
}
