/*
 * Drives the forgot-password screen. The activity first hands over itself and its binding, then
 * goToRegeist checks the form fields in a fixed order and stops with a toast at the first failure.
 * When every check passes, it shows a progress dialog, hides the keyboard and sends the phone,
 * password and code to ForgetPasswordModel, observing the reply on the activity's lifecycle.
 */
package com.jalvimex.login.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.login.R
import com.jalvimex.login.bean.ForgetPasswordBean
import com.jalvimex.login.databinding.LoginActivityForgetBinding
import com.jalvimex.login.model.ForgetPasswordModel
import com.jalvimex.login.ui.ForgetPasswordActivity

class ForgetPasswordViewModel : BaseLiveDataViewModel<ForgetPasswordModel>() {
    private lateinit var mDataBinding: LoginActivityForgetBinding
    private lateinit var mActivity: ForgetPasswordActivity
    /**
     * Must run before goToRegeist, because both lateinit fields are read there and would throw if
     * unset; it also sets this object as the binding's listener so layout clicks reach these
     * handlers.
     */
    fun setDataBinding(
        forgetPasswordActivity: ForgetPasswordActivity,
        mDataBinding: LoginActivityForgetBinding
    ) {
        mDataBinding.listener = this
        this.mActivity = forgetPasswordActivity
        this.mDataBinding = mDataBinding
    }

    override fun createModel(): ForgetPasswordModel {
        return ForgetPasswordModel()
    }

    fun getCode(userName: String): MutableLiveData<BaseRootBean> {
        return mModel.getCode(userName)
    }

    fun goToRegeist(view: View) {
        if (mDataBinding.edtPhone.text.isNullOrEmpty()) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_phone))
            return
        }
        // The phone must have exactly 11 characters, so a 10-character entry is rejected here with
        // its own message.
        if (mDataBinding.edtPhone.text!!.length!=11) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_sure_phone))
            return
        }
        if (mDataBinding.edtYzm.text.isNullOrEmpty()) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_yzm))
            return
        }
        if (mDataBinding.edtPwd.text.isNullOrEmpty()) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_sure_password))
            return
        }
        // A too-short password reuses the empty-password message, so a 5-character password shows
        // the same toast as a blank one.
        if (mDataBinding.edtPwd.text!!.length < 6) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_sure_password))
            return
        }
        if (mDataBinding.edtPwdTwo.text.isNullOrEmpty()||mDataBinding.edtPwdTwo.text!!.length < 6) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_sure_password_again))
            return
        }
        // The two fields are compared as strings only after both have passed the length checks.
        if (mDataBinding.edtPwd.text.toString()!=mDataBinding.edtPwdTwo.text.toString()) {
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_input_password_diff))
            return
        }
        ProgressUtils.showProgress(mActivity,mActivity.getString(R.string.login_editing_password))
        mActivity.hideSoftInput(view)
        // Each time a ForgetPasswordBean is emitted, the observer closes the progress dialog,
        // shows success and finishes the activity; if the model returns null, no observer is
        // attached.
        mModel.forgetPassword(mDataBinding.edtPhone.text.toString(), mDataBinding.edtPwd.text.toString(), mDataBinding.edtYzm.text.toString()) ?.observe(mActivity, Observer<ForgetPasswordBean>{
            ProgressUtils.cancleProgress()
            ToastUtil.show(mActivity, mActivity.getString(R.string.login_edit_success))
            mActivity.finish()
        })
    }

    /**
     * 隐私
     */
    fun goToPrivacy(view: View) {
    }
    /**
     * 隐私政策
     */
    fun goToPrivacyAgreement(view: View) {
    }
}
