/*
 * Shows a topic screen: the title bar shows name, and the body is the routed HomeChildrenFragment,
 * given type "8" and this topicId. ARouter injection must fill name and topicId before initView
 * reads them. The base class's initScreenAuto and initStatusBar hooks set screen adaptation and
 * the white status bar.
 */
package com.garnorel.main.ui

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.R
import com.garnorel.main.databinding.MainActivityTopicBinding
import com.garnorel.main.viewmodel.TopicViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter

class TopicActivity : MvvmBaseLiveDataActivity<MainActivityTopicBinding, TopicViewModel>() {
    lateinit var name: String
    lateinit var topicId: String
    override fun getLayoutId(): Int {
        return R.layout.main_activity_topic
    }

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

    override fun initView() {
        ARouter.getInstance().inject(this)

        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }
        // Reading name throws if the intent had no "name" extra, because inject then leaves it
        // unset.
        mDataBinding.titleBarTitle.text = name
        // After recreation the fragment manager has already restored the fragment, so adding it
        // again would put a second copy in fm_layout.
        if (supportFragmentManager.findFragmentById(R.id.fm_layout) != null) return
        val mainFragment: Fragment = ARouter.getInstance().build("/main/HomeChildrenFragment").withString("type", "8")
            .withString("topicId", topicId)
            .navigation() as Fragment
        supportFragmentManager.beginTransaction().add(R.id.fm_layout, mainFragment).show(mainFragment).commit()

    }

}
