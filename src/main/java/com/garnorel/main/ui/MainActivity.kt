/*
 * Runs the app's main screen: a bottom tab strip that swaps four fragment pages and opens a
 * publish screen from its middle button. On creation it sets the language, registers a receiver
 * that starts RestartService, checks for an update, and loads OSS credentials, IM login data and
 * ad config through TabViewModel LiveData. The OSS credentials are loaded again every 30 minutes
 * by a coroutine. initView subscribes to LiveDataBus events that raise bind-phone and re-login
 * dialogs, then builds the tabs around the shared currentFragment. onDestroy undoes the receiver,
 * coroutine and forever-observers, while back-key handling gives video players first claim and
 * asks for a second press before exiting.
 */
package com.garnorel.main.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.melriren.ad.CsjAdConfig
import com.library.arouter.helper.MainLooper
import com.garnorel.main.DialogUtils
import com.garnorel.main.R
import com.garnorel.main.bean.AliOssInfo
import com.garnorel.main.databinding.MainActivityMainBinding
import com.garnorel.main.event.MainEvent
import com.garnorel.main.service.RestartService
import com.garnorel.main.viewmodel.TabViewModel
import com.garnorel.main.weiget.SpecialTab
import com.garnorel.main.weiget.SpecialTabBig
import com.garnorel.main.weiget.SpecialTabRound
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.base.AppManager
import com.jalvimex.base.languagelib.MultiLanguageUtil
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.update.UpdateManager
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.network.NetWorkEvent
import com.jalvimex.tecentim.TecentIMHelp
import com.jalvimex.tecentim.bean.TecentImSignBean
import com.jalvimex.utilslibrary.utils.LogUtil
import com.zalvovan.alioss.AliOssConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener
import org.jetbrains.anko.toast

class MainActivity : MvvmBaseLiveDataActivity<MainActivityMainBinding, TabViewModel>() {
    /**
     * The fragment the tab listener hides on the next switch. It is null until the end of
     * initView. It keeps pointing at the last content page while the publish tab is selected,
     * because case 2 never assigns it.
     */
    var currentFragment: Fragment? = null
    private var mMyCustomBroadcastReceiver: MyRestartBroadcastReceiver? = null
    private var ossRefreshJob: Job? = null
    /**
     * Both observers are fields so that onDestroy can pass these same instances to removeObserver.
     * A lambda written inline there would be a new object and would remove nothing.
     */
    private val unbindPhoneObserver = Observer<NetWorkEvent> { event -> onUnbindPhoneEvent(event) }
    private val networkObserver = Observer<NetWorkEvent> { event -> onNetworkEvent(event) }
    /**
     * Filled once in initView in the order home, category, message, mine, so list indexes 0 to 3
     * follow the non-publish tabs left to right.
     */
    var fragments: ArrayList<Fragment> = ArrayList()
    override fun getLayoutId(): Int
        {
            // This runs inside getLayoutId, so the status bar is set up again every time it is
            // called.
            ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init()

            return R.layout.main_activity_main
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it is in effect before anything the base class does
        // during creation.
        ScreenAutoAdapter.match(this, 375) //用于自动适配
        super.onCreate(savedInstanceState)

        initLanguage()
        registerRestartBrocast()
        checkVersionUpdate()
        // Refresh the OSS credentials every 30 minutes
        ossRefreshJob = CoroutineScope(Dispatchers.IO).launch {
            // 1000 * 60 is the Int 60000, and multiplying by 30L gives the Long 1,800,000 ms,
            // which is 30 minutes. The loop first sleeps, so the scheduled refreshes start 30
            // minutes after creation.
            delay(1000 * 60 * 30.toLong())
            while (true) {
                // The fetch is handed to MainLooper rather than run on the IO dispatcher, since
                // getAliOssInfo calls LiveData.observe, which is meant to be called from the main
                // thread.
                MainLooper.getInstance().post {
                    getAliOssInfo()
                }
                delay(1000 * 60 * 30.toLong())
            }
        }
        // Immediate first fetch. With the loop above, a screen created at minute 0 loads
        // credentials at minutes 0, 30, 60 and so on until onDestroy cancels the job.
        getAliOssInfo()
        loginIm()
        getAdConfig()
    }

