package com.bytedance.sdk.openadsdk;

import android.view.View;

/** Stand-in for the Pangle native ad (not served): no instance is ever handed out. */
public interface TTNativeAd {
    interface ExpressRenderListener {
        void onRenderSuccess(View view, float width, float height, boolean isSuccess);
    }
}
