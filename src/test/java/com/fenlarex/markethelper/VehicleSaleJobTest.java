package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.main;
import static com.fenlarex.markethelper.ShopApp.row;
import static com.fenlarex.markethelper.ShopApp.tap;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenlarex.markethelper.activity.CarBackManListActivity;
import com.fenlarex.markethelper.activity.CarDetailsActivity;
import com.fenlarex.markethelper.activity.CarManageListActvity;
import com.fenlarex.markethelper.activity.CarOutActivity;
import com.fenlarex.markethelper.activity.SalesOrder.SalesOrderActivity;
import com.fenlarex.markethelper.bean.Entity;
import com.fenlarex.markethelper.fragment.TransferManage.TransferManageActivity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.IntentCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 7: a vehicle in stock is sold from its detail screen; the sale shows in the sales orders. */
@RunWith(RobolectricTestRunner.class)
public class VehicleSaleJobTest {

    @Test
    public void sellAVehicleOutOfStock() {
        MainActivity main = main();
        boolean[] stocked = new boolean[1];
        HttpRequest.fastInstock("", "LSVAM4187C2184001", "苏A7S001", HYSharedUtil.getString(main, "token", ""),
                new HttpCallback<Entity>(main) {
                    public void onSuccess(BaseResponse response, Entity data) {
                        stocked[0] = true;
                    }

                    public void onFinish() {
                    }
                });
        ShopApp.await(() -> stocked[0]);
        CarManageListActvity stock = Robolectric.buildActivity(CarManageListActvity.class,
                new Intent(main, CarManageListActvity.class).putExtra("type", "100")).setup().get();
        row(stock.findViewById(R.id.rv_list), 0).performClick();
        CarDetailsActivity details = ShopApp.next(stock, CarDetailsActivity.class);
        details.findViewById(R.id.iv_operation).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "车辆销售/下架");
        CarOutActivity sale = ShopApp.next(details, CarOutActivity.class);
        ShopApp.type(sale, R.id.et_salePrice, "8.8");
        ShopApp.type(sale, R.id.et_name, "赵买家");
        sale.findViewById(R.id.tv_save).performClick();
        ShopApp.await(sale::isFinishing);

        IntentCode.skipActivity("A_weapp_sales_order", main);
        SalesOrderActivity orders = ShopApp.next(main, SalesOrderActivity.class);
        String shown = ShopApp.texts(row(orders.findViewById(R.id.rv_list), 0));
        assertTrue(shown, shown.contains("8.8万元"));

        ShopApp.click(details, R.id.ll_transfer);
        TransferManageActivity transfer = ShopApp.next(details, TransferManageActivity.class);
        ShopApp.click(transfer, R.id.tv_select);
        ShopApp.shown(ShopApp.next(transfer, CarBackManListActivity.class), "黄美玲");
    }
}
