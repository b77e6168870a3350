/*
 * Looks up the nine login-screen views of an EnterActivity by resource id, stores each in the
 * matching activity field, and clears those fields again on unbind. The one-argument constructor
 * searches the activity's whole window decor view, while the two-argument form searches any root
 * it is given. Each lookup throws if the id is absent or the view has another type, so the layout
 * must contain all nine views with the declared types.
 */
package com.fenlarex.markethelper.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class EnterActivity_ViewBinding implements Unbinder {
    private EnterActivity target;

    @UiThread
    public EnterActivity_ViewBinding(EnterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnterActivity_ViewBinding(EnterActivity target, View source) {
        this.target = target;

        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.enter = Utils.findRequiredViewAsType(source, R.id.enter, "field 'enter'", TextView.class);
        target.forgetPassword = Utils.findRequiredViewAsType(source, R.id.forget_password, "field 'forgetPassword'", TextView.class);
        target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", RelativeLayout.class);
        target.loginEditPhone = Utils.findRequiredViewAsType(source, R.id.loginEditPhone, "field 'loginEditPhone'", EditText.class);
        target.loginEditPwd = Utils.findRequiredViewAsType(source, R.id.loginEditPwd, "field 'loginEditPwd'", EditText.class);
        target.tvMessgae = Utils.findRequiredViewAsType(source, R.id.tv_messgae, "field 'tvMessgae'", TextView.class);
        target.tvOneLog = Utils.findRequiredViewAsType(source, R.id.tv_OneLog, "field 'tvOneLog'", TextView.class);
        target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterActivity target = this.target;
        // The target reference also serves as the "still bound" flag: a second unbind call finds
        // it null and throws instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // It is cleared before the field resets, so afterwards the binding no longer holds the
        // activity.
        this.target = null;

        target.ll = null;
        target.enter = null;
        target.forgetPassword = null;
        target.loginView = null;
        target.loginEditPhone = null;
        target.loginEditPwd = null;
        target.tvMessgae = null;
        target.tvOneLog = null;
        target.tvRegister = null;
    }
}
