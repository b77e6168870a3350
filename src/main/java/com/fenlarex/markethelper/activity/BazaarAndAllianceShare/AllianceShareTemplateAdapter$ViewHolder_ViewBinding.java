/*
 * Connects an AllianceShareTemplateAdapter.ViewHolder to the views of one inflated item layout.
 * The constructor looks up each view by resource id and writes it into the matching holder field,
 * and unbind() later clears those fields. The holder's constructor triggers this through
 * ButterKnife.bind, so binding happens once per holder and unbind() can succeed only once
 * afterward.
 */
package com.fenlarex.markethelper.activity.BazaarAndAllianceShare;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlarex.markethelper.R;

public class AllianceShareTemplateAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind() sets it to null, which is how a second unbind() call is
     * detected.
     */
    private AllianceShareTemplateAdapter.ViewHolder target;

    @UiThread
    public AllianceShareTemplateAdapter$ViewHolder_ViewBinding(AllianceShareTemplateAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup searches the item's view tree for the id and casts the result; a missing
        // view or one of the wrong type makes the lookup fail, and the quoted field name goes into
        // the error message.
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        target.tvFormer = Utils.findRequiredViewAsType(source, R.id.tv_former, "field 'tvFormer'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
        target.ivMileage = Utils.findRequiredViewAsType(source, R.id.iv_mileage, "field 'ivMileage'", ImageView.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_All, "field 'llAll'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllianceShareTemplateAdapter.ViewHolder target = this.target;
        // A repeat call finds target already null and throws, so unbinding is one-shot.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
        target.tvName = null;
        target.tvPhone = null;
        target.ivImage = null;
        target.tvFormer = null;
        target.tvPrice = null;
        target.tvCarName = null;
        target.tvTime = null;
        target.tvMileage = null;
        target.ivMileage = null;
        target.llAll = null;
    }
}
