/*
 * Maps a failure from a request stream to a short Chinese message for the user by testing the
 * exception type in order; both callback classes call it from onError.
 */
package com.fenlarex.markethelper.http;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

public class ErrorInfoUtils {
    public static String parseHttpErrorInfo(Throwable e) {
        //由系统类型判断网络错误类型，返回对用提示信息
        String errorText = "未知错误";

        // An AppException keeps its own message. An HTTP status error gets the same text as a
        // refused connection, and any unlisted type keeps "未知错误".
        if (e instanceof AppException) {
            errorText = e.getMessage();
        } else if (e instanceof HttpException) {
            HttpException httpEx = (HttpException) e;
            ResponseBody body = httpEx.response().errorBody();
            body.contentType();
            errorText = "无法连接到服务器";
        } else if ((e instanceof ConnectException) || (e instanceof UnknownHostException)) {
            errorText = "无法连接到服务器";
        } else if (e instanceof SocketTimeoutException) {
            errorText = "网络连接超时";
        }
        return errorText;
    }
}
