package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK user info (its AAR loads native code): the sender of a message. */
public class V2TIMUserInfo {
    private final String userID;

    V2TIMUserInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
