package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK simple message listener (its AAR loads native code). */
public abstract class V2TIMSimpleMsgListener {
    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
    }
}
