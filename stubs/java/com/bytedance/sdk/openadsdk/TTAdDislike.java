package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle dislike dialog (not served): only its callback type is used. */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int which, String value, boolean enforce);

        void onCancel();
    }
}
