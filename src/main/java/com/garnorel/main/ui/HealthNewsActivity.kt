/*
 * Shows a tabbed screen of health news categories. It asks the view model for the
 * "health_news_class" dictionary. When a non-empty list arrives, it builds one tab title and one
 * routed news fragment per entry and hands both to the view pager and tab layout. Screen scaling
 * is set before super.onCreate, and the status bar is set up when the base class asks for the
 * layout id.
 */
package com.garnorel.main.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.R
import com.garnorel.main.bean.DictTypeBean
import com.garnorel.main.databinding.MainActivityHealthnewsBinding
import com.garnorel.main.viewmodel.HealthNewsViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.base.TabFragmentPagerAdapter
import com.jalvimex.common.adapter.ScreenAutoAdapter

class HealthNewsActivity : MvvmBaseLiveDataActivity<MainActivityHealthnewsBinding, HealthNewsViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the 375-wide screen match is already applied when the base
        // class creates the screen.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.main_activity_healthnews
    }


    override fun initView() {
        mViewModel.setDataBinDing(mDataBinding, this)
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        // One tab and one news fragment per category
        val dictObserver = Observer<List<DictTypeBean>?> { t ->
            if (t.isNullOrEmpty()) return@Observer
            val listF = mutableListOf<Fragment>()
            val listT = mutableListOf<String>()
            for (bean in t) {
                listT.add(bean.dictLabel.toString())
                listF.add(
                    ARouter.getInstance().build("/main/HealthnewsFragment")
                        .withString("departmentId", bean.dictValue)
                        .navigation() as Fragment
                )
            }
            // Titles and fragments come from the same loop, so the title at index i always labels
            // the fragment at index i.
            mDataBinding.viewpager.adapter = TabFragmentPagerAdapter(
                supportFragmentManager,
                listF
            )
            // Keeps every category page alive once created; with 4 categories all 4 fragments stay
            // attached while tabs are switched.
            mDataBinding.viewpager.offscreenPageLimit = listF.size
            mDataBinding.tabLayout.setViewPager(
                mDataBinding.viewpager,
                listT
            )
        }
        // A null or empty dictionary leaves the pager without an adapter and no tabs.
        mViewModel.getDictType("health_news_class").observe(this, dictObserver)
    }

}
