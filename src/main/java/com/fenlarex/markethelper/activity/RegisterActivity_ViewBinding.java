/*
 * Binds RegisterActivity's seven view fields to its layout and sends taps on the get-code and
 * enter views to its onViewClicked method. The constructor fails if any required view is missing
 * or of the wrong type. It keeps the two clickable views in fields so that unbind, which may run
 * only once, can clear the activity's fields and remove both listeners.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    private View view2131232651;
    private View view2131231000;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // The decor view is used as the search root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        target.loginEditPhone = Utils.findRequiredViewAsType(source, R.id.loginEditPhone, "field 'loginEditPhone'", EditText.class);
        target.loginEditPwd = Utils.findRequiredViewAsType(source, R.id.loginEditPwd, "field 'loginEditPwd'", EditText.class);
        target.etUesrCode = Utils.findRequiredViewAsType(source, R.id.et_uesr_code, "field 'etUesrCode'", EditText.class);
        // The code button is both assigned to its field and given a listener, so it is found and
        // cast in two steps and kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        view2131232651 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners call the same method, which tells them apart by view id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.enter, "field 'enter' and method 'onViewClicked'");
        target.enter = Utils.castView(view, R.id.enter, "field 'enter'", TextView.class);
        view2131231000 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.loginView = Utils.findRequiredViewAsType(source, R.id.login_view, "field 'loginView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // Throws on a second call; target is cleared first so that every later call fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginEditPhone = null;
        target.loginEditPwd = null;
        target.etUesrCode = null;
        target.tvGetCode = null;
        target.enter = null;
        target.ll = null;
        target.loginView = null;

        // Removing the listeners drops their captured reference to the activity.
        view2131232651.setOnClickListener(null);
        view2131232651 = null;
        view2131231000.setOnClickListener(null);
        view2131231000 = null;
    }
}
