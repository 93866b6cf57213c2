/*
 * Shows one doctor's profile and patient comments, and lets the user book an appointment or toggle
 * a collect (favourite) state. initView first injects userId from the launching intent, then asks
 * the view model for the doctor detail and the first comment page; each LiveData result goes to an
 * observer field that fills the bound views. The detail observer also caches the bean in
 * doctorDetailBean, which the booking and collect click handlers read later. Changing the collect
 * state triggers a fresh detail request, so the button is redrawn from server data rather than
 * toggled locally.
 */
package com.garnorel.main.ui

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import com.garnorel.main.R
import com.garnorel.main.adapter.CommonAdapter
import com.garnorel.main.bean.DoctorCommentListBean
import com.garnorel.main.bean.DoctorDetailBean
import com.garnorel.main.bean.SubscribePayInfo
import com.garnorel.main.databinding.MainActivityDoctordetailBinding
import com.garnorel.main.viewmodel.DoctorDetailViewModel
import com.garnorel.main.weiget.SubscribePopwindow
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.bean.FindViewInfo
import com.jalvimex.common.utils.CompoundDrawableUtils
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.common.utils.ImageLoaders
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.NetWorkEvent

class DoctorDetailActivity : MvvmBaseLiveDataActivity<MainActivityDoctordetailBinding, DoctorDetailViewModel>() {