    private fun getAdConfig() {
        mViewModel.getAdConfig().observe(this, Observer {
            onAdConfigChanged(it)
        })
    }

    private fun onAdConfigChanged(it: CsjAdConfig?) {
        // Null config or empty content returns early, so whatever AppInfo already holds stays in
        // place.
        if (TextUtils.isEmpty(it?.content)) {
            return
        }
        AppInfo.setAdConfig(it?.content)
    }

    private fun loginIm() {
        mViewModel.getTecentImSign().observe(this, Observer {
            onImSignChanged(it)
        })
    }

    private fun onImSignChanged(it: TecentImSignBean?) {
        // If either sign or sdkappid is missing, the method returns before logging in, and no IM
        // login is attempted for that emission.
        val sign = it?.sign ?: return
        val sdkappid = it.sdkappid ?: return
        TecentIMHelp.login(applicationContext, AppInfo.getUserId(), sign, sdkappid, null)
    }

    private fun getAliOssInfo() {
        mViewModel.getAliOssInfo().observe(this, Observer {
            onAliOssInfoChanged(it)
        })
    }

    private fun onAliOssInfoChanged(it: AliOssInfo?) {
        // Every field is overwritten on each emission, so a null info or a response without
        // credentials writes null into the matching AliOssConstants fields rather than keeping the
        // old values.
        AliOssConstants.accessKeyId = it?.body?.credentials?.accessKeyId
        AliOssConstants.accessKeySecret = it?.body?.credentials?.accessKeySecret
        AliOssConstants.expiration = it?.body?.credentials?.expiration
        AliOssConstants.securityToken = it?.body?.credentials?.securityToken
        AliOssConstants.endpoint = it?.endpoint
        AliOssConstants.bucketName = it?.bucketName
        AliOssConstants.domain = it?.domain
    }

    private fun checkVersionUpdate() {
        UpdateManager.getInstance()?.checkVersion(this, false)
    }

    private fun initLanguage() {
        MultiLanguageUtil.getInstance().setConfiguration(applicationContext)
    }

