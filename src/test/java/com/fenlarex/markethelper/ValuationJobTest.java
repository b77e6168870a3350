package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.VehicleEditJobTest.reply;
import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.VehicleEditJobTest.tapRow;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.fenlarex.markethelper.activity.AppointmentActivity.AssessActivity;
import com.fenlarex.markethelper.activity.AssessDetailsActivity;
import com.fenlarex.markethelper.activity.AssessEditActivity;
import com.fenlarex.markethelper.activity.CarNameActivity;
import com.fenlarex.markethelper.activity.CarSeriesActivity;
import com.fenlarex.markethelper.activity.CarTypeNameActivity;
import com.fenlarex.markethelper.activity.ValuationHelp.CarCitiesActivity;
import com.fenlarex.markethelper.activity.ValuationHelp.CarProvincesActivity;
import com.fenlarex.markethelper.activity.ValuationHelp.ValuationHelpActivity;
import com.fenlarex.markethelper.activity.ValuationHelp.ValuationHelpDetailsActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.bean.SaleRecordsByKind;
import com.fenlarex.markethelper.bean.lockVehicleEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.mamger.CheckManger;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * A quick valuation, a valuation by the valuation helper that is kept and reopened, an
 * assessed vehicle edited and reopened, and a new shop's own kept valuations and 本店 counts, its
 * customers who want the series by level, and the deals (成交) of its city and province.
 */
@RunWith(RobolectricTestRunner.class)
public class ValuationJobTest {

    private static final String KIND = "2019款 1.2T S-CVT GL先锋版";

