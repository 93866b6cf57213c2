/*
 * Sets up the password login page the first time it becomes visible. It binds the view model and
 * toggles password masking. It takes WeChat login codes from an app-wide event bus, and starts a
 * WeChat login only after the agreement box is ticked.
 */
package com.jalvimex.login.ui

import android.os.Build
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import com.zaltedor.pay.wechat.WxHelper
import com.jalvimex.base.fragment.MvvmLazyLiveDataFragment
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginFragmentLoginpasswordBinding
import com.jalvimex.login.viewmodel.LoginPasswordViewModel

class LoginPasswordFragment : MvvmLazyLiveDataFragment<LoginFragmentLoginpasswordBinding, LoginPasswordViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.login_fragment_loginpassword
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        WxHelper.init(requireContext())
        mDataBinding.setListener(mViewModel)
        mViewModel.setDataBinDing(requireActivity(), mDataBinding)
        mDataBinding.ivWatch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) { //选择状态 显示明文--设置为可见的密码
                mDataBinding.edtPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else { //默认状态 隐藏密码
                mDataBinding.edtPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        // The fragment is the lifecycle owner, so codes posted on this channel reach loginWx only
        // while the fragment is active; each value is turned into a string with toString() first.
        LiveDataBus.get().with("wechat_login_code").observe(this) { s ->
            Log.e("devlog", "WECHAT_LOGIN_CODE received")
            mViewModel.loginWx(s.toString())
        }
        mDataBinding.tvWxLogin.setOnClickListener {
            // Comparing with false means a missing checkbox does not block the login; only a box
            // that is explicitly unchecked shows the toast.
            if (mDataBinding?.checkbox?.isChecked == false) {
                ToastUtil.show(requireActivity(),requireActivity().getString(R.string.login_please_read_agreement))
                return@setOnClickListener
            }
            WxHelper.wxLogin(requireContext())
        }

        // The autofill flags exist only from API 26 (O), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mDataBinding.edtPhone.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
            mDataBinding.edtPwd.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
        }

    }
}