    /**
     * Paging values passed once to the comment request in initView; only the first page of 10 is
     * requested here.
     */
    private var pageNum: Int = 1
    private var pageSize: Int = 10
    /**
     * Set by ARouter.inject from the "userId" intent extra; as a lateinit it must be assigned
     * before any request below reads it.
     */
    @Autowired
    lateinit var userId: String
    /**
     * Null until the first detail result arrives; the booking and collect handlers act on whatever
     * was last delivered.
     */
    var doctorDetailBean: DoctorDetailBean?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this,375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // Configures the status bar here so it is applied when the base class asks for the layout:
        // white bar with dark icons, and fitsSystemWindows keeps content below it.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.main_activity_doctordetail
    }

    override fun initView() {
        // Must run before everything else in this method, since every request and navigation below
        // uses userId.
        ARouter.getInstance().inject(this)
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }
        // The detail and comment requests are issued back to back, and their results may arrive in
        // either order.
        getDoctorDetail()
        mViewModel.getDoctorComment(pageNum,pageSize,userId).observe(this@DoctorDetailActivity,commonObserver)
        mDataBinding.tvSubscribe?.setOnClickListener {
            // Visitor sessions are not allowed to book; instead an unauthorized NetWorkEvent is
            // posted on the bus channel for whoever observes it.
            if(AppInfo.isVisitLogin()){
                LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java).postValue(NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED))
                return@setOnClickListener
            }
            var subscribePopwindow = SubscribePopwindow(this,userId)
            subscribePopwindow.setOnSubscribeListener(object : SubscribePopwindow.OnSubscribeListener{
                override fun onNextClick(startDate: String, startTime: String?) {
                    var subscribePayInfo = SubscribePayInfo()
                    subscribePayInfo.setDepartmentCode("")
                    val department = doctorDetailBean?.getDepartment()
                    val subscribeFee = doctorDetailBean?.getSubscribeFee()
                    // Leaves onNextClick without navigating when the detail has not loaded yet or
                    // lacks a department or fee, e.g. a tap before the detail observer has fired.
                    if (department == null || subscribeFee == null) return
                    subscribePayInfo.setDepartmentName(department)
                    subscribePayInfo.setEnrollFee(subscribeFee)
                    subscribePayInfo.setEnrollType("2")
                    subscribePayInfo.setSymptomDesc("")
                    subscribePayInfo.setSymptomDuration("")
                    subscribePayInfo.setStartDate(startDate)
                    subscribePayInfo.setStartTime(startTime)
                    subscribePayInfo.setDoctorAvatar(doctorDetailBean?.getAvatar())
                    subscribePayInfo.setDoctorUserName(doctorDetailBean?.getRealName())
                    subscribePayInfo.setDoctorUserId(doctorDetailBean?.getUserId())
                    // greenChannel makes ARouter skip its interceptors for this jump; the whole
                    // booking is handed over as one Serializable extra.
                    ARouter.getInstance().build("/main/SubscribePay").withSerializable("payInfo", subscribePayInfo).greenChannel().navigation()

                }

            })
            subscribePopwindow.show()
            subscribePopwindow.initDate()
        }
        mDataBinding.tvCollect.setOnClickListener {
            // Only an explicit true counts as collected, so a null bean or null status leads to
            // collectAdd; either result triggers getDoctorDetail so setCollectStatus redraws from
            // the refreshed data.
            if(doctorDetailBean?.getCollectStatus()==true){
                mViewModel.collectCancle(userId).observe(this@DoctorDetailActivity, Observer {
                    getDoctorDetail()
                })
            }else{
                mViewModel.collectAdd(userId).observe(this@DoctorDetailActivity, Observer {
                    getDoctorDetail()
                })
            }
        }
        mDataBinding.tvAllCommont.setOnClickListener {
            // The full comment list is opened with just the doctor's userId.
            ARouter.getInstance().build("/main/AllCommon").withString("userId", userId).greenChannel().navigation()
        }
    }

    /**
     * Each call observes the LiveData returned by the view model with the shared
     * doctorDetailObserver; it is used at start-up and after every collect change.
     */
    fun getDoctorDetail(){
        mViewModel.getDoctorDetail(userId).observe(this@DoctorDetailActivity,doctorDetailObserver)
    }

    var doctorDetailObserver: Observer<DoctorDetailBean?> =
        Observer<DoctorDetailBean?> { doctorDetailBean ->
            mDataBinding.titleBarTitle.text = doctorDetailBean?.getRealName() //头部标题
            mDataBinding.tvName.text = doctorDetailBean?.getRealName()  //名称
            // String concatenation with nullable calls turns a missing value into the text "null",
            // e.g. a missing clinic name gives "null  Cardiology".
            mDataBinding.tvDesc.text =
                doctorDetailBean?.getClinicName() + "  " + doctorDetailBean?.getDepartment()  //医院，科室
            // Visit status 1 or no status shows the online text; any other value shows the offline
            // text.
            mDataBinding.tvStatus.text = if(doctorDetailBean?.getVisitStatus() ==1 || doctorDetailBean?.getVisitStatus() ==null){
                getString(R.string.main_online_business)
            }else{
                getString(R.string.main_offline_reset)
            }
            mDataBinding.tvMajor.text = doctorDetailBean?.getMajor()
            mDataBinding.tvMajorship.text = doctorDetailBean?.getMajorShip()
            // Built as price character + fee + two spaces + label, so a fee of 50 renders as the
            // character, "50", two spaces, then the booking text.
            mDataBinding.tvSubscribe.text = getString(R.string.common_price_character)+doctorDetailBean?.getSubscribeFee() + "  "+getString(R.string.main_subscribe_doctor)
            mDataBinding.tvScore.text = "" + doctorDetailBean?.getScore()
            ImageLoaderUtils.display(this@DoctorDetailActivity, mDataBinding.civAvatar,doctorDetailBean!!.getAvatar())
            // Labels come as one comma-separated string and only the first two are shown, e.g.
            // "a,b,c" fills tvLab1 with "a" and tvLab2 with "b" and drops "c".
            if (!TextUtils.isEmpty(doctorDetailBean?.getLabel())) {
                val split: List<String>? = doctorDetailBean?.getLabel()?.split(",")
                if (split!!.size >= 1) {
                    mDataBinding.tvLab1.visibility = View.VISIBLE
                    mDataBinding.tvLab1.text = split?.get(0)
                }
                if (split!!.size >= 2) {
                    mDataBinding.tvLab2.visibility = View.VISIBLE
                    mDataBinding.tvLab2.text = split?.get(1)
                }
            }
            // The button is styled first and the bean cached afterwards, so the cache always
            // matches what the button shows.
            setCollectStatus(doctorDetailBean)
            this.doctorDetailBean = doctorDetailBean
        }


    /**
     * Receives one page of comments; a null or empty page hides the whole comment section.
     */
    var commonObserver: Observer<List<DoctorCommentListBean>?> =
        Observer<List<DoctorCommentListBean>?> { doctorCommentListBeans ->
            if (doctorCommentListBeans == null || doctorCommentListBeans.isEmpty()) {
                mDataBinding.rlCommon.visibility = View.GONE
                return@Observer
            }
            // The count is the size of the list received, e.g. a full first page of 10 shows
            // "(10)".
            mDataBinding.tvCommonCount.text =
                getString(R.string.main_patient_comment) + "(" + doctorCommentListBeans.size + ")"
            mDataBinding.commentRecycleview.layoutManager = LinearLayoutManager(this)
            // A new adapter and layout manager are installed on each delivery, replacing any
            // earlier list.
            val commonAdapter = CommonAdapter()
            mDataBinding.commentRecycleview.adapter = commonAdapter
            commonAdapter.addNewData(doctorCommentListBeans)
            commonAdapter.setOnImageListener(object : CommonAdapter.OnImageListener {
                override fun onLoadImgList(
                    position: Int,
                    urlList: List<String>,
                    imageViews: List<View>
                ) {
                    val list: MutableList<FindViewInfo> =
                        ArrayList<FindViewInfo>()
                    val size = urlList.size
                    // A single video entry is not opened in the image preview
                    if (size == 1) {
                        val url = urlList[0]
                        if (url == null || url.indexOf(".mp4") != -1) {
                            return
                        }
                    }
                    for (i in urlList.indices) {
                        val bounds = Rect()
                        val info =
                            FindViewInfo(urlList[i])
                        var imageView: View? = null
                        // The thumbnail area has views up to index 8, so entries from the tenth
                        // onward borrow the ninth view's screen bounds, e.g. with 12 URLs indices
                        // 9–11 all animate from imageViews[8].
                        if (i > 8) {
                            imageView = imageViews[8]
                            imageView?.getGlobalVisibleRect(bounds)
                        } else {
                            imageView = imageViews[i]
                            imageView?.getGlobalVisibleRect(bounds)
                        }
                        info.setBounds(bounds)
                        list.add(info)
                    }
                    // The preview library's image loader is set up again before each preview is
                    // started.
                    ZoomMediaLoader.getInstance().init(ImageLoaders())
                    // The preview opens at the tapped position, allows single-tap close and drag,
                    // and shows a numeric page indicator.
                    GPreviewBuilder.from(this@DoctorDetailActivity)
                        .setData(list)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start()
                }
            })
        }

    /**
     * Only an explicit false draws the "collect" style with the add icon; true or null draws the
     * "already collected" style and removes the left drawable.
     */
    private fun setCollectStatus(classicDetailListBean: DoctorDetailBean?) {
        if (classicDetailListBean?.getCollectStatus() == false) {
            mDataBinding.tvCollect.setBackgroundResource(R.drawable.main_theme_radio20_all_bg)
            mDataBinding.tvCollect.text = getString(R.string.main_collect)
            CompoundDrawableUtils.setLeftCompoundDrawable(
                mDataBinding.tvCollect,
                resources.getDrawable(R.drawable.main_icon_collect_add)
            )
        } else {
            mDataBinding.tvCollect.setBackgroundResource(R.drawable.main_cc_radio20_all_bg)
            mDataBinding.tvCollect.text = getString(R.string.main_alread_collect)
            CompoundDrawableUtils.setCompoundNull(mDataBinding.tvCollect)
        }
    }

}
