/*
 * Hosts one list screen. It gives the status bar a white background with dark icons and makes the
 * back button close the activity. It then fills the fm_layout container with the fragment that
 * ARouter resolves for the HomeChildrenFragment route, passing a type argument of "4".
 */
package com.garnorel.main.ui

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.R
import com.garnorel.main.databinding.MainActivityZanlistBinding
import com.garnorel.main.viewmodel.ZanListViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter

class ZanListActivity : MvvmBaseLiveDataActivity<MainActivityZanlistBinding, ZanListViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.main_activity_zanlist
    }

    override fun initScreenAuto() {
        // The design width of 375 is handed to ScreenAutoAdapter before the layout is measured.
        ScreenAutoAdapter.match(this, 375)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        // After recreation the fragment manager has already restored the fragment into fm_layout,
        // so returning here prevents a second copy from being stacked on it.
        if (supportFragmentManager.findFragmentById(R.id.fm_layout) != null) return
        val fragment = ARouter.getInstance().build("/main/HomeChildrenFragment").withString("type", "4")
            .navigation() as Fragment
        // The cast above throws if the route does not resolve to a Fragment. Because commit is
        // scheduled, the fragment is attached after this method returns.
        supportFragmentManager.beginTransaction().add(R.id.fm_layout, fragment).show(fragment).commit()
    }


}
