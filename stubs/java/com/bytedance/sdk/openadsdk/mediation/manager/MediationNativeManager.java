package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the Pangle mediation info of a feed ad (not served): no instance is ever handed out. */
public interface MediationNativeManager {
    boolean isExpress();
}
