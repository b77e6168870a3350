package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.click;
import static com.fenlarex.markethelper.ShopApp.find;
import static com.fenlarex.markethelper.ShopApp.tap;
import static com.fenlarex.markethelper.VehicleEditJobTest.reply;
import static com.fenlarex.markethelper.VehicleEditJobTest.row;
import static com.fenlarex.markethelper.VehicleEditJobTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlarex.markethelper.activity.AllianceCarDetailsActivity;
import com.fenlarex.markethelper.activity.BatchDownloadActivity;
import com.fenlarex.markethelper.activity.BazaarSpecialCartActivity;
import com.fenlarex.markethelper.activity.BoutiqueOptionsActivity;
import com.fenlarex.markethelper.activity.BoutiqueOptionsCityActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity.AllianceActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity.AllianceCityListActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity.BazaarListActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity.CityVehicleListActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity.CompanyCityActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceCarActivity.DeleteMyShopCarActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceShare.BazaarShareListActivity;
import com.fenlarex.markethelper.activity.BazaarAndAllianceShare.BazaarShareTemplateActivity;
import com.fenlarex.markethelper.activity.CarManageListActvity;
import com.fenlarex.markethelper.activity.CarMassagePhotoManageActivity;
import com.fenlarex.markethelper.activity.MemberListActivity;
import com.fenlarex.markethelper.activity.MyShopListActivity;
import com.fenlarex.markethelper.activity.MyShopShareListActivity;
import com.fenlarex.markethelper.activity.ScreenActivity;
import com.fenlarex.markethelper.activity.ScreenTwoActivity;
import com.fenlarex.markethelper.activity.SellingNewCarActivity;
import com.fenlarex.markethelper.activity.ShareCarPostersActivity;
import com.fenlarex.markethelper.activity.ShareShopPostersActivity;
import com.fenlarex.markethelper.activity.SortActivity;
import com.fenlarex.markethelper.activity.TikTokActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.YearMonth;
import java.util.stream.Stream;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * A vehicle in the market list is picked for sharing and laid out in the share template;
 * the stock's poster carries a QR code of the stand-in's short link and is shared to WeChat as a
 * file picture; a vehicle's photos are downloaded into the camera folder. The market counts each
 * car's views and filters by gearbox; the shop's web shop lists its own cars in stock and takes
 * several off at once; 添加车源, 联盟车 and 精品推荐车 offer no sold car; 短视频 lists the shop's own cars by
 * state, and 上架 moves one from 上架中 to 已上架. 添加车源, 联盟车 and 精品推荐车 take the filters and sort
 * picked; a market car's details show its shop's contact and its model's stock and sales.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MarketJobTest.Phone.class)
public class MarketJobTest {

    /** Starts the app as the phone does for its target SDK (24 or more): a file:// URI sent out is fatal. */
    public static class Phone extends BaseApplication {
        @Override
        public void onCreate() {
            StrictMode.enableDeathOnFileUriExposure();
            super.onCreate();
        }
    }

    private static final String CAR = "奥迪 A4L 2020款 集市";
    private static final String MODEL = "2019款 1.2T S-CVT GL先锋版";

    @Test
    public void marketVehicleIsSharedThroughTheTemplate() throws Exception {
        MainActivity main = ShopApp.main();
        SyncJobTest.vehicle(CAR);
        tap(main, "集市车");
        BazaarListActivity market = ShopApp.next(main, BazaarListActivity.class);
        ShopApp.await(() -> find(market.findViewById(R.id.rv_list), CAR) != null);

        market.findViewById(R.id.tv_share_car).performClick();
        BazaarShareListActivity pick = ShopApp.next(market, BazaarShareListActivity.class);
        tap(pick, CAR);
        pick.findViewById(R.id.tv_next).performClick();
        BazaarShareTemplateActivity template = ShopApp.next(pick, BazaarShareTemplateActivity.class);
        View big = template.findViewById(R.id.rl_listTwo);
        ShopApp.await(() -> find(big, CAR) != null);
        assertNotNull(find(template.findViewById(R.id.rl_list), CAR));

        tap(main, "交易公会会员");
        ShopApp.shown(ShopApp.next(main, MemberListActivity.class), "老马车行");

        VehicleEditJobTest.addVehicle(main, "2019款 220TURBO 手动劲动版", "LHGFC1650K8000022", "7.7");
        CarManageListActvity stock = VehicleEditJobTest.stock(main);
        click(VehicleEditJobTest.details(stock, "7.7万", "LHGFC1650K8000022"), R.id.ll_Car_photo);
        CarMassagePhotoManageActivity photos = ShopApp.next(stock, CarMassagePhotoManageActivity.class);
        click(photos, R.id.tv_download);
        BatchDownloadActivity download = ShopApp.next(photos, BatchDownloadActivity.class);
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        // The camera folder must not exist yet, so the single file counted after the download can
        // only come from this download.
        assertFalse(camera.exists());
        click(download, R.id.ll_all);
        click(download, R.id.tv_download);
        // The download runs behind a progress dialog, and the folder is read only once that dialog
        // has closed.
        ShopApp.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, camera.list().length);

