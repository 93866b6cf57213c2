/*
 * Shows a paged list of doctor comments for the userId passed in the intent, with pull-to-refresh,
 * load-more and full-screen preview of comment images. Every request goes through getAllCommon,
 * which observes the view model's LiveData with the shared commonObserver. That observer reads
 * pageNum to choose the empty state and merges each result into both the adapter and mList.
 * Refresh and reload reset pageNum to 1 and clear mList before asking again. Load-more only
 * increments pageNum, so mList.size marks where the next page is inserted.
 */
package com.garnorel.main.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import com.garnorel.main.R
import com.garnorel.main.adapter.CommonAdapter
import com.garnorel.main.bean.DoctorCommentListBean
import com.garnorel.main.databinding.MainActivityAllcommonBinding
import com.garnorel.main.viewmodel.AllCommonViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.bean.FindViewInfo
import com.jalvimex.common.utils.ImageLoaders
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout

class AllCommonActivity : MvvmBaseLiveDataActivity<MainActivityAllcommonBinding, AllCommonViewModel>(),
    LoadDataLayout.OnReloadListener {
    private var commonAdapter: CommonAdapter? = null
    private var layoutUtils: LoadDataLayoutUtils? = null

    /**
     * Set by ARouter injection from the "userId" extra. getAllCommon reads it, so without that
     * extra the first request throws because the property was never initialized.
     */
    lateinit var userId: String
    private var pageNum = 1
    private var pageSize = 10
    private var mList = ArrayList<DoctorCommentListBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        // Screen matching runs before super.onCreate, so it comes ahead of whatever the base class
        // does during creation.
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // Sets up the status bar as a side effect each time the layout id is requested.
        ImmersionBar.with(this) .fitsSystemWindows(true) .statusBarColor(R.color.white) .statusBarDarkFont(true) .init()
        return R.layout.main_activity_allcommon
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        mDataBinding.refreshLayout.setOnRefreshListener {
            // The 3000 argument schedules a later finish as a fallback. The observer also finishes
            // the refresh as soon as data arrives.
            it.finishRefresh(3000)
            pageNum = 1
            mList.clear()
            getAllCommon()
        }
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(3000)
            pageNum++
            getAllCommon()
        }
        layoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        layoutUtils?.showLoading(resources.getString(R.string.LOAD_CONTENT))
        mDataBinding.allcommonRecycleview.layoutManager = LinearLayoutManager(this)
        commonAdapter = CommonAdapter()
        mDataBinding.allcommonRecycleview.adapter = commonAdapter
        commonAdapter?.setOnImageListener(object : CommonAdapter.OnImageListener {


            override fun onLoadImgList(position: Int, picUrls: List<String>, imageViews: List<View>) {
                val photos = java.util.ArrayList<FindViewInfo>()
                // A single link containing ".mp4" opens no preview.
                if (picUrls?.size == 1 && picUrls!![0].indexOf(".mp4") != -1) {
                    return;
                }
                for (i in picUrls.indices) {
                    val rect = Rect()
                    val photo = FindViewInfo(picUrls[i])
                    // Only nine thumbnail views are read. For example, picture 12 (i = 11) takes
                    // its start bounds from imageViews[8], so every picture after the ninth
                    // animates from that last tile.
                    if (i > 8) {
                        imageViews[8]?.getGlobalVisibleRect(rect)
                    } else {
                        imageViews[i]?.getGlobalVisibleRect(rect)
                    }
                    photo.setBounds(rect)
                    photos.add(photo)
                }
                ZoomMediaLoader.getInstance().init(ImageLoaders())
                GPreviewBuilder.from(this@AllCommonActivity)
                    .setData(photos)
                    .setCurrentIndex(position)
                    .setSingleFling(true) //是否在黑屏区域点击返回
                    .setDrag(true) //是否禁用图片拖拽返回
                    .setType(GPreviewBuilder.IndicatorType.Number) //指示器类型
                    .start() //启动
            }
        })
        getAllCommon()

    }

    fun getAllCommon() {
        // Each call observes the LiveData returned for the current pageNum, pageSize and userId
        // with the same observer instance.
        mViewModel.getDoctorComment(pageNum, pageSize, userId).observe(this, commonObserver)

    }

    /**
     * On page 1 with no data, shows the empty view and turns load-more off. Any other result shows
     * content and keeps load-more on only while pages still bring items. Example: page 1 with 10
     * items goes through addNewData and mList grows to 10; page 2 with 10 items is inserted at
     * position 10 and mList grows to 20.
     */
    var commonObserver = Observer<List<DoctorCommentListBean>> { data1: List<DoctorCommentListBean>? ->

        if (pageNum == 1) {
            if (data1 == null || data1.isEmpty()) {
                layoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
                mDataBinding.refreshLayout.setEnableLoadMore(false)
                return@Observer
            }
        }
        layoutUtils?.showContent()
        mDataBinding.refreshLayout.setEnableLoadMore(!data1.isNullOrEmpty())
        // An empty mList means a fresh start, so the adapter's data is replaced rather than
        // appended.
        if (mList.isEmpty()) {
            commonAdapter?.addNewData(data1)
        } else {
            commonAdapter?.addData(mList.size, data1!!)
        }
        mList.addAll(data1!!)
        mDataBinding.refreshLayout.finishRefresh()
        mDataBinding.refreshLayout.finishLoadMore()
    }

    /**
     * Retry from the load layout starts again from page 1, the same way pull-to-refresh does.
     */
    override fun onReload(v: View, status: Int) {
        pageNum = 1
        mList.clear()
        getAllCommon()

    }
}
