package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK conversation (its AAR loads native code): the conversation type the app uses. */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
}
