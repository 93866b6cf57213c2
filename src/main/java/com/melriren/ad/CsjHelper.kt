/*
 * Requests and displays four kinds of ads through the ad SDK's TTAdNative: rewarded video, banner,
 * feed and full-screen video. Each public method builds an AdSlot with a fixed code ID, creates a
 * TTAdNative from the passed context and starts an asynchronous load. Showing happens inside the
 * load or cache callbacks, so callers only start the request. Only the rewarded path reports back,
 * through YDCRewardAdListener; the banner and feed paths put views into the caller's container,
 * and the full-screen path shows the ad on its own. The object keeps no ad between calls, because
 * each load holds its ad in locals captured by its callbacks.
 */
package com.melriren.ad

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption
import com.jalvimex.common.utils.DensityUtils
import com.jalvimex.network.LogUtils
import com.jalvimex.utilslibrary.utils.DeviceUtils

object CsjHelper {
    /**
     * Used as the log tag only by the feed path (loadBigImg and showFeedAd); the rewarded and
     * banner paths log under a fixed literal tag instead.
     */
    private var TAG = "javaClass";

    /**
     * Shows the rewarded video as soon as it loads. A load failure or a video error calls
     * listener.onError. Closing the ad calls onComplete if the last onRewardArrived reported a
     * valid reward, and onSkip otherwise.
     */
    fun loadRewardVideo(context: Activity, listener: YDCRewardAdListener) {
        // Captured by the interaction listener: written only in onRewardArrived and read in
        // onAdClose. If onRewardArrived never fires, or fires with isRewardValid false, closing
        // leads to onSkip.
        var isReward = false;
        val adSlot = AdSlot.Builder()
            .setCodeId("103391518")
            .setOrientation(1)
            .build()

        val ttan: TTAdNative = TTAdSdk.getAdManager().createAdNative(context)
        // Set in onRewardVideoAdLoad and again in onRewardVideoCached(ad), so onAdClose reads the
        // mediation manager of whichever ad was assigned last.
        var mTTRewardVideoAd: TTRewardVideoAd? = null
        var showEcpm: MediationAdEcpmInfo? = null;
        val interactionListener: TTRewardVideoAd.RewardAdInteractionListener =
            object : TTRewardVideoAd.RewardAdInteractionListener {
                override fun onAdShow() {
                    Log.i("linxiaoyu", "reward show")
                    listener.onShow()
                }

                override fun onAdVideoBarClick() {
                    Log.i("linxiaoyu", "reward click")
                }

                override fun onAdClose() {
                    Log.i("linxiaoyu", "reward close")
                    if (isReward) {
                        // The ecpm info is fetched at close time and only on the rewarded branch,
                        // so a skipped ad never queries the mediation manager.
                        showEcpm = mTTRewardVideoAd?.mediationManager?.showEcpm;
                        LogUtils.e(
                            "linxiaoyu", "csj 激励视频信息 EcpmInfo: \n" +
                                    "SdkName: ${showEcpm?.sdkName},\n" +
                                    "CustomSdkName: ${showEcpm?.customSdkName},\n" +
                                    "SlotId: ${showEcpm?.slotId},\n" +
                                    "Ecpm: ${showEcpm?.ecpm},\n" +
                                    "ReqBiddingType: ${showEcpm?.reqBiddingType},\n" +
                                    "ErrorMsg: ${showEcpm?.errorMsg},\n" +
                                    "RequestId: ${showEcpm?.requestId},\n" +
                                    "RitType: ${showEcpm?.ritType},\n" +
                                    "AbTestId: ${showEcpm?.abTestId},\n" +
                                    "ScenarioId: ${showEcpm?.scenarioId},\n" +
                                    "SegmentId: ${showEcpm?.segmentId},\n" +
                                    "Channel: ${showEcpm?.channel},\n" +
                                    "SubChannel: ${showEcpm?.subChannel},\n" +
                                    "customData: ${showEcpm?.customData}"
                        )
                        // Null ecpm or slotId become empty strings. adtype is always "2" on this
                        // path. The template turns a null sdkName into the text "null", giving
                        // "chuanshanjiajuhe - null".
                        var info = YDCEcpmInfo();
                        info.ecpm = showEcpm?.ecpm ?: "";
                        info.adid = showEcpm?.slotId ?: ""
                        info.adtype = "2";
                        info.adplatform = "chuanshanjiajuhe - ${showEcpm?.sdkName}";
                        listener.onComplete(info)
                    } else {
                        listener.onSkip()
                    }
                }

                override fun onVideoComplete() {
                    Log.i("linxiaoyu", "reward onVideoComplete")
                }

                override fun onVideoError() {
                    Log.i("linxiaoyu", "reward onVideoError")
                    listener.onError()
                }

                override fun onRewardVerify(
                    rewardVerify: Boolean,
                    rewardAmount: Int,
                    rewardName: String,
                    errorCode: Int,
                    errorMsg: String
                ) {
                    Log.i("linxiaoyu", "reward onRewardVerify")
                }

                override fun onSkippedVideo() {
                    Log.i("linxiaoyu", "reward onSkippedVideo")
                }

                override fun onRewardArrived(
                    isRewardValid: Boolean,
                    rewardType: Int,
                    extraInfo: Bundle
                ) {
                    Log.i("linxiaoyu", "reward onRewardArrived")
                    isReward = isRewardValid;
                }
            }
        ttan.loadRewardVideoAd(
            adSlot,
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String) {
                    Log.i("linxiaoyu", "reward load fail: errCode: $code, errMsg: $message")
                    listener.onError()
                }

                // The interaction listener is attached before showRewardVideoAd, so onAdShow and
                // onAdClose reach it for this display. The ad is shown from the load callback,
                // without waiting for onRewardVideoCached.
                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    Log.i("linxiaoyu", "reward load success")

                    mTTRewardVideoAd = ad
                    if (mTTRewardVideoAd == null) {
                        Log.i("linxiaoyu", "请先加载广告或等待广告加载完毕后再调用show方法")
                        return
                    }
                    mTTRewardVideoAd?.setRewardAdInteractionListener(interactionListener)
                    mTTRewardVideoAd?.showRewardVideoAd(context)
                }

