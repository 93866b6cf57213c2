/*
 * Shows one video's detail screen: the id injected by ARouter drives a detail request whose result
 * fills the poster, text, actors, recommendations and an episode grid. Picking an episode, the
 * first by default, asks the view model whether it may be watched; if so the player is set up,
 * otherwise a buy bar with the episode's price appears. Collecting, sharing and buying are gated
 * on AppInfo.isVisitLogin, which instead posts an unauthorized event on the LiveDataBus. A
 * purchase re-requests the detail and restarts this chain. Sharing returns a bitmap that is saved
 * only after the storage permission checks pass.
 */
package com.garnorel.main.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.utils.ToastUtils
import com.garnorel.main.DialogUtils
import com.garnorel.main.R
import com.garnorel.main.adapter.CommonVideoAdapter
import com.garnorel.main.adapter.SelectVideoAdapter
import com.garnorel.main.bean.ActionList
import com.garnorel.main.bean.Chapters
import com.garnorel.main.bean.ShareInfoBean
import com.garnorel.main.bean.VideoDetailBean
import com.garnorel.main.bean.VideoListBean
import com.garnorel.main.databinding.MainActivityVideodetailBinding
import com.garnorel.main.listener.OnBuyListener
import com.garnorel.main.listener.OnSavePicListener
import com.garnorel.main.listener.OnSelectWorkListener
import com.garnorel.main.viewmodel.VideoDetailViewModel
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.DrawableUtils
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.NetWorkEvent
import com.jalvimex.utilslibrary.utils.DeviceUtils
import com.jalvimex.utilslibrary.utils.SavePicUtils
import com.jalvimex.utilslibrary.utils.ToastUtil
import com.wskj.video.JZMediaAliyun

@Route(path = "/main/VideoDetail")
class VideoDetailActivity : MvvmBaseLiveDataActivity<MainActivityVideodetailBinding, VideoDetailViewModel>() {

    /**
     * Assigned by ARouter.inject in initView; if the launch intent has no "id" extra it stays
     * unset and refreshDate throws UninitializedPropertyAccessException.
     */
    lateinit var id: String

    private var videoDetailBean: VideoDetailBean? = null
    private var shareBean: ShareInfoBean? = null
    private var isCollect = false

    /**
     * Runs on every detail emission, including after a purchase; it rebuilds both adapters and
     * setSelectWorks resets the selection to episode one each time.
     */
    private val videoDetailObserver: Observer<VideoDetailBean> = Observer {
        videoDetailBean = it
        ImageLoaderUtils.display(
            this@VideoDetailActivity,
            mDataBinding.jzVideo.posterImageView,
            it.coverPicture
        )
        mDataBinding.tvVideoInfo.text = it.introduction
        mDataBinding.tvVideoName.text = it.name
        // Only the exact string "Y" counts as collected; null or any other value means not
        // collected.
        this.isCollect = it.isCollect == "Y"
        setIsCollectDate()
        setActionName(it.yearName, it.actorsList)
        setRecomendData(it.recommendList)
        setSelectWorks(it.chaptersList)
    }

    override fun initScreenAuto() {
        ScreenAutoAdapter.match(this, 375)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }

    override fun getLayoutId(): Int = R.layout.main_activity_videodetail

    override fun initView() {
        // Must come before refreshDate, because it is what assigns id.
        ARouter.getInstance().inject(this)
        mDataBinding.ivBack.setOnClickListener { finish() }
        setListener()
        refreshDate()
        mViewModel.getShareCode().observe(this) {
            shareBean = it
        }
    }

    private var chapters :Chapters?=null
    private var isCanViewVideo :Boolean =false
    private fun refreshDate() {
        mViewModel.getVideoDetail(id).observe(this, videoDetailObserver)
    }

    /**
     * A null or empty chaptersId means no episode is selected, so no request is made.
     */
    fun getIsPermission(){
        if (TextUtils.isEmpty(chaptersId)){
            return
        }
        mViewModel.isVideoPermisson(id,chaptersId!!).observe(this){
            // The answer is compared with true, so null and false both lead to the buy bar.
            isCanViewVideo =it==true
            if (isCanViewVideo){
                mDataBinding.llPlay.visibility =View.GONE
                setVideo(chapters)
            }else{
                setBuyDate()
            }
        }

    }

    private fun setBuyDate() {
        mDataBinding.llPlay.visibility=View.VISIBLE
        // The episode's integral is shown as the price; a null chapters leaves the text empty.
        mDataBinding.tvValueMoney.text=chapters?.integral
    }

    /**
     * Whatever the result, any emission hides the progress and reloads the detail, which repeats
     * episode selection and the permission check.
     */
    public fun sendBuy(id:String,chapterId:String,psw:String){
        ProgressUtils.showProgress(this@VideoDetailActivity)
        mViewModel.buy(id,chapterId,psw).observe(this){
            ProgressUtils.cancleProgress()
            refreshDate()
        }

    }
    /**
     * Example: yearName "2020" with actors A and B gives "2020/演员A  B  "; a null yearName is
     * appended as the text "null".
     */
    private fun setActionName(yearName: String?, actorsList: List<ActionList>?) {
        val builder=StringBuilder()
        builder.append(yearName)
        if (!actorsList.isNullOrEmpty()) {
            builder.append("/演员")
            for (item in actorsList) {
                builder.append(item.name + "  ")
            }
        }
        mDataBinding.tvVideoNameAction.text = builder.toString()

    }

