/*
 * Lets the user set a new password by typing it twice, with an eye toggle beside each field that
 * shows or masks it. On confirm, the two entries are checked locally in a fixed order. Only a
 * passing pair reaches the view model's editPassword. Its LiveData result is observed to close the
 * progress dialog and then either finish the screen or report failure. The status bar is styled as
 * a side effect of getLayoutId, whenever the base activity asks for the layout.
 */
package com.jalvimex.login.ui

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityRealeditpasswordBinding
import com.jalvimex.login.viewmodel.RealPasswordViewModel

class RealEditPasswordActivity : MvvmBaseLiveDataActivity<LoginActivityRealeditpasswordBinding, RealPasswordViewModel>() {

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.login_activity_realeditpassword
    }

    override fun initView() {
        // Hands the view model to the binding as its listener, for any handlers the layout wires
        // to it.
        mDataBinding.setListener(this.mViewModel)
        mDataBinding.titleBarBack.setOnClickListener { this@RealEditPasswordActivity.finish() }
        // Checked shows the text plainly via HideReturnsTransformationMethod, and unchecked puts
        // the password mask back; the second toggle below does the same for the confirm field.
        mDataBinding.ivWatch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) mDataBinding.edtPwd.transformationMethod =
                    HideReturnsTransformationMethod.getInstance() else mDataBinding.edtPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        }

        mDataBinding.ivWatchTwo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) mDataBinding.edtTwoPwd.transformationMethod =
                    HideReturnsTransformationMethod.getInstance() else mDataBinding.edtTwoPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        }

        // Checks run in order: empty first field, empty second field, then mismatch. The first
        // failing check shows its toast and returns before any progress dialog or request. For
        // example, "abc123" and "abc124" pass both empty checks and stop at the mismatch toast.
        mDataBinding.tvSureEdit.setOnClickListener {
            if (TextUtils.isEmpty(mDataBinding.edtPwd.text.toString())) {
                ToastUtil.show(this@RealEditPasswordActivity, getString(R.string.login_input_new_password))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mDataBinding.edtTwoPwd.text.toString())) {
                ToastUtil.show(this@RealEditPasswordActivity, getString(R.string.login_input_new_password_again))
                return@setOnClickListener
            }
            if (mDataBinding.edtPwd.text.toString() != mDataBinding.edtTwoPwd.text.toString()) {
                ToastUtil.show(this@RealEditPasswordActivity, getString(R.string.login_input_password_diff))
                return@setOnClickListener
            }

            ProgressUtils.showProgress(this@RealEditPasswordActivity)
            // By this point both fields hold equal text. Each tap that passes the checks gets a
            // fresh LiveData and a new observer, tied to this activity's lifecycle.
            val mutableLiveData = this@RealEditPasswordActivity.mViewModel.editPassword(1, 1, mDataBinding.edtPwd.text.toString(), mDataBinding.edtTwoPwd.text.toString())
            mutableLiveData?.observe(this@RealEditPasswordActivity, Observer { t ->
                ProgressUtils.cancleProgress()
                if (t != null && t) {
                    ToastUtil.show(this@RealEditPasswordActivity, "修改成功")
                    finish()
                } else {
                    ToastUtil.show(this@RealEditPasswordActivity, "修改失败")
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the adaptation is in place before anything the base class
        // does during creation.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }
}
