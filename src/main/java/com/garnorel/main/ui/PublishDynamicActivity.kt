/*
 * Builds the publish screen where a user writes a post, optionally attaches images or one video,
 * picks a topic and a city, then sends it through PublishDynamicViewModel. Tapping publish fills a
 * JSONObject with the text, city, level and topic id. When media is attached it first uploads it
 * through AliOssUtils and then adds the returned URLs, plus the video's frame size for a video.
 * publishDynamic then sends the object. The city comes from the location flow, getAddress →
 * initLocationPermission → location, and is kept in currentCity until publish reads it.
 */
package com.garnorel.main.ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.permission.OmgPermission
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.DialogUtils
import com.garnorel.main.R
import com.garnorel.main.bean.TopicCategoryBean
import com.garnorel.main.databinding.MainActivityPublishDynamicBinding
import com.garnorel.main.listener.ImageWidthHeightCallback
import com.garnorel.main.listener.MapLocationListener
import com.garnorel.main.listener.OnSelectTopicListener
import com.garnorel.main.viewmodel.PublishDynamicViewModel
import com.garnorel.main.weiget.TencentMapHelper
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.common.views.selectgvimage.UpdatePhotoInfo
import com.jalvimex.utilslibrary.utils.LogUtil
import com.zalvovan.alioss.AliOssCallback
import com.zalvovan.alioss.AliOssImgArrayCallback
import com.zalvovan.alioss.AliOssUtils
import org.json.JSONObject

/**
 * The layout must contain the views bound here: the back button, the image picker ivSelect, the
 * content field, the address and topic rows, and the publish button.
 */
