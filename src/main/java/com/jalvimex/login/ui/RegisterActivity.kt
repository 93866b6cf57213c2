/*
 * Registration screen with a password visibility toggle and a get-code button. The button
 * validates the phone number, asks the view model for a code and, once that LiveData emits, runs a
 * 60-second countdown on the same button. The view model receives the activity and binding in
 * initView, so it can work with the layout directly. The countdown is cancelled in onDestroy so
 * its callbacks stop writing to the views.
 */
package com.jalvimex.login.ui

import android.os.Build
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityRegeisterBinding
import com.jalvimex.login.viewmodel.RegeisterViewModel

class RegisterActivity : MvvmBaseLiveDataActivity<LoginActivityRegeisterBinding, RegeisterViewModel>() {

    override fun initView() {
        mViewModel.setDataBinding(this, mDataBinding)
        // Checked shows the password plainly; unchecked restores the mask.
        mDataBinding.ivWatch.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        mDataBinding.edtPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    } else {
                        mDataBinding.edtPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                }
    //获取验证码
        mDataBinding.tvGetYzm.setOnClickListener {
            // Phone checks run in order: empty text shows one toast, and any length other than 11
            // shows another. A 10-digit entry passes the first check, stops at the second toast,
            // and no code is requested.
            if (mDataBinding.edtPhone.text == null || mDataBinding.edtPhone.text.isEmpty()) {
                ToastUtil.show(this@RegisterActivity, getString(R.string.login_input_phone))
                return@setOnClickListener
            }
            if (mDataBinding.edtPhone.text.length != 11) {
                ToastUtil.show(this@RegisterActivity, getString(R.string.login_input_sure_phone))
                return@setOnClickListener
            }
            // The first argument is passed as an empty string. The observer starts the countdown
            // on any emitted value, without looking at the BaseRootBean's contents.
            val mutableLiveData = this@RegisterActivity.mViewModel
                    .getCode("", mDataBinding.edtPhone.text.toString())
            mutableLiveData?.observe(this@RegisterActivity, Observer<BaseRootBean> { timer.start() })
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26, the phone and password fields and their descendants are kept out of
            // autofill.
            mDataBinding.edtPhone.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
            mDataBinding.edtPwd.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }

    /**
     * Counts down 60 seconds in 1-second ticks. The object is built with the activity, but its
     * callbacks only read mDataBinding after start is called from the get-code observer.
     */
    var timer = object : CountDownTimer(60000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // Each tick keeps the button disabled and shows whole seconds left: 59400 ms left
            // gives 59400 / 1000 = 59, shown as "59s".
            mDataBinding.tvGetYzm.isEnabled = false
            mDataBinding.tvGetYzm.text = (millisUntilFinished / 1000L).toString() + "s"
        }

        override fun onFinish() {
            // At the end the button is enabled again and gets its get-code label back.
            mDataBinding.tvGetYzm.isEnabled = true
            mDataBinding.tvGetYzm.setText(R.string.login_register_getyzm)
        }
    }

    //通过这个   initScreenAuto() 初始化使用。
    override fun initScreenAuto() {
        ScreenAutoAdapter.match(this, 375)
    }

    //用来初始化状态栏
    override fun initStatusBar() {
        val with = ImmersionBar.with(this)
        with.transparentStatusBar().statusBarDarkFont(true).init()
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy, so no further tick writes to the views of a destroyed
        // screen.
        timer.cancel()
        super.onDestroy()
    }

    override fun getLayoutId(): Int  = R.layout.login_activity_regeister
}
