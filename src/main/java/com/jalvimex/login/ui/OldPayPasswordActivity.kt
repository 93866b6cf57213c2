/*
 * Marked deprecated, this activity applies screen adaptation, configures the status bar and
 * supplies its layout. Its initView is empty.
 */
package com.jalvimex.login.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityOldpaypasswordBinding
import com.jalvimex.login.viewmodel.OldPayPasswordViewModel

@Deprecated("废弃了")
class OldPayPasswordActivity :
    MvvmBaseLiveDataActivity<LoginActivityOldpaypasswordBinding, OldPayPasswordViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, the same order as in OldPasswordActivity.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        return R.layout.login_activity_oldpaypassword
    }

    override fun initView() {

    }
}
