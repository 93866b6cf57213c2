/*
 * Deletes the user's account after a confirmation dialog. Confirming calls logOff on the view
 * model and, when its LiveData emits, clears the local session and restarts the app at the login
 * screen.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.base.AppManager
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.mine.DialogUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityLogoffBinding
import com.jalvimex.mine.viewmodel.LogOffViewModel
import com.jalvimex.utilslibrary.utils.SPUtils

class LogOffActivity: MvvmBaseLiveDataActivity<MineActivityLogoffBinding, LogOffViewModel>() {
    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        return R.layout.mine_activity_logoff
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        mDataBinding.tvLogoff.setOnClickListener {
            DialogUtils.showLogOff(this,object :View.OnClickListener{
                override fun onClick(v: View?) {
                    // The LiveData is observed only after confirmation; the emitted value is
                    // ignored, so any emission runs the sign-out steps below.
                    val data = mViewModel.logOff()
                    data.observe(this@LogOffActivity){
                        // Token and shared preferences are cleared before the activities are
                        // finished, so the login screen starts with no stored session. The toast
                        // says the deletion is under review and all data will be removed once
                        // approved.
                        AppInfo.removeUserToke()
                        ToastUtil.show(this@LogOffActivity,"账号注销审核中,审核通过后将删除所有数据")
                        SPUtils.clearAll()
                        AppManager.getInstance().finishAllActivity()
                        // greenChannel makes this navigation bypass ARouter interceptors.
                        ARouter.getInstance().build("/login/Login").greenChannel().navigation()
                    }

                }
            })
        }
    }
}
