/*
 * Shows a message screen: getLayoutId supplies the layout and styles the status bar, and initView
 * hands the binding to the view model and wires the back and refresh controls.
 */
package com.garnorel.main.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.R
import com.garnorel.main.databinding.MainActivityMessageBinding
import com.garnorel.main.viewmodel.MessageViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter

class MessageActivity : MvvmBaseLiveDataActivity<MainActivityMessageBinding, MessageViewModel>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it runs ahead of everything the base onCreate does.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.main_activity_message;
    }

    override fun initView() {
        mViewModel.setDateBinding(mDataBinding, this)
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }
        mDataBinding.refreshLayout?.setOnRefreshListener {
            // This refresh loads nothing; the indicator just closes after 3000 ms.
            it.finishRefresh(3000);
        }


    }


}