    private fun setSelectWorks(chaptersList: List<Chapters>?) {
        // An empty list hides the episode section and the buy bar but keeps the previous chapters
        // and chaptersId.
        if (chaptersList.isNullOrEmpty()) {
            mDataBinding.llVideoSelectWork.visibility = View.GONE
            mDataBinding.llPlay.visibility = View.GONE
            return
        }
        mDataBinding.llVideoSelectWork.visibility = View.VISIBLE
        // Twelve episodes give "共12集".
        mDataBinding.tvSelectColls.text = "共" + chaptersList.size + "集"
        mDataBinding.selectRecycle.layoutManager = GridLayoutManager(this, 9)
        val adapter= SelectVideoAdapter()
        mDataBinding.selectRecycle.adapter=adapter
        adapter.addNewData(chaptersList)
        adapter.setOnSelectWorkListener(object : OnSelectWorkListener {
            override fun onSelctWorkCapts(item: Chapters?) {
                chaptersId=item?.id
                chapters=item
                getIsPermission()
            }

        })
        // Selects the first episode by default so the player or buy bar appears without a tap.
        chaptersId=chaptersList.get(0).id
        chapters=chaptersList.get(0)
        getIsPermission()
    }
    /**
     * Starts empty, so getIsPermission skips the check until an episode is chosen.
     */
    var chaptersId:String?=""

    private fun setVideo(get: Chapters?) {
        mDataBinding.jzVideo.setUp(
            get?.videoUrl, get?.name)
        mDataBinding.jzVideo.setMediaInterface(JZMediaAliyun::class.java)
        mDataBinding.jzVideo.startVideoAfterPreloading()
    }

    private fun setRecomendData(recommendList: List<VideoListBean>?) {
        if (recommendList.isNullOrEmpty()) {
            mDataBinding.llVideoRecomend.visibility = View.GONE
            return
        }
        mDataBinding.llVideoRecomend.visibility = View.VISIBLE
        val manager =GridLayoutManager(this,3)
        mDataBinding.videoRecycle.layoutManager = manager
        var adapter =  CommonVideoAdapter()
        mDataBinding.videoRecycle.adapter = adapter
        adapter.addNewData(recommendList)
        // Opens another instance of this same route with the tapped video's id, leaving this
        // screen on the back stack.
        adapter.setOnItemClickListener { adapter, view, position ->
            var bean = adapter.data[position] as VideoListBean
            ARouter.getInstance().build("/main/VideoDetail").withString("id", bean.id).navigation()
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases every Jzvd player whenever the screen leaves the foreground, including when a
        // recommendation, the settings screen or a dialog activity opens.
        Jzvd.releaseAllVideos()
    }

    /**
     * Both toggles start false, meaning collapsed.
     */
    private var isInfoColls = false
    private var isSelectColls = false
    private fun setListener() {
        mDataBinding.tvInfoColls.setOnClickListener {
            isInfoColls = !isInfoColls
            if (isInfoColls) {
                mDataBinding.tvVideoInfo.maxLines = Int.MAX_VALUE
            } else {
                // Collapsed intro shows two lines.
                mDataBinding.tvVideoInfo.maxLines = 2
            }
        }
        mDataBinding.tvSelectColls.setOnClickListener {
            isSelectColls = !isSelectColls
            val layoutParams = mDataBinding.selectRecycle.layoutParams
            // Assumes selectRecycle sits in a LinearLayout; another parent type would throw
            // ClassCastException.
            val params = (layoutParams as LinearLayout.LayoutParams)
            if (isSelectColls) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                mDataBinding.selectRecycle.layoutParams = params
            } else {
                // Collapsed grid height is a fixed 40dp converted to pixels.
                params.height = DeviceUtils.dip2px(40f).toInt()
                mDataBinding.selectRecycle.layoutParams = params
            }
        }
        mDataBinding.tvCollect.setOnClickListener {
            // Visitor sessions post CODE_UNAUTHORIZED on the "duanju_network_event" channel
            // instead of acting; share, buy and VIP use the same guard.
            if(AppInfo.isVisitLogin()){
                LiveDataBus.get().with("duanju_network_event",
                    NetWorkEvent::class.java).postValue(
                    NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED)
                )
                return@setOnClickListener
            }
            if (videoDetailBean == null) {
                ToastUtils.showToast(this@VideoDetailActivity, "当前没有视频信息，无法收藏")
                return@setOnClickListener
            }
            // Sends playback position in whole seconds and action "2" when already collected, else
            // "1"; id.toInt() throws NumberFormatException for a non-numeric id.
            mViewModel.collectOrCancle(
                chaptersId.toString(),
                getPlaySecond(),
                if (isCollect) "2" else "1",id.toInt()
            ).observe(this) {
                // The flag flips on any emission; the response value is not checked.
                this.isCollect = !this.isCollect
                setIsCollectDate()
            }
        }
        mDataBinding.tvShare.setOnClickListener {
            if(AppInfo.isVisitLogin()){
                LiveDataBus.get().with("duanju_network_event",
                    NetWorkEvent::class.java).postValue(
                    NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED)
                )
                return@setOnClickListener
            }

