/*
 * Hosts the two login screens as pages of a ViewPager under a tab strip, and keeps two indicator
 * images in step with the current page. initView gets both fragments through ARouter paths and
 * wires them into the pager and the tab strip. It then listens to tab taps and to page changes.
 * Both listeners route to setStatus, which is the single place that toggles the indicators.
 */
package com.jalvimex.login.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.base.TabFragmentPagerAdapter
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.views.OnTabSelectListener
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityLoginBinding
import com.jalvimex.login.viewmodel.LoginViewModel
import com.jalvimex.utilslibrary.utils.LogUtil

class LoginActivity : MvvmBaseLiveDataActivity<LoginActivityLoginBinding, LoginViewModel>() {

    override fun initScreenAuto() {
        // Screen adaptation is applied through this hook with the value 375.
        ScreenAutoAdapter.match(this, 375)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.login_activity_login
    }

    override fun initView() {
        mViewModel.setDataBinDing(mDataBinding, this)
        val fragments = ArrayList<Fragment>()
        // Titles pair with fragments by index, so this order must match the two adds below.
        val list = mutableListOf<String>("密码登陆","免密登陆")
        // The result of navigation() is cast straight to Fragment, so each path must resolve to a
        // Fragment instance; anything else fails the cast.
        fragments.add(ARouter.getInstance().build("/login/PasswordLogin").navigation() as Fragment)
        fragments.add(ARouter.getInstance().build("/login/YzmLogin").navigation() as Fragment)
        mDataBinding.viewPager.adapter = TabFragmentPagerAdapter(supportFragmentManager, fragments)
        // With the limit equal to the page count (2), neither page is torn down while it is off
        // screen.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager, list)
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                setStatus(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        mDataBinding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                LogUtil.e("positionoffset$positionOffset")
            }

            override fun onPageSelected(position: Int) {
                setStatus(position)
            }

        })
    }

    /**
     * Position 0 shows step one and hides step two, and any other position does the reverse. For
     * example, swiping to page 1 fires onPageSelected(1) and reveals ivStepTwo. INVISIBLE keeps
     * the hidden image's space in the layout.
     */
    fun setStatus(postion: Int) {
        if (postion == 0) {
            mDataBinding.ivStepOne.visibility = View.VISIBLE
            mDataBinding.ivStepTwo.visibility = View.INVISIBLE
        } else {
            mDataBinding.ivStepOne.visibility = View.INVISIBLE
            mDataBinding.ivStepTwo.visibility = View.VISIBLE
        }
    }

}
