/*
 * Plays one video at full width in a looping player with swipe-back. ARouter supplies url and an
 * optional videoinfo JSON, and initView sizes the player to the video's aspect ratio before
 * starting playback. With videoinfo, the size comes from its videoWidth and videoHeight. Without
 * it, url is loaded through Glide and the decoded drawable's intrinsic size is used. Playback is
 * released whenever the activity pauses.
 */
package com.garnorel.main.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.jude.swipbackhelper.SwipeBackHelper
import com.garnorel.main.R
import com.garnorel.main.databinding.MainActivityVideodetail2Binding
import com.garnorel.main.viewmodel.VideoDetailViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.utilslibrary.utils.DeviceUtils
import com.wskj.video.JZMediaAliyun
import org.json.JSONObject

/**
 * 视频详情
 */
class VideoDetail2Activity : MvvmBaseLiveDataActivity<MainActivityVideodetail2Binding, VideoDetailViewModel>() {

    /**
     * Both are set by ARouter.inject. If the url extra is missing, initView throws on first read.
     */
    lateinit var url: String

    /**
     * JSON text with integer videoWidth and videoHeight; it is optional, so initView checks
     * isInitialized before reading it.
     */
    lateinit var videoinfo: String


    override fun initScreenAuto() {
        ScreenAutoAdapter.match(this, 375)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }

    /**
     * SwipeBackHelper is told about onCreate, onPostCreate and onDestroy, each after the matching
     * super call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SwipeBackHelper.onCreate(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        SwipeBackHelper.onPostCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        SwipeBackHelper.onDestroy(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.main_activity_videodetail2
    }

    override fun initView() {
        ARouter.getInstance().inject(this)

        mDataBinding.ivBack.setOnClickListener {
            finish()
        }

        // Without size info, the size is known only once Glide delivers the resource, so all
        // player setup happens inside the callback.
        if (!::videoinfo.isInitialized || TextUtils.isEmpty(videoinfo)){
            Glide
                .with(this)
                .load(url)
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        val w = resource.intrinsicWidth
                        val h = resource.intrinsicHeight
                        val layoutParams = mDataBinding.jzVideo.layoutParams

                        layoutParams.width = DeviceUtils.getWidthPixels(this@VideoDetail2Activity)
                        // Height keeps the aspect ratio at full screen width, multiplying first to
                        // limit integer truncation: a 1080-pixel screen and a 720x1280 drawable
                        // give 1080*1280/720 = 1920.
                        layoutParams.height = DeviceUtils.getWidthPixels(this@VideoDetail2Activity)  * h / w
                        mDataBinding.jzVideo.layoutParams = layoutParams

                        mDataBinding.jzVideo?.setUp(url, "")
                        ImageLoaderUtils.display(
                            this@VideoDetail2Activity,
                            mDataBinding.jzVideo?.posterImageView,
                            url)

                        // The Aliyun media interface is set before startVideo so that playback
                        // uses it.
                        mDataBinding.jzVideo.setMediaInterface(JZMediaAliyun::class.java)
                        mDataBinding.jzVideo?.startVideo()
                        // Looping is set on the data source from setUp, after playback has
                        // started.
                        mDataBinding.jzVideo?.jzDataSource?.looping = true
                    }
                })
        }else{
            // getInt throws JSONException if either key is missing or not numeric, and a
            // videoWidth of 0 throws ArithmeticException in the division below.
            val videoinfoBean = JSONObject(videoinfo)
            val width = videoinfoBean.getInt("videoWidth")
            val height = videoinfoBean.getInt("videoHeight")
            val layoutParams = mDataBinding.jzVideo.layoutParams

            layoutParams.width = DeviceUtils.getWidthPixels(this@VideoDetail2Activity)
            // Same ratio rule: videoWidth 1280 and videoHeight 720 on a 1080-pixel screen give
            // 1080*720/1280 = 607.
            layoutParams.height = DeviceUtils.getWidthPixels(this@VideoDetail2Activity) * height / width
            mDataBinding.jzVideo.layoutParams = layoutParams

            mDataBinding.jzVideo?.setUp(url, "")
            ImageLoaderUtils.display(
                this@VideoDetail2Activity,
                mDataBinding.jzVideo?.posterImageView,
                url)

            mDataBinding.jzVideo.setMediaInterface(JZMediaAliyun::class.java)
            mDataBinding.jzVideo?.startVideo()
            mDataBinding.jzVideo?.jzDataSource?.looping = true
        }



    }

    override fun onPause() {
        super.onPause()

        // Stops and releases every Jzvd player when the screen leaves the foreground.
        Jzvd.releaseAllVideos()

    }
}
