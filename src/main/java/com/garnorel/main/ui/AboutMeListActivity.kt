/*
 * Shows the fragment returned by the router path "/main/HomeAboutMe" in a screen with a white
 * status bar, dark status icons and a back button that finishes the activity.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.R
import com.garnorel.main.databinding.MainActivityAboutmelistBinding
import com.garnorel.main.viewmodel.ZanListViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import androidx.fragment.app.Fragment

class AboutMeListActivity : MvvmBaseLiveDataActivity<MainActivityAboutmelistBinding, ZanListViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.main_activity_aboutmelist
    }

    override fun initScreenAuto() {
        ScreenAutoAdapter.match(this, 375)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this) .fitsSystemWindows(true) .statusBarColor(R.color.white) .statusBarDarkFont(true) .init();
    }

    override fun initView() {
        mDataBinding?.titleBarBack?.setOnClickListener { finish() }
        // Adds the fragment only when the container is still empty, so one the fragment manager
        // restored after recreation does not get a second copy on top. The cast throws if the
        // route yields no Fragment.
        if (supportFragmentManager.findFragmentById(R.id.fm_layout) == null) (ARouter.getInstance().build("/main/HomeAboutMe")
            .navigation() as Fragment).also {
                supportFragmentManager.beginTransaction().add(R.id.fm_layout, it).show(it).commit()
            }
    }

}
