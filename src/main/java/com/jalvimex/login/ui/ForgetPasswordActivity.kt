/*
 * Screen for resetting a forgotten password. initView first passes the activity and binding to
 * ForgetPasswordViewModel through setDataBinding. The activity then handles two show/hide toggles
 * for the password fields and the verification-code request. When the code request for an
 * 11-character number emits, a 60-second CountDownTimer disables the code button with a seconds
 * label. onDestroy cancels the timer.
 */
package com.jalvimex.login.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityForgetBinding
import com.jalvimex.login.viewmodel.ForgetPasswordViewModel

class ForgetPasswordActivity : MvvmBaseLiveDataActivity<LoginActivityForgetBinding, ForgetPasswordViewModel>() {

    /**
     * Counts down 60 s in 1 s ticks. Integer division truncates, so 5999 ms left shows "5s".
     * onFinish re-enables the button with its original label.
     */
    var timer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mDataBinding.tvGetYzm.setEnabled(false)
            mDataBinding.tvGetYzm.setText((millisUntilFinished / 1000).toString() + "s")
        }

        override fun onFinish() {
            mDataBinding.tvGetYzm.setEnabled(true)
            mDataBinding.tvGetYzm.setText(R.string.login_register_getyzm)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the adaptation comes before the base class setup.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Stops the countdown so no tick touches views of a destroyed activity.
        timer.cancel()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.login_activity_forget
    }

    override fun initView() {
        // Hands this activity and the binding to the view model before any listeners are attached.
        mViewModel.setDataBinding(this, mDataBinding)
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        // Checked shows the password as plain text, and unchecked masks it again. Each toggle
        // changes only its own field, so edtPwd and edtPwdTwo can differ.
        mDataBinding.ivWatch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mDataBinding.edtPwd
                    .setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            } else {
                mDataBinding.edtPwd
                    .setTransformationMethod(PasswordTransformationMethod.getInstance())
            }
        }
        mDataBinding.ivWatchTwo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mDataBinding.edtPwdTwo
                    .setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            } else {
                mDataBinding.edtPwdTwo
                    .setTransformationMethod(PasswordTransformationMethod.getInstance())
            }
        }

        mDataBinding.tvGetYzm.setOnClickListener {
            if (mDataBinding.edtPhone.getText() == null || mDataBinding.edtPhone.getText().length == 0) {
                ToastUtil.show(this, getString(R.string.login_input_phone))
                return@setOnClickListener
            }
            // Exactly 11 characters are required. A 10-character number shows the confirm-number
            // toast and stops here.
            if (mDataBinding.edtPhone.getText().length != 11) {
                ToastUtil.show(this, getString(R.string.login_input_sure_phone))
                return@setOnClickListener
            }
            // getCode here takes only the phone number. A null return attaches no observer, so the
            // countdown stays idle.
            val code = mViewModel.getCode(mDataBinding.edtPhone.getText().toString())
            if (code != null)
                code.observe(this, { timer.start() })
        }

    }
}
