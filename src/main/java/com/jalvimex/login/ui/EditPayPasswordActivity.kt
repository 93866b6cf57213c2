/*
 * Screen for changing the payment password. The activity only adapts the screen, styles the status
 * bar and wires the back button. EditPayPasswordViewModel is bound as the layout's listener for
 * the rest.
 */
package com.jalvimex.login.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityEditpaypasswordBinding
import com.jalvimex.login.viewmodel.EditPayPasswordViewModel

class EditPayPasswordActivity: MvvmBaseLiveDataActivity<LoginActivityEditpaypasswordBinding, EditPayPasswordViewModel>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.login_activity_editpaypassword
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
