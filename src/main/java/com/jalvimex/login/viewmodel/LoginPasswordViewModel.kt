/*
 * Runs the phone-and-password login screen: goToLogin reads the phone and password fields from the
 * binding, checks them in order and stops at the first failure with a toast. It then calls the
 * model's login and observes the returned LiveData with the activity as lifecycle owner, so each
 * result reaches loginSuccess, as WeChat results from loginWx also do. loginSuccess stores the
 * user id and token in AppInfo, routes to the main page and finishes the activity. setDataBinDing
 * must be called first, because every handler reads the activity and binding it sets. The other
 * handlers route to registration, password recovery or a web view, or pass through to the model.
 */
package com.jalvimex.login.viewmodel

import android.app.Activity
import android.util.Log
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
import com.jalvimex.login.databinding.LoginFragmentLoginpasswordBinding
import com.jalvimex.login.model.LoginPasswordModel
import com.jalvimex.login.ui.LoginActivity
import com.jalvimex.utilslibrary.utils.LogUtil

private const val LOG_TAG = "LoginDebug"
private const val WX_APP_ID = "YOUR_WX_APP_ID"
private const val URL_USER_AGREEMENT = "http://docs.example/user-agreement.html"
private const val URL_PRIVACY_POLICY = "http://docs.example/privacy-policy.html"

class LoginPasswordViewModel : BaseLiveDataViewModel<LoginPasswordModel>() {

    /**
     * Null until setDataBinDing runs; the toast calls below then get a null context.
     */
    private var mActivity: LoginActivity? = null
    private var mDataBinding: LoginFragmentLoginpasswordBinding? = null

    override fun createModel(): LoginPasswordModel {
        return LoginPasswordModel()
    }

    /**
     * The cast throws ClassCastException if the given activity is not a LoginActivity.
     */
    fun setDataBinDing(
        mActivity: Activity,
        mDataBinding: LoginFragmentLoginpasswordBinding
    ) {
        this.mDataBinding = mDataBinding
        this.mActivity = mActivity as LoginActivity
    }

    //直接进入注册页------
    fun goToRegister(view: View){
        ARouter.getInstance().build("/login/Regeist").navigation()
    }

    //直接进入手机找回密码------
    fun goToForget(view: View){
        ARouter.getInstance().build("/login/ForgetPassword").navigation()
    }

    //登录------
    fun goToLogin(view: View){
        if (mDataBinding?.edtPhone?.text.isNullOrEmpty()) {
            ToastUtil.show(mActivity, mActivity?.getString(R.string.login_input_phone))
            return
        }

        // The phone must be exactly 11 characters; for example, a 10-digit entry shows the
        // confirm-phone toast and returns.
        if (mDataBinding?.edtPhone?.text?.length != 11) {
            ToastUtil.show(mActivity, mActivity?.getString(R.string.login_input_sure_phone))
            return
        }
        // The password needs at least 6 characters, so "12345" is rejected; the !! is reached only
        // when the text is non-empty.
        if (mDataBinding?.edtPwd?.text.isNullOrEmpty() || mDataBinding?.edtPwd?.text?.length!! < 6) {
            ToastUtil.show(mActivity, mActivity?.getString(R.string.login_input_sure_password))
            return
        }
        // Login continues only when the agreement checkbox is ticked.
        if (mDataBinding?.checkbox != null && !mDataBinding!!.checkbox.isChecked) {
            ToastUtil.show(mActivity, mActivity?.getString(R.string.login_please_read_agreement))
            return
        }
        // The progress dialog shown here is dismissed in loginSuccess when the result arrives.
        ProgressUtils.showProgress(mActivity!!,mActivity?.getString(R.string.login_logining))
        mActivity?.hideSoftInput(view)
        // The observer is bound to the activity's lifecycle, so results that arrive after it is
        // destroyed are not delivered.
        mModel?.login("", mDataBinding?.edtPhone?.text.toString(), mDataBinding?.edtPwd?.text.toString() , "1")?.observe(
            mActivity!!, {
               loginSuccess(it)
            })
    }

    //微信登录调用此接口------
    fun loginWx(code:String) {
        // Exceptions thrown while starting the request, such as a null activity, are logged and
        // not rethrown.
        try {
            Log.e(LOG_TAG, "WX_APP_ID:  $WX_APP_ID")
            ProgressUtils.showProgress(mActivity!!)
            mModel?.loginWx(code, WX_APP_ID)?.observe(
                mActivity!!, {
                    loginSuccess(it!!)
                })
        } catch (e: Exception) {
            Log.e(LOG_TAG, "e:  $e")
        }
    }

    //登录成功------
    fun loginSuccess(loginBean: LoginBean){
        // The progress is cancelled before the token check, so it also closes when the token is
        // empty and the method returns early.
        ProgressUtils.cancleProgress()
        if(loginBean.token.isNullOrEmpty()){
            return
        }
        LogUtil.e( "userId" + loginBean.id)
        // The id is stored as its string form, before any routing happens.
        AppInfo.setUserId(loginBean.id.toString())
        AppInfo.setToken(loginBean.token)
        ToastUtil.show(mActivity, mActivity?.getString(R.string.login_login_success))
        // greenChannel skips ARouter interceptors; finishing afterwards takes the login screen off
        // the back stack.
        ARouter.getInstance().build("/main/Main").greenChannel().navigation()
        mActivity?.finish()
    }
    //获取验证码------
    fun getCode(userName:String): MutableLiveData<BaseRootBean> {
        return (mModel as LoginPasswordModel).getCode(userName)

    }

    //用户协议------
    fun goToPrivacyAgreement(view: View){
        // Opens the shared web view route with the agreement URL and a localized title.
        ARouter.getInstance().build("/common/WebView").withString("url",URL_USER_AGREEMENT)
            .withString("title", mActivity?.getString(R.string.login_use_agreement))
            .greenChannel().navigation()

    }

    //隐私政策------
    fun goToPrivacy(view: View){
        ARouter.getInstance().build("/common/WebView").withString("url",URL_PRIVACY_POLICY)
            .withString("title", mActivity?.getString(R.string.login_privacy_policy))
            .greenChannel().navigation()
    }

}
