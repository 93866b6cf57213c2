/*
 * Changes the account password. The user enters the old password and the new one twice, and the
 * input is checked locally. The old password is then verified with the server before the change is
 * sent. The two requests are chained through LiveData, so the second is made only when the first
 * emits true. The progress dialog opened before them is closed on every reported outcome.
 */
package com.jalvimex.login.ui

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityOldpasswordBinding
import com.jalvimex.login.viewmodel.OldPasswordViewModel

class OldPasswordActivity :
    MvvmBaseLiveDataActivity<LoginActivityOldpasswordBinding, OldPasswordViewModel>() {

    /**
     * Screen adaptation with 375 runs before super.onCreate, so it comes before everything the
     * base class does during creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // The status bar is configured here as a side effect, so this setup runs whenever the base
        // class asks for the layout id.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        return R.layout.login_activity_oldpassword
    }

    override fun initView() {
        mViewModel.setDataBinding(this, mDataBinding)

        mDataBinding.titleBarBack.setOnClickListener { finish() }

        mDataBinding.ivWatch.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (isChecked) run {//选择状态 显示明文--设置为可见的密码
                mDataBinding.edtNewPwd.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                mDataBinding.edtNewPwd.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        }

        mDataBinding.ivWatchTwo.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            if (isChecked) run {//选择状态 显示明文--设置为可见的密码
                mDataBinding.edtTwoPwd.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                mDataBinding.edtTwoPwd.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        }

        mDataBinding.tvNext.setOnClickListener {

            // The checks run in order: old, new, confirmation, then match. The first failure shows
            // its toast and stops the click. For example, new "a1" with confirmation "a2" passes
            // the empty checks but stops on the mismatch, so no request is made.
            if (TextUtils.isEmpty(mDataBinding?.edtOldPwd?.text.toString())) {
                ToastUtil.show(this, this.getString(R.string.login_input_oldpassword))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mDataBinding?.edtNewPwd?.text.toString())) {
                ToastUtil.show(this, this.getString(R.string.login_input_new_password))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mDataBinding?.edtTwoPwd?.text.toString())) {
                ToastUtil.show(this, this.getString(R.string.login_input_new_password_again))
                return@setOnClickListener
            }
            if (mDataBinding?.edtTwoPwd?.text.toString() != mDataBinding?.edtNewPwd?.text.toString()) {
                ToastUtil.show(this, this.getString(R.string.login_input_password_diff))
                return@setOnClickListener
            }

            ProgressUtils.showProgress(this)
            mViewModel.lavadePassword(mDataBinding?.edtOldPwd?.text.toString(), 1)
                .observe(this) {
                    // A null or false result counts as a wrong old password and goes to the else
                    // branch.
                    if (it != null && it == true) {
                        // Sends the old and new passwords together with the values 2 and 1.
                        // Success shows a toast and closes the screen; any other result keeps it
                        // open for another try.
                        mViewModel.editPassword(
                            2, 1, mDataBinding.edtOldPwd.text.toString(),
                            mDataBinding.edtNewPwd.text.toString()
                        )?.observe(this) {
                            ProgressUtils.cancleProgress()
                            if (it != null && it == true) {
                                ToastUtil.show(this, "修改成功")
                                finish()
                            } else {
                                ToastUtil.show(this, "修改失败")
                            }
                        }
                    } else {
                        ProgressUtils.cancleProgress()
                        ToastUtil.show(this, "密码输入错误，请重新输入")
                    }
                }

        }


    }

}
