/*
 * Same observer pattern as HttpCallback, but for BaseResponseHgc replies such as those built by
 * ObservableDecoratorHgc. Payloads go to onSuccess, failure and error text is toasted only while
 * the given activity is on top, and onFinish ends each path. Unlike HttpCallback, a failure
 * carries no code and triggers no logout.
 */
package com.fenlarex.markethelper.http;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.utils.HYToastUtils;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public abstract class HttpCallbackHgc<T> implements Observer<BaseResponseHgc> {
    private Disposable disposable;// 取消订阅
    private Context mContext;

    protected HttpCallbackHgc(Context context) {
        this.mContext = context;
    }

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onNext(BaseResponseHgc baseResponseHgc) {
        // Success needs msg exactly "OK" and code "0"; a null response, msg or code is reported
        // through onFailed.
        if (baseResponseHgc == null || !"OK".equals(baseResponseHgc.getMsg()) || !"0".equals(baseResponseHgc.getCode())) {
            onFailed(baseResponseHgc == null ? null : baseResponseHgc.getMsg());
        } else {// 网络请求成功(code=="0")
            // Payload order is object, list, map, mapList. The first non-null one is passed with
            // an unchecked cast to T, and a reply with none of them passes null.
            if (baseResponseHgc.getObject() != null) {
                onSuccess(baseResponseHgc, (T) baseResponseHgc.getObject());
            } else if (baseResponseHgc.getList() != null) {
                onSuccess(baseResponseHgc, (T) baseResponseHgc.getList());
            } else if (baseResponseHgc.getMap() != null) {
                onSuccess(baseResponseHgc, (T) baseResponseHgc.getMap());
            } else if (baseResponseHgc.getMapList() != null) {
                onSuccess(baseResponseHgc, (T) baseResponseHgc.getMapList());
            } else {
                onSuccess(baseResponseHgc, null);
            }
        }
    }

    /**
     * Network failures, timeouts and HTTP error statuses arrive here instead of onNext. The toast
     * text comes from ErrorInfoUtils, and onFinish follows whether or not a toast was shown.
     */
    @Override
    public void onError(Throwable e) {
        //由系统类型判断网络错误类型，返回对用提示信息
        String errorText = ErrorInfoUtils.parseHttpErrorInfo(e);
        // 如果主页面在最顶层，则进行弹框
        if (isMainActivityTop()) {
            HYToastUtils.showSHORTToast(mContext, errorText);
        }
        onFinish();
        e.printStackTrace();
    }

    /**
     * 判断是否主页面在最顶层
     *
     * @return
     */
    private boolean isMainActivityTop() {
        try {
            // getRunningTasks(1) yields only the top task. Comparing its top activity's class name
            // with mContext's class makes a non-Activity context, or any thrown exception, return
            // false.
            ActivityManager manager = (ActivityManager) BaseApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.RunningTaskInfo cinfo = manager.getRunningTasks(1).get(0);
            String runningActivity = cinfo.topActivity.getClassName();
            String activityClassName = ((Activity) mContext).getClass().getName();
            return runningActivity.equals(activityClassName);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    /**
     * A null or empty message skips the toast, but onFinish still runs; onComplete calls onFinish
     * again when the stream completes.
     */
    public void onFailed(String message) {
        if (isMainActivityTop() && !TextUtils.isEmpty(message)) {
            HYToastUtils.showSHORTToast(mContext, message);
        }
        onFinish();
    }

    public abstract void onSuccess(BaseResponseHgc response, T data);

    public abstract void onFinish();
}
