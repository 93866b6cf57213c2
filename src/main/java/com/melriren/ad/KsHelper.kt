/*
 * Requests one reward video through KsAdSDK and, once it loads and is enabled, plays it in
 * portrait on the given Activity, reporting to a YDCRewardAdListener. Control passes from the load
 * callback in loadRewardVideo into showRewardVideoAd, which attaches the interaction listener
 * before asking the ad to show. The caller gets onShow at video start, onSkip on skip, onError on
 * load or play failure or a disabled ad, and onComplete at play end with a YDCEcpmInfo built from
 * the ad's ecpm.
 */
package com.melriren.ad

import android.app.Activity
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsVideoPlayConfig
import com.jalvimex.network.LogUtils

object KsHelper {

    /**
     * Log tag for every LogUtils.e call here; it is this literal text, not the class name.
     */
    var TAG = "javaClass"

    /**
     * Starts an asynchronous load and returns at once; all results reach the caller only through
     * the anonymous listener.
     */
    fun loadRewardVideo(
        context: Activity,
        listener: YDCRewardAdListener
    ) {
        // 创建广告位
        val mScene: KsScene =
            KsScene.Builder("0".toLong()).build()

        // 创建视频播放配置
        val videoPlayConfig = KsVideoPlayConfig.Builder()
            .showLandscape(false) // 视频播放是否为横屏
            .build()

        // Filled inside the load callback; the closure keeps it alive after this method returns.
        var mRewardVideoAd: KsRewardVideoAd? = null

        // 拉取广告
        KsAdSDK.getLoadManager().loadRewardVideoAd(
            mScene,
            object : KsLoadManager.RewardVideoAdListener {
                override fun onError(code: Int, msg: String) {
                    listener.onError()
                    LogUtils.e(TAG, "onError code" +code +"   msg"+msg)
                }

                // Only logs; the ad is taken from onRewardVideoAdLoad instead.
                override fun onRewardVideoResult(adList: List<KsRewardVideoAd>?) {
                    LogUtils.e(TAG, "onRewardVideoResult")

                }

                override fun onRewardVideoAdLoad(adList: List<KsRewardVideoAd>?) {
                    // 广告加载成功
                    LogUtils.e(TAG, "onRewardVideoAdLoad")

                    // Only the first ad of the list is used; on a null or empty list neither show
                    // nor onError is reached.
                    if (adList != null && adList.size > 0) {
                        mRewardVideoAd = adList[0]
                        // 广告可用时展示，否则回调错误
                        if(mRewardVideoAd?.isAdEnable == true) {
                            showRewardVideoAd(mRewardVideoAd,context,videoPlayConfig,listener)
                        }else{
                            listener.onError()
                        }
                    }
                }
            })
    }
    // 展示广告
    private fun showRewardVideoAd(
        mRewardVideoAd: KsRewardVideoAd?,
        context: Activity,
        videoPlayConfig: KsVideoPlayConfig,
        listener: YDCRewardAdListener
    ) {
        // 监听广告的展示，并可以进行相应的交互操作
        mRewardVideoAd?.setRewardAdInteractionListener(object :
            KsRewardVideoAd.RewardAdInteractionListener {
            override fun onAdClicked() {
                LogUtils.e(TAG, "onAdClicked")
            }

            override fun onPageDismiss() {
                LogUtils.e(TAG, "onPageDismiss")
            }

            override fun onVideoPlayError(p0: Int, p1: Int) {
                listener.onError()
                LogUtils.e(TAG, "onVideoPlayError  p0=$p0   p1$p1")
            }

            override fun onVideoPlayEnd() {
                // 视频播放完成回调
                LogUtils.e(TAG, "onVideoPlayEnd")
                // The Int ecpm becomes a string, so an ecpm of 1500 is sent as "1500"; adtype and
                // adplatform follow the codes listed in YDCEcpmInfo, and adid stays empty.
                val ecpm:Int = mRewardVideoAd!!.ecpm
                val info : YDCEcpmInfo= YDCEcpmInfo()
                info.ecpm=ecpm.toString()
                info.adtype="2"
                info.adplatform="kuaishou"
                info.adid=""
                listener.onComplete(info)
            }

            // The skip position p0 is only logged; the caller just gets onSkip.
            override fun onVideoSkipToEnd(p0: Long) {
                listener.onSkip()
                LogUtils.e(TAG, "onVideoSkipToEnd  p0=$p0")
            }

            override fun onVideoPlayStart() {
                LogUtils.e(TAG, "onVideoPlayStart")
                listener.onShow()
            }

            // Reward verification only logs; completion is signalled from onVideoPlayEnd instead.
            override fun onRewardVerify() {
                // 获得激励
                LogUtils.e(TAG, "onRewardVerify")
            }

            override fun onRewardStepVerify(p0: Int, p1: Int) {
                LogUtils.e(TAG, "onRewardStepVerify")
            }

            override fun onExtraRewardVerify(p0: Int) {
                LogUtils.e(TAG, "onExtraRewardVerify")
            }
        })

        // Called after the interaction listener is set, so start, end and error events reach the
        // caller.
        mRewardVideoAd?.showRewardVideoAd(context, videoPlayConfig)

    }
}
