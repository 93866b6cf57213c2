/*
 * Edits the user's personal signature, held in the note field of the user record. initView loads
 * the current user info and puts its note into the input. The save button sends the edited text to
 * editUserInfo and closes with RESULT_OK once the view model responds.
 */
package com.jalvimex.mine.ui

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityEidtsignBinding
import com.jalvimex.mine.viewmodel.EditTipViewModel

import org.json.JSONObject

/**
 * 编辑个性签名
 */
class EditSignActivity : MvvmBaseLiveDataActivity<MineActivityEidtsignBinding, EditTipViewModel>() {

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
        return R.layout.mine_activity_eidtsign
    }

    override fun initView() {
        mViewModel.getUserInfo().observe(this, Observer {
            // Each emission overwrites the input with the stored note.
            mDataBinding.etContent.setText(it.note.toString())
        })
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        mDataBinding.tvSave.setOnClickListener {
            val obj = JSONObject()
            obj.put("id",  AppInfo.getUserId())
            // There is no emptiness check, so an empty signature is sent as an empty string.
            obj.put("note",mDataBinding.etContent.text.toString())
            mViewModel.editUserInfo(obj).observe(this, Observer {
                ToastUtil.show(this,"保存成功")
                // Only the result code is set. No Intent data is attached, so the new note is not
                // passed back to the caller.
                setResult(Activity.RESULT_OK)
                finish()
            })
        }
    }
}
