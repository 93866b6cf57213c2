/*
 * Collects a video clip and an image from two picker views, uploads them with AliOssUtils and
 * submits them, together with the identity fields in realInfo, through
 * RealNameViewModel.actorAuth. initView sets up OSS and lets ARouter fill realInfo from the
 * launching intent. It then gives each picker its own request code and wires the submit button.
 * That button runs the whole chain in order: check both selections, show progress, upload the
 * video, upload the images, build the JSON body, observe the LiveData that actorAuth returns, and
 * finish.
 */
package com.jalvimex.mine.ui

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.library.arouter.helper.MainLooper
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.bean.RealNameInfoBean
import com.jalvimex.mine.databinding.MineActivityWorksBinding
import com.jalvimex.mine.viewmodel.RealNameViewModel
import com.zalvovan.alioss.AliOssCallback
import com.zalvovan.alioss.AliOssUtils
import org.json.JSONObject

class WorksActivity : MvvmBaseLiveDataActivity<MineActivityWorksBinding, RealNameViewModel?>() {
    /**
     * Request code for the video picker; REQUESTCODE_IMG below goes to the image picker, so the
     * two values are kept distinct.
     */
    val REQUESTCODE_VIDEO = 10001
    val REQUESTCODE_IMG = 10002

    // Filled in by WorksActivity$$ARouter$$Autowired when ARouter injects this activity
    lateinit var realInfo: RealNameInfoBean

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the adaptation takes effect ahead of any setup the base
        // activity does there.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // The status bar is set up here because the base class calls getLayoutId during its setup:
        // content fits below a white status bar with dark text.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.mine_activity_works
    }

    override fun initView() {
        // OSS setup and injection of realInfo both happen before the submit listener exists, so
        // neither can be missing when it fires.
        AliOssUtils.init(application)
        ARouter.getInstance().inject(this)
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        mDataBinding.ivSelectVideo.setCamera(false)
        mDataBinding.ivSelectVideo.setRequestCode(REQUESTCODE_VIDEO)
        mDataBinding.ivSelectImg.setCamera(false)
        mDataBinding.ivSelectImg.setRequestCode(REQUESTCODE_IMG)

        mDataBinding.tvAuth.setOnClickListener {
            // The video picker exposes two lists: selectImageList is only checked for emptiness,
            // while selectsImageList supplies the item that is actually uploaded.
            val selectImgList = mDataBinding.ivSelectVideo.selectImageList
            val selectImageList = mDataBinding.ivSelectVideo.selectsImageList
            if (selectImgList == null || selectImgList.isEmpty()) {
                ToastUtil.show(this, "请上传短剧作品视频片段")
                return@setOnClickListener
            }
            // Same pattern for the image picker: imgList gates the submit and iocnlList is what
            // gets uploaded.
            val imgList = mDataBinding.ivSelectImg.selectImageList
            val iocnlList = mDataBinding.ivSelectImg.selectsImageList
            if (imgList == null || imgList.isEmpty()) {
                ToastUtil.show(this, "请上传演员演出表图片")
                return@setOnClickListener
            }
            // The progress stays up until either the actorAuth LiveData emits or the video upload
            // reports failure; both paths call cancleProgress.
            ProgressUtils.showProgress(this)
            // Upload the video first, then the images, then submit the actor authentication
            MainLooper.getInstance().postDelayed({
                // Only the first entry of the video list is uploaded, even if more were picked.
                AliOssUtils.uploadVideo(selectImageList[0], object : AliOssCallback {
                    override fun onSuccess(url: String) {
                        Log.e("devuser","视频链接  "+url)
                        // uploadImgArray hands back its URLs directly, and only the first is kept.
                        // Both URLs are written into realInfo so the JSON below reads every field
                        // from that one object.
                        val imgurl = AliOssUtils.uploadImgArray(iocnlList)
                        realInfo.viedeocontent = url
                        realInfo.imgcontent = imgurl[0]
                        // JSONObject.put drops a key whose value is null. The logged count is
                        // therefore 7 (six realInfo fields plus the empty content) only when every
                        // realInfo value is non-null.
                        val json = JSONObject()
                        json.put("name", realInfo.name)
                        json.put("idcard", realInfo.idcard)
                        json.put("idcardimgfront", realInfo.idcardimgfront)
                        json.put("idcardimgreverse", realInfo.idcardimgreverse)
                        json.put("viedeocontent", realInfo.viedeocontent)
                        json.put("imgcontent", realInfo.imgcontent)
                        json.put("content", "")
                        Log.e("devuser","devuser上传的数据字段数  "+json.length())
                        val mutableLiveData = mViewModel!!.actorAuth(json)
                        // The observer is tied to this activity's lifecycle. Any emitted value,
                        // whatever its content, closes the progress, returns RESULT_OK to the
                        // caller and finishes the activity.
                        mutableLiveData.observe(this@WorksActivity, {
                            ProgressUtils.cancleProgress()
                            ToastUtil.show(this@WorksActivity, "上传成功，等待审核")
                            setResult(Activity.RESULT_OK)
                            finish()
                        })
                    }

                    // Only a video upload failure reaches this branch. It clears the progress and
                    // leaves the screen open, so the submit button can be tapped again.
                    override fun onFaile(message: String) {
                        ProgressUtils.cancleProgress()
                        ToastUtil.show(this@WorksActivity, "上传作品失败")
                    }
                })
            }, 1000)
        }
    }

}
