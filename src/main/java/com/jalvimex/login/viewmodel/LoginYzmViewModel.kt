/*
 * Drives the verification-code login screen: setDataBinDing stores the binding and host
 * LoginActivity, the click handlers read those fields, and goToLogin validates the input, asks
 * LoginPasswordModel to log in and hands the result to loginSuccess. Successful logins store the
 * user id and token in AppInfo, open the main route and close the login activity. Other handlers
 * only navigate through ARouter to registration, password recovery or agreement pages.
 */
package com.jalvimex.login.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.AppInfo
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.login.R
import com.jalvimex.login.bean.LoginBean
import com.jalvimex.login.databinding.LoginFragmentLoginyzmBinding
import com.jalvimex.login.model.LoginPasswordModel
import com.jalvimex.login.ui.LoginActivity
import com.jalvimex.utilslibrary.utils.LogUtil

class LoginYzmViewModel : BaseLiveDataViewModel<LoginPasswordModel>() {
    private var mDataBinding: LoginFragmentLoginyzmBinding? = null
    private var mActivity: LoginActivity? = null

    override fun createModel(): LoginPasswordModel {
        return LoginPasswordModel()
    }

    fun setDataBinDing(mActivity: Activity, mDataBinding: LoginFragmentLoginyzmBinding) {
        this.mDataBinding = mDataBinding
        // The cast throws ClassCastException if any other Activity is passed, so only
        // LoginActivity can host this view model.
        this.mActivity = mActivity as LoginActivity
    }

    fun goToRegister(view: View) {
        ARouter.getInstance().build("/login/Regeist").navigation()
    }

    fun goToForget(view: View) {
        ARouter.getInstance().build("/login/ForgetPassword").navigation()
    }

    fun goToLogin(view: View) {
        if (mDataBinding?.edtPhone?.text.isNullOrEmpty()) {
            ToastUtil.show(mActivity, mActivity?.getString(R.string.login_input_phone))
            return
        }
        // The phone field must hold exactly 11 characters, so both 10 and 12 characters are
        // rejected before any request is made.
        if (mDataBinding?.edtPhone?.text?.length != 11) {
            ToastUtil.show(mActivity, mActivity?.getString(R.string.login_input_sure_phone))
            return
        }
        if (mDataBinding?.edtYzm?.text.isNullOrEmpty()) {
            ToastUtil.show(mActivity, mActivity?.getString(R.string.login_input_yzm))
            return
        }
        // Login only proceeds when the agreement box is ticked.
        if (mDataBinding?.checkbox?.isChecked == false) {
            ToastUtil.show(mActivity, mActivity?.getString(R.string.login_please_read_agreement))
            return
        }
        // The progress dialog opened here is closed in loginSuccess once the model's LiveData
        // emits.
        ProgressUtils.showProgress(mActivity!!, mActivity?.getString(R.string.login_logining))
        mActivity?.hideSoftInput(view)
        // The code text goes first and the phone second; the activity is the lifecycle owner, so
        // the callback stops when it is destroyed, and each emission calls loginSuccess.
        mModel?.login(mDataBinding?.edtYzm?.text.toString(), mDataBinding?.edtPhone?.text.toString(), "", "0")
            ?.observe(mActivity!!) { loginBean ->  loginSuccess(loginBean)
            }
    }

    fun loginSuccess(loginBean: LoginBean) {
        // The dialog is cancelled before the token check, so it closes even when the login yields
        // no token.
        ProgressUtils.cancleProgress()
        // An empty or null token returns without storing anything or navigating, which leaves the
        // user on this screen.
        if (loginBean.token.isNullOrEmpty()) {
            return
        }
        LogUtil.e("userId" +loginBean.id)

        // The id is stored as text, so an id of 42 becomes "42".
        AppInfo.setUserId(loginBean.id.toString())
        AppInfo.setToken(loginBean.token)
        ToastUtil.show(mActivity, mActivity?.getString(R.string.login_login_success))
        // greenChannel makes ARouter skip its interceptors for this jump.
        ARouter.getInstance().build("/main/Main").greenChannel().navigation()
        // Finishing the activity keeps Back from returning to the login screen.
        mActivity?.finish()
    }

    /**
     * Passes the request to the model and returns its LiveData for the caller to observe.
     */
    fun getCode(userName: String): MutableLiveData<BaseRootBean> {
        return (mModel as LoginPasswordModel).getCode(userName)
    }
    /**
     *进入用户协议
     */
    fun goToPrivacyAgreement(view: View) {
        // The title comes from the activity and is null if setDataBinDing has not been called.
        ARouter.getInstance().build("/common/WebView")
            .withString("url", "http://agreement.example/user-agreement.html")
            .withString("title", mActivity?.getString(R.string.login_use_agreement))
            .greenChannel().navigation()
    }

    /**
     *进入隐私政策
     */
    fun goToPrivacy(view: View) {
        ARouter.getInstance().build("/common/WebView")
            .withString("url", "http://agreement.example/privacy.html")
            .withString("title", mActivity?.getString(R.string.login_privacy_policy))
            .greenChannel().navigation()
    }

}
