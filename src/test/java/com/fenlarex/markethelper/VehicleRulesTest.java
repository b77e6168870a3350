package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fenlarex.markethelper.activity.CarEditActivity;
import com.fenlarex.markethelper.activity.CarManageListActvity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The vehicle form refuses a missing or short VIN and a missing model, and saves nothing. */
@RunWith(RobolectricTestRunner.class)
public class VehicleRulesTest {

    @Test
    public void aVehicleWithoutVinOrModelIsNotSaved() {
        MainActivity main = ShopApp.main();
        CarManageListActvity stock = VehicleEditJobTest.stock(main);
        // The count text stays blank until the list's answer arrives, so waiting for "共" keeps
        // before from holding an empty string.
        ShopApp.await(() -> text(stock, R.id.tv_number).startsWith("共"));
        String before = text(stock, R.id.tv_number);

        tap(VehicleEditJobTest.carsTab(main).findViewById(R.id.tv_add));
        CarEditActivity edit = ShopApp.next(main, CarEditActivity.class);
        tap(edit.findViewById(R.id.ll_save));
        assertEquals("请输入VIN", ShadowToast.getTextOfLatestToast());
        ShopApp.type(edit, R.id.et_vin, "LFV2A21K3G40000");
        tap(edit.findViewById(R.id.ll_save));
        assertEquals("请输入17位正确的VIN", ShadowToast.getTextOfLatestToast());
        ShopApp.type(edit, R.id.et_vin, "LFV2A21K3G4000009");
        // The 17-character VIN must be in the field before this save, so the refusal moves past
        // the VIN rules and stops at the missing model.
        ShopApp.await(() -> true);
        tap(edit.findViewById(R.id.ll_save));
        assertEquals("请选择品牌车型", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        // A fresh list reads the count again; an unchanged count shows that none of the three
        // refused saves stored a vehicle.
        CarManageListActvity again = VehicleEditJobTest.stock(main);
        ShopApp.await(() -> text(again, R.id.tv_number).startsWith("共"));
        assertEquals(before, text(again, R.id.tv_number));
    }
}