    private fun registerRestartBrocast() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.jalvimex.action_restart_main")
        mMyCustomBroadcastReceiver = MyRestartBroadcastReceiver()
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering the restart action to this
        // receiver. The reference is kept so that onDestroy can unregister it.
        registerReceiver(
            mMyCustomBroadcastReceiver,
            intentFilter,
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    override fun initView() {
        // Observed with this activity as lifecycle owner, so LiveData drops it on destroy.
        // onMainEvent has an empty body, so these events currently lead to no action.
        LiveDataBus.get().with("main_event_main", MainEvent::class.java)
            .observe(this) { event: MainEvent? -> this.onMainEvent(event) }
        // Registered with observeForever, so this keeps firing while other screens are on top;
        // the dialog is shown on AppManager's current activity rather than on this one.
        // onDestroy removes both, so each event shows one dialog.
        LiveDataBus.get().with("duanju_unbindphone_event", NetWorkEvent::class.java)
            .observeForever(unbindPhoneObserver)
        // Also bound to this activity's lifecycle, so it needs no removal in onDestroy, unlike the
        // two observeForever registrations.
        LiveDataBus.get().with("duanju_token_event", NetWorkEvent::class.java)
            .observe(this) { event: NetWorkEvent -> onTokenEvent(event) }
        LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java)
            .observeForever(networkObserver)
        // Five items in strip order: home, topic, the big publish button with an empty label,
        // messages, and mine. The listener below relies on this order for its index mapping.
        val navigationController: NavigationController = mDataBinding.tab.custom()
            .addItem(
                newItem(
                    R.drawable.main_icon_main_unselect,
                    R.drawable.main_icon_main_select,
                    getString(R.string.main_home)
                )
            )
            .addItem(
                newItem(
                    R.drawable.main_icon_subscribe_unselect,
                    R.drawable.main_icon_subscribe_select,
                    "话题"
                )
            )
            .addItem(
                newBigItem(
                    R.drawable.main_icon_addjia,
                    R.drawable.main_icon_addjia,
                    ""
                )
            )
            .addItem(
                newItem(
                    R.drawable.main_icon_category_unselect,
                    R.drawable.main_icon_category_select,
                    "消息"
                )
            )
            .addItem(
                newItem(
                    R.drawable.main_icon_mine_unselect,
                    R.drawable.main_icon_mine_select,
                    getString(R.string.main_mine)
                )
            )
            .build()
        // Each path must resolve to a Fragment route, since the as-cast fails on anything else,
        // null included.
        fragments.add(
            ARouter.getInstance().build("/main/Home").navigation() as Fragment
        )
        fragments.add(
            ARouter.getInstance().build("/main/Category").navigation() as Fragment
        )

        fragments.add(
            ARouter.getInstance().build("/main/MessageF").navigation() as Fragment
        )
        fragments.add(
            ARouter.getInstance().build("/mine/Mine").navigation() as Fragment
        )
        val fragmentManager = supportFragmentManager
        // Tab index 2 is the publish button, so tabs 3 and 4 map to fragments 2 and 3
        navigationController.addTabItemSelectedListener(object : OnTabItemSelectedListener {
            override fun onSelected(index: Int, old: Int) {
                LogUtil.e("liming  index    $index")
                val fragmentTransaction: FragmentTransaction? =
                    fragmentManager?.beginTransaction()

                // Any playing video is released on every tab change, including a tap on publish,
                // so playback does not continue inside a hidden page.
                Jzvd.releaseAllVideos()

                when (index) {
                    0 -> {

                        // Each fragment is added on its first selection only; after that it is
                        // just shown or hidden, so it keeps its state. hide(currentFragment!!)
                        // relies on currentFragment being assigned at the end of initView. It
                        // hides before it shows: after the publish tab the tapped one may be current.
                        if (fragments.get(0).isAdded) {
                            fragmentTransaction
                                ?.hide(currentFragment!!)
                                ?.show(fragments.get(0))
                                ?.commit()
                        } else {
                            fragmentTransaction?.add(R.id.viewPager, fragments.get(0))
                                ?.hide(currentFragment!!)
                                ?.commit()
                        }
                        currentFragment = fragments.get(0)
                    }
                    1 -> {
                        if (fragments.get(1).isAdded) {
                            fragmentTransaction
                                ?.hide(currentFragment!!)
                                ?.show(fragments.get(1))
                                ?.commit()
                        } else {
                            fragmentTransaction?.add(R.id.viewPager, fragments.get(1))
                                ?.hide(currentFragment!!)
                                ?.commit()
                        }
                        currentFragment = fragments.get(1)
                    }


                    2 -> {
                        // No fragment transaction is committed and currentFragment is left
                        // unchanged. The page that was showing stays visible under the publish
                        // screen, and the next content tab hides it.
                        ARouter.getInstance().build("/main/PublishDynamic").navigation()
                    }
                    3 -> {
                        if (fragments.get(2).isAdded) {
                            fragmentTransaction
                                ?.hide(currentFragment!!)
                                ?.show(fragments.get(2))
                                ?.commit()
                        } else {
                            fragmentTransaction?.add(R.id.viewPager, fragments.get(2))
                                ?.hide(currentFragment!!)
                                ?.commit()
                        }
                        currentFragment = fragments.get(2)
                    }
                    4 -> {
                        if (fragments.get(3).isAdded) {
                            fragmentTransaction
                                ?.hide(currentFragment!!)
                                ?.show(fragments.get(3))
                                ?.commit()
                        } else {
                            fragmentTransaction?.add(R.id.viewPager, fragments.get(3))
                                ?.hide(currentFragment!!)
                                ?.commit()
                        }
                        currentFragment = fragments.get(3)
                    }
                }
            }

            override fun onRepeat(index: Int) {
                // After publish has been selected, a further tap on that already-selected item
                // arrives here instead of in onSelected, so this branch opens the publish screen
                // again.
                if (index == 2) {
                    ARouter.getInstance().build("/main/PublishDynamic").navigation()
                }
            }
        })
        // Sets up the starting state the listener depends on: home is added and marked current
        // before any tab selection can call hide(currentFragment!!).
        currentFragment = fragments.get(0)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(
            R.id.viewPager, currentFragment!!
        ).show(currentFragment!!).commit()
        LogUtil.e("liming  mainactivity    currentFragment")
    }

