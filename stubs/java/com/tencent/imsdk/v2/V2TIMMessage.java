package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK message (its AAR loads native code): a one-to-one message. */
public class V2TIMMessage {
    private final String userID;
    private final long timestamp;

    V2TIMMessage(String userID, long timestamp) {
        this.userID = userID;
        this.timestamp = timestamp;
    }

    /** The other user of the one-to-one conversation. */
    public String getUserID() {
        return userID;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }
}
