/*
 * Loads a Baidu rewarded video and shows it as soon as its video is cached, passing show, skip,
 * error and reward events on to a YDCRewardAdListener. Each call builds a new RewardVideoAd. That
 * ad's anonymous listener reads the local rewardVideoAd and isCompletion variables. The reward is
 * reported on close only if playCompletion fired first, with the eCPM level read from the ad.
 */
package com.melriren.ad

import android.app.Activity

import com.baidu.mobads.sdk.api.RewardVideoAd
import com.jalvimex.network.LogUtils

object BaiduHelper {
    private var TAG = "javaClass"

    fun loadRewardVideo(context: Activity, listener: YDCRewardAdListener ) {

        // Set by playCompletion and read in onAdClose, so the reward is sent only after the reward
        // condition was reached.
        var isCompletion =false   //是否播放完成
        var rewardVideoAd: RewardVideoAd? = null

        //创建激励视频广告实例
        rewardVideoAd = RewardVideoAd(context, "",object :
            RewardVideoAd.RewardVideoAdListener {
            override fun onAdShow() {
                listener.onShow()
                LogUtils.e(TAG, " onAdShow")
            }

            /**
             * 视频素材加载成功，即视频缓存成功，可在此回调后进行视频广告展示
             */
            override fun onVideoDownloadSuccess() {
                LogUtils.e(TAG, " onVideoDownloadSuccess")
                // Shows the ad only when the SDK reports it ready; a failed cache only logs and
                // calls nothing on the listener.
                if (rewardVideoAd?.isReady==true) {
                    LogUtils.e(TAG, " rewardVideoAd?.isReady=true")
                    rewardVideoAd?.show()
                }
            }

            /**
             * 视频缓存失败。
             */
            override fun onVideoDownloadFailed() {
                LogUtils.e(TAG, " onVideoDownloadFailed")
            }

            /**
             * 播放达到激励条件回调
             */
            override fun playCompletion() {
                isCompletion=true
                LogUtils.e(TAG, " playCompletion")
            }

            override fun onAdClose(p0: Float) {
                LogUtils.e(TAG, " onAdClose p0=$p0")
                // If the ad is closed before playCompletion, onComplete is not called and nothing
                // is reported.
                if(isCompletion){
                    YDCEcpmInfo().apply {
                        adid =""
                        // Falls back to an empty string when the ad or its eCPM level is null.
                        ecpm = rewardVideoAd?.ecpmLevel ?: ""
                        adtype = "2"
                        adplatform = "baidu"
                        listener.onComplete(this)
                    }
                }
            }

            override fun onAdFailed(p0: String?) {
                listener.onError()
                LogUtils.e(TAG, " onAdFailed p0=$p0")
            }

            override fun onAdSkip(p0: Float) {
                LogUtils.e(TAG, " onAdSkip  p0 = $p0")
                listener.onSkip()
            }

            override fun onAdLoaded() {
                LogUtils.e(TAG, " onAdLoaded")
            }

            override fun onAdClick() {
                LogUtils.e(TAG, " onAdClick")
            }

            override fun onRewardVerify(p0: Boolean) {
                LogUtils.e(TAG, " onRewardVerify p0=$p0")
            }
        },false)
        rewardVideoAd.load();
    }
}
