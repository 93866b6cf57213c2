/*
 * Lets a user rate a doctor after a consultation and submit the rating with optional photos.
 * initView injects subscribeDetailBean from the route, shows the doctor's details and wires the
 * publish button. Publishing checks the three star ratings and the text, then shows a progress
 * dialog. It uploads any chosen images through AliOssUtils before calling addDoctorCommon, which
 * sends everything to DoctorCommonViewModel and closes the screen when the result arrives. The pic
 * field carries the uploaded image addresses from the upload callback to that request.
 */
package com.garnorel.main.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.R
import com.garnorel.main.bean.SubscribeListBean
import com.garnorel.main.databinding.MainActivityDoctorcommonBinding
import com.garnorel.main.viewmodel.DoctorCommonViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ProgressUtils
import com.zalvovan.alioss.AliOssImgArrayCallback
import com.zalvovan.alioss.AliOssUtils

class DoctorCommonActivity : MvvmBaseLiveDataActivity<MainActivityDoctorcommonBinding, DoctorCommonViewModel>() {

    /**
     * Stays empty when no image is chosen, so the request then sends an empty picture string.
     */
    private var pic: String = ""
    val REQUESTCODE = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.main_activity_doctorcommon
    }

    override fun initView() {
        // Must come before the reads of subscribeDetailBean below, a lateinit property that only
        // injection sets.
        ARouter.getInstance().inject(this)
        mDataBinding.run {
            titleBarBack.setOnClickListener {
                finish()
            }
            ivSelect.setCamera(false)
            ivSelect.setRequestCode(REQUESTCODE)
            // Sets up the upload helper before the publish handler can call uploadImgArray.
            AliOssUtils.init(application)
            tvDoctorName.text = subscribeDetailBean.doctorUserName
            tvDoctorJob.text = subscribeDetailBean.job
            tvBeGoodAt.text = getString(R.string.main_tobegoodit) + ":" + subscribeDetailBean.major
            tvClinName.text = subscribeDetailBean.clinicName
            tvPublish.setOnClickListener {
                // The checks run in this order, and the first one that fails shows its message and
                // returns. So only one message appears per tap, and nothing is sent.
                if (rsMajor.ratingStarNumber <= 0) {
                    ToastUtil.show(this@DoctorCommonActivity, "请对医生的专业程度进行评分")
                    return@setOnClickListener
                }
                if (rsAttitude.ratingStarNumber <= 0) {
                    ToastUtil.show(this@DoctorCommonActivity, "请对医生态度进行评分")
                    return@setOnClickListener
                }
                if (rsOverall.ratingStarNumber <= 0) {
                    ToastUtil.show(this@DoctorCommonActivity, "请对此次问诊整体进行评分")
                    return@setOnClickListener
                }
                if (etContent.text.isNullOrEmpty()) {
                    ToastUtil.show(this@DoctorCommonActivity, "请输入评价内容")
                    return@setOnClickListener
                }
                ProgressUtils.showProgress(this@DoctorCommonActivity)
                val list: List<String> = ivSelect.selectsImageList
                // With images, the request waits for the upload callback; without them it is sent
                // at once.
                if (list.isNotEmpty()) {
                    AliOssUtils.uploadImgArray(list, object : AliOssImgArrayCallback {
                        override fun onSuccess(aliDataArray: java.util.ArrayList<String>?) {
                            // The uploaded URLs go in pic, joined with commas.
                            pic = aliDataArray!!.joinToString(",")
                            addDoctorCommon()
                        }

                        // The progress dialog is closed here because no request follows a failed
                        // upload.
                        override fun onFaile(error: String?) {
                            ProgressUtils.cancleProgress()
                            ToastUtil.show(this@DoctorCommonActivity, error ?: "图片上传失败")
                        }
                    })
                } else {
                    addDoctorCommon()
                }
            }
        }

    }

    lateinit var subscribeDetailBean: SubscribeListBean

    fun addDoctorCommon() {
        // Without an enrollId nothing is sent, and the progress dialog is simply closed.
        subscribeDetailBean.enrollId?.let {
            mViewModel.addDoctorCommon(
                it.toInt(),
                mDataBinding.rsMajor.ratingStarNumber,
                mDataBinding.rsAttitude.ratingStarNumber,
                mDataBinding.rsOverall.ratingStarNumber,
                mDataBinding.etContent.text.toString(), pic
            ).observe(this, Observer {
                // Runs when the view model's LiveData delivers a value; the screen then closes.
                ToastUtil.show(this@DoctorCommonActivity,"评价成功")
                finish()
            })
        } ?: ProgressUtils.cancleProgress()
    }
}
