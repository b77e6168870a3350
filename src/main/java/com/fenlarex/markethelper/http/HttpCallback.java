/*
 * RxJava observer for replies parsed into BaseResponse. It routes a successful envelope's payload
 * to onSuccess and shows failure or error text as a toast only while the given activity is the top
 * task's top activity. Every path ends in onFinish. A failed reply with code "401" also clears the
 * saved token and the static user data, then restarts at EnterActivity in a new task. Results are
 * expected on the main thread, as ObservableDecorator.decorateHttp delivers them.
 */
package com.fenlarex.markethelper.http;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.fenlarex.markethelper.activity.EnterActivity;
import com.fenlarex.markethelper.base.BaseApplication;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.HYToastUtils;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public abstract class HttpCallback<T> implements Observer<BaseResponse> {
    private Disposable disposable;// 取消订阅
    private Context mContext;

    protected HttpCallback(Context context) {
        this.mContext = context;
    }

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        // isSuccess decides the branch. A failure hands its message and code to onFailed, which
        // calls onFinish; when the stream then completes, onComplete calls onFinish a second time.
        if (baseResponse == null || !baseResponse.isSuccess()) {
            onFailed(baseResponse.getMessage(), baseResponse.getCode());
        } else {// 网络请求成功(code=="0")
            // The first non-null payload wins, in the order object, list, map, mapList. The cast
            // is unchecked, so a mismatched T only fails where the subclass uses data. Example:
            // data "[{...}]" sets only list, so onSuccess gets a List.
            if (baseResponse.getObject() != null) {
                onSuccess(baseResponse, (T) baseResponse.getObject());
            } else if (baseResponse.getList() != null) {
                onSuccess(baseResponse, (T) baseResponse.getList());
            } else if (baseResponse.getMap() != null) {
                onSuccess(baseResponse, (T) baseResponse.getMap());
            } else if (baseResponse.getMapList() != null) {
                onSuccess(baseResponse, (T) baseResponse.getMapList());
            } else {
                onSuccess(baseResponse, null);
            }
        }
    }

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
            // Compares the class name of the top task's top activity with mContext's class. A
            // context that is not an Activity, or any other exception, gives false, so no toast is
            // shown.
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

    public void onFailed(String message, String error) {
        if (isMainActivityTop() && !TextUtils.isEmpty(message)) {
            HYToastUtils.showSHORTToast(mContext, message);
            // The 401 logout sits inside the toast check, so it runs only while this activity is
            // on top and the message is non-empty.
            if ("401".equals(error)) {
                HYSharedUtil.remove(mContext, "token");
                Constant.userInfoEntity = null;
                Constant.authorityEntity = null;
                Intent intent = new Intent(mContext, EnterActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);//清除之前的所有Activity并新建一个任务栈
                mContext.startActivity(intent);
            }
        }
        onFinish();
    }

    public abstract void onSuccess(BaseResponse response, T data);

    public abstract void onFinish();
}
