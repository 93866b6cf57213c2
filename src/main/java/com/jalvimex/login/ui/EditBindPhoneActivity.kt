/*
 * Screen that requests a verification code for the number shown in tvPhone and submits it with
 * that number through EditBindPhoneViewModel.bindWx. A code request whose LiveData emits starts a
 * 60-second CountDownTimer, which disables the code button with a seconds label until it finishes.
 * onDestroy cancels the timer. When bindWx emits a non-null result, the result is stored via
 * AppInfo.setUserInfo and the screen closes.
 */
package com.jalvimex.login.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityEditphoneBinding
import com.jalvimex.login.viewmodel.EditBindPhoneViewModel

class EditBindPhoneActivity: MvvmBaseLiveDataActivity<LoginActivityEditphoneBinding, EditBindPhoneViewModel>() {


    /**
     * Counts down 60 s in 1 s ticks. Integer division truncates, so 30999 ms left reads "30s". The
     * binding is used only once start() has been called.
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
        // Cancels the countdown so no tick updates views after the activity is destroyed.
        timer.cancel()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.login_activity_editphone
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener { finish() }

        mDataBinding.tvGetYzm.setOnClickListener {
            if (mDataBinding.tvPhone.getText() == null || mDataBinding.tvPhone.getText().length == 0) {
                ToastUtil.show(this, getString(R.string.login_input_phone))
                return@setOnClickListener
            }
            // Exactly 11 characters are required. Any other length shows the confirm-number toast
            // and requests no code.
            if (mDataBinding.tvPhone.getText().length != 11) {
                ToastUtil.show(this, getString(R.string.login_input_sure_phone))
                return@setOnClickListener
            }
            // When getCode returns null, no observer is attached and the button stays enabled.
            val code = mViewModel.getCode("",mDataBinding.tvPhone.getText().toString())
            if (code != null)
                code.observe(this, { timer.start() })
        }

        // Only the code field is checked here. The tvPhone length is not validated before
        // submitting.
        mDataBinding.tvNext.setOnClickListener(View.OnClickListener {
            var yzm: String = mDataBinding.edtYzm.getText().toString()
            if (yzm.isEmpty()) {
                ToastUtil.show(this, this.resources.getString(R.string.login_input_yzm))
                return@OnClickListener
            }
            mViewModel.bindWx(
                mDataBinding.tvPhone.getText().toString(),
                mDataBinding.edtYzm.getText().toString()
            ).observe(this, {
                // A null result leaves the screen open and the stored user info unchanged.
                if (it != null) {
                    AppInfo.setUserInfo(it)
                    finish()
                }
            })
        })


    }
}
