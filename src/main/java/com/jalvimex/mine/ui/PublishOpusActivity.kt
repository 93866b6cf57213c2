/*
 * Lets the user pick one work and publish it. The publish button checks the picker's selection,
 * shows a progress dialog and uploads only the first item of selectsImageList with
 * AliOssUtils.uploadVideo. The returned URL goes into the JSONObject made on that click, with
 * worksurl and type 1. publishOpus then saves it through the view model, and progress is hidden on
 * upload failure or on the save result.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityPublishopusBinding
import com.jalvimex.mine.viewmodel.PublishOpusViewModel
import com.zalvovan.alioss.AliOssCallback
import com.zalvovan.alioss.AliOssUtils
import org.json.JSONObject

class PublishOpusActivity : MvvmBaseLiveDataActivity<MineActivityPublishopusBinding, PublishOpusViewModel>() {

    val REQUESTCODE = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.mine_activity_publishopus
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        mDataBinding.ivSelect.setCamera(false)
        mDataBinding.ivSelect.setRequestCode(REQUESTCODE)
        AliOssUtils.init(application)
        mDataBinding.tvPublish.setOnClickListener {
            // Built fresh on each click and filled only in onSuccess, so a failed upload leaves it
            // unused.
            val obj = JSONObject()
            val selectImageList = mDataBinding.ivSelect.selectImageList
            val selectsImageList = mDataBinding.ivSelect.selectsImageList
            if (selectImageList.isNullOrEmpty()){
                ToastUtil.show(this,"请选择您要上传的作品")
                return@setOnClickListener
            }
            ProgressUtils.showProgress(this)
            // Reads index 0 of selectsImageList, while the check above tests selectImageList.
            AliOssUtils.uploadVideo(selectsImageList[0], object : AliOssCallback {
                override fun onFaile(s: String?) {
                    ProgressUtils.cancleProgress()
                    ToastUtil.show(this@PublishOpusActivity, "上传作品失败")
                }

                override fun onSuccess(uploadVideo: String?) {
                    obj.put("worksurl", uploadVideo)
                    obj.put("type", 1)
                    publishOpus(obj)
                }
            })
        }
    }

    private fun publishOpus(jsonObject: JSONObject) {
        // Any value the LiveData emits hides progress, shows the success toast and closes the
        // page. The observer is bound to this activity's lifecycle.
        mViewModel.saveOpus(jsonObject).observe(this) {
            ProgressUtils.cancleProgress()
            ToastUtil.show(this, "上传作品成功")
            finish()
        }
    }
}