class PublishDynamicActivity :
    MvvmBaseLiveDataActivity<MainActivityPublishDynamicBinding, PublishDynamicViewModel>() {

    /**
     * Set when an upload or publish starts, and cleared when a path ends in failure or when the
     * publish result arrives.
     */
    private var isPublishing: Boolean = false
    /**
     * Request code given to the image picker, kept apart from REQUEST_CODE so picker results and
     * location permission results do not mix.
     */
    private val REQUESTCODE = 1001
    /**
     * Topic id sent as "topicId". It stays empty if no topic is chosen.
     */
    var topicSelectId: String = ""
    /**
     * Sent as "city" and stays empty until a location result arrives.
     */
    private var currentCity: String? = ""
    /**
     * The only request code that location() acts on.
     */
    private val REQUEST_CODE = 2001
    /**
     * Starts as an empty list and is replaced by the category response. A null datalist makes the
     * topic row click do nothing.
     */
    private var topicListBean: List<TopicCategoryBean.Datalist>? = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so any layout the base class inflates there uses the
        // 375-wide screen adaptation.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // Sets a white status bar with dark icons and fits the content below it.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        return R.layout.main_activity_publish_dynamic
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }
        mDataBinding.ivSelect.setCamera(false)
        mDataBinding.ivSelect.setRequestCode(REQUESTCODE)
        val application = getApplication()
        // OSS must be initialised before the publish button can start an upload.
        AliOssUtils.init(application)
        mViewModel.getTopicCategory().observe(this) {
            topicListBean = it?.datalist
        }

        mDataBinding.tvAddress.setOnClickListener {
            getAddress()
        }
        mDataBinding.rlTopic.setOnClickListener {
            topicListBean?.let { it1 ->
                DialogUtils.showSelectTopic(this, it1, object : OnSelectTopicListener {
                    override fun onSelectTopic(str: String, id: String) {
                        mDataBinding.tvTopic.text = str
                        topicSelectId = id
                    }
                })
            }
        }
        mDataBinding.tvPublish.setOnClickListener {
            val jsonObject = JSONObject()
            // Publishing needs text; media alone is rejected.
            if (TextUtils.isEmpty(mDataBinding.etContent.text.toString())) {
                ToastUtil.show(this, "请输入内容")
                return@setOnClickListener
            }
            // list holds the picker's typed entries used to detect a video, while sList holds what
            // is handed to the uploader. Both are read by the same index.
            val list: List<UpdatePhotoInfo?> = mDataBinding.ivSelect.selectImageList
            val sList = mDataBinding.ivSelect.selectsImageList
            ProgressUtils.showProgress(this, "正在发布")
            isPublishing = true
            jsonObject.put("content", mDataBinding.etContent.text.toString())
            jsonObject.put("city", currentCity)
            // level is always 0, and "type" is added only by the media branches.
            jsonObject.put("level", 0)
            jsonObject.put("topicId", topicSelectId)


            // A video is detected only from the first entry's MIME type. Only sList[0] is
            // uploaded, and the post gets type 1.
            if (!list.isEmpty() && TextUtils.equals(list.get(0)?.photoType, "video/mp4")) {
                AliOssUtils.uploadVideo(sList.get(0), object : AliOssCallback {
                    override fun onSuccess(s: String?) {
                        if (s.isNullOrEmpty()) {
                            ProgressUtils.cancleProgress()
                            ToastUtil.show(this@PublishDynamicActivity, "视频上传失败，请重新上传")
                        } else {
                            val value: String = s
                            // The size is read before the post is built, so publishDynamic runs
                            // only after the snapshot loads.
                            getAliVideoWidthAndHeight(value, object : ImageWidthHeightCallback {
                                override fun onImageWidthHeight(width: Int, height: Int) {

                                    LogUtil.e("devuser视频的宽度为${width}  视频的高度为：${height}")
                                    LogUtil.e("devuser视频的宽度为${width}  视频的高度为：${height}")

                                    val sizeObject = JSONObject()
                                    sizeObject.put("videoWidth", width)
                                    sizeObject.put("videoHeight", height)
                                    // videoinfo is stored as a JSON string inside the object, for
                                    // example "{\"videoWidth\":720,\"videoHeight\":1280}", not as
                                    // a nested object.
                                    jsonObject.put("videoinfo", sizeObject.toString())
                                    jsonObject.put("video", value)
                                    jsonObject.put("type", 1)
                                    jsonObject.put("videoType", 0)
                                    publishDynamic(jsonObject)

                                }
                            })
                        }
                    }

                    override fun onFaile(s: String?) {
                        ProgressUtils.cancleProgress()
                        isPublishing = false
                        ToastUtil.show(this@PublishDynamicActivity, "视频上传失败，请重新上传")
                    }
                })
            } else if (list.isEmpty()) {

                // Text-only post with no media fields and no "type" key.
                publishDynamic(jsonObject)
            } else {
                AliOssUtils.uploadImgArray(sList, object : AliOssImgArrayCallback {
                    override fun onSuccess(imgArrayList: ArrayList<String>?) {
                        // Joins the uploaded URLs with commas. For example, ["u1","u2","u3"] gives
                        // "u1,u2,u3", and an empty list gives "".
                        var s = ""
                        imgArrayList!!.forEach { value ->
                            LogUtil.e("value ${value}")
                            if (s.isEmpty()) {
                                s = value
                            } else {
                                s = s + "," + value
                            }
                        }
                        jsonObject.put("type", 0)
                        // An empty joined string counts as a failed upload, so nothing is
                        // published.
                        if (TextUtils.isEmpty(s)) {
                            ProgressUtils.cancleProgress()
                            ToastUtil.show(this@PublishDynamicActivity, "图片上传失败，请重新上传")
                        } else {
                            jsonObject.put("img", s)
                            publishDynamic(jsonObject)
                        }
                    }

                    override fun onFaile(s: String?) {
                        ProgressUtils.cancleProgress()
                        isPublishing = false
                        ToastUtil.show(this@PublishDynamicActivity, "图片上传失败，请重新上传")
                    }
                })
            }
        }
    }

    // Loads a snapshot frame of the uploaded video to read its width and height.
    fun getAliVideoWidthAndHeight(path: String, callback: ImageWidthHeightCallback) {
        // Asks OSS for a JPEG frame at 1000 ms. w_0 and h_0 keep the source size and ar_auto
        // applies rotation, so the drawable's intrinsic size stands for the video's size.
        val newPath: String = "$path?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,ar_auto"
        LogUtil.e("devuser   newPath = $newPath")
        Glide.with(this)
            .asDrawable()
            .load(newPath)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {


                    val width = resource.intrinsicWidth
                    val height = resource.intrinsicHeight
                    callback.onImageWidthHeight(width, height)

                }

                // A failed snapshot ends the video path here: progress is hidden and isPublishing
                // is cleared, so the post is never sent.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    ProgressUtils.cancleProgress()
                    isPublishing = false
                    ToastUtil.show(this@PublishDynamicActivity, "视频上传失败，请重新上传")
                }
            })
    }

    fun publishDynamic(jsonObject: JSONObject) {
        // Each call registers a new observer on the returned LiveData. Any result hides progress,
        // but only true shows the success toast and closes the screen. With false the user stays
        // on the screen with their input.
        mViewModel.publishDynamic(jsonObject).observe(this) {
            ProgressUtils.cancleProgress()
            isPublishing = false
            if (it == true) {
                ToastUtil.show(this, "发布成功")
                finish()
            }
        }
    }

    private fun getAddress() {

        // The dialog appears only when neither fine nor coarse location is granted. Holding either
        // one goes straight to locating.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Progress is shown only after the user confirms the explanation dialog. Dismissing it
            // starts nothing.
            DialogUtils.showPrePermissionDialog(
                this,
                "我们将申请您的位置权限\n以便于能获取到您的位置信息.",
                View.OnClickListener {
                    ProgressUtils.showProgress(
                        this
                    )
                    initLocationPermission()
                })
        } else {
            ProgressUtils.showProgress(this)
            location(REQUEST_CODE)
        }

    }

    private fun initLocationPermission() {
        var permission = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // Both outcomes pass the request code on to location(), which checks it against
        // REQUEST_CODE.
        OmgPermission.needPermission(
            this,
            REQUEST_CODE,
            permission,
            object : OmgPermission.PermissionCallback {
                override fun permissionSuccess(requsetCode: Int) {
                    location(requsetCode)
                }

                override fun permissionFail(requestCode: Int) {
                    location(requestCode)
                }

            })
    }

    private fun location(requsetCode: Int) {
        // Codes other than REQUEST_CODE, such as the picker's 1001, are ignored.
        if (requsetCode == REQUEST_CODE) {
            TencentMapHelper.loaction(this, object : MapLocationListener {
                // The callback hides the progress shown by getAddress, stores the city for the
                // next publish and shows it in the address row.
                override fun onLoactionCity(lat: Double?, log: Double?, city: String?) {
                    ProgressUtils.cancleProgress()
                    currentCity = city
                    mDataBinding.tvAddress.text = city
                }

            })
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the system result to OmgPermission so it can call back the listener registered in
        // initLocationPermission.
        OmgPermission.onRequestPermissionsResult(
            this,
            requestCode,
            permissions,
            grantResults
        );
    }

}