            // Missing detail or share info reaches the dialog as the text "null", since toString
            // is applied to nullable values.
            DialogUtils.showShareDialog(
                this@VideoDetailActivity,
                videoDetailBean?.coverPicture.toString(),
                videoDetailBean?.name.toString(),
                videoDetailBean?.introduction.toString(),
                shareBean?.url.toString(),object : OnSavePicListener {
                    override fun onSavePic(bitmap: Bitmap) {
                        // Kept in a field so onRequestPermissionsResult can retry the save after a
                        // grant.
                        saveBitmap=bitmap
                        checkPermision()

                    }

                })
        }
        mDataBinding.llBuyOnly.setOnClickListener {
            if(AppInfo.isVisitLogin()){
                LiveDataBus.get().with("duanju_network_event",
                    NetWorkEvent::class.java).postValue(
                    NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED)
                )
                return@setOnClickListener
            }
            if(chapters==null){
                ToastUtils.showToast(this@VideoDetailActivity, "当前没有选集可以购买")
                return@setOnClickListener
            }

            DialogUtils.showInputPasswordDialog(this@VideoDetailActivity
                , videoDetailBean?.name.toString(),chapters?.integral.toString(),object :OnBuyListener{
                override fun onBuy(phoneCode: String) {
                   // The dialog's input, named phoneCode, is sent as the purchase password; the
                   // template turns a null chaptersId into "null".
                   sendBuy(id,"$chaptersId",phoneCode)
                }

            }
            )
        }
        mDataBinding.tvVipBuy.setOnClickListener {
            if(AppInfo.isVisitLogin()){
                LiveDataBus.get().with("duanju_network_event",
                    NetWorkEvent::class.java).postValue(
                    NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED)
                )
                return@setOnClickListener
            }
            ARouter.getInstance().build("/mine/VipCenter")
                .navigation();
        }
    }
    internal var saveBitmap:Bitmap?=null
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    val REQUESPERMISSION=1003
    // Android 11+ needs all-files access; older versions ask for the runtime storage permissions first.
    fun checkPermision(){
        if(Build.VERSION.SDK_INT>29){
            // Without all-files access the settings screen opens and the method returns; nothing
            // resumes the save, so the user must share again.
            if(!Environment.isExternalStorageManager()){
                ToastUtil.show("请打开存储权限！",this@VideoDetailActivity)
                startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    )
                )
                return
            }
        }else{
            if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT<=29) {
                // Requests only when both read and write are denied; if either is granted the save
                // proceeds. Below API 23 it saves directly.
                if (ActivityCompat.checkSelfPermission(
                        this@VideoDetailActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(
                        this@VideoDetailActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this@VideoDetailActivity,
                        arrayOf<String>(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        REQUESPERMISSION
                    )
                    return
                }
            }
        }
        // Saves whatever bitmap the share dialog last delivered.
        SavePicUtils.saveScreenShot(this@VideoDetailActivity,saveBitmap)
    }
    @SuppressLint("ResourceType")
    private fun setIsCollectDate() {
        if (isCollect) {
            mDataBinding.tvCollect.setTextColor(resources.getColor(R.color.main_color_f8cf39))
            DrawableUtils.setDrawableTop(
                this,
                mDataBinding.tvCollect,
                R.drawable.main_icon_collect_s_video
            )
            mDataBinding.tvCollect.text = "已收藏"
        } else {
            DrawableUtils.setDrawableTop(
                this,
                mDataBinding.tvCollect,
                R.drawable.main_icon_collect_video
            )
            mDataBinding.tvCollect.setTextColor(resources.getColor(R.color.color_333333))
            mDataBinding.tvCollect.text = "收藏"
        }
    }

    /**
     * Example: 65,400 ms gives 65; integer division truncates the remainder.
     */
    private fun getPlaySecond(): Int {
        val l = mDataBinding.jzVideo.currentPositionWhenPlaying
        return (l / 1000L).toInt()

    }

    override fun onBackPressed() {
        // The player handles back first, such as leaving fullscreen; only otherwise does the
        // activity close.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode==REQUESPERMISSION){
            var count=0
            for(i in grantResults.indices){
                val per =grantResults[i]
                if(per== PackageManager.PERMISSION_GRANTED){
                    count++
                }
            }
            // Retries only when the granted count equals the permission count, e.g. 2 of 2; 1 of 2
            // shows the settings hint instead.
            if(count==permissions.size){
                checkPermision()
            }else{
                ToastUtil.show("请在设置中开启文件存储权限！", this@VideoDetailActivity)
            }
        }
    }

}
