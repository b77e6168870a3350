/*
 * Wires NewClientYanBaoFragment's annotated fields to the views in its layout and sends clicks on
 * four of them to onViewClicked, then undoes both. The constructor finds each view by id, fails at
 * once if one is missing, and casts it to the field's type. The four clickable views are also kept
 * in this object so unbind can take their listeners off. unbind clears the fragment's fields and
 * those listeners, and a second call throws.
 */
package com.fenlarex.markethelper.fragment.NewClientFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class NewClientYanBaoFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the bindings as already cleared.
     */
    private NewClientYanBaoFragment target;

    /**
     * These four fields keep the views that got click listeners, which unbind needs in order to
     * remove them.
     */
    private View view2131231053;
    private View view2131231103;
    private View view2131231104;
    private View view2131231147;

    @UiThread
    public NewClientYanBaoFragment_ViewBinding(final NewClientYanBaoFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source; the description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.et_carname, "field 'etCarname' and method 'onViewClicked'");
        target.etCarname = Utils.castView(view, R.id.et_carname, "field 'etCarname'", EditText.class);
        view2131231053 = view;
        // The debouncing listener filters rapid repeat clicks across bound views before calling
        // onViewClicked with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_extensionStartTime, "field 'etExtensionStartTime' and method 'onViewClicked'");
        target.etExtensionStartTime = Utils.castView(view, R.id.et_extensionStartTime, "field 'etExtensionStartTime'", EditText.class);
        view2131231103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_extensionType, "field 'etExtensionType' and method 'onViewClicked'");
        target.etExtensionType = Utils.castView(view, R.id.et_extensionType, "field 'etExtensionType'", EditText.class);
        view2131231104 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are found and cast in one step.
        target.etExtensionFee = Utils.findRequiredViewAsType(source, R.id.et_extensionFee, "field 'etExtensionFee'", EditText.class);
        target.etExtensionServiceFee = Utils.findRequiredViewAsType(source, R.id.et_extensionServiceFee, "field 'etExtensionServiceFee'", EditText.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.rbState1 = Utils.findRequiredViewAsType(source, R.id.rb_state1, "field 'rbState1'", RadioButton.class);
        target.rbState2 = Utils.findRequiredViewAsType(source, R.id.rb_state2, "field 'rbState2'", RadioButton.class);
        target.rbState3 = Utils.findRequiredViewAsType(source, R.id.rb_state3, "field 'rbState3'", RadioButton.class);
        target.rbState4 = Utils.findRequiredViewAsType(source, R.id.rb_state4, "field 'rbState4'", RadioButton.class);
        target.rbState5 = Utils.findRequiredViewAsType(source, R.id.rb_state5, "field 'rbState5'", RadioButton.class);
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.et_nextFollowDate, "field 'etNextFollowDate' and method 'onViewClicked'");
        target.etNextFollowDate = Utils.castView(view, R.id.et_nextFollowDate, "field 'etNextFollowDate'", EditText.class);
        view2131231147 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvGenjingtext = Utils.findRequiredViewAsType(source, R.id.tv_genjingtext, "field 'tvGenjingtext'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewClientYanBaoFragment target = this.target;
        // Guards against unbinding twice, for example when onDestroyView runs again for the same
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding drops its reference to the fragment even as
        // the fields are being nulled.
        this.target = null;

        target.etCarname = null;
        target.etExtensionStartTime = null;
        target.etExtensionType = null;
        target.etExtensionFee = null;
        target.etExtensionServiceFee = null;
        target.etRemark = null;
        target.rbState1 = null;
        target.rbState2 = null;
        target.rbState3 = null;
        target.rbState4 = null;
        target.rbState5 = null;
        target.rg = null;
        target.etNextFollowDate = null;
        target.tvGenjingtext = null;

        // Removing the listeners keeps these views from holding the fragment after it is unbound.
        view2131231053.setOnClickListener(null);
        view2131231053 = null;
        view2131231103.setOnClickListener(null);
        view2131231103 = null;
        view2131231104.setOnClickListener(null);
        view2131231104 = null;
        view2131231147.setOnClickListener(null);
        view2131231147 = null;
    }
}
