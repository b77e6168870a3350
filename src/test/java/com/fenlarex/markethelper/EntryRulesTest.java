package com.fenlarex.markethelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.fenlarex.markethelper.activity.ApplyVehicleSaleActivity;
import com.fenlarex.markethelper.activity.CarOutActivity;
import com.fenlarex.markethelper.activity.ClientActivity.NewClientActivity;
import com.fenlarex.markethelper.activity.SaveSalvageVehicle;
import com.fenlarex.markethelper.activity.ScrapCarListActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.bean.SalvageVehicleNewDetailEntity;
import com.fenlarex.markethelper.mamger.CheckManger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The required fields of the sale, sale-application, scrap-vehicle and new-customer forms: each refuses and saves nothing. */
@RunWith(RobolectricTestRunner.class)
public class EntryRulesTest {

    @Test
    public void saleNeedsASensiblePrice() {
        ShopApp.signIn();
        CarDetailEntity vehicle = new CarDetailEntity();
        vehicle.setInfo(new CarDetailEntity.InfoBean());
        // The sale screen reads the vehicle from the "entity" extra, and this vehicle carries
        // trade id 1.
        vehicle.getInfo().setTradeId(1);
        CarOutActivity sale = open(CarOutActivity.class, "entity", vehicle);
        // The price checks run in order: empty, then zero, then too high. Each refusal depends on
        // the value typed before it, and 1200 is the value that reaches the last check.
        refuses(sale, R.id.tv_save, "成交价格不能为空");
        ShopApp.type(sale, R.id.et_salePrice, "0");
        refuses(sale, R.id.tv_save, "成交价格不能为0");
        ShopApp.type(sale, R.id.et_salePrice, "1200");
        refuses(sale, R.id.tv_save, "成交价格过高");

        ApplyVehicleSaleActivity apply = open(ApplyVehicleSaleActivity.class, "tradeId", "1");
        ShopApp.type(apply, R.id.et_salePrice, "8.8");
        ShopApp.type(apply, R.id.et_buyerName, "赵买家");
        ShopApp.type(apply, R.id.et_buyerTel, "13900003333");
        ShopApp.settle();
        refuses(apply, R.id.tv_commit, "请选择买家生日");
    }

    @Test
    public void scrapVehicleNeedsPlateAndVin() {
        ShopApp.signIn();
        SaveSalvageVehicle entry = open(SaveSalvageVehicle.class, "entity", new SalvageVehicleNewDetailEntity());
        refuses(entry, R.id.ll_save, "请填写车牌号");
        ShopApp.type(entry, R.id.et_plateNo, "苏A0R001");
        refuses(entry, R.id.ll_save, "请填写车架号");

        ScrapCarListActivity list = Robolectric.buildActivity(ScrapCarListActivity.class).setup().get();
        TextView count = list.findViewById(R.id.tv_number);
        ShopApp.await(() -> count.getText().length() > 0);
        // The count is blanked so that the next wait is met only by the search result, not by the
        // text left from the first load.
        count.setText("");
        ShopApp.type(list, R.id.et_car_number, "苏A0R001");
        list.findViewById(R.id.bt_search).performClick();
        ShopApp.await(() -> count.getText().length() > 0);
        // The plate typed into the refused scrap form was never saved, so searching for it finds
        // none.
        assertEquals("共0辆", count.getText().toString());
    }

    @Test
    public void newCustomerNeedsPhoneNameAndLevel() {
        ShopApp.signIn();
        CheckManger.getInstance(BaseApplication.getInstance()).SetCustomerDetailNew();
        NewClientActivity add = Robolectric.buildActivity(NewClientActivity.class).setup().get();
        refuses(add, R.id.ll_save, "请输入手机号");
        ShopApp.type(add, R.id.et_phone, "13900002222");
        refuses(add, R.id.ll_save, "请输入姓名");
        ShopApp.type(add, R.id.et_name, "李无级");
        refuses(add, R.id.ll_save, "请选择客户级别");
    }

    /**
     * Builds the screen with one Serializable extra under the given name and runs it through
     * setup(), so it is created, started and resumed.
     */
    private static <T extends Activity> T open(Class<T> screen, String name, java.io.Serializable extra) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(name, extra);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Saving nothing is judged by the screen not finishing after the exact refusal toast appears;
     * any other toast keeps the wait going.
     */
    private static void refuses(Activity screen, int save, String message) {
        screen.findViewById(save).performClick();
        ShopApp.await(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }
}
