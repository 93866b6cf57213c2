/*
 * Shows a fixed about screen whose only action is a back button that closes it.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityAboutBinding
import com.jalvimex.mine.viewmodel.AboutViewModel

@Deprecated("")
class AboutActivity : MvvmBaseLiveDataActivity<MineActivityAboutBinding, AboutViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the 375 screen adaptation is applied before any
        // base-class setup.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // The status bar is set up as a side effect of getLayoutId: a white bar with dark icons,
        // and content kept clear of the system windows.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.mine_activity_about
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener { finish() }
    }
}
