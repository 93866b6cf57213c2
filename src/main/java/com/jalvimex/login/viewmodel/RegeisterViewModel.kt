/*
 * Drives the registration screen: once the activity hands over its binding, it loads the user
 * agreement and privacy policy documents and answers the layout's click handlers. goToRegeist
 * checks the phone, code, password and agreement checkbox in that order, stops at the first
 * failure with a toast, then registers and, when the result arrives, stores the token and user id
 * and opens the main screen. setDataBinding must run before any click handler, because most
 * handlers read the lateinit activity and binding it sets.
 */
package com.jalvimex.login.viewmodel

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.AppInfo
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityRegeisterBinding
import com.jalvimex.login.model.RegeisterModel
import com.jalvimex.login.ui.RegisterActivity

class RegeisterViewModel : BaseLiveDataViewModel<RegeisterModel>() {
    /**
     * Stays null until the observer for "100" delivers a value; until then the agreement link does
     * nothing.
     */
    private var agreementBean: AgreementBean? = null
    private var privacyBean: AgreementBean? = null
    private lateinit var mDataBinding: LoginActivityRegeisterBinding
    private lateinit var mActivity: RegisterActivity

    fun setDataBinding(
        regeistreActivity: RegisterActivity,
        mDataBinding: LoginActivityRegeisterBinding
    ) {
        // Makes this view model the binding's listener, so the layout's click handlers call the
        // methods below.
        mDataBinding.setListener(this)
        this.mActivity = regeistreActivity
        this.mDataBinding = mDataBinding
        // "100" is the user agreement, "101" the privacy policy
        mModel.getUrl("100")?.observe(mActivity) {
            agreementBean = it
        }
        mModel.getUrl("101")?.observe(mActivity) {
            privacyBean = it
        }
    }

    override fun createModel(): RegeisterModel {
        return RegeisterModel()
    }

    /**
     * Hands the request straight to the model and returns its result for the caller to observe.
     */
    fun getCode(areaCode: String, userName: String) = mModel.getCode(areaCode, userName)

    fun goToRegeist(view: View) {
        if (mDataBinding.edtPhone.text.isNullOrEmpty()) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_phone))
            return
        }
        // Only exactly 11 characters pass: a 10-character number gets the confirm-phone toast.
        if (!(mDataBinding.edtPhone.text.length == 11)) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_sure_phone))
            return
        }
        if (mDataBinding.edtYzm.text.isNullOrEmpty()) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_yzm))
            return
        }
        // The password needs at least 6 characters, so "12345" is rejected.
        if (mDataBinding.edtPwd.text.isNullOrEmpty() || !(mDataBinding.edtPwd.text.length >= 6)) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_sure_password))
            return
        }
        if (!mDataBinding.checkbox.isChecked) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_please_read_agreement))
            return
        }
        ProgressUtils.showProgress(mActivity, mActivity.getString(R.string.login_registering))
        mActivity.hideSoftInput(view)
        mModel.register(
            mDataBinding.edtPhone.text.toString(),
            mDataBinding.edtPwd.text.toString(),
            mDataBinding.edtYzm.text.toString()
        )?.observe(mActivity) {
            ProgressUtils.cancleProgress()
            // The user id is converted to a string before being stored.
            AppInfo.setToken(it.token)
            AppInfo.setUserId(it.id.toString())
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_login_success))
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_register_success))
            ARouter.getInstance().build("/main/Main").navigation()
            // Finishing removes the registration screen after routing to the main screen.
            mActivity.finish()
        }
    }

    fun goToPrivacyAgreement(view: View) {
        // Nothing happens if the bean has not loaded yet or its content is empty.
        if (agreementBean != null) {
            if (!TextUtils.isEmpty(agreementBean?.agreementContent)) {
                // The content field is passed as the page url. The title falls back to the string
                // resource only when agreementTitle is null, so an empty title is still passed as
                // is.
                ARouter.getInstance().build("/common/WebView")
                    .withString("url", agreementBean?.agreementContent)
                    .withString(
                        "title",
                        if (null != agreementBean?.agreementTitle) agreementBean?.agreementTitle else mActivity.getString(
                            R.string.login_use_agreement
                        )
                    ).greenChannel().navigation()
            }
        }
    }

    fun goToPrivacy(view: View) {
        if (privacyBean != null) {
            if (!TextUtils.isEmpty(privacyBean?.agreementContent)) {
                // Same flow as the agreement link, using the bean loaded for "101" and the privacy
                // policy string as the fallback title.
                ARouter.getInstance().build("/common/WebView")
                    .withString("url", privacyBean?.agreementContent)
                    .withString(
                        "title",
                        if (null != privacyBean?.agreementTitle) privacyBean?.agreementTitle else mActivity.getString(
                            R.string.login_privacy_policy
                        )
                    )
                    .greenChannel().navigation()
            }
        }
    }

    fun goToLogin(view: View) {
        ARouter.getInstance().build("/login/Login").greenChannel().navigation()
        // Finishing after routing closes the registration screen once the login screen is opened.
        mActivity.finish()
    }
}
