package com.bytedance.sdk.openadsdk;

import android.view.View;

/** Stand-in for the Pangle splash ad (not served): no instance is ever handed out. */
public interface CSJSplashAd {
    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);

        void onSplashAdClick(CSJSplashAd ad);
    }

    void setSplashAdListener(SplashAdListener listener);

    View getSplashView();
}