                override fun onRewardVideoCached() {
                    Log.i("linxiaoyu", "reward cached success")
                }

                // This callback only stores the cached ad; the ad already shown from
                // onRewardVideoAdLoad is not shown a second time.
                override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                    Log.i("linxiaoyu", "reward cached success 2")
                    mTTRewardVideoAd = ad
                }
            })
    }

    /**
     * width and height go straight into setImageAcceptedSize. Load errors are only logged, and the
     * caller gets no callback in any case.
     */
    fun loadBanner(context: Context, mBannerContainer: FrameLayout, width: Int, height: Int) {
        val adSlot = AdSlot.Builder()
            .setCodeId("103389668")
            .setImageAcceptedSize(width, height)
            .build()

        val ttan = TTAdSdk.getAdManager().createAdNative(context)

        var mBannerAd: TTNativeExpressAd? = null

        ttan.loadBannerExpressAd(adSlot, object :
            TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                Log.d("linxiaoyu", "banner load fail: errCode: $code, errMsg: $message")
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                // Only the first ad in the returned list is used; any others are dropped.
                if (ads.isNotEmpty()) {
                    Log.d("linxiaoyu", "banner load success")
                    mBannerAd = ads[0]
                    if (mBannerAd != null) {
                        val expressView: View? = mBannerAd?.getExpressAdView()
                        if (expressView != null && mBannerContainer != null) {
                            // Clearing the container first means repeated loads into the same
                            // FrameLayout leave only the newest banner view.
                            if (mBannerContainer.childCount != 0) {
                                mBannerContainer.removeAllViews()
                            }
                            mBannerContainer.addView(expressView)
                        }
                    } else {
                        Log.d("linxiaoyu", "请先加载广告或等待广告加载完毕后再展示广告")
                    }
                } else {
                    Log.d("linxiaoyu", "banner load success, but list is null")
                }
            }
        })
    }

    /**
     * The requested express size is the screen width minus dip2px(26F), by a height of
     * dip2px(320F). For example, if dip2px(26F) returns 78 and the screen is 1080 wide, the width
     * is 1002. setAdCount(1) asks for one feed ad.
     */
    fun loadBigImg(context: Activity, mContainer: FrameLayout) {
        val adSlot = AdSlot.Builder()
            .setCodeId("103390884")
            .setExpressViewAcceptedSize(
                (DensityUtils.getScreenWidth() - DeviceUtils.dip2px(26F)).toFloat(),
                DeviceUtils.dip2px(320F).toFloat()
            )
            .setAdCount(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject(
                        "key_gdt_video_option",
                        VideoOption.Builder().setAutoPlayPolicy(1)
                            .setAutoPlayMuted(true).build()
                    )
                    .setExtraObject("key_baidu_cache_video_only_wifi", true)
                    .setExtraObject("key_gdt_min_video_duration", 10)
                    .setExtraObject("key_gdt_max_video_duration", 61)
                    .setExtraObject(
                        "key_gdt_down_app_config_policy",
                        DownAPPConfirmPolicy.NOConfirm
                    )
                    .build()
            )
            .build()

        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
        mTTAdNative.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String) {
                Log.e(TAG, "feed load fail, errCode: $code, errMsg: $message")
            }

            // Only ads[0] is shown. An empty list is logged and leaves the container untouched.
            override fun onFeedAdLoad(ads: List<TTFeedAd>) {
                if (ads.isNotEmpty()) {
                    Log.d(TAG, "feed load success")
                    val ad = ads[0]
                    showFeedAd(ad, context, mContainer)
                } else {
                    Log.d(TAG, "feed load success, but list is null")
                }
            }
        })
    }

    /**
     * Attaches a dislike callback, then renders only when the mediation manager reports an express
     * ad. For a non-express ad nothing is rendered or added to mContainer.
     */
    private fun showFeedAd(mTTFeedAd: TTFeedAd?, context: Activity, mContainer: FrameLayout) {
        if (mTTFeedAd == null) {
            Log.i(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }

        mTTFeedAd.setDislikeCallback(context, getDislikeCallback());

        val adm: MediationNativeManager = mTTFeedAd.mediationManager;
        if (adm.isExpress()) {
            mTTFeedAd.setExpressRenderListener(object : TTNativeAd.ExpressRenderListener {
                // On render, the container's children are replaced by mTTFeedAd.adView rather than
                // by the view argument, and isSuccess is not consulted before adding it.
                override fun onRenderSuccess(
                    view: View?,
                    width: Float,
                    height: Float,
                    isSuccess: Boolean
                ) {
                    val adView: View = mTTFeedAd.adView
                    mContainer.removeAllViews()
                    mContainer.addView(adView)
                }
            })
            // The render listener is set before render() is called, so the callback that inserts
            // the view is registered when rendering starts.
            mTTFeedAd.render()
        }
    }

    /**
     * Returns a new dislike callback on each call; its onShow, onSelected and onCancel do nothing,
     * so a dislike choice does not remove the ad from the container.
     */
    private fun getDislikeCallback(): TTAdDislike.DislikeInteractionCallback {
        return object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {
            }

            override fun onSelected(which: Int, s: String, enforce: Boolean) {
            }

            override fun onCancel() {
            }
        }
    }

    /**
     * Loads a full-screen video and shows it only from onFullScreenVideoCached(ad). onError and
     * onFullScreenVideoAdLoad are empty, so a failed load produces no log and no callback.
     */
    fun loadInterAd(context: Activity) {
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)

        val adSlot = AdSlot.Builder()
            .setCodeId("103392235")
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .setVolume(0.7F)
                    .setBidNotify(true)
                    .build()
            )
            .build()

        mTTAdNative.loadFullScreenVideoAd(adSlot, object :
            TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {}
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {}
            override fun onFullScreenVideoCached() {}
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                // A null cached ad ends the callback without showing anything.
                ad ?: return
                showIntAd(context, ad)
            }
        })
    }

    /**
     * Attaches an interaction listener whose handlers all do nothing, then shows the ad on the
     * given Activity. When ad is null, both ?. calls are skipped and the method does nothing.
     */
    private fun showIntAd(context: Activity, ad: TTFullScreenVideoAd?) {
        ad?.setFullScreenVideoAdInteractionListener(object :
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {}
            override fun onAdVideoBarClick() {}
            override fun onAdClose() {}
            override fun onVideoComplete() {}
            override fun onSkippedVideo() {}
        })
        ad?.showFullScreenVideoAd(context)
    }
}
