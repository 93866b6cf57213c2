/*
 * load always posts onAdFailed("no ad") and isReady stays false, unlike the Baidu SDK, which
 * fetches an ad.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Baidu reward video ad (not served): load answers "no ad", nothing is ever ready. */
public class RewardVideoAd {
    public interface RewardVideoAdListener {
        void onAdShow();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onAdSkip(float playScale);

        void onAdLoaded();

        void onAdClick();

        void onRewardVerify(boolean verify);
    }

    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed("no ad"));
    }

    public boolean isReady() {
        return false;
    }

    public void show() {
    }

    public String getEcpmLevel() {
        return "";
    }
}
