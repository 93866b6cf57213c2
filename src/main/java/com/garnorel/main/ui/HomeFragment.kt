/*
 * Sets up a home screen with two swipeable tabs once the fragment first becomes visible: it hands
 * the binding to the view model, opens a routed search screen from the search icon, and builds
 * both tab pages from one route. A second tap on the top bar within 2 seconds posts to the
 * "gotoTop" LiveDataBus channel, which list pages can observe to scroll back to the top.
 */
package com.garnorel.main.ui

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.garnorel.main.R
import com.garnorel.main.databinding.MainFragmentHomeBinding
import com.garnorel.main.viewmodel.HomeViewModel
import com.jalvimex.base.base.TabFragmentPagerAdapter
import com.jalvimex.base.fragment.MvvmLazyLiveDataFragment
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.utilslibrary.utils.LogUtil

class HomeFragment : MvvmLazyLiveDataFragment<MainFragmentHomeBinding, HomeViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.main_fragment_home
    }

    /**
     * Time of the tap that opened the current double-tap window; starting at 0 makes the first tap
     * only open a window.
     */
    private var exitTime: Long = 0
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        LogUtil.e("devtag  HomeFragment   onFragmentFirstVisible ")
        mViewModel.setDataBinDing(mDataBinding, this)
        mDataBinding?.ivSearch?.setOnClickListener {
            ARouter.getInstance().build("/main/Search").navigation()
        }
        var fragments = ArrayList<Fragment>()
        var tabTitles = ArrayList<String>()
        tabTitles.add("广场")
        tabTitles.add("关注")
        // Both pages come from the same route and differ only in the "type" argument, "0" or "1",
        // in the same order as the titles; the cast assumes the route yields a Fragment.
        var fragment=ARouter.getInstance().build("/main/HomeChildrenFragment")  .withString("type","0").navigation()
        fragments.add(fragment as Fragment)
        var fragment2=ARouter.getInstance().build("/main/HomeChildrenFragment")  .withString("type","1").navigation()
        fragments.add(fragment2 as Fragment )
        mDataBinding!!.viewpager.adapter = TabFragmentPagerAdapter(childFragmentManager, fragments)

        // With two pages, a limit of 1 keeps the other page created while this one is shown.
        mDataBinding!!.viewpager.offscreenPageLimit = 1
        mDataBinding!!.tabLayout.setViewPager(mDataBinding!!.viewpager, tabTitles)
        // 2 秒内再次点击顶部栏时通知列表回到顶部
        mDataBinding!!.rlTop.setOnClickListener{
            // Example: exitTime 0, tap at 10000 ms stores 10000; tap at 11500 (gap 1500) posts 1;
            // a tap at 13000 (gap 3000) opens a new window; exitTime is not reset after posting,
            // so further quick taps keep posting.
            if (System.currentTimeMillis() - exitTime > 2000) {
                exitTime=System.currentTimeMillis()
            } else {
                LiveDataBus.get().with("gotoTop").postValue(1)
            }
        }

    }






    override fun onResume() {
        super.onResume()

    }

}
