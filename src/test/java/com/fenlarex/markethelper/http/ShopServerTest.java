package com.fenlarex.markethelper.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenlarex.markethelper.bean.UserInfoEntity;
import com.fenlarex.markethelper.bean.UserInfoToken;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import com.fenlarex.markethelper.ShopApp;

/**
 * The server stand-in through the app's own client: sign-in, saving and listing, paging, tokens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopServerTest {

    @BeforeClass
    public static void startServer() {
        // One server serves the whole class, so records saved by one test are visible to the
        // others.
        ShopApp.start();
    }

    private static ApiService api() {
        return RetrofitUtil.getBaseApi();
    }

    private static JSONObject reply(io.reactivex.Observable<String> call) {
        return JSON.parseObject(call.blockingFirst());
    }

    private static String signIn() {
        // A refused sign-in fails at once with the server's message.
        String body = api().login(ShopApp.PHONE, ShopApp.PASSWORD, "reg", "Pixel", "20240101120000", "0").blockingFirst();
        BaseResponse response = new ObservableDecorator.HttpResultFunc<>(UserInfoToken.class).apply(body);
        assertTrue(response.getMessage(), response.isSuccess());
        return ((UserInfoToken) response.getObject()).getToken();
    }

    @Test
    public void signedInUserSavesARecordThatTheListAndDetailShow() {
        // ServerUrl.of keeps the path and puts it on the markethelper.server base.
        assertEquals(System.getProperty("markethelper.server") + "wx4agency_api/",
                ServerUrl.of("https://api.service-a.example/wx4agency_api/"));
        // A wrong password is answered with code 1, not 401.
        assertEquals("1", reply(api().login(ShopApp.PHONE, "wrong", "", "", "", "0")).getString("code"));
        String token = signIn();

        String user = api().getCurrentUser(token).blockingFirst();
        UserInfoEntity entity = (UserInfoEntity) new ObservableDecorator.HttpResultFunc<>(UserInfoEntity.class)
                .apply(user).getObject();
        assertEquals("王经理", entity.getUser().getName());
        assertEquals(1, entity.getUser().getCompanyId());
        // The current-user reply must not contain the password as a JSON string value.
        assertFalse(user.contains(ShopApp.PASSWORD + "\""));

        JSONObject saved = reply(api().saveRecognition(token, "1", "苏A12345 发票", "http://pic/1.jpg"));
        assertEquals("0", saved.getString("code"));
        // The id from the save reply links the list row and the detail to this record.
        String id = saved.getJSONObject("data").getString("id");

        JSONObject page = reply(api().recognitionList(token, "苏A12345", "1", "10")).getJSONObject("data")
                .getJSONObject("page");
        // Searching by the plate text finds exactly this one record.
        assertEquals(1, page.getIntValue("total"));
        assertEquals(id, page.getJSONArray("rows").getJSONObject(0).getString("id"));

        JSONObject info = reply(api().recognitionDetail(token, id)).getJSONObject("data").getJSONObject("info");
        assertEquals("苏A12345 发票", info.getString("message"));
    }

    @Test
    public void listsArePagedNewestFirst() {
        String token = signIn();
        // Five records with a page size of 2 give pageCount 3 (5 / 2 rounded up). Page 1 holds
        // paged-5 and paged-4, newest first, and page 3 holds only paged-1. The totals hold only
        // while no other test saves a paged- message.
        for (int i = 1; i <= 5; i++) {
            reply(api().saveRecognition(token, "1", "paged-" + i, ""));
        }
        JSONObject first = reply(api().recognitionList(token, "paged-", "1", "2")).getJSONObject("data")
                .getJSONObject("page");
        assertEquals(5, first.getIntValue("total"));
        assertEquals(3, first.getIntValue("pageCount"));
        JSONArray rows = first.getJSONArray("rows");
        assertEquals(2, rows.size());
        assertEquals("paged-5", rows.getJSONObject(0).getString("message"));
        JSONArray last = reply(api().recognitionList(token, "paged-", "3", "2")).getJSONObject("data")
                .getJSONObject("page").getJSONArray("rows");
        assertEquals(1, last.size());
        assertEquals("paged-1", last.getJSONObject(0).getString("message"));
    }

    @Test
    public void badOrEndedTokenGets401() {
        // An unknown token gets 401, and so does a token after loginOut.
        assertEquals("401", reply(api().recognitionList("no-such-token", "", "1", "10")).getString("code"));
        String token = signIn();
        assertEquals("0", reply(api().recognitionList(token, "", "1", "10")).getString("code"));
        assertEquals("0", reply(api().loginOut(token)).getString("code"));
        assertEquals("401", reply(api().recognitionList(token, "", "1", "10")).getString("code"));
    }

    @Test
    public void jsonBodiesSaveOrUpdateByIdAndUploadedFilesAreServed() throws Exception {
        String token = signIn();
        HashMap<String, Object> body = new HashMap<>();
        body.put("buyerName", "李四");
        body.put("amount", 1200);
        JSONObject saved = reply(api().saveTransferV1(token, body)).getJSONObject("data");
        assertEquals("李四", saved.getString("buyerName"));
        assertEquals(1200, saved.getIntValue("amount"));
        // A body carrying an id updates that record instead of saving a new one.
        body.put("id", saved.getString("id"));
        body.put("amount", 1500);
        JSONObject updated = reply(api().saveTransferV1(token, body)).getJSONObject("data");
        assertEquals(saved.getString("id"), updated.getString("id"));
        assertEquals(1500, updated.getIntValue("amount"));
        assertEquals("李四", updated.getString("buyerName"));

        // The file goes in a part named file, and the token travels in the part map.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "car.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3}));
        HashMap<String, Object> parts = new HashMap<>();
        parts.put("token", token);
        String url = reply(api().uploadFile(file, parts)).getString("data");
        // The returned address serves back the uploaded bytes. try-with-resources closes the
        // response.
        try (Response response = RetrofitUtil.getHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(Arrays.equals(new byte[]{1, 2, 3}, response.body().bytes()));
        }
    }
}
