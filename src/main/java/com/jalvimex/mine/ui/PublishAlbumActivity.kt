/*
 * Lets the user pick images and publish them as album entries. The publish button checks the
 * picker's selection and shows a progress dialog. It then uploads the selected list through
 * AliOssUtils. On success, publishOpus receives the returned URLs and saves each one through the
 * view model as a type 0 entry. On failure, the progress is hidden and a toast is shown.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityPublishalbumBinding
import com.jalvimex.mine.viewmodel.PublishOpusViewModel
import com.zalvovan.alioss.AliOssImgArrayCallback
import com.zalvovan.alioss.AliOssUtils
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class PublishAlbumActivity : MvvmBaseLiveDataActivity<MineActivityPublishalbumBinding, PublishOpusViewModel>() {

    /**
     * Request code handed to the picker view; both activities in this package use 1001.
     */
    val REQUESTCODE = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the scaling for design width 375 is set before the base
        // class does its setup.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // Status bar setup sits here because the base class calls getLayoutId; it gives a white
        // bar with dark icons and content fitted below it.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.mine_activity_publishalbum
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        mDataBinding.ivSelect.setCamera(false)
        mDataBinding.ivSelect.setRequestCode(REQUESTCODE)
        AliOssUtils.init(application)
        mDataBinding.tvPublish.setOnClickListener {
            val selectImageList = mDataBinding.ivSelect.selectImageList
            val selectsImageList = mDataBinding.ivSelect.selectsImageList
            // The emptiness check reads selectImageList, while the upload below sends
            // selectsImageList.
            if (selectImageList.isNullOrEmpty()){
                ToastUtil.show(this,"请选择您要上传的作品")
                return@setOnClickListener
            }
            // The dialog stays open until onFaile or publishOpus cancels it.
            ProgressUtils.showProgress(this)
            AliOssUtils.uploadImgArray(selectsImageList, object : AliOssImgArrayCallback{
                override fun onSuccess(uploadVideo: ArrayList<String>) {
                    publishOpus(uploadVideo)
                }

                override fun onFaile(s: String?) {
                    ProgressUtils.cancleProgress()
                    ToastUtil.show(this@PublishAlbumActivity, "上传作品失败")
                }
            })
        }
    }

    // Saves one album entry per uploaded image, then reports success and closes the page
    private fun publishOpus(uploadVideo: ArrayList<String>) {
        // runBlocking returns only after both launched blocks finish, and the event loop runs them
        // in launch order. So every saveOpus call and observer registration happens before the
        // toast and finish.
        runBlocking {
            launch {
                uploadVideo.forEach {
                    val obj = JSONObject()
                    obj.put("coverimg", it)
                    obj.put("type", 0)

                    // The observer body is empty, so the success steps below do not depend on any
                    // save response.
                    mViewModel.saveOpus(obj).observe(this@PublishAlbumActivity) {
                    }
                }
            }
            coroutineScope {
                launch {
                    ProgressUtils.cancleProgress()
                    ToastUtil.show(this@PublishAlbumActivity, "上传相册成功")
                    finish()
                }
            }
        }


    }
}
