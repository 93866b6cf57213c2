/*
 * Loads a voice reward ad through SpeechVoiceSdk and shows it as soon as the load succeeds,
 * reporting to a YDCRewardAdListener. A load failure calls onError and toasts the message with its
 * code. While the ad shows, each onRewardVerify marks completion and adds its amount; on close, if
 * any verify arrived, onComplete gets a YDCEcpmInfo whose ecpm is the summed amount times 100000.
 * Errors during showing only raise a toast.
 */
package com.melriren.ad

import android.app.Activity
import android.util.Log
import android.widget.Toast
import com.xlx.speech.voicereadsdk.bean.AdSlot
import com.xlx.speech.voicereadsdk.entrance.SimpleVoiceAdListener
import com.xlx.speech.voicereadsdk.entrance.SpeechVoiceSdk
import com.xlx.speech.voicereadsdk.entrance.VoiceAdLoadListener

object XianWanHelper {
    /**
     * Fully qualified class name, used as the log tag.
     */
    var TAG = XianWanHelper::class.java.getName()

    fun loadRewardVideo(activity: Activity, listener: YDCRewardAdListener) {

        SpeechVoiceSdk.getAdManger().loadVoiceAd(
            activity,
            AdSlot.Builder() //配置广告位id
                .setResourceId("")
                .build(), object : VoiceAdLoadListener {
            // The ad is shown right away; preEcpm is not passed on.
            override fun onAdLoadSuccess(preEcpm: String) {
                //加载成功后展示广告
                showAd(activity,listener)
            }

            override fun onAdLoadError(errorCode: Int, errorMsg: String) {
                listener.onError()
                Log.d(
                    TAG,
                    "onAdLoadError() called with: errorCode = [$errorCode], errorMsg = [$errorMsg]"
                )
                // The text is the message followed by the code in brackets, so "fail" with code 3
                // shows "fail(3)".
                Toast.makeText(
                    activity, String.format("%s(%d)", errorMsg, errorCode),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * These locals belong to one show call and are captured by its listener, so each show starts
     * with no reward and zero amount.
     */
    private fun showAd(activity: Activity?,  listener: YDCRewardAdListener) {
        var iscompletion = false
        var rewardAmountReal = 0.0

        SpeechVoiceSdk.getAdManger().showVoiceAd(
            activity,
            object : SimpleVoiceAdListener() {
                override fun onAdShow() {
                    super.onAdShow()

                }

                // Closing without any reward verify sends nothing to the caller.
                override fun onAdClose() {
                    super.onAdClose()
                    if(iscompletion)
                    {
                        val info : YDCEcpmInfo= YDCEcpmInfo()
                        info.adid=""
                        // Amount "0.2" gives 0.2 * 100 * 1000 = 20000.0, sent as "20000.0".
                        info.ecpm=(rewardAmountReal * 100 * 1000.toDouble()).toString()
                        info.adtype="4"
                        info.adplatform="xinliangxiang"
                        listener.onComplete(info)
                    }

                }

                // The caller's listener is not told of this error.
                override fun onAdError(errorCode: Int) {
                    super.onAdError(errorCode)
                    Toast.makeText(activity, "onAdError errorCode$errorCode", Toast.LENGTH_SHORT)
                        .show()
                }

                override fun onRewardVerify(
                    requestId: String,
                    tagId: String,
                    rewardAmount: String
                ) {
                    super.onRewardVerify(requestId, tagId, rewardAmount)
                    iscompletion=true
                    rewardAmountReal += rewardAmount.toDouble()

                }
            })

    }
}
