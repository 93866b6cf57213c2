package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK init settings (its AAR loads native code): the defaults. */
public class V2TIMSDKConfig {
}
