/*
 * Collects feedback text and optional images and submits them through the view model. The submit
 * click checks the text and shows a progress dialog. If images are selected, it uploads them with
 * AliOssUtils.uploadImgArray and calls addFeedBack from the success callback; otherwise it calls
 * addFeedBack directly. The pic field carries the uploaded URLs from the callback to addFeedBack,
 * so it must be set before that call. The progress dialog is cancelled on upload failure or when
 * the submission result arrives.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import android.text.TextUtils
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityFeedbackBinding
import com.jalvimex.mine.viewmodel.FeedBackViewModel
import com.jalvimex.utilslibrary.utils.LogUtil
import com.zalvovan.alioss.AliOssImgArrayCallback
import com.zalvovan.alioss.AliOssUtils

class FeedBackActivity : MvvmBaseLiveDataActivity<MineActivityFeedbackBinding, FeedBackViewModel>() {

    /**
     * Passed to the image selector view as its request code.
     */
    val REQUESTCODE = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    private var pic = ""

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.mine_activity_feedback
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        mDataBinding.ivSelect.setCamera(false)
        mDataBinding.ivSelect.setRequestCode(REQUESTCODE)
        // Initialised here so the uploader is ready before any submit click.
        AliOssUtils.init(application)
        mDataBinding.tvSubmit.setOnClickListener {

            // Blank text stops the submission before any progress dialog or upload starts.
            if (TextUtils.isEmpty(mDataBinding.etContent.text.toString())) {
                ToastUtil.show(this, getString(R.string.mine_desc_info))
                return@setOnClickListener
            }
            val selectsImageList: List<String> = mDataBinding.ivSelect.selectsImageList
            ProgressUtils.showProgress(this)
            if(!selectsImageList.isEmpty()){
                AliOssUtils.uploadImgArray(selectsImageList, object : AliOssImgArrayCallback {
                    override fun onSuccess(aliDataArray: java.util.ArrayList<String>?) {
                        // The uploaded URLs go in pic, joined with commas.
                        pic = aliDataArray!!.joinToString(",")
                        // Submission runs only after the upload succeeds, so pic already holds the
                        // URLs.
                        this@FeedBackActivity.addFeedBack()
                    }

                    override fun onFaile(error: String?) {
                        // On failure nothing is submitted; the dialog is closed and the error text
                        // is shown.
                        ProgressUtils.cancleProgress()
                        ToastUtil.show(this@FeedBackActivity, error.orEmpty())
                    }
                })
            }else{
                // With no images, pic keeps its current value, which is empty on a first submit.
                this@FeedBackActivity.addFeedBack()
            }
        }


    }

    private fun addFeedBack() {
        val content = mDataBinding.etContent.text.toString()
        LogUtil.e("上传 ")
        // The first emission closes the progress dialog, confirms with a toast and finishes the
        // screen.
        mViewModel.addFeedBack(content, pic, "").observe(this, {
            ProgressUtils.cancleProgress()
            ToastUtil.show(this, getString(R.string.mine_submit_success))
            finish()
        })
    }
}
