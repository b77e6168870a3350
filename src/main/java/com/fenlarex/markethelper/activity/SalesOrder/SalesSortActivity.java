/*
 * Declares an activity that adds nothing to BaseActivity.
 */
package com.fenlarex.markethelper.activity.SalesOrder;

import com.fenlarex.markethelper.base.BaseActivity;

public class SalesSortActivity extends BaseActivity {

}
