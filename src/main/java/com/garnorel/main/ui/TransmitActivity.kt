/*
 * Reposts a dynamic: the view model loads its detail by id, the observer fills the preview and
 * keeps it in dynamicInfo, and publish sends a JSON body built from that copy plus the typed text.
 * Sending is blocked until the detail has arrived.
 */
package com.garnorel.main.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.R
import com.garnorel.main.bean.DynamicInfoBean
import com.garnorel.main.databinding.MainActivityTransmitBinding
import com.garnorel.main.viewmodel.TransmitViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.common.utils.ProgressUtils
import org.json.JSONObject

/**
 * 转发
 */
class TransmitActivity : MvvmBaseLiveDataActivity<MainActivityTransmitBinding, TransmitViewModel>() {

    /**
     * Filled from the "id" extra by ARouter.inject in initView and read right after, so a missing
     * extra throws on first access.
     */
    lateinit var id: String

    private var dynamicInfo: DynamicInfoBean? = null

    override fun getLayoutId(): Int {
        // The status bar is set up here as a side effect whenever the base class asks for the
        // layout.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.main_activity_transmit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // Must come before the detail request below, which reads id.
        ARouter.getInstance().inject(this)
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }


        mViewModel.getDynamicDetail(id).observe(this, Observer {
            dynamicInfo = it
            mDataBinding.tvTitle1.text = "@" + it?.username
            mDataBinding.tvName.text = it?.username
            mDataBinding.tvContent1.text = it?.content

            if (!TextUtils.isEmpty(it?.img)) {
                // img holds comma-separated addresses and only the first is shown, so
                // "a.jpg,b.jpg" previews a.jpg; with no image, the video address goes to the image
                // loader instead.
                val imgs = it?.img?.split(",")
                ImageLoaderUtils.display(this, mDataBinding.ivImg1, imgs?.get(0))
            } else {
                ImageLoaderUtils.display(this, mDataBinding.ivImg1, it?.video)
            }
        })
        mDataBinding.tvPublish.setOnClickListener {
            // Ignores a tap made before the detail observer has stored a dynamic.
            if(dynamicInfo==null){
                return@setOnClickListener
            }

            ProgressUtils.showProgress(this, "正在转发")
            val jsonObject = JSONObject()
            jsonObject.put("city", dynamicInfo?.city)
            // The user's text is sent as title, while the other fields are copied from the loaded
            // dynamic.
            jsonObject.put("title",  mDataBinding.etContent.text.toString())
            jsonObject.put("content", dynamicInfo?.content)
            jsonObject.put("img", dynamicInfo?.img)
            jsonObject.put("video", dynamicInfo?.video)
            jsonObject.put("videotype", dynamicInfo?.videotype)
            jsonObject.put("type", dynamicInfo?.type)
            jsonObject.put("level", dynamicInfo?.level)
            // This second put replaces the value above, so the body carries level "1".
            jsonObject.put("level", "1")
            // pid points the new post at the dynamic being reposted.
            jsonObject.put("pid", dynamicInfo?.id)
            // Any emission counts as done: the spinner is dismissed, a toast is shown and the
            // screen closes.
            mViewModel.publishDynamic(jsonObject).observe(this, Observer {
                ProgressUtils.cancleProgress()
                ToastUtil.show(this, "转发成功")
                finish()
            })
        }


    }
}