    @Test
    public void valuationsFromTheHomeWorkbench() throws IOException {
        MainActivity main = ShopApp.main();
        RecyclerView workbench = main.findViewById(R.id.rl_car_manage);
        tapRow(workbench, "估价车");
        AssessActivity quick = ShopApp.next(main, AssessActivity.class);
        pickModel(quick, R.id.et_car);
        ShopApp.type(quick, R.id.et_mileage, "3.5");
        pickDate(quick, R.id.et_data);
        tap(quick.findViewById(R.id.ll_ok));
        ShopApp.await(() -> quick.findViewById(R.id.ll_show).getVisibility() == View.VISIBLE);
        // registered today, 35,000 km: 129,800 less 2% per 10,000 km
        assertEquals("12.09", text(quick, R.id.et_gujia));
        ShopApp.type(quick, R.id.et_mileage, "7");
        tap(quick.findViewById(R.id.ll_ok));
        ShopApp.await(() -> !"12.09".equals(text(quick, R.id.et_gujia)));
        assertEquals("11.27", text(quick, R.id.et_gujia));

        tapRow(workbench, "估价助手");
        ActivityController<ValuationHelpActivity> screen = open(main, ValuationHelpActivity.class);
        ValuationHelpActivity help = screen.get();
        ValuationHelpDetailsActivity result = valuate(help, "35000");
        // the form under its title bar, each value beside its label
        assertEquals("估价助手", text(help, R.id.titlebar_tv));
        assertEquals("城市\n南京市\n里程(公里)\n35000\n", ShopApp.texts(help.findViewById(R.id.ll_city)) + ShopApp.texts(help.findViewById(R.id.ll_mileage)));
        assertEquals(KIND, text(result, R.id.tv_CarName));
        assertEquals("南京市", text(result, R.id.tv_city));
        // the good car's six prices, the same rule as the quick valuation
        assertEquals("12.09", text(result, R.id.tv_dealer_price));
        for (int price : new int[]{R.id.tv_dealer_buy_price, R.id.tv_dealer_high_sold_price, R.id.tv_dealer_low_buy_price,
                R.id.tv_dealer_low_sold_price, R.id.tv_individual_low_sold_price}) {
            assertTrue(Double.parseDouble(text(result, price)) > 10);
        }

        result.finish();
        screen.pause().resume();
        RecyclerView kept = help.findViewById(R.id.rl_list);
        String row = ShopApp.texts(VehicleEditJobTest.row(kept, KIND));
        assertTrue(row, row.contains("南京市\n") && row.contains("  3.5万公里\n"));
        tapRow(kept, KIND);
        ValuationHelpDetailsActivity again = ShopApp.next(help, ValuationHelpDetailsActivity.class);
        assertEquals(KIND, text(again, R.id.tv_CarName));
        assertEquals("南京市", text(again, R.id.tv_city));
        assertEquals("12.09", text(again, R.id.tv_dealer_price));
        assertTrue(((RadioButton) again.findViewById(R.id.rb_value2)).isChecked());
        assertTrue(ShopApp.texts(again.findViewById(R.id.ll_Report)).contains("12.09\n万\n"));
        assertTrue(((EditText) quick.findViewById(R.id.et_mileage)).getHint().toString().contains("万公里"));
        String form = ShopApp.texts(quick.findViewById(android.R.id.content));
        assertTrue(form, form.contains("估价：\n11.27\n万\n") && !form.matches("(?sm).*^[12]$.*"));

        // an assessment edited reopens with its pictures and figures
        String tradeId = SyncJobTest.saved("detectionCar/editDetectionVehicle", KIND, "vehicleName", "丰田 卡罗拉 检测",
                "shelfCode", "LFMAPE2C5K0300006", "registMonth", "2019-06", "carColor", "白色", "mileageCount", "3",
                "pics", "[{\"picUrl\":\"" + System.getProperty("markethelper.server") + "files/a.jpg\",\"showOrder\":1}]");
        // as a 车辆消息 row opens it
        CheckManger.getInstance(BaseApplication.getInstance()).AssessvehicleDetail(main, Integer.parseInt(tradeId));
        AssessDetailsActivity assessment = ShopApp.next(main, AssessDetailsActivity.class);
        assertEquals("3.0万公里", text(assessment, R.id.tv_mileageCount));
        tap(assessment.findViewById(R.id.titlebar_tv_right));
        AssessEditActivity edit = ShopApp.next(assessment, AssessEditActivity.class);
        ShopApp.type(edit, R.id.et_biaolixiancheng, "4.2");
        // a valuation typed over the cap is refused
        ShopApp.type(edit, R.id.et_pinggubaojia, "12000");
        tap(edit.findViewById(R.id.ll_save));
        assertEquals("您输入的评估报价过高", ShadowToast.getTextOfLatestToast());
        ShopApp.type(edit, R.id.et_pinggubaojia, "8.5");
        tap(edit.findViewById(R.id.ll_save));
        ShopApp.back(edit, assessment);
        ShopApp.await(() -> "4.2万公里".equals(text(assessment, R.id.tv_mileageCount)));
        tap(assessment.findViewById(R.id.titlebar_tv_right));
        ActivityController<AssessEditActivity> reopened = open(assessment, AssessEditActivity.class);
        assertEquals("(1张)", text(reopened.get(), R.id.tv_photo_number));
        assertEquals("8.5", text(reopened.get(), R.id.et_pinggubaojia));
        // 品牌车型 opens the model screens, the 行驶证 photo its 拍照/相册 choice
        pickModel(reopened.get(), R.id.et_pingpaichexing);
        assertEquals("丰田 卡罗拉 " + KIND, text(reopened.get(), R.id.et_pingpaichexing));
        tap(reopened.get().findViewById(R.id.ib_certificate_photo));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose_img).isShown());
        // a licence from the album that is not recognised says so and leaves no thread behind
        File licence = ShopApp.photo();
        ShopApp.gallery(reopened.get());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose_img));
        shadowOf(reopened.get()).receiveResult(ShopApp.started(reopened.get()), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(licence)));
        ShopApp.await(() -> "图像不清晰或图像中未发现行驶证".equals(ShadowToast.getTextOfLatestToast()));
        ShopApp.awaitNoThreadIn(AssessEditActivity.class);
        // a licence scan fills the plate, and its uploaded photo shows once its files are removed
        tap(reopened.get().findViewById(R.id.iv_Scan));
        ArrayList<String> fields = new ArrayList<>(Collections.nCopies(11, ""));
        fields.set(0, "苏A12345");
        shadowOf(reopened.get()).receiveResult(ShopApp.started(reopened.get()), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("listResult", fields).putExtra("imgPath", licence.getPath()));
        assertEquals("苏A12345", text(reopened.get(), R.id.et_car_number));
        ShopApp.await(() -> !licence.exists() && ((ImageView) reopened.get().findViewById(R.id.ib_certificate_photo)).getDrawable() != null);
        // its pictures are kept app-wide until the screen goes
        reopened.pause().stop().destroy();

        // the seed shop's sales of the model (南京, its city, and 上海) and its customer who wants 卡罗拉
        sell(SyncJobTest.vehicle(KIND, "kindId", "3", "registMonth", "2020-05", "mileageCount", "3"), "9.5");
        sell(SyncJobTest.vehicle(KIND, "kindId", "3", "vehicleCity", "上海", "mileageCount", "3"), "9.1");
        customer(main, "卡罗拉甲", "13939300611", "1", "卡罗拉");

        // a new shop: 本店 counts none of its cars, it keeps its own valuation only, and 成交 lists the chosen city's
        MainActivity other = SignInJobTest.register("13900000609", "val609");
        ShopApp.await(() -> other.findViewById(R.id.rl_car_manage) != null);
        tapRow(other.findViewById(R.id.rl_car_manage), "估价助手");
        ActivityController<ValuationHelpActivity> own = open(other, ValuationHelpActivity.class);
        ValuationHelpDetailsActivity mine = valuate(own.get(), "42000");
        ShopApp.await(() -> "在售车(0)".equals(text(mine, R.id.rb_sale)) && "已售车(0)".equals(text(mine, R.id.rb_sale_out)));
        RecyclerView deals = mine.findViewById(R.id.rl_deal_list);
        pickCity(mine, R.id.tv_cityTwo, "上海市", "上海市");
        VehicleEditJobTest.row(deals, "上海");
        pickCity(mine, R.id.tv_cityTwo, "江苏省", "苏州市");
        ShopApp.await(() -> deals.getAdapter().getItemCount() == 0);
        mine.finish();
        own.pause().resume();
        RecyclerView ownKept = own.get().findViewById(R.id.rl_list);
        VehicleEditJobTest.row(ownKept, "4.2万公里");
        assertEquals(1, ownKept.getAdapter().getItemCount());
        // 销量分析 pages 成交: 朗逸's sales in 全国, one a page, each page another
        String first = deals(other, "1");
        assertTrue(first, first.matches("[^,]+,") && !deals(other, "2").equals(first));

        // 本店's customer rows count the shop's own customers who want the series, by level; 成交 lists
        // the app's sales where the cars stood, and 全省 those of the shop's province
        customer(other, "卡罗拉乙", "13939300612", "1", "卡罗拉");
        customer(other, "卡罗拉丙", "13939300613", "2", "卡罗拉");
        customer(other, "思域丁", "13939300614", "3", "思域");
        sell(SyncJobTest.vehicle(KIND, "kindId", "3", "vehicleCity", "苏州", "mileageCount", "3"), "8.8");
        tapRow(ownKept, "4.2万公里");
        ValuationHelpDetailsActivity stat = ShopApp.next(own.get(), ValuationHelpDetailsActivity.class);
        ShopApp.await(() -> "A级1B级1C级0".equals(text(stat, R.id.tv_levelName1) + text(stat, R.id.tv_customerCount1)
                + text(stat, R.id.tv_levelName2) + text(stat, R.id.tv_customerCount2)
                + text(stat, R.id.tv_levelName3) + text(stat, R.id.tv_customerCount3)));
        RecyclerView sales = stat.findViewById(R.id.rl_deal_list);
        assertTrue(ShopApp.texts(VehicleEditJobTest.row(sales, "9.5万")).contains("南京市"));
        pickCity(stat, R.id.tv_cityTwo, "江苏省", "全省");
        VehicleEditJobTest.row(sales, "8.8万");
        String listed = ShopApp.texts(sales);
        assertTrue(listed, listed.contains("9.5万") && listed.contains("苏州市") && !listed.contains("上海市"));
        // the title bar heads the screen: back, its title and 切换车型
        android.view.ViewGroup content = stat.findViewById(android.R.id.content);
        assertEquals("估价详情\n切换车型\n", ShopApp.texts(((android.view.ViewGroup) content.getChildAt(0)).getChildAt(0)));
        // 编辑检测车信息's figures stand beside their labels, in 万
        assertEquals("评估报价(万)\n8.5\n", ShopApp.texts((View) reopened.get().findViewById(R.id.et_pinggubaojia).getParent()));
    }

    /** The cities of 朗逸's (kind 1) sales in 全国 on this page, one a page, as 销量分析 asks for them. */
    private static String deals(Activity screen, String page) {
        StringBuilder cities = new StringBuilder();
        boolean[] done = new boolean[1];
        HttpRequest.SaleRecordsByKind("全国", "", "1", page, "1", new HttpCallback<SaleRecordsByKind>(screen) {
            public void onSuccess(BaseResponse response, SaleRecordsByKind data) {
                for (SaleRecordsByKind.PageBean.RowsBean row : data.getPage().getRows()) {
                    cities.append(row.getCity()).append(',');
                }
            }

            public void onFinish() {
                done[0] = true;
            }
        });
        ShopApp.await(() -> done[0]);
        return cities.toString();
    }

    /** Sells the vehicle for this price (万) through an order. */
    private static void sell(String tradeId, String price) throws IOException {
        SyncJobTest.saved("tradeSale/saveOrder", KIND, "tradeId", tradeId, "salePrice", price);
    }

    /** Saves a customer of the signed-in shop at this level who wants the series. */
    private static void customer(Activity screen, String name, String phone, String levelId, String series) {
        HashMap<String, Object> customer = new HashMap<>();
        customer.put("name", name);
        customer.put("phone", phone);
        customer.put("levelId", levelId);
        customer.put("buyIntention", Collections.singletonMap("serieses",
                Collections.singletonList(Collections.singletonMap("seriesName", series))));
        boolean[] saved = new boolean[1];
        HttpRequest.saveCustomerNew(HYSharedUtil.getString(screen, "token", ""), customer, new HttpCallback<lockVehicleEntity>(screen) {
            public void onSuccess(BaseResponse response, lockVehicleEntity data) {
                saved[0] = true;
            }

            public void onFinish() {
            }
        });
        ShopApp.await(() -> saved[0]);
    }

    /** Values the model registered today with this mileage (km) in 南京市 on the valuation helper; returns the result. */
    private static ValuationHelpDetailsActivity valuate(ValuationHelpActivity help, String km) {
        pickModel(help, R.id.ll_carName);
        pickDate(help, R.id.ll_first_time);
        pickCity(help, R.id.ll_city, "江苏省", "南京市");
        assertEquals("南京市", text(help, R.id.et_city));
        ShopApp.type(help, R.id.et_mileage, km);
        tap(help.findViewById(R.id.tv_Assess));
        return ShopApp.next(help, ValuationHelpDetailsActivity.class);
    }

    private static void pickCity(Activity form, int field, String province, String city) {
        tap(form.findViewById(field));
        CarProvincesActivity provinces = ShopApp.next(form, CarProvincesActivity.class);
        tapRow(provinces.findViewById(R.id.rl_list), province);
        CarCitiesActivity cities = ShopApp.next(provinces, CarCitiesActivity.class);
        tapRow(cities.findViewById(R.id.rl_list), city);
        reply(provinces, cities);
    }

    /** Picks 丰田 卡罗拉 and its model through the brand, series and model screens. */
    static void pickModel(Activity form, int field) {
        tap(form.findViewById(field));
        CarNameActivity brands = ShopApp.next(form, CarNameActivity.class);
        assertEquals("品牌选择", text(brands, R.id.titlebar_tv));
        tapRow(brands.findViewById(R.id.recyclerView), "丰田");
        CarSeriesActivity series = ShopApp.next(brands, CarSeriesActivity.class);
        tapRow(series.findViewById(R.id.recyclerView), "卡罗拉");
        CarTypeNameActivity kinds = ShopApp.next(series, CarTypeNameActivity.class);
        tapRow(kinds.findViewById(R.id.recyclerView), KIND);
        reply(series, kinds);
        reply(brands, series);
        reply(form, brands);
    }

    private static void pickDate(Activity form, int field) {
        tap(form.findViewById(field));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
    }

    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> screen) {
        Intent started = ShopApp.started(from);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup();
    }
}
