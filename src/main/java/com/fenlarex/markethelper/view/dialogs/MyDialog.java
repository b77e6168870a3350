package com.fenlarex.markethelper.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.fenlarex.markethelper.R;

/** Confirm dialog: title, message, a yes and a no button, each with its own text and listener. */
public class MyDialog extends Dialog {
    private String titleStr;
    private String messageStr;
    private String yesStr;
    private String noStr;
    private boolean noHidden;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;
    private DialogOnKeyDownListener dialogOnKeyDownListener;

    public MyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface onYesOnclickListener {
        void onYesOnclick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    public interface DialogOnKeyDownListener {
        void onKeyDownListener(int keyCode, KeyEvent event);
    }

    protected int getLayoutId() {
        return R.layout.my_dialog;
    }

    protected void showMessage(String message) {
        ((TextView) findViewById(R.id.dialog_message)).setText(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setCanceledOnTouchOutside(false);
        TextView title = findViewById(R.id.dialog_title);
        if (title != null) {
            title.setText(titleStr);
            title.setVisibility(titleStr == null ? View.GONE : View.VISIBLE);
        }
        if (messageStr != null) {
            showMessage(messageStr);
        }
        TextView yes = findViewById(R.id.dialog_yes);
        if (yesStr != null) {
            yes.setText(yesStr);
        }
        yes.setOnClickListener(v -> {
            if (yesOnclickListener != null) {
                yesOnclickListener.onYesOnclick();
            }
        });
        TextView no = findViewById(R.id.dialog_no);
        if (noStr != null) {
            no.setText(noStr);
        }
        no.setVisibility(noHidden ? View.GONE : View.VISIBLE);
        no.setOnClickListener(v -> {
            if (noOnclickListener != null) {
                noOnclickListener.onNoClick();
            }
        });
    }

    public void setTitle(String title) {
        titleStr = title;
    }

    public void setMessage(String message) {
        messageStr = message;
    }

    /** Hides the no button. */
    public void setNo() {
        noHidden = true;
    }

    public void setYesOnclickListener(String text, onYesOnclickListener listener) {
        yesStr = text;
        yesOnclickListener = listener;
    }

    public void setNoOnclickListener(String text, onNoOnclickListener listener) {
        noStr = text;
        noOnclickListener = listener;
    }

    public void setDialogOnKeyDownListener(DialogOnKeyDownListener listener) {
        dialogOnKeyDownListener = listener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (dialogOnKeyDownListener != null && keyCode == KeyEvent.KEYCODE_BACK) {
            dialogOnKeyDownListener.onKeyDownListener(keyCode, event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
