/*
 * Screen for binding a phone number. The user enters an 11-character number, requests a
 * verification code, then submits the number and code through BindPhoneViewModel. Once a code
 * request's LiveData emits, a 60-second CountDownTimer disables the code button and shows the
 * seconds left. onDestroy cancels that timer. A bind emission shows a success toast and closes the
 * screen.
 */
package com.jalvimex.login.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityBindphoneBinding
import com.jalvimex.login.viewmodel.BindPhoneViewModel

class BindPhoneActivity: MvvmBaseLiveDataActivity<LoginActivityBindphoneBinding, BindPhoneViewModel>() {


    /**
     * Counts down 60 s in 1 s ticks. The callbacks touch mDataBinding only after start(), so the
     * binding already exists when they run. Integer division truncates, so 42500 ms left shows
     * "42s".
     */
    var timer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mDataBinding.tvGetYzm.setEnabled(false)
            mDataBinding.tvGetYzm.setText((millisUntilFinished / 1000).toString() + "s")
        }

        // Re-enables the button and restores its label, so another code can be requested after the
        // 60 s run out.
        override fun onFinish() {
            mDataBinding.tvGetYzm.setEnabled(true)
            mDataBinding.tvGetYzm.setText(R.string.login_register_getyzm)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the adaptation comes before any setup the base class does
        // there.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Stops any pending ticks so they never write to the views of a destroyed screen.
        timer.cancel()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        // The status bar is styled here, as a side effect whenever the base class asks for the
        // layout id.
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.login_activity_bindphone
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener { finish() }

        mDataBinding.tvGetYzm.setOnClickListener {
            if (mDataBinding.edtPhone.getText() == null || mDataBinding.edtPhone.getText().length == 0) {
                ToastUtil.show(this, getString(R.string.login_input_phone))
                return@setOnClickListener
            }
            // Exactly 11 characters are required. Input of 10 or 12 characters shows the
            // confirm-number toast and requests nothing.
            if (mDataBinding.edtPhone.getText().length != 11) {
                ToastUtil.show(this, getString(R.string.login_input_sure_phone))
                return@setOnClickListener
            }
            // A null result attaches no observer, so the countdown does not start. Otherwise the
            // timer starts each time the LiveData emits.
            val code = mViewModel.getCode("",mDataBinding.edtPhone.getText().toString())
            if (code != null)
                code.observe(this, { timer.start() })
        }

        mDataBinding.tvRegeister.setOnClickListener(View.OnClickListener {
            if (mDataBinding.edtPhone.getText().length != 11) {
                ToastUtil.show(this, getString(R.string.login_input_sure_phone))
                return@OnClickListener
            }
            var yzm: String = mDataBinding.edtYzm.getText().toString()
            if (yzm.isEmpty()) {
                ToastUtil.show(this, this.resources.getString(R.string.login_input_yzm))
                return@OnClickListener
            }
            // Every emission shows the success toast and finishes the activity, whatever the
            // value.
            mViewModel.bindNewPhone(
                mDataBinding.edtPhone.getText().toString(),
                mDataBinding.edtYzm.getText().toString()
            ).observe(this, {
                ToastUtil.show(this, "绑定成功")
                finish()
            })
        })


    }
}
