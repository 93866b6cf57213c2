/*
 * Hosts one fragment, obtained from ARouter at "/main/HomeCommon", inside fm_layout under a white
 * status bar with a back button. Screen scaling and status bar styling live in the overridable
 * initScreenAuto and initStatusBar hooks instead of onCreate.
 */
package com.garnorel.main.ui

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.R
import com.garnorel.main.databinding.MainActivityCommonlistBinding
import com.garnorel.main.viewmodel.ZanListViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter

class CommonListActivity() :MvvmBaseLiveDataActivity<MainActivityCommonlistBinding,ZanListViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.main_activity_commonlist
    }

    override fun initScreenAuto() {
        ScreenAutoAdapter.match(this,375)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener{
            finish()
        }
        // The back button is wired before this early return, so it works on every creation,
        // restored or not.
        if (supportFragmentManager.findFragmentById(R.id.fm_layout) != null) return
        // The navigation result is cast with as, so a route that yields no Fragment throws
        // ClassCastException here.
        var fragment: Fragment = ARouter.getInstance().build("/main/HomeCommon")
            .navigation() as Fragment
        // Adds the fragment to fm_layout unless one was already restored there.
        supportFragmentManager.beginTransaction().add(R.id.fm_layout, fragment).show(fragment).commit()
    }
}
