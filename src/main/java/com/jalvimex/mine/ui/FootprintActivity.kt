/*
 * Hosts a routed fragment, built from the path "/main/HomeChildrenFragment" with type "11", inside
 * fm_layout, under a back-button title bar. Scaling and the status bar are set in the base class's
 * initScreenAuto and initStatusBar hooks rather than in onCreate and getLayoutId.
 */
package com.jalvimex.mine.ui

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineItemFootprintBinding
import com.jalvimex.mine.viewmodel.FootprintViewModel

class FootprintActivity : MvvmBaseLiveDataActivity<MineItemFootprintBinding, FootprintViewModel>() {
    override fun initScreenAuto() {
        ScreenAutoAdapter.match(this, 375)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId(): Int = R.layout.mine_item_footprint

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        // After recreation the fragment manager has already put back the earlier fragment, so
        // stopping here keeps a second copy from being stacked over it.
        if (supportFragmentManager.findFragmentById(R.id.fm_layout) != null) return
        // The route result is cast to Fragment, and the cast throws if the route yields any other
        // type.
        var fragment = ARouter.getInstance().build("/main/HomeChildrenFragment")
            .withString("type","11").navigation() as Fragment
        // Adds the fragment to fm_layout unless one was already restored there.
        supportFragmentManager.beginTransaction()
            .add(R.id.fm_layout, fragment)
            .show(fragment)
            .commit()
    }

}
