package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK conversation (its AAR loads native code): a one-to-one conversation kept by {@link V2TIMManager}. */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;

    private final String userID;
    int unreadCount;
    V2TIMMessage lastMessage;
    long orderKey;

    V2TIMConversation(String userID) {
        this.userID = userID;
    }

    public String getConversationID() {
        return "c2c_" + userID;
    }

    public int getType() {
        return V2TIM_C2C;
    }

    public String getUserID() {
        return userID;
    }

    /** No profile service here: the user id is shown. */
    public String getShowName() {
        return userID;
    }

    public String getFaceUrl() {
        return "";
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public long getOrderKey() {
        return orderKey;
    }
}
