package com.bytedance.sdk.openadsdk;

import android.view.View;

/** Stand-in for the Pangle express ad (not served): no instance is ever handed out. */
public interface TTNativeExpressAd {
    View getExpressAdView();
}
