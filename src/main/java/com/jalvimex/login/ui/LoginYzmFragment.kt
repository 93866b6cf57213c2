/*
 * Runs the code-request page. It checks the phone number and asks the view model for a code. Once
 * the request reports back, it counts down 60 seconds on the request button.
 */
package com.jalvimex.login.ui

import android.os.CountDownTimer
import com.jalvimex.base.fragment.MvvmLazyLiveDataFragment
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginFragmentLoginyzmBinding
import com.jalvimex.login.viewmodel.LoginYzmViewModel

class LoginYzmFragment : MvvmLazyLiveDataFragment<LoginFragmentLoginyzmBinding, LoginYzmViewModel>() {

    /**
     * Ticks once a second for 60 s, and onTick shows the whole seconds left, so 59400 ms becomes
     * "59s". The button stays disabled until onFinish enables it again and restores its label.
     */
    var timer: CountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mDataBinding.tvGetYzm.isEnabled = false
            mDataBinding.tvGetYzm.text = "${millisUntilFinished / 1000}" + "s"
        }

        override fun onFinish() {
            mDataBinding.tvGetYzm.isEnabled = true
            mDataBinding.tvGetYzm.setText(R.string.login_register_getyzm)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.login_fragment_loginyzm
    }

    /**
     * Cancelled before the view goes away, because the timer callbacks write to mDataBinding
     * views.
     */
    override fun onDestroyView() {
        timer.cancel()
        super.onDestroyView()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mDataBinding.setListener(mViewModel)
        mViewModel.setDataBinDing(requireActivity(), mDataBinding)

        mDataBinding.tvGetYzm.setOnClickListener {
            if (mDataBinding.edtPhone.text.isNullOrEmpty()) {
                ToastUtil.show(requireActivity(), getString(R.string.login_input_phone))
                return@setOnClickListener
            } else if (mDataBinding.edtPhone.text.length != 11) {
                ToastUtil.show(requireActivity(), getString(R.string.login_input_sure_phone))
                return@setOnClickListener
            } else {
                mViewModel?.getCode(mDataBinding.edtPhone.text.toString())?.observe(
                    this
                ) {
                    // The countdown starts on any emission from getCode, whatever its value.
                    timer.start()
                }
            }

        }
    }
}
