package com.fenlarex.markethelper.http;

import static org.junit.Assert.assertEquals;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.junit.Test;

public class ErrorInfoUtilsTest {

    @Test
    public void mapsEachFailureToItsMessage() {
        // Each exception type maps to its own message. An AppException passes its message through,
        // and any other type falls to 未知错误.
        assertEquals("无法连接到服务器", ErrorInfoUtils.parseHttpErrorInfo(new ConnectException()));
        assertEquals("网络连接超时", ErrorInfoUtils.parseHttpErrorInfo(new SocketTimeoutException()));
        assertEquals("token失效", ErrorInfoUtils.parseHttpErrorInfo(new AppException("token失效")));
        assertEquals("未知错误", ErrorInfoUtils.parseHttpErrorInfo(new IllegalStateException()));
    }
}
