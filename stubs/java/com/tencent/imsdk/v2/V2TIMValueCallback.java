package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK value callback (its AAR loads native code). */
public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
