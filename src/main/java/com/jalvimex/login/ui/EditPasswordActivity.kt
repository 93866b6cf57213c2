/*
 * Screen for changing the password. The activity adapts the screen, styles the status bar and
 * wires the back button. Everything else goes through EditPasswordViewModel, which is bound as the
 * layout's listener.
 */
package com.jalvimex.login.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityEditpasswordBinding
import com.jalvimex.login.viewmodel.EditPasswordViewModel

class EditPasswordActivity: MvvmBaseLiveDataActivity<LoginActivityEditpasswordBinding, EditPasswordViewModel>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.login_activity_editpassword
    }

    override fun initView() {
        // Sets the view model as the layout's listener variable, so handlers declared in the
        // layout call into it.
        mDataBinding.setListener(mViewModel)
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }

    }
}
