/*
 * Binds views from the MainActivity layout to that activity's fields by resource id, and nulls
 * them again on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument constructor searches any given root. Each binder instance can be unbound only once.
 */
package com.fenlarex.markethelper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.view.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup needs the id to exist under source with the stated class; ButterKnife throws,
    // naming the quoted field, if it is absent or of another type.
    target.tabVp = Utils.findRequiredViewAsType(source, R.id.tab_vp, "field 'tabVp'", NoScrollViewPager.class);
    // The field rCar is filled from the rb_home id, not an id matching its name.
    target.rCar = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rCar'", RadioButton.class);
    target.rbCustomers = Utils.findRequiredViewAsType(source, R.id.rb_customers, "field 'rbCustomers'", RadioButton.class);
    target.rbMoney = Utils.findRequiredViewAsType(source, R.id.rb_money, "field 'rbMoney'", RadioButton.class);
    target.rbPeople = Utils.findRequiredViewAsType(source, R.id.rb_people, "field 'rbPeople'", RadioButton.class);
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
    target.rbAppointment = Utils.findRequiredViewAsType(source, R.id.rb_appointment, "field 'rbAppointment'", RadioButton.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", ImageView.class);
    target.tvInformation = Utils.findRequiredViewAsType(source, R.id.tv_information, "field 'tvInformation'", TextView.class);
    target.llInformation = Utils.findRequiredViewAsType(source, R.id.ll_information, "field 'llInformation'", RelativeLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbinding.
    target.tabVp = null;
    target.rCar = null;
    target.rbCustomers = null;
    target.rbMoney = null;
    target.rbPeople = null;
    target.rgTab = null;
    target.rbAppointment = null;
    target.iv = null;
    target.ivRed = null;
    target.tvInformation = null;
    target.llInformation = null;
    target.rl = null;
  }
}
