package com.jalvimex.network;

import com.jalvimex.base.base.BaseApplication;
import com.jalvimex.base.livedatabus.LiveDataBus;
import com.jalvimex.base.utils.ToastUtil;
import com.jalvimex.common.utils.ProgressUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Unwraps the envelope: code 200 goes to onSuccess; any other code, or a failed request, goes to
 * onFailure after the progress dialog is closed. A server message is shown as a toast, 401
 * asks the user to log in again, and 403 (an account without a phone) asks to bind one. The
 * envelope is read as Response<? extends T> so that an observer of a nullable type
 * (BaseObserver<X?> in Kotlin) subscribes to Response<X>.
 */
public abstract class BaseObserver<T> implements Observer<Response<? extends T>> {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_UNAUTHORIZED = 401;
    public static final int CODE_UNBIND_PHONE = 403;

    public abstract void onSuccess(T result);

    public void onSuccess(T result, int total) {
    }

    public abstract void onFailure(Throwable e, String code, String errorMsg);

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull Response<? extends T> response) {
        if (response.getCode() == CODE_SUCCESS) {
            onSuccess(response.getData());
            onSuccess(response.getData(), response.getTotal());
            return;
        }
        ProgressUtils.cancleProgress();
        ToastUtil.show(BaseApplication.getInstance(), response.getMsg());
        if (response.getCode() == CODE_UNAUTHORIZED) {
            LiveDataBus.get().with(Constant.NETWORK_EVENT, NetWorkEvent.class)
                    .postValue(new NetWorkEvent(CODE_UNAUTHORIZED));
        } else if (response.getCode() == CODE_UNBIND_PHONE) {
            LiveDataBus.get().with(Constant.UNBINDPHONE_EVENT, NetWorkEvent.class)
                    .postValue(new NetWorkEvent(CODE_UNBIND_PHONE));
        }
        // Kotlin observers declare the Throwable non-null, so a refusal hands one on too
        onFailure(new Exception(response.getMsg()), String.valueOf(response.getCode()), response.getMsg());
    }

    @Override
    public void onError(@NonNull Throwable e) {
        LogUtils.e("request failed: " + e);
        ProgressUtils.cancleProgress();
        onFailure(e, "-1", e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onComplete() {
    }
}
