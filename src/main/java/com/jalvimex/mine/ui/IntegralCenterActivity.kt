/*
 * Shows the user's points balance and opens a recharge page in the browser. The binding's listener
 * is the view model, so layout-level click handlers go there. The balance is fetched in onResume
 * rather than initView, so it reloads every time the screen comes back into view.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityIntegralcenterBinding
import com.jalvimex.mine.viewmodel.IntegralCenterViewModel
import com.jalvimex.utilslibrary.utils.LogUtil
import com.jalvimex.utilslibrary.utils.WebUtils

class IntegralCenterActivity : MvvmBaseLiveDataActivity<MineActivityIntegralcenterBinding, IntegralCenterViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.mine_activity_integralcenter
    }




    override fun initView() {
        // Binds the view model as the layout's listener, so click handlers declared in the layout
        // call into it.
        mDataBinding.listener = mViewModel
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        mDataBinding.tvRecharge.setOnClickListener {
            // Opens the recharge page for the current user's phone number
            val mobile = ("http://shop.example/h5/#/me/cz?phoneNumber=" + AppInfo.getUserInfo().phone).trim()
            LogUtil.e("url: $mobile")
            WebUtils.openBrowser(this, mobile)
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so a balance changed while away shows when the user returns.
        mViewModel.myIntegral().observe(this, { mDataBinding.tvValueMoney.text = it })
    }
}
