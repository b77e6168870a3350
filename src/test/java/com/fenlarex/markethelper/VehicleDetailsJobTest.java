package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.ShopApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.widget.ExpandableListView;

import com.fenlarex.markethelper.activity.AllianceCarDetailsActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity.BazaarListActivity;
import com.fenlarex.markethelper.activity.CarDetailsActivity;
import com.fenlarex.markethelper.activity.CarInformationEditActivity;
import com.fenlarex.markethelper.activity.InformationActivity;
import com.fenlarex.markethelper.activity.CarManageListActvity;
import com.fenlarex.markethelper.activity.CarMassageParameterActivity;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.HashMap;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/** A vehicle's details, its model's parameters, its three tabs, and locking it from the details' actions; the locked seed car's age, unlock and 基本信息 edit; sharing a car and a market car. */
@RunWith(RobolectricTestRunner.class)
public class VehicleDetailsJobTest {

    @Test
    public void detailsShowTheVehicleAndItsTabsAndKeepALock() throws IOException {
        MainActivity main = ShopApp.main();
        VehicleEditJobTest.addVehicle(main, "2019款 220TURBO 手动劲动版", "LHGFC1650K8000002", "12.6");
        CarManageListActvity stock = VehicleEditJobTest.stock(main);
        CarDetailsActivity details = VehicleEditJobTest.details(stock, "12.6万", "LHGFC1650K8000002");
        assertEquals("本田 思域 2019款 220TURBO 手动劲动版", text(details, R.id.tv_vehicleName));
        assertEquals("12.6万", text(details, R.id.tv_showPrice));
        assertEquals("3.5万公里", text(details, R.id.tv_mileageCount));
        assertEquals("在库", text(details, R.id.tv_state));
        assertEquals("国六", text(details, R.id.tv_EnvLevel));
        assertEquals("12.99万+1.15万购置税,省1.54万", text(details, R.id.tv_newPrice));
        // the header's prices and VIN each stand beside their label
        assertEquals("售价\n12.6万\n新车价\n12.99万+1.15万购置税,省1.54万\n车架号\nLHGFC1650K8000002\n",
                ShopApp.texts((View) details.findViewById(R.id.tv_showPrice).getParent()) + ShopApp.texts((View) details.findViewById(R.id.tv_newPrice).getParent())
                        + ShopApp.texts((View) details.findViewById(R.id.tv_vin).getParent()));
        tap(details.findViewById(R.id.ll_parameter));
        CarMassageParameterActivity parameters = ShopApp.next(details, CarMassageParameterActivity.class);
        assertEquals(2, ((ExpandableListView) parameters.findViewById(R.id.list)).getExpandableListAdapter().getGroupCount());

        TabLayout tabs = details.findViewById(R.id.tablayout);
        ViewPager pages = details.findViewById(R.id.vp_Pager);
        assertEquals(3, tabs.getTabCount());
        tabs.getTabAt(1).select();
        assertEquals(1, pages.getCurrentItem());
        ShopApp.await(() -> text(details, R.id.tv_number).startsWith("共筛选出"));
        tabs.getTabAt(2).select();
        assertEquals(2, pages.getCurrentItem());
        ShopApp.await(() -> text(details, R.id.tv_VisitCount).matches("\\d+"));
        assertEquals("浏览次数\n" + text(details, R.id.tv_VisitCount) + "\n", ShopApp.texts((View) details.findViewById(R.id.tv_VisitCount).getParent()));

        ShopApp.await(() -> !loading(details));
        tap(details.findViewById(R.id.iv_operation));
        VehicleEditJobTest.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rl_list), "锁定");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes));
        assertEquals("锁定", text(details, R.id.tv_age));
        // the label flips before the lock request answers; its progress dialog closes on the answer
        ShopApp.await(() -> !loading(details));
        // 基本信息 → 编辑: a 发动机号 saved shows, and cleared and saved shows cleared
        tabs.getTabAt(0).select();
        ShopApp.click(details, R.id.ll_basic_information);
        InformationActivity info = ShopApp.next(details, InformationActivity.class);
        for (String engine : new String[]{"K20C2", ""}) {
            tap(info.findViewById(R.id.titlebar_tv_right));
            CarInformationEditActivity edit = ShopApp.next(info, CarInformationEditActivity.class);
            ShopApp.type(edit, R.id.et_engineNumber, engine);
            assertEquals("表显里程(万公里)\n3.5\n", ShopApp.texts((View) edit.findViewById(R.id.et_MileageCount).getParent()));
            tap(edit.findViewById(R.id.tv_save));
            ShopApp.back(edit, info);
            assertEquals(engine, text(info, R.id.tv_engineNumber));
        }
        details.finish();
        assertEquals("锁定", text(VehicleEditJobTest.details(stock, "12.6万", "LHGFC1650K8000002"), R.id.tv_age));

        // the seed 朗逸, locked and in stock since 2024-04-15
        ShopApp.type(stock, R.id.et_car_number, "苏A5M721");
        tap(stock.findViewById(R.id.bt_search));
        CarDetailsActivity locked = VehicleEditJobTest.details(stock, "7.8万", "LSVAX60E4K2104521");
        assertEquals("库龄" + ChronoUnit.DAYS.between(LocalDate.of(2024, 4, 15), LocalDate.now()) + "天", text(locked, R.id.tv_stockDays));
        ShopApp.await(() -> !loading(locked));
        // its 基本信息 tab: each value stands in a row beside its label
        ShopApp.await(() -> !text(locked, R.id.tv_transferCount).isEmpty());
        StringBuilder rows = new StringBuilder();
        for (int id : new int[] {R.id.tv_Car_location, R.id.tv_Car_number, R.id.tv_FactoryDate, R.id.tv_checkValidMonth,
                R.id.tv_issurValidDate, R.id.tv_commIssurValidDate, R.id.tv_haveVehicleLicense,
                R.id.tv_haveCertificateRegistration, R.id.tv_transferCount, R.id.tv_photos_number}) {
            rows.append(ShopApp.texts((View) locked.findViewById(id).getParent()).replace('\n', ' '));
        }
        assertEquals("所在地 南京 车牌号 苏A5M721 出厂日期 2019-03 年检到期 2025-06 交强险到期 2025-06-20 商业险到期 2025-06-20 "
                + "行驶证 无 登记证 无 过户次数 1 照片 0张 ", rows.toString());
        // its 环保标准 as the dictionary spells it; 联系电话 that of 王经理, who entered it
        assertEquals("环保标准\n国六\n联系电话\n13800138000\n", ShopApp.texts((View) locked.findViewById(R.id.tv_EnvLevel).getParent())
                + ShopApp.texts((View) locked.findViewById(R.id.tv_phone).getParent()));
        tap(locked.findViewById(R.id.iv_operation));
        VehicleEditJobTest.row(ShadowDialog.getLatestDialog().findViewById(R.id.rl_list), "解锁");

        // 基本信息 → 编辑 saved untouched: the header keeps 上牌 after its month, the car its 所在地
        ShopApp.click(locked, R.id.ll_basic_information);
        InformationActivity information = ShopApp.next(locked, InformationActivity.class);
        ShopApp.click(information, R.id.titlebar_tv_right);
        CarInformationEditActivity edit = ShopApp.next(information, CarInformationEditActivity.class);
        ShopApp.click(edit, R.id.tv_save);
        ShopApp.back(edit, information);
        ShopApp.click(information, R.id.titlebar_iv_left);
        ShopApp.back(information, locked);
        assertEquals("2019-06上牌", text(locked, R.id.tv_registMonth));
        locked.finish();
        CarDetailsActivity reopened = VehicleEditJobTest.details(stock, "7.8万", "LSVAX60E4K2104521");
        ShopApp.await(() -> !text(reopened, R.id.tv_transferCount).isEmpty());
        assertEquals("南京", text(reopened, R.id.tv_Car_location));

        // 营销推广 of a model held by this shop (one car sold today, one seen in 苏州, one in 上海), 河西店
        // (南京 too) and a 苏州 shop: in stock in the city and the province, sold in 30 days, browsed twice, synced once
        String mine = HYSharedUtil.getString(stock, "token", "");
        String hexi = post("", "wechatapp/loginForAppV1", "loginName", "13851600188", "password", ShopApp.PASSWORD).getString("token");
        String suzhou = post("", "wechatapp/openRegistered4App", "loginName", "13939100501", "password", "sz0501", "city", "苏州市").getString("token");
        String[][] cars = {{mine, "推广 在售车", ""}, {mine, "推广 已售车", ""}, {hexi, "推广 河西车", ""}, {suzhou, "推广 苏州车", ""},
                {mine, "推广 苏州看车", "苏州"}, {mine, "推广 上海看车", "上海"}};
        String[] ids = new String[cars.length];
        for (int i = 0; i < cars.length; i++) {
            ids[i] = post(cars[i][0], "wechatapp/editWxVehicle", "kindId", "939101", "kindName", cars[i][1], "seeCarCity", cars[i][2]).getString("tradeId");
        }
        post(mine, "tradeSale/saveOrder", "tradeId", ids[1], "salePrice", "8");
        for (String path : new String[] {"wechatapp/browseCount", "wechatapp/browseCount", "che58/doSynchroShelves"}) {
            post(mine, path, "tradeId", ids[0], "type", "1");
        }
        ShopApp.type(stock, R.id.et_car_number, "推广 在售车");
        tap(stock.findViewById(R.id.bt_search));
        VehicleEditJobTest.tapRow(stock.findViewById(R.id.rv_list), "推广 在售车");
        CarDetailsActivity promoted = ShopApp.next(stock, CarDetailsActivity.class);
        ShopApp.await(() -> ((TabLayout) promoted.findViewById(R.id.tablayout)).getTabCount() == 3);
        ((TabLayout) promoted.findViewById(R.id.tablayout)).getTabAt(2).select();
        ShopApp.await(() -> !text(promoted, R.id.tv_management).isEmpty());
        assertEquals("2 4 1 2 成功同步1次,失败同步0次", text(promoted, R.id.tv_CitySellingCount) + " " + text(promoted, R.id.tv_provinceSellingCount)
                + " " + text(promoted, R.id.tv_SoldCountInThirtyDays) + " " + text(promoted, R.id.tv_VisitCount) + " " + text(promoted, R.id.tv_management));
        // the two seen elsewhere are sold, off the stock list again
        for (int i = 4; i < cars.length; i++) {
            post(mine, "tradeSale/saveOrder", "tradeId", ids[i], "salePrice", "8");
        }

        // 匹配客户 of the 12.6万 思域: the shop's own buyers whose series (if named) and budget hold it
        CustomerJobTest.save((MainActivity) ShopApp.signIn("13851600188", ShopApp.PASSWORD), "他店思域客", "13939400001", "",
                "buyIntention", wants("思域", "10", "15"));
        MainActivity again = (MainActivity) ShopApp.signIn();
        CustomerJobTest.save(again, "思域买家", "13939400002", "", "buyIntention", wants("思域", "10", "15"));
        CustomerJobTest.save(again, "朗逸买家", "13939400003", "", "buyIntention", wants("朗逸", "10", "15"));
        CustomerJobTest.save(again, "预算买家", "13939400004", "", "buyIntention", wants(null, "12", "14"));
        ShopApp.type(stock, R.id.et_car_number, "");
        tap(stock.findViewById(R.id.bt_search));
        // turned with the device, the screen comes back with its tabs
        CarDetailsActivity matched = Robolectric.buildActivity(CarDetailsActivity.class,
                VehicleEditJobTest.details(stock, "12.6万", "LHGFC1650K8000002").getIntent()).setup().recreate().get();
        RecyclerView buyers = matched.findViewById(R.id.rv_list);
        String shown = ShopApp.texts(ShopApp.row(buyers, 0)) + ShopApp.texts(ShopApp.row(buyers, 1));
        assertTrue(shown, shown.matches("(?s).*预算买家\n意向暂不明确: 预算 12-14万\n.*思域买家\n求购意向:本田思域 预算 10-15\n.*"));
        assertTrue(!ShopApp.texts(buyers).contains("朗逸买家") && !ShopApp.texts(buyers).contains("他店思域客"));
        // on its tab, the screen laid out on a phone, the list takes room and its rows are seen
        ((TabLayout) matched.findViewById(R.id.tablayout)).getTabAt(1).select();
        View seen = ShopApp.find(matched, "预算买家");
        assertTrue(((View) buyers.getParent()).getHeight() > 0 && seen != null && seen.getHeight() > 0);
    }

    /** Sends the app's request at path with this token, fields as name, value pairs; answers its data. */
    private static JSONObject post(String token, String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder().add("token", token);
        for (int i = 0; i + 1 < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(System.getProperty("markethelper.server") + path).post(form.build()).build();
        return JSON.parseObject(new OkHttpClient().newCall(request).execute().body().string()).getJSONObject("data");
    }

    /** A buying intention for this series (朗逸 of 大众, else of 本田; none: any) in this budget, in 万. */
    private static HashMap<String, Object> wants(String series, String low, String high) {
        HashMap<String, Object> intention = new HashMap<>();
        intention.put("priceLow", low);
        intention.put("priceHigh", high);
        if (series != null) {
            HashMap<String, Object> car = new HashMap<>();
            car.put("brandName", "朗逸".equals(series) ? "大众" : "本田");
            car.put("seriesName", series);
            intention.put("serieses", Collections.singletonList(car));
        }
        return intention;
    }

    /** Native graphics, as on the phone, refuse a recycled picture: a car and a market car shared thrice. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void detailsAreSharedAgainAndAgain() throws Exception {
        // WeChat on the phone (its SDK checks the package's signature)
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[] {new Signature((String) signature.get(null))};
        MainActivity main = ShopApp.main();
        shadowOf(main.getPackageManager()).installPackage(wechat);
        CarManageListActvity stock = VehicleEditJobTest.stock(main);
        ShopApp.type(stock, R.id.et_car_number, "苏A5M721");
        tap(stock.findViewById(R.id.bt_search));
        shareThrice(VehicleEditJobTest.details(stock, "7.8万", "LSVAX60E4K2104521"), "2019款 1.5L 自动舒适版",
                "【售价】 7.8万\n【上牌】 2019-06\n【里程】 4.2万公里", "https://api.carshare.example/wx4agency_api/h5/toPage?pageName=shareVehicleDetail&tradeId=1");
        String tradeId = SyncJobTest.vehicle("奔驰 E级 2021款 分享", "showPrice", "12.5", "mileageCount", "2.1", "registMonth", "2021-03");
        ShopApp.tap(main, "集市车");
        BazaarListActivity market = ShopApp.next(main, BazaarListActivity.class);
        VehicleEditJobTest.tapRow(market.findViewById(R.id.rv_list), "奔驰 E级 2021款 分享");
        shareThrice(ShopApp.next(market, AllianceCarDetailsActivity.class), "奔驰 E级 2021款 分享",
                "【售价】 12.5万\n【上牌】 2021-03\n【里程】 2.1万公里", "https://api.carmarket.example/wx4agency_api/h5/toPage?pageName=shareVehicleDetail&tradeId=" + tradeId);
    }

    /**
     * Shares the car to a chat, to Moments, to a chat: each share hands WeChat the car's page (as the
     * signed-in user's), its name, price, registration month and mileage, and a picture made anew.
     */
    private static void shareThrice(Activity car, String title, String description, String page) {
        int[] scenes = {SendMessageToWX.Req.WXSceneSession, SendMessageToWX.Req.WXSceneTimeline, SendMessageToWX.Req.WXSceneSession};
        int[] targets = {R.id.we_people, R.id.we_circle, R.id.we_people};
        for (int i = 0; i < 3; i++) {
            ShopApp.click(car, R.id.titlebar_iv_right);
            tap(ShadowDialog.getLatestDialog().findViewById(targets[i]));
            SendMessageToWX.Req sent = new SendMessageToWX.Req(shadowOf(car).getNextStartedActivity().getExtras());
            // Moments' text has two spaces after 【上牌】
            assertEquals(scenes[i] + " " + title + "\n" + description + "\n" + page + "&userPhone=13800138000&userId=1&appType=0",
                    sent.scene + " " + sent.message.title + "\n" + sent.message.description.replace("  ", " ")
                            + "\n" + ((WXWebpageObject) sent.message.mediaObject).webpageUrl);
            assertTrue(sent.message.thumbData.length > 0);
        }
    }

    /** Whether the screen's progress dialog shows: one of its requests has not answered yet. */
    private static boolean loading(Activity screen) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (owner != screen && owner instanceof ContextWrapper) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialog instanceof ProgressDialog && owner == screen && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }
}
