package com.fenlarex.markethelper;

import static com.fenlarex.markethelper.ShopApp.find;
import static com.fenlarex.markethelper.ShopApp.shown;
import static com.fenlarex.markethelper.ShopApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenlarex.markethelper.activity.Sync.FiveManagement;
import com.fenlarex.markethelper.activity.Sync.HaveSyncFragment;
import com.fenlarex.markethelper.activity.Sync.NoSyncFragment;
import com.fenlarex.markethelper.activity.Sync.PlatformAccountActivity;
import com.fenlarex.markethelper.activity.Sync.SyncManageActivity;
import com.fenlarex.markethelper.activity.Sync.SyncManageAndOutActivity;
import com.fenlarex.markethelper.utils.HYSharedUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * A vehicle not yet synced (of the stock: a sold one is not offered) is put up on a platform
 * and then listed as synced.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncJobTest {

    @Test
    public void vehiclePutUpOnAPlatformIsListedAsSynced() throws IOException {
        MainActivity main = ShopApp.main();
        // This car is sold so that one car of the stock must be left out of the list of cars not
        // yet synced.
        sell(vehicle("别克 英朗 2019款 已售"));
        // A mileageCount of 3.5 is shown as "3.5万公里", so the field is in units of 10,000 km.
        vehicle("别克 英朗 2019款 同步", "mileageCount", "3.5", "shelfCode", "LSGKB54H6KV123456");
        ShopApp.click(main, R.id.ll_sync);
        SyncManageActivity sync = ShopApp.next(main, SyncManageActivity.class);
        shown(sync, "LSGKB54H6KV123456");
        for (Fragment page : sync.getSupportFragmentManager().getFragments()) {
            if (page instanceof NoSyncFragment) {
                RecyclerView offered = page.getView().findViewById(R.id.rv_list);
                // Reading row 1 needs at least two rows, so the list has loaded before the sold
                // car's absence is checked.
                ShopApp.row(offered, 1);
                assertNull(find(offered, "别克 英朗 2019款 已售"));
            }
        }
        tap(sync, "别克 英朗 2019款 同步");
        SyncManageAndOutActivity platforms = ShopApp.next(sync, SyncManageAndOutActivity.class);
        shown(platforms, "3.5万公里 |");
        shown(platforms, "LSGKB54H6KV123456");
        assertEquals("车架号\nLSGKB54H6KV123456\n", ShopApp.texts((android.view.View) platforms.findViewById(R.id.tv_vin).getParent()));
        tap(platforms, "上架");
        // 上架 closes the platform screen once it is done, so its closing marks the request as
        // complete.
        ShopApp.await(platforms::isFinishing);

        ShopApp.click(main, R.id.ll_sync);
        SyncManageActivity again = ShopApp.next(main, SyncManageActivity.class);
        shown(again, "别克 英朗 2019款 同步");
        for (Fragment page : again.getSupportFragmentManager().getFragments()) {
            // Pages that were never created have no view and are skipped. Of the others, only the
            // synced page may hold the car.
            if (page.getView() != null) {
                assertEquals(page instanceof HaveSyncFragment, find(page.getView(), "别克 英朗 2019款 同步") != null);
            }
        }
        // put up on 58同城, the first of its platforms: that row offers 下架, the other's still 上架
        tap(again, "别克 英朗 2019款 同步");
        RecyclerView rows = ShopApp.next(again, SyncManageAndOutActivity.class).findViewById(R.id.rl_list);
        assertEquals("状态：\n下架\n状态：\n上架\n", ShopApp.texts(ShopApp.row(rows, 0)) + ShopApp.texts(ShopApp.row(rows, 1)));

        // 平台账号: the shop's own accounts, none of them a new shop's
        post("che58/bindCompanyAccount", new FormBody.Builder().add("che58Name", "诚信58账号"));
        shown(Robolectric.buildActivity(PlatformAccountActivity.class).setup().get(), "诚信58账号");
        // 账号联系人管理's 解绑 unbinds the shop's own account, not 河西店's of the same name bound since
        ShopApp.signIn("13851600188", ShopApp.PASSWORD);
        post("che58/bindCompanyAccount", new FormBody.Builder().add("che58Name", "诚信58账号"));
        // Signs back in as the default account.
        ShopApp.signIn();
        // bound(true) waits until the switch shows the account as bound before it is tapped.
        tap(bound(true).findViewById(R.id.swich));
        ShopApp.await(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        bound(false);
        SignInJobTest.register("13939500001", "plat95");
        post("che58/bindCompanyAccount", new FormBody.Builder().add("che58Name", "新店58账号"));
        PlatformAccountActivity theirs = Robolectric.buildActivity(PlatformAccountActivity.class).setup().get();
        shown(theirs, "新店58账号");
        assertNull(find(theirs, "诚信58账号"));
    }

    /** 账号联系人管理 (opened by nothing in the app) once its switch shows the 58 account bound or not. */
    private static FiveManagement bound(boolean on) {
        // setup() runs the screen through create, start and resume. The switch's picture is set
        // only after the data loads, hence the wait.
        FiveManagement five = Robolectric.buildActivity(FiveManagement.class).setup().get();
        ImageView swich = five.findViewById(R.id.swich);
        ShopApp.await(() -> swich.getDrawable() != null
                && shadowOf(swich.getDrawable()).getCreatedFromResId() == (on ? R.mipmap.ic_swich1 : R.mipmap.ic_swich));
        return five;
    }

    /**
     * Saves a vehicle in stock as the signed-in account (the vehicle-entry save request), with
     * more fields as name, value pairs.
     */
    static String vehicle(String kindName, String... fields) throws IOException {
        return saved("wechatapp/editWxVehicle", kindName, fields);
    }

    /** Posts a save request to path as the signed-in account; answers the saved record's tradeId. */
    static String saved(String path, String kindName, String... fields) throws IOException {
        FormBody.Builder builder = new FormBody.Builder().add("kindName", kindName);
        for (int i = 0; i + 1 < fields.length; i += 2) {
            builder.add(fields[i], fields[i + 1]);
        }
        // The tradeId is read from the answer's "data" object.
        return post(path, builder).getString("tradeId");
    }

    /** Sells a vehicle of the stock (the sale's request). */
    static void sell(String tradeId) throws IOException {
        post("wechatapp/sellWxVehicle", new FormBody.Builder().add("tradeId", tradeId).add("salePrice", "5"));
    }

    private static JSONObject post(String path, FormBody.Builder builder) throws IOException {
        // The token is added last, to the caller's builder.
        FormBody form = builder.add("token", HYSharedUtil.getString(RuntimeEnvironment.getApplication(), "token", "")).build();
        String url = System.getProperty("markethelper.server") + path;
        // execute() throws IOException when the request fails, and the whole body is read as a
        // string.
        String answer = new OkHttpClient().newCall(new Request.Builder().url(url).post(form).build()).execute().body().string();
        return JSON.parseObject(answer).getJSONObject("data");
    }
}