    private fun onMainEvent(event: MainEvent?) {

    }

    private fun onUnbindPhoneEvent(event: NetWorkEvent) {
        // Any progress indicator is cancelled first, and then the bind-phone dialog is built on
        // whatever activity AppManager reports as current.
        ProgressUtils.cancleProgress()
        DialogUtils.onBindPhoneDialog(AppManager.getInstance().currentActivity())
    }

    private fun onTokenEvent(event: NetWorkEvent) {
        // Token events need no handling here
    }

    private fun onNetworkEvent(event: NetWorkEvent) {
        // Only type 401 raises the re-login dialog. Every other event type falls through the when
        // and is ignored.
        when (event.type) {
            401 -> {
                DialogUtils.onRestatLogin(AppManager.getInstance().currentActivity())
            }
        }
    }

    private fun newItem(
        drawable: Int,
        checkedDrawable: Int,
        text: String
    ): BaseTabItem {
        val normalItemView = SpecialTab(this)
        normalItemView.initialize(drawable, checkedDrawable, text)
        normalItemView.setTextDefaultColor(resources.getColor(R.color.main_color_999999))
        normalItemView.setTextCheckedColor(resources.getColor(R.color.app_theme))
        return normalItemView
    }

    private fun newRoundItem(
        drawable: Int,
        checkedDrawable: Int,
        text: String
    ): BaseTabItem {
        val roundItemView = SpecialTabRound(this)
        roundItemView.initialize(drawable, checkedDrawable, text)
        roundItemView.setTextDefaultColor(resources.getColor(R.color.main_color_999999))
        roundItemView.setTextCheckedColor(resources.getColor(R.color.app_theme))
        return roundItemView
    }

    private fun newBigItem(
        drawable: Int,
        checkedDrawable: Int,
        text: String
    ): BaseTabItem {
        val bigItemView = SpecialTabBig(this)
        bigItemView.initialize(drawable, checkedDrawable, text)
        bigItemView.setTextDefaultColor(resources.getColor(R.color.main_color_999999))
        bigItemView.setTextCheckedColor(resources.getColor(R.color.app_theme))
        return bigItemView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null only if registerRestartBrocast never ran, which guards the unregister call.
        if (mMyCustomBroadcastReceiver != null) {
            unregisterReceiver(mMyCustomBroadcastReceiver)
        }
        JzvdStd.releaseAllVideos()
        // The refresh loop runs on its own CoroutineScope, not one tied to this activity, so
        // cancelling here is what ends it.
        ossRefreshJob?.cancel()
        LiveDataBus.get().with("duanju_unbindphone_event", NetWorkEvent::class.java)
            .removeObserver(unbindPhoneObserver)
        LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java)
            .removeObserver(networkObserver)
    }

    /**
     * Time of the last back press that showed the exit hint. Starting at 0 makes the first press
     * always exceed the 2000 ms window.
     */
    private var exitTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // When Jzvd reports that it consumed the back press, the key goes no further and the
            // exit timer is untouched.
            if (Jzvd.backPress()) {
                return true
            }
            // Two presses within 2000 ms close every activity. For example, a press at t=10,000
            // shows the hint and stores 10,000, and a press at 11,500 (1,500 later) finishes
            // everything. A press at 12,100 (2,100 later) would only show the hint again.
            if (System.currentTimeMillis() - exitTime > 2000) {
                toast("再按一次退出")
                exitTime = System.currentTimeMillis()
            } else {
                AppManager.getInstance().finishAllActivity()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private class MyRestartBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null context is ignored. Otherwise RestartService is started with the context
            // passed in.
            if (context != null) {
                context.startService(Intent(context, RestartService::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private var isResume = false
    override fun onPause() {
        super.onPause()
        isResume = true
        // Released on every pause, so video playback stops whenever another activity covers this
        // one or the app goes to the background.
        JzvdStd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // Lets the video player handle back first, such as when it is showing a video. Only when
        // it declines does normal back handling run.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }
}
