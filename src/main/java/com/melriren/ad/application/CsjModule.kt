/*
 * Starts ad and analytics libraries as an IModuleInit. onInitLow starts TTAdSdk with the config
 * from buildConfig and logs the start outcome, then sets up AppLog. onInitAhead does nothing, and
 * both hooks return false.
 */
package com.melriren.ad.application

import android.util.Log

import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.jalvimex.base.base.BaseApplication
import com.jalvimex.common.IModuleInit
import com.xlx.speech.voicereadsdk.bean.VoiceConfig
import com.xlx.speech.voicereadsdk.entrance.SpeechVoiceSdk

class CsjModule : IModuleInit {
    override fun onInitLow(application: BaseApplication?): Boolean {
        //穿山甲
        TTAdSdk.init(application, buildConfig())
        // The callback only logs success, with the SDK's readiness flag, or the failure code and
        // message; nothing here waits for it or depends on its result.
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                Log.e("AppDebug", "success: " + TTAdSdk.isSdkReady())
            }

            override fun fail(code: Int, msg: String) {
                Log.e("AppDebug", "fail:  code = $code msg = $msg")
            }
        })

        //AppLog
        initApplog(application)
        return false
    }

    private fun initXianWan(application: BaseApplication) {
        val voiceConfig = VoiceConfig.Builder()
            .appId("").appSecret("")
            .showToast(false)
            .debug(false).build()
        SpeechVoiceSdk.init(application, voiceConfig)
    }

    private fun initApplog(application: BaseApplication?) {
        //create init config instance with appId and channel
        val config = InitConfig("YOUR_APPLOG_APP_ID", "guangwang")
        config.setUriConfig(0);
        // A static AppLog setting, applied before AppLog.init runs.
        AppLog.setEncryptAndCompress(true);
        config.setAutoStart(true); // 是否自动开启

        //配置开启Deferred ALink功能
        config.enableDeferredALink();
        val applicationContext = application?.getApplicationContext()
        // AppLog.init is skipped when the application or its context is null, but the header below
        // is still set.
        if (applicationContext != null) {
            AppLog.init(applicationContext, config);
        }
        AppLog.setHeaderInfo("csj_attribution", 1)
    }

    private fun buildConfig(): TTAdConfig {
        // Mediation is on and debug is off. The app name is the package name taken from the
        // BaseApplication singleton, not from the application passed to onInitLow.
        return TTAdConfig.Builder()
            .appId("YOUR_PANGLE_APP_ID")
            .appName(BaseApplication.getInstance().packageName)
            .debug(false)
            .useMediation(true)
            .build()
    }

    override fun onInitAhead(application: BaseApplication?): Boolean {
        return false
    }
}
