package com.fenlarex.markethelper.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EnvelopeParsingTest {

    /**
     * A public bean with getters and setters, so that data can be decoded into it.
     */
    public static class Car {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    private static BaseResponse parse(String json) {
        // Car is the type that data decodes into.
        return new ObservableDecorator.HttpResultFunc<>(Car.class).apply(json);
    }

    @Test
    public void successfulEnvelopeDecodesDataIntoObjectOrList() throws Exception {
        // Data as an object fills getObject and leaves getList null.
        BaseResponse one = parse("{\"code\":\"0\",\"message\":\"\",\"data\":{\"id\":7,\"name\":\"宝马\"}}");
        assertTrue(one.isSuccess());
        assertEquals("宝马", ((Car) one.getObject()).getName());
        assertNull(one.getList());

        // Data as a string holding a JSON array is decoded to a list, and getObject stays null.
        BaseResponse many = parse("{\"code\":\"0\",\"data\":\"[{\\\"id\\\":1},{\\\"id\\\":2}]\"}");
        List<Car> cars = many.getList();
        assertEquals(2, cars.size());
        assertEquals(2, cars.get(1).getId());
        assertNull(many.getObject());

        // Scalar data still counts as success but fills neither the object nor the list.
        BaseResponse scalar = parse("{\"code\":\"0\",\"data\":\"42\"}");
        assertTrue(scalar.isSuccess());
        assertNull(scalar.getObject());
        assertNull(scalar.getList());

        // The package's own HttpResultFunc returns MyBaseResponse and decodes data even with no
        // code present.
        MyBaseResponse my = new HttpResultFunc<>(Car.class).apply("{\"data\":{\"id\":3}}");
        assertEquals(3, ((Car) my.getObject()).getId());
    }

    @Test
    public void errorCodesFailWithMessageAndCode() {
        // Any code other than 0 fails, keeping the server's code and message.
        BaseResponse expired = parse("{\"code\":\"401\",\"message\":\"登录已失效\"}");
        assertFalse(expired.isSuccess());
        assertEquals("401", expired.getCode());
        assertEquals("登录已失效", expired.getMessage());
        assertNull(expired.getObject());

        assertFalse(parse("{\"code\":\"1\",\"data\":{\"id\":1}}").isSuccess());
        // Text that is not JSON gives null rather than an exception.
        assertNull(parse("not json"));
    }

    @Test
    public void ocrReplyIsReadFromTheTopLevel() {
        // An OCR reply has no code or data. Success and its fields are read from the top level.
        BaseResponse ocr = parse("{\"success\":true,\"name\":\"某车行\",\"reg_num\":\"9133\",\"address\":\"杭州\"}");
        assertTrue(ocr.isSuccess());
        assertEquals("某车行", ocr.getName());
        assertEquals("9133", ocr.getReg_num());
        assertEquals("杭州", ocr.getAddress());
    }

    @Test
    public void hgcEnvelopeKeepsMsgAndPlainData() {
        // The Hgc envelope keeps msg and leaves string data as it is, with no object decoded.
        BaseResponseHgc upload = new ObservableDecoratorHgc.HttpResultFunc<>(Car.class)
                .apply("{\"code\":\"0\",\"msg\":\"OK\",\"data\":\"/img/a.jpg\"}");
        assertEquals("OK", upload.getMsg());
        assertEquals("/img/a.jpg", upload.getData());
        assertNull(upload.getObject());
    }

    @Test
    public void hgcReplyWithoutMsgOrCodeIsAFailure() {
        // A one-element array lets the anonymous callback count its onFinish calls.
        int[] finished = new int[1];
        HttpCallbackHgc<Car> callback = new HttpCallbackHgc<Car>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onSuccess(BaseResponseHgc response, Car data) {
                fail("success needs msg OK and code 0");
            }

            @Override
            public void onFinish() {
                finished[0]++;
            }
        };
        ObservableDecoratorHgc.HttpResultFunc<Car> func = new ObservableDecoratorHgc.HttpResultFunc<>(Car.class);
        // Each reply lacks either msg OK or code 0. Each must call onFinish once and never
        // onSuccess.
        callback.onNext(func.apply("{\"code\":\"1\"}"));
        callback.onNext(func.apply("{\"msg\":\"OK\"}"));
        assertEquals(2, finished[0]);
    }
}
