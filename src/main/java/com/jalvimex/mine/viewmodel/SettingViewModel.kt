/*
 * Handles the settings screen's click actions. Each goTo method ignores its View and opens a
 * screen by ARouter route path, mostly with greenChannel so that route interceptors are skipped.
 * init stores the activity used for string lookups, the logout dialog and finish, so it must be
 * called before those handlers run.
 */
package com.jalvimex.mine.viewmodel

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.AppInfo
import com.jalvimex.base.base.AppManager
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.DialogUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.model.SettingModel
import com.jalvimex.mine.ui.SettingActivity
import com.jalvimex.utilslibrary.utils.SPUtils

class SettingViewModel : BaseLiveDataViewModel<SettingModel>() {
    /**
     * Set only by init. Until then, each use below yields a null title or does nothing.
     */
    private var mActivity: SettingActivity? = null

    override fun createModel(): SettingModel = SettingModel()

    fun init(mContext: SettingActivity) {
        mActivity = mContext
    }

    fun goToEditPassword(view: View) {
        ARouter.getInstance()
            .build("/login/EditPassword")
            .greenChannel()
            .navigation()
    }

    fun goToLogOff(view: View) {
        ARouter.getInstance().build("/mine/LogOff")
            .greenChannel()
            .navigation()
    }

    fun goToAbout(view: View) {
        ARouter.getInstance().build("/mine/About")
            .greenChannel()
            .navigation()
    }

    fun goToPrivacyAgreement(view: View) {
        // Both agreement handlers open the same web-view route and differ only in the url and the
        // title string resource.
        ARouter.getInstance().build("/common/WebView")
            .withString("url", "http://agreement.example/user.html")
            .withString("title", mActivity?.getString(R.string.mine_user_agreement))
            .greenChannel()
            .navigation()
    }

    fun goToPrivacy(view: View) {
        ARouter.getInstance().build("/common/WebView")
            .withString("url", "http://agreement.example/privacy.html")
            .withString("title", mActivity?.getString(R.string.mine_privacy))
            .greenChannel()
            .navigation()
    }

    /**
     * Unlike most handlers here, this one has no greenChannel, so any registered ARouter
     * interceptors run for this route and for the contact route.
     */
    fun goToEditPayPassword(view: View) {
        ARouter.getInstance()
            .build("/login/EditPayPassword")
            .navigation()
    }

    fun goToConstact(view: View) {
        ARouter.getInstance().build("/mine/Constact")
            .navigation()
    }

    fun goToQuitLogin(view: View) {
        mActivity?.let {
            // The block runs only when DialogUtils invokes it. It then removes the stored token,
            // calls SPUtils.clearAll, finishes the activities through AppManager and opens the
            // login route.
            DialogUtils.quitLogin(it) {
                if (null != mActivity) {
                    AppInfo.removeUserToke()
                    SPUtils.clearAll()
                    AppManager.getInstance().finishAllActivity()
                    ARouter.getInstance().build("/login/Login")
                        .greenChannel().navigation()
                }
            }
        }

    }

    fun goToBack(view:View){
        mActivity?.finish()
    }

    fun goToEditPhone(view: View) {
        ARouter.getInstance().build("/login/BindPhone")
            .greenChannel()
            .navigation()
    }

    fun goToLanguage(view: View) {
        ARouter.getInstance().build("/mine/Language")
            .greenChannel()
            .navigation()
    }
}
