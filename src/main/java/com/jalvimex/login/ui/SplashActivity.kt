/*
 * Entry screen that waits one second, then either asks first-time users to accept the privacy
 * terms or goes straight on. gotoMain runs ModuleLifecycleConfig.initModuleLow and reads the
 * stored ad config. When that config parses with isShowSplash set, a splash ad is loaded into
 * adContainer. Otherwise, or when the ad fails to load or render, or once it closes, gotoNextPage
 * picks the main or login route from the stored token and user id and finishes the splash.
 * Declining the privacy terms ends the process instead.
 */
package com.jalvimex.login.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.melriren.ad.CsjAdConfig
import com.library.arouter.helper.MainLooper
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.base.BaseApplication
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.config.ModuleLifecycleConfig
import com.jalvimex.common.utils.DensityUtils
import com.jalvimex.login.DialogUtils
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivitySplashBinding
import com.jalvimex.login.listener.OnPricyDialogListener
import com.jalvimex.login.viewmodel.SplashViewModel
import com.jalvimex.network.Constant
import com.jalvimex.utilslibrary.utils.LogUtil
import com.jalvimex.utilslibrary.utils.SPUtils
import com.jalvimex.utilslibrary.utils.SplashTimeUtil

class SplashActivity : MvvmBaseLiveDataActivity<LoginActivitySplashBinding, SplashViewModel>() {
    //这里定义广告监听器
    private var mCSJSplashAdListener: TTAdNative.CSJSplashAdListener? = null
    /**
     * Built by initListeners. The load listener handles load and render results, and this one
     * handles show, close and click on the rendered ad.
     */
    private var mCSJSplashInteractionListener: CSJSplashAd.SplashAdListener? = null
    /**
     * Holds the rendered ad after onSplashRenderSuccess.
     */
    private var mCsjSplashAd: CSJSplashAd? = null
    /**
     * Cancelled in onDestroy when non-null.
     */
    private var timeCountUtil: SplashTimeUtil? = null

    override fun getLayoutId(): Int {
        // Hides the system bars for a full-screen splash, as a side effect of the base class
        // asking for the layout id.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).statusBarDarkFont(true).init()
        return R.layout.login_activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the adaptation is in place before anything the base class
        // does during creation.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // Everything waits 1000 ms on the main looper before deciding. IS_FIRST defaults to true,
        // so a fresh install with nothing stored sees the privacy dialog.
        MainLooper.getInstance().postDelayed({
            if (SPUtils.getInformain(Constant.IS_FIRST, true)) {
                DialogUtils.showPrivacy(this, object : OnPricyDialogListener{
                    override fun onAgreeClick() {
                        LogUtil.e("devuser splash onAgreeClick")
                        // Stored as false before moving on, so later launches skip the dialog and
                        // go straight to gotoMain.
                        SPUtils.setInformain(Constant.IS_FIRST, false)
                        gotoMain()
                    }

                    override fun onUnAgreeClick() {
                        // Declining waits 500 ms, then ends the process.
                        MainLooper.getInstance().postDelayed({
                            LogUtil.e("devuser splash onUnAgreeClick")
                            System.exit(0)
                            this@SplashActivity.finish()
                        }, 500)
                    }
                })
            } else {
                gotoMain()
            }
        }, 1000)
    }

    fun gotoMain() {
        // Runs after the privacy choice on first launch, or after the delay otherwise, and before
        // any ad or navigation work.
        ModuleLifecycleConfig.getInstance().initModuleLow(BaseApplication.getInstance())
        val adConfig = AppInfo.getAdConfig()
        // An empty stored config skips the ad. Otherwise the JSON is parsed into
        // CsjAdConfig.AdConfig, and its isShowSplash flag picks between loading an ad and moving
        // on.
        if(!TextUtils.isEmpty(adConfig)){
            val adConfig = Gson().fromJson<CsjAdConfig.AdConfig>(adConfig, com.melriren.ad.CsjAdConfig.AdConfig::class.java)
            if(adConfig.isShowSplash){
                loadAd()
            }else{
                gotoNextPage()
            }
        }else{
            gotoNextPage()
        }
    }


    private fun loadAd() {
        // The ad slot asks for an image sized to the full screen width and height.
        val adSlot = AdSlot.Builder().setCodeId("YOUR_SPLASH_AD_CODE_ID")
                .setImageAcceptedSize(DensityUtils.getScreenWidth(), DensityUtils.getScreenHeight()).build()
        val ttan = TTAdSdk.getAdManager().createAdNative(this)
        // Listeners are built first so that a non-null load listener is passed. The 5000 is the
        // load time limit in milliseconds given to the ad SDK.
        initListeners()
        ttan.loadSplashAd(adSlot,mCSJSplashAdListener  , 5000)
    }

    private fun initListeners() {
        mCSJSplashAdListener = object : TTAdNative.CSJSplashAdListener{
            override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
            }

            // On render the ad is kept and its interaction listener attached. Its view then
            // replaces whatever adContainer held, so only one splash view is shown.
            override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
                mCsjSplashAd = csjSplashAd;
                csjSplashAd.setSplashAdListener(mCSJSplashInteractionListener);

                val splashView: View? = csjSplashAd.getSplashView()
                mDataBinding.adContainer.removeAllViews()
                mDataBinding.adContainer.addView(splashView)
            }

            // Load and render failures both move on at once, so a missing ad does not hold the
            // user on the splash.
            override fun onSplashLoadFail(csjAdError: CSJAdError) {
                gotoNextPage()
            }

            override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {
                gotoNextPage()
            }

        }
        mCSJSplashInteractionListener = object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
            }

            // Closing the ad is the only interaction callback here that leaves the screen; show
            // and click do nothing.
            override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
                gotoNextPage()
            }

            override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
            }

        }
    }

    private fun gotoNextPage() {
            // With no token, the app is flagged as a visitor login. Main is chosen only when both
            // the token and the user id are non-empty, so a token with an empty user id still goes
            // to login.
            if (TextUtils.isEmpty(AppInfo.getToken())) {
                AppInfo.setVisitLogin(true)
            }
            if (!TextUtils.isEmpty(AppInfo.getToken()) && !TextUtils.isEmpty(AppInfo.getUserId())) {
                // greenChannel skips ARouter interceptors for these routes.
                ARouter.getInstance().build("/main/Main").greenChannel().navigation()
            } else {
                ARouter.getInstance().build("/login/Login").greenChannel().navigation()
            }
        // finish removes the splash, so Back from the next screen does not return to it.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (timeCountUtil != null) {
            timeCountUtil!!.cancel()
        }
    }
}
