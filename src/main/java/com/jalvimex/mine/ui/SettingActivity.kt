/*
 * Shows cache size and app version, with actions to clear the cache, toggle the push preference
 * and check for updates. The view model is bound as the layout's listener and initialised with
 * this activity before the views are filled.
 */
package com.jalvimex.mine.ui

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.update.UpdateManager
import com.jalvimex.mine.DialogUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivitySettingBinding
import com.jalvimex.mine.viewmodel.SettingViewModel
import com.jalvimex.utilslibrary.utils.AppCacheUtils
import com.jalvimex.utilslibrary.utils.SPUtils
import com.jalvimex.utilslibrary.utils.Utils

/*
 * 设置
 */
class SettingActivity : MvvmBaseLiveDataActivity<MineActivitySettingBinding, SettingViewModel>() {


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

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_setting
    }

    override fun initView() {
        mDataBinding.setListener(mViewModel)
        mViewModel.init(this)
        // Computed on entry and again after a confirmed clear; the label is refreshed only at
        // those two points.
        mDataBinding.tvMemory.text =AppCacheUtils.getTotalCacheSize(this)
        mDataBinding.tvVersion.text = "V " + Utils.getVersion(this)
        mDataBinding.rlClear.setOnClickListener {
            DialogUtils.showClearMemory(this, object : View.OnClickListener {
                override fun onClick(v: View) {
                    AppCacheUtils.clearAllCache(this@SettingActivity)
                    ToastUtil.show(this@SettingActivity, "清除缓存成功")
                    mDataBinding.tvMemory.text =AppCacheUtils.getTotalCacheSize(this@SettingActivity)
                }
            })
        }

       // Reads "push_open", false when never stored; setting the checkbox before attaching the
       // listener keeps this initial value from being written back.
       val select = SPUtils.getInformain("push_open", false)
        mDataBinding.selectCheckbox.isChecked = select

        mDataBinding.selectCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            SPUtils.setInformain("push_open", isChecked)
        }

        mDataBinding.rlVersion.setOnClickListener {
            // Nothing happens when getInstance returns null.
            UpdateManager.getInstance()?.checkVersion(this, true)
        }

    }


}
