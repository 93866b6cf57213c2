/*
 * Backs the main login activity's layout: setDataBinDing makes this view model the layout's
 * listener and keeps the activity for later calls. The click handlers route to registration,
 * password recovery or the main page, or open the finger dialog. loginSuccess takes a login
 * result, stores its token and finishes the activity. The activity and binding are lateinit, so
 * setDataBinDing must run before any method that uses them.
 */
package com.jalvimex.login.viewmodel

import android.app.Activity
import android.view.View
import android.widget.CompoundButton

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.AppInfo
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.login.DialogUtils
import com.jalvimex.login.R
import com.jalvimex.login.bean.LoginBean
import com.jalvimex.login.databinding.LoginActivityLoginBinding
import com.jalvimex.login.model.LoginModel
import com.jalvimex.login.ui.LoginActivity

class LoginViewModel : BaseLiveDataViewModel<LoginModel>() {
    /**
     * Accessing these before setDataBinDing throws UninitializedPropertyAccessException.
     */
    private lateinit var mActivity: LoginActivity
    private lateinit var mDataBinding: LoginActivityLoginBinding
    /**
     * Defaults to a listener that does nothing; it is public and can be replaced.
     */
    var checkListener: CompoundButton.OnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, _ -> }
    override fun createModel(): LoginModel {
        return LoginModel()
    }

    fun setDataBinDing(mDataBinding: LoginActivityLoginBinding, clockActivity: LoginActivity) {
        // Sets this view model as the binding's listener variable, so the layout's handlers call
        // into this class.
        mDataBinding.setListener(this)
        this.mActivity = clockActivity
        this.mDataBinding = mDataBinding
    }

    /**
     * Passes the uid to the model unchanged, even when it is null.
     */
    fun faceFingerLogin(uid: String?): MutableLiveData<LoginBean> {
        return (mModel as LoginModel).faceFingerLogin(uid)
    }

    //--------登陆成功操作----------
    fun loginSuccess(loginBean: LoginBean){
        // The progress is cancelled first, so it closes even when the token is empty; unlike the
        // password screen, this method does not store a user id.
        ProgressUtils.cancleProgress()
        if(loginBean.token.isNullOrEmpty()){
            return
        }
        AppInfo.setToken(loginBean.token)
        ToastUtil.show(mActivity, mActivity.getString(R.string.login_login_success))
        ARouter.getInstance().build("/main/Main").greenChannel().navigation()
        mActivity.finish()
    }
    //--------登陆点击事件----------
    fun goToRegister(view: View){
        ARouter.getInstance().build("/login/Regeist").greenChannel().navigation()
    }
    //--------登陆点击事件----------
    fun goToForgetPassword(view: View) {
        ARouter.getInstance().build("/login/ForgetPassword").greenChannel().navigation()
    }
    //--------登陆点击事件----------
    fun goToFaceLogin(view: View) {
        // The face and finger buttons both open the same finger dialog.
        DialogUtils.showFingerDialog(mActivity as Activity)
    }
    //--------登陆点击事件----------
    fun goToFingerLogin(view: View) {
        DialogUtils.showFingerDialog(mActivity as Activity)
    }
    //--------登陆点击事件----------
    fun goToBack(view: View) {
        // Back routes to the main page without finishing this activity.
        ARouter.getInstance().build("/main/Main").greenChannel().navigation()
    }
    //--------登陆点击事件----------
    fun goToLogin(view: View) {
    }
    //--------登陆点击事件----------
    fun goToVisitorLogin(view: View) {
    }
    //--------登陆点击事件----------
    fun goToPrivacy(view: View) {
    }
    //--------登陆点击事件----------
    fun goToPrivacyAgreement(view: View) {
    }

    fun goToSlectAreaCode(view: View) {
    }

}
