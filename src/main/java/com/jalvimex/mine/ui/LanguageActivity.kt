/*
 * Lets the user pick the app language from four radio buttons. initView first checks the button
 * matching the stored language type, then attaches the change listener, which maps the checked
 * button to a type number, stores it through MultiLanguageUtil and shows a confirmation dialog.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.languagelib.MultiLanguageUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.mine.DialogUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityLanguageBinding
import com.jalvimex.mine.viewmodel.LanguageViewModel

class LanguageActivity : MvvmBaseLiveDataActivity<MineActivityLanguageBinding, LanguageViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        return R.layout.mine_activity_language
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        // 0: system, 1: English, 2: simplified Chinese, 3: traditional Chinese
        when (MultiLanguageUtil.getInstance().getLanguageType(this)) {
            // Buttons are checked before the listener below is attached, so restoring the saved
            // choice does not call updateLanguage or show the dialog; a type outside 0 to 3 leaves
            // no button checked.
            0 -> {
                mDataBinding.rbSystem.isChecked = true
            }
            1 ->{
                mDataBinding.rbEng.isChecked = true
            }
            2 -> {
                mDataBinding.rbSimple.isChecked = true
            }
            3 -> {
                mDataBinding.rbFan.isChecked = true
            }
        }

        mDataBinding.rgRoot.setOnCheckedChangeListener { _, i ->
            var languageType = 0
            // languageType starts at 0, so a checked id that matches no branch is saved as the
            // system setting.
            when (i) {
                R.id.rb_simple-> {
                    languageType = 2
                }
                R.id.rb_fan -> {
                    languageType = 3
                }
                R.id.rb_eng ->{
                    languageType = 1
                }
                R.id.rb_system -> {
                    languageType = 0
                }
            }
            // The update is made before the dialog is shown and does not depend on it.
            MultiLanguageUtil.getInstance().updateLanguage(this,languageType)
            DialogUtils.switchLaungeSuccessDialog(this,LanguageSwitchClickListener(this))
        }
    }


}
