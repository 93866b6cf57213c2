/*
 * Lets the signed-in user confirm a code sent for their stored phone number, then opens
 * "/login/EditRealPassword" and closes itself. initView wires three clicks: back finishes the
 * screen, tvGetYzm requests a code and starts the countdown, and tvNext sends the typed code for
 * verification. The timer field is shared by the request click, which starts it, and onDestroy,
 * which cancels it. While it runs, the request button stays disabled.
 */
package com.jalvimex.login.ui

import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityPhonepasswordBinding
import com.jalvimex.login.viewmodel.PhonePasswordViewModel
import com.jalvimex.utilslibrary.utils.StringUtils

class PhonePasswordActivity : MvvmBaseLiveDataActivity<LoginActivityPhonepasswordBinding, PhonePasswordViewModel>() {


    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate, so the 375 base width is applied before anything the base
        // class does during creation.
        ScreenAutoAdapter.match(this, 375);
        super.onCreate(savedInstanceState)

    }

    override fun getLayoutId(): Int {
        // This status-bar setup is a side effect of getLayoutId, so it runs whenever the base
        // class asks for the layout.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true)
            .init()
        return R.layout.login_activity_phonepassword
    }


    override fun initView() {


        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }


        // The field shows the masked number, but every request uses the unmasked phone from
        // AppInfo. The empty checks below therefore test the masked text.
        mDataBinding.tvPhone.text =
            StringUtils.hidePhoneNo(AppInfo.getUserInfo().phone)
        mDataBinding.tvGetYzm.setOnClickListener {
            if (mDataBinding.tvPhone.text.isNullOrEmpty()) {
                ToastUtil.show(this, getString(R.string.login_input_phone))
                return@setOnClickListener
            }
            val getCode =
                mViewModel.getCode(AppInfo.getUserInfo().phone)
            // getCode may return null, and then no observer is attached and the countdown never
            // starts. Any emitted value starts the timer, whatever it contains.
            getCode?.observe(this, Observer {
                timer.start()
            })

        }
        mDataBinding.tvNext.setOnClickListener {

            if (mDataBinding.tvPhone.text.isNullOrEmpty()) {
                ToastUtil.show(this, getString(R.string.login_input_phone))
                return@setOnClickListener
            }
            if (mDataBinding.cabYzm.phoneCode.isNullOrEmpty()) {
                ToastUtil.show(this, getString(R.string.login_input_yzm))
                return@setOnClickListener
            }

            mViewModel.verifyCode(
                AppInfo.getUserInfo().phone, mDataBinding.cabYzm.phoneCode.toString()
            ).observe(this, Observer {
                // The comparison covers both null and false, and either one leaves the user on
                // this screen with no message.
                if (it == true) {
                    ARouter.getInstance().build("/login/EditRealPassword").navigation()
                    finish()
                }

            })

        }
    }


    /**
     * The timer runs for 60 s and ticks every 1 s. For example, millisUntilFinished 45300 gives
     * 45300 / 1000 = 45, shown as "45s". onFinish re-enables the button and restores its label.
     */
    var timer: CountDownTimer = object :
        CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mDataBinding.tvGetYzm.isEnabled = false
            mDataBinding.tvGetYzm.text =
                (millisUntilFinished / 1000).toString() + "s"
        }

        override fun onFinish() {
            mDataBinding.tvGetYzm.isEnabled = true
            mDataBinding.tvGetYzm.setText(R.string.login_register_getyzm)
        }
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops later ticks from writing to the binding of a
        // destroyed screen.
        timer.cancel()
        super.onDestroy()
    }


}
