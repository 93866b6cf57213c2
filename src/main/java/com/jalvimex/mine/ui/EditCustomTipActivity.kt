/*
 * Collects one free-text custom tag and returns it to the calling activity without saving it
 * anywhere. A non-empty entry is put under the "custom" extra with RESULT_OK, and the screen
 * finishes. The back button finishes with no result set.
 */
package com.jalvimex.mine.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityEidtCustomtipBinding
import com.jalvimex.mine.viewmodel.EditTipViewModel

/**
 * 编辑自定义标签
 */
class EditCustomTipActivity : MvvmBaseLiveDataActivity<MineActivityEidtCustomtipBinding, EditTipViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)

    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white) //状态栏底色颜色
            .statusBarDarkFont(true) //状态栏字体和图标颜色的
            .init()
        return R.layout.mine_activity_eidt_customtip
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener({ finish() })

        mDataBinding.tvSave.setOnClickListener({
            // isEmpty does not trim, so input of only spaces, such as "  ", passes and is returned
            // unchanged.
            if(TextUtils.isEmpty(mDataBinding.etContent.text.toString())){
                ToastUtil.show(this,"请输入自定义标签")
                return@setOnClickListener
            }

            val intent = Intent()
            // Callers read the tag back from the "custom" extra, so the key must match on both
            // sides.
            intent.putExtra("custom",mDataBinding.etContent.text.toString())
            setResult(Activity.RESULT_OK,intent)
            finish()
        })
    }
}