        click(stock, R.id.tv_share_posters);
        ShareCarPostersActivity poster = ShopApp.next(stock, ShareCarPostersActivity.class);
        ImageView qr = poster.findViewById(R.id.iv_QR);
        ShopApp.await(() -> qr.getDrawable() != null);
        String shortLink = decode(((BitmapDrawable) qr.getDrawable()).getBitmap());
        assertTrue(shortLink, shortLink.startsWith(System.getProperty("markethelper.server")));
        // Redirects are off so the short link's own Location header can be read and compared with
        // the url the poster was opened with. Both sides go through HttpUrl.get, so equal URLs
        // written differently still match.
        assertEquals(HttpUrl.get(poster.getIntent().getStringExtra("url")), HttpUrl.get(new OkHttpClient.Builder()
                .followRedirects(false).build().newCall(new Request.Builder().url(shortLink).build()).execute().header("Location")));

        click(poster, R.id.titlebar_tv_right);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_weixin));
        Intent shared = shadowOf(poster).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", shared.getComponent().getClassName());

        // the market counts each car's views and filters by gearbox
        SyncJobTest.vehicle("宝马 3系 2020款 集市手动", "gearType", "1");
        SyncJobTest.vehicle("宝马 3系 2020款 集市自动", "gearType", "2");
        tap(main, "集市车");
        BazaarListActivity bazaar = ShopApp.next(main, BazaarListActivity.class);
        RecyclerView cars = bazaar.findViewById(R.id.rv_list);
        for (String car : new String[]{"宝马 3系 2020款 集市手动", "宝马 3系 2020款 集市自动"}) {
            tapRow(cars, car);
            AllianceCarDetailsActivity detail = ShopApp.next(bazaar, AllianceCarDetailsActivity.class);
            assertEquals("车辆状态\n在场\n", ShopApp.texts((View) detail.findViewById(R.id.tv_state).getParent()));
        }
        filter(bazaar, R.id.rl_gearType, "自动");
        ShopApp.await(() -> listed(cars, "宝马 3系 2020款 集市自动") != null && listed(cars, "宝马 3系 2020款 集市手动") == null);
        // Reads 1 because the loop above opened each car's details exactly once.
        assertEquals("浏览次数: 1", ShopApp.texts(row(cars, "宝马 3系 2020款 集市自动").findViewById(R.id.tv_number)).trim());
        assertEquals("南京市", shownIn(cars, "宝马 3系 2020款 集市自动", R.id.tv_RegionName));
        assertTrue(ShopApp.texts((View) row(cars, "宝马 3系 2020款 集市自动").findViewById(R.id.tv_vin6).getParent()).startsWith("VIN6\n"));

        // the web shop lists the shop's own cars in stock and takes several off at once
        SyncJobTest.sell(SyncJobTest.vehicle("奔驰 C级 2021款 网店已售"));
        SyncJobTest.vehicle("奔驰 C级 2021款 网店他店", "companyId", "2");
        SyncJobTest.vehicle("奔驰 C级 2021款 网店甲");
        SyncJobTest.vehicle("奔驰 C级 2021款 网店乙");
        tapRow(VehicleEditJobTest.carsTab(main).findViewById(R.id.recyclerView), "我的网店");
        MyShopListActivity shop = ShopApp.next(main, MyShopListActivity.class);
        RecyclerView list = shop.findViewById(R.id.rv_list);
        // Reaching 网店甲's row first shows the list has loaded, so the two nulls below cannot pass
        // on an empty list.
        row(list, "奔驰 C级 2021款 网店甲");
        assertNull(listed(list, "奔驰 C级 2021款 网店已售"));
        assertNull(listed(list, "奔驰 C级 2021款 网店他店"));
        // 添加车源, 联盟车 and 精品推荐车 offer cars in stock, not the sold one
        click(shop, R.id.tv_AddCar);
        RecyclerView offered = ShopApp.next(shop, CityVehicleListActivity.class).findViewById(R.id.rv_list);
        row(offered, "奔驰 C级 2021款 网店乙");
        assertNull(listed(offered, "奔驰 C级 2021款 网店已售"));
        tap(main, "联盟车");
        AllianceActivity allied = ShopApp.next(main, AllianceActivity.class);
        RecyclerView alliance = allied.findViewById(R.id.rv_list);
        row(alliance, "奔驰 C级 2021款 网店乙");
        assertNull(listed(alliance, "奔驰 C级 2021款 网店已售"));
        // an alliance car's details show none of the shop's own rows (库龄, 批发价, 车辆状态)
        tapRow(alliance, "奔驰 C级 2021款 网店乙");
        AllianceCarDetailsActivity allianceCar = ShopApp.next(allied, AllianceCarDetailsActivity.class);
        ShopApp.shown(allianceCar, "奔驰 C级 2021款 网店乙");
        assertNull(find(allianceCar, "库龄"));
        tap(VehicleEditJobTest.carsTab(main).findViewById(R.id.ll_AllCar));
        RecyclerView union = ShopApp.next(main, BoutiqueOptionsActivity.class).findViewById(R.id.rv_list);
        row(union, "奔驰 C级 2021款 网店乙");
        assertNull(listed(union, "奔驰 C级 2021款 网店已售"));

        click(shop, R.id.tv_Delete);
        DeleteMyShopCarActivity delete = ShopApp.next(shop, DeleteMyShopCarActivity.class);
        RecyclerView rows = delete.findViewById(R.id.rv_list);
        ShopApp.tap(row(rows, "奔驰 C级 2021款 网店甲").findViewById(R.id.iv_Selected));
        ShopApp.tap(row(rows, "奔驰 C级 2021款 网店乙").findViewById(R.id.iv_Selected));
        click(delete, R.id.tv_Delete);
        ShopApp.await(() -> listed(rows, "奔驰 C级 2021款 网店甲") == null && listed(rows, "奔驰 C级 2021款 网店乙") == null);

        // 短视频: each tab lists the shop's own unsold cars in its state; a new car stands under 未上架,
        // whose 上架 moves it to 已上架
        String clip = "抖音 2020款 上架车";
        SyncJobTest.vehicle(clip, "reportFileUrl", "report.pdf");
        SyncJobTest.vehicle("抖音 2020款 他店", "companyId", "2");
        SyncJobTest.sell(SyncJobTest.vehicle("抖音 2020款 已售", "reportFileUrl", "report.pdf"));
        tap(VehicleEditJobTest.carsTab(main).findViewById(R.id.ll_certificate));
        TikTokActivity tikTok = ShopApp.next(main, TikTokActivity.class);
        RecyclerView clips = tikTok.findViewById(R.id.rv_list);
        SwipeRefreshLayout loading = tikTok.findViewById(R.id.sl_list);
        // Absence is checked only once the refresh has ended; otherwise a list still loading would
        // pass the null check.
        ShopApp.await(() -> !loading.isRefreshing());
        assertNull(listed(clips, clip));
        ((TabLayout) tikTok.findViewById(R.id.tablayout)).getTabAt(1).select();
        ShopApp.await(() -> !loading.isRefreshing());
        assertNull(listed(clips, clip));
        ((TabLayout) tikTok.findViewById(R.id.tablayout)).getTabAt(2).select();
        // Tab 2 is the only one of the three that holds the new car, and only it offers the 上架
        // action.
        View shelf = row(clips, clip).findViewById(R.id.tv_Shelf);
        assertNull(listed(clips, "抖音 2020款 他店"));
        assertNull(listed(clips, "抖音 2020款 已售"));
        ShopApp.tap(shelf);
        // The car leaving tab 2 is the sign that 上架 has taken effect.
        ShopApp.await(() -> listed(clips, clip) == null);
        ((TabLayout) tikTok.findViewById(R.id.tablayout)).getTabAt(0).select();
        // listed, the row offers 下架, which takes it back to 未上架
        TextView listedShelf = row(clips, clip).findViewById(R.id.tv_Shelf);
        assertEquals("下架", listedShelf.getText().toString());
        ShopApp.tap(listedShelf);
        ShopApp.await(() -> listed(clips, clip) == null);
        ((TabLayout) tikTok.findViewById(R.id.tablayout)).getTabAt(2).select();
        row(clips, clip);

        // 添加车源 takes the dealer, sort, price, mileage and age picked; 市场车辆详情 shows gearbox,
        // emission, the shop's contact, address and cities, the model's stock in the province and
        // its sales of the last 30 days; 联盟车 and 精品推荐车 take the sort, price and mileage
        String now = YearMonth.now().toString();
        // Prices and mileage are in 万 and 万公里. 廉 fails 1万公里内 (4) and 1年内 (2019); 远 fails on 6万公里,
        // 老 on its 2018 registration and 贵 on its 12万 price. 中, at 8万 with 0.5万公里 this month, is
        // the only car that passes all three.
        SyncJobTest.vehicle("揽胜39 廉", "kindId", "93931", "gearType", "1", "envLevel", "guo_6", "licenseCode", "苏A39391",
                "showPrice", "6", "mileageCount", "4", "registMonth", "2019-05");
        SyncJobTest.vehicle("揽胜39 中", "kindId", "93931", "gearType", "2", "envLevel", "guo_5", "licenseCode", "苏A39392",
                "showPrice", "8", "mileageCount", "0.5", "registMonth", now, "companyId", "2");
        SyncJobTest.vehicle("揽胜39 远", "showPrice", "9", "mileageCount", "6", "registMonth", now, "companyId", "2");
        SyncJobTest.vehicle("揽胜39 老", "showPrice", "9", "mileageCount", "0.5", "registMonth", "2018-05", "companyId", "2");
        SyncJobTest.vehicle("揽胜39 贵", "showPrice", "12", "mileageCount", "0.8", "registMonth", now, "companyId", "2");
        String sold = SyncJobTest.vehicle("揽胜39 售", "kindId", "93931");
        // A 7万 sale order on 售, which shares kindId 93931 with 廉 and 中, supplies the 1 under
        // 近30天成交 in the facts below.
        SyncJobTest.saved("tradeSale/saveOrder", "揽胜39 售", "tradeId", sold, "salePrice", "7");
        click(shop, R.id.tv_AddCar);
        CityVehicleListActivity city = ShopApp.next(shop, CityVehicleListActivity.class);
        RecyclerView found = search(city, "揽胜39 廉");
        open(found, "揽胜39 廉");
        AllianceCarDetailsActivity cheap = ShopApp.next(city, AllianceCarDetailsActivity.class);
        assertEquals("手动 国六 王经理 南京市建邺区江东中路100号 南京 南京 2 1", facts(cheap));
        click(city, R.id.ll_commercial);
        CompanyCityActivity dealers = ShopApp.next(city, CompanyCityActivity.class);
        row(dealers.findViewById(R.id.rv_list), null);
        ShopApp.type(dealers, R.id.et_company, "河西");
        tapRow(dealers.findViewById(R.id.rv_list), "南京诚信二手车行河西店");
        reply(city, dealers);
        sort(city, found, "里程最少", "揽胜39 中", "揽胜39 远");
        // Once 河西店 is picked as the dealer, the seed shop's 廉 is no longer listed.
        assertEquals(-1, place(found, "揽胜39 廉"));
        filter(city, R.id.rl_price, "5-10万", R.id.rl_mileageCount, "1万公里内", R.id.rl_carUserYear, "1年内");
        ShopApp.await(() -> place(found, "揽胜39 远") < 0 && place(found, "揽胜39 老") < 0 && place(found, "揽胜39 贵") < 0
                && place(found, "揽胜39 中") >= 0);
        open(found, "揽胜39 中");
        AllianceCarDetailsActivity other = ShopApp.next(city, AllianceCarDetailsActivity.class);
        assertEquals("自动 国五 陈晓峰 南京市建邺区河西大街66号 南京 南京 2 1", facts(other));
        // 添加车源 also keeps to 优选车, 有图 and 30天以上 in stock, then to the model picked
        String old = "2024-01-02 10:00:00";
        String pics = "[\"a.jpg\"]";
        car("GL先锋版 优", "preferredVehicleFlag", "1", "pics", pics, "createTime", old);
        car("GL先锋版 非优", "pics", pics, "createTime", old);
        car("GL先锋版 无图", "preferredVehicleFlag", "1", "createTime", old);
        car("GL先锋版 新", "preferredVehicleFlag", "1", "pics", pics, "vehicleCity", "苏州");
        // Both 卡罗拉 cars are preferred, have pictures, are old and stand in 苏州, so they pass every
        // filter and only the model pick tells them apart.
        for (String kind : new String[]{MODEL, "GL先锋版 他款"}) {
            car(kind, "brandName", "丰田", "seriesName", "卡罗拉", "preferredVehicleFlag", "1", "pics", pics,
                    "createTime", old, "vehicleCity", "苏州");
        }
        ShopApp.type(city, R.id.et_car_number, "GL先锋版");
        tap(city.findViewById(R.id.bt_search));
        // 非优 must be listed before filtering, so that its later absence comes from the filter and
        // not from a list still loading.
        ShopApp.await(() -> place(found, "GL先锋版 非优") >= 0);
        filter(city, R.id.rl_preferredVehicleFlag, "优选车", R.id.rl_IsHaveImg, "有图", R.id.rl_StockAge, "30天以上");
        ShopApp.await(() -> place(found, "GL先锋版 优") >= 0 && place(found, "GL先锋版 非优") < 0
                && place(found, "GL先锋版 无图") < 0 && place(found, "GL先锋版 新") < 0);
        model(city, found);
        tap(main, "联盟车");
        unionFilters(ShopApp.next(main, AllianceActivity.class), AllianceCityListActivity.class);
        tap(VehicleEditJobTest.carsTab(main).findViewById(R.id.ll_AllCar));
        unionFilters(ShopApp.next(main, BoutiqueOptionsActivity.class), BoutiqueOptionsCityActivity.class);

        // 热销新车 lists the shop's cars not sold, and 专题推车 the cars picked, each with where it stands
        SyncJobTest.vehicle("揽胜39 店中", "showPrice", "8");
        SyncJobTest.vehicle("揽胜39 店贵", "showPrice", "12", "vehicleCity", "上海");
        SyncJobTest.sell(SyncJobTest.vehicle("揽胜39 店售"));
        tap(main, "热销新车");
        RecyclerView hot = ShopApp.next(main, SellingNewCarActivity.class).findViewById(R.id.rv_list);
        assertEquals("南京市 上海市", shownIn(hot, "揽胜39 店中", R.id.tv_site) + " " + shownIn(hot, "揽胜39 店贵", R.id.tv_site));
        assertNull(listed(hot, "揽胜39 店售"));
        click(shop, R.id.tv_share_list);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_tui));
        MyShopShareListActivity share = ShopApp.next(shop, MyShopShareListActivity.class);
        search(share, "揽胜39 店贵");
        tap(share, "揽胜39 店中");
        tap(share, "揽胜39 店贵");
        click(share, R.id.tv_next);
        RecyclerView cart = ShopApp.next(share, BazaarSpecialCartActivity.class).findViewById(R.id.rl_list);
        assertEquals("南京市 上海市", shownIn(cart, "揽胜39 店中", R.id.tv_city) + " " + shownIn(cart, "揽胜39 店贵", R.id.tv_city));
        // 我的网店, loaded again as it comes back to the front, sorts by 价格最低 and keeps to the price picked
        tapRow(VehicleEditJobTest.carsTab(main).findViewById(R.id.recyclerView), "我的网店");
        // Robolectric records the started activity without creating it. Building it from that same
        // intent gives a controller that can pause and resume it.
        ActivityController<MyShopListActivity> again = Robolectric.buildActivity(MyShopListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView mine = search(again.get(), "揽胜39 店贵");
        click(again.get(), R.id.ll_sort);
        SortActivity order = ShopApp.next(again.get(), SortActivity.class);
        tapRow(order.findViewById(R.id.rl_list), "价格最低");
        reply(again.get(), order);
        // The sort picked is applied only when the shop list is loaded again on resume.
        again.pause().resume();
        // Both conditions sit in one check, so the order is tested on the same layout in which 店中
        // was found.
        ShopApp.await(() -> place(mine, "揽胜39 店中") >= 0 && place(mine, "揽胜39 店中") < place(mine, "揽胜39 店贵"));
        filter(again.get(), R.id.rl_price, "5-10万");
        // The price filter, like the sort, takes effect only on the reload when the list resumes.
        again.pause().resume();
        ShopApp.await(() -> place(mine, "揽胜39 店贵") < 0 && place(mine, "揽胜39 店中") >= 0);

        // 海报分享 from 我的网店 heads the poster with the filters picked
        filter(shop, R.id.rl_price, "5-10万", R.id.rl_carUserYear, "1-3年");
        click(shop, R.id.tv_share_posters);
        ShareShopPostersActivity shopPoster = ShopApp.next(shop, ShareShopPostersActivity.class);
        assertEquals("5-10万优质好车 1-3年优质好车", ShopApp.text(shopPoster, R.id.tv_one) + " " + ShopApp.text(shopPoster, R.id.tv_two));

        // 交易公会会员: each shop its own (the seed shop's 老马车行, 河西店's 金陵好车 and 秦淮车友), found
        // by name or phone
        tap(main, "交易公会会员");
        ShopApp.shown(ShopApp.next(main, MemberListActivity.class), "共筛选出1位客户");
        // Signs in as 河西店, whose members differ from the seed shop's.
        MainActivity branch = (MainActivity) ShopApp.signIn("13851600188", ShopApp.PASSWORD);
        tap(branch, "交易公会会员");
        MemberListActivity members = ShopApp.next(branch, MemberListActivity.class);
        ShopApp.shown(members, "金陵好车");
        ShopApp.shown(members, "共筛选出2位客户");
        // Each entry holds the keyword, the shop that must show and the shop that must not. The
        // phone prefix matches 秦淮车友 only.
        String[][] searches = {{"金陵", "金陵好车", "秦淮车友"}, {"1391387", "秦淮车友", "金陵好车"}};
        for (String[] search : searches) {
            ShopApp.type(members, R.id.et_keyword, search[0]);
            ShopApp.await(() -> {
                // Search is pressed inside the wait, so every retry sends the keyword again until
                // the answer matches.
                members.findViewById(R.id.bt_search).performClick();
                return find(members, search[1]) != null && find(members, search[2]) == null;
            });
        }
    }

    /** Searches the market list for 揽胜39 (its answer in first); answers the list once it shows the row with text. */
    private static RecyclerView search(Activity screen, String text) {
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // Waits for the list's first load before searching, so that answer cannot land after the
        // search's answer and overwrite it.
        answered(screen);
        ShopApp.type(screen, R.id.et_car_number, "揽胜39");
        tap(screen.findViewById(R.id.bt_search));
        answered(screen);
        ShopApp.await(() -> place(list, text) >= 0);
        return list;
    }

    /** Sorts the list by the order picked (its answer in first); waits until first stands above then. */
    private static void sort(Activity screen, RecyclerView list, String order, String first, String then) {
        // Any search still pending must be answered before sorting, or its later answer would undo
        // the sort.
        answered(screen);
        click(screen, R.id.ll_sort);
        SortActivity sort = ShopApp.next(screen, SortActivity.class);
        tapRow(sort.findViewById(R.id.rl_list), order);
        reply(screen, sort);
        ShopApp.await(() -> place(list, first) >= 0 && place(list, first) < place(list, then));
    }

    /**
     * A union list sorted by price (廉 first), then kept to 5-10万 within 1万公里 (no 远 or 贵), to the
     * region picked (苏州: no car of 南京) and to the model picked.
     */
    private static void unionFilters(Activity union, Class<? extends Activity> regions) {
        RecyclerView list = search(union, "揽胜39 中");
        sort(union, list, "价格最低", "揽胜39 廉", "揽胜39 中");
        click(union, R.id.ll_select);
        // The union lists use ScreenActivity, while filter() drives ScreenTwoActivity.
        ScreenActivity screen = ShopApp.next(union, ScreenActivity.class);
        tapRow(screen.findViewById(R.id.rl_price), "5-10万");
        tapRow(screen.findViewById(R.id.rl_mileageCount), "1万公里内");
        tap(screen.findViewById(R.id.tv_ok));
        reply(union, screen);
        ShopApp.await(() -> place(list, "揽胜39 远") < 0 && place(list, "揽胜39 贵") < 0 && place(list, "揽胜39 中") >= 0);
        ShopApp.type(union, R.id.et_car_number, "GL先锋版");
        tap(union.findViewById(R.id.bt_search));
        ShopApp.await(() -> place(list, "GL先锋版 优") >= 0);
        click(union, R.id.ll_commercial);
        Activity cities = ShopApp.next(union, regions);
        tapRow(cities.findViewById(R.id.rv_list), "苏州");
        reply(union, cities);
        // 新 is the only GL先锋版 car of 河西店 in 苏州, and 优 stands in 南京.
        ShopApp.await(() -> place(list, "GL先锋版 新") >= 0 && place(list, "GL先锋版 优") < 0);
        model(union, list);
    }

    /** Picks 丰田 卡罗拉 MODEL on the brand, series and model screens; waits for the list of that model. */
    private static void model(Activity screen, RecyclerView list) {
        ValuationJobTest.pickModel(screen, R.id.ll_brand);
        ShopApp.await(() -> place(list, "丰田 卡罗拉 " + MODEL) >= 0 && place(list, "丰田 卡罗拉 GL先锋版 他款") < 0);
    }

    /** A car of 河西店 at 7万 with 5000 km, registered this month, with these fields besides. */
    private static void car(String kind, String... fields) throws Exception {
        SyncJobTest.vehicle(kind, Stream.concat(Stream.of("companyId", "2", "showPrice", "7", "mileageCount", "0.5",
                "registMonth", YearMonth.now().toString()), Stream.of(fields)).toArray(String[]::new));
    }

    /** 变速箱, 环保标准, 联系人, 店铺地址, 看车城市, 上牌城市, 省内库存 and 近30天成交 of a market car. */
    private static String facts(Activity detail) {
        StringBuilder facts = new StringBuilder();
        for (int id : new int[]{R.id.tv_gearTypeText, R.id.tv_envLevel, R.id.tv_contacts, R.id.tv_ShopAddress,
                R.id.tv_car_city, R.id.tv_registered_city, R.id.tv_stockInProvinceNum, R.id.tv_saleInThrityDayNum}) {
            // A space goes only between texts, never before the first.
            facts.append(facts.length() > 0 ? " " : "").append(ShopApp.text(detail, id));
        }
        return facts.toString();
    }

    /** The text of the view id in the list's row showing car. */
    private static String shownIn(RecyclerView list, String car, int id) {
        return ((TextView) row(list, car).findViewById(id)).getText().toString();
    }

    /** Picks on 筛选 the row showing each text in the list whose id stands before it, then 确定. */
    private static void filter(Activity screen, Object... picks) {
        click(screen, R.id.ll_select);
        ScreenTwoActivity picked = ShopApp.next(screen, ScreenTwoActivity.class);
        // The picks come in pairs: an even index holds a list's view id, the next holds the row
        // text to tap. An odd count throws.
        for (int i = 0; i < picks.length; i += 2) {
            tapRow(picked.findViewById((Integer) picks[i]), (String) picks[i + 1]);
        }
        tap(picked.findViewById(R.id.tv_ok));
        reply(screen, picked);
    }

    /** Waits for the market list's answer to its last search (an earlier one would overwrite a later). */
    private static void answered(Activity screen) {
        ShopApp.await(() -> !((SwipeRefreshLayout) screen.findViewById(R.id.sl_list)).isRefreshing());
    }

    /** Taps the row showing text, laid out as listed does. */
    private static void open(RecyclerView list, String text) {
        View hit = listed(list, text);
        // Climbs to the nearest ancestor with a click listener, because the text view itself
        // usually has none. The text must be listed, since a null hit throws here.
        while (!hit.hasOnClickListeners()) {
            hit = (View) hit.getParent();
        }
        tap(hit);
    }

    /** The place of the row showing text among the list's rows, laid out as listed does (-1: none). */
    private static int place(RecyclerView list, String text) {
        // Lays the list out first so the children reflect the adapter's current data. The index
        // counts only the rows laid out within that box, so it ranks rows against each other
        // rather than giving a data position.
        listed(list, text);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return i;
            }
        }
        return -1;
    }

    /** The view showing text among all the list's rows (its screens make it 200dp tall), or null. */
    private static View listed(RecyclerView list, String text) {
        // The list on its screens is only 200dp tall, so few rows would be bound. Laying it out at
        // a fixed 1080x1920 binds every row that fits in that box; rows beyond it stay unbound and
        // are not found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return find(list, text);
    }

    private static String decode(Bitmap qr) throws Exception {
        // ARGB pixels row by row, with a stride of one full width.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // Throws if no QR code is found in the bitmap, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }
}
