/*
 * Shows a paged feed in a RecyclerView, where the observer maps each entry of each DynamicListBean
 * page to a BaseMultiType row by its type and image count, and can add extra type-1 rows every
 * adPosition entries. Setup waits until the fragment is first visible. Then initView injects type,
 * reads the ad config, wires the refresh, load-more, bus and click listeners, and requests page 1.
 * The request side and the observer share pageIndex, loadedPage and mList. Playback follows the
 * list: when scrolling stops, the visible range goes to AutoPlayUtils, and moving, detaching,
 * pausing or hiding release the players.
 */
package com.garnorel.main.ui

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.melriren.ad.CsjAdConfig
import com.garnorel.main.R
import com.garnorel.main.adapter.NewDymicAdapter
import com.garnorel.main.bean.DynamicListBean
import com.garnorel.main.databinding.MainFragmentHomeChildrenBinding
import com.garnorel.main.holder.BaseMultiType
import com.garnorel.main.viewmodel.HomeChildrenViewModel
import com.jalvimex.base.AppInfo
import com.jalvimex.base.fragment.MvvmLazyLiveDataFragment
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout
import com.jalvimex.network.LogUtils
import com.jalvimex.utilslibrary.utils.LogUtil
import com.wskj.video.AutoPlayUtils
import com.wskj.video.StandVideo
import org.json.JSONObject

/**
 * Implements OnReloadListener so that the LoadDataLayout tip view can call onReload, which starts
 * again from page 1.
 */
class HomeChildrenFragment : MvvmLazyLiveDataFragment<MainFragmentHomeChildrenBinding, HomeChildrenViewModel>(), LoadDataLayout.OnReloadListener {

    /**
     * The generated ARouter syringe fills this from the "type" argument during initView. Reading
     * it before that injection, or when the argument is absent, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type: String
    private var layoutUtils: LoadDataLayoutUtils? = null
    private var dymicAdapter: NewDymicAdapter? = null
    private var manager: LinearLayoutManager? = null

    /**
     * This is the page the next request asks for. Refresh and reload paths set it back to 1 before
     * fetching.
     */
    private var pageIndex = 1
    /**
     * The observer copies pageIndex here on every response, and load-more then asks for loadedPage
     * + 1. For example, after page 2 arrives, the next pull asks for page 3.
     */
    private var loadedPage = 1 //最近一次成功返回的页码
    private var pageSize = 10 //请求数据的页码和每页展示的长度
    /**
     * Mirrors the rows added to the adapter. Its size is the index where a later page is inserted.
     */
    private var mList: ArrayList<BaseMultiType> = ArrayList()

    /**
     * Used as the modulus for inserting type-1 rows. It is replaced only by a config value above
     * zero, so it stays at 1 or more and the modulus never divides by zero.
     */
    var adPosition = 3//大图广告位置
    var isShowBigimg = false//是否需要广告


    var canPlay = true

    override fun getLayoutId(): Int = R.layout.main_fragment_home_children



    /**
     * The lazy base calls this on first visibility, so the views, listeners and first request are
     * set up only once.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initView()
        LogUtil.e("linxiao  onFragmentFirstVisible  " + this.id)
    }

    private fun initView() {

        // Must run before anything below reads type, because injection is what assigns it.
        ARouter.getInstance().inject(this)
        val adConfig = AppInfo.getAdConfig()
        // An empty config keeps the defaults of 3 and false.
        if (!TextUtils.isEmpty(adConfig)) {
            val adConfig1 = Gson().fromJson(adConfig, CsjAdConfig.AdConfig::class.java)
            // A bigimgNumber of zero or less leaves both ad settings untouched, including
            // isShowBigimg.
            if (adConfig1.bigimgNumber > 0) {
                adPosition = adConfig1.bigimgNumber
                isShowBigimg = adConfig1.isShowBigimg
            }
        }

        LogUtils.e("linxiao", "adPosition = $adPosition")
        // Types "2" and "3" lose pull-to-refresh. They are also the only types that the bus event
        // below reloads.
        if (type == "2" || type == "3") {
            mDataBinding.refreshLayout.setEnableRefresh(false)
        } else {
            mDataBinding.refreshLayout.setEnableRefresh(true)
        }
        LiveDataBus.get().with("duanju_refresh_dynamic_collect").observe(this, {
            if (type == "2" || type == "3") {
                pageIndex = 1
                mList.clear()
                refresh()
            }
        })

        LiveDataBus.get().with("gotoTop").observe(this, {
            mDataBinding.videoRecycle.smoothScrollToPosition(0)
        })

        mDataBinding.refreshLayout.setOnRefreshListener {
            // Ends the indicator after 3000 ms even if no response comes. The observer also calls
            // finishRefresh when a page arrives.
            it.finishRefresh(3000)
            pageIndex = 1
            mList.clear()
            refresh()
        }
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(3000)
            // Builds on the last page that came back, not on pageIndex. Pulls made before a
            // response arrives therefore ask again for the same next page.
            pageIndex = loadedPage + 1
            getVideoList()
        }

        //初始化提示布局
        layoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        // Stays visible until the observer shows the content tip or the empty tip.
        layoutUtils?.showLoading(resources.getString(R.string.LOAD_CONTENT))

        manager = LinearLayoutManager(requireActivity())
        mDataBinding.videoRecycle.layoutManager = manager
        //初始化recyclerView
        dymicAdapter = NewDymicAdapter(type).apply {
            setHasStableIds(true)
        }
        // With no item animator, inserts, removals and changes redraw rows without animation.
        mDataBinding.videoRecycle.itemAnimator = null
        mDataBinding.videoRecycle.adapter = dymicAdapter
        // Type-1 rows ignore clicks. Any other row opens the detail route with its entry's id.
        dymicAdapter?.setOnItemClickListener { adapter, view, position ->
            val get = adapter.data[position] as BaseMultiType
            if (get.itemType == 1) return@setOnItemClickListener

            val data = get.getData()
            ARouter.getInstance().build("/main/DynamicDetail").withString("id", data.id.toString()).navigation()
        }
        //子项移出窗口时，若其中的视频正在非全屏播放则释放
        mDataBinding.videoRecycle.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            // Releases every player only when the detached row's StandVideo source holds the
            // current player's URL and that player is not full screen. Any exception here is
            // ignored.
            override fun onChildViewDetachedFromWindow(view: View) {
                try {
                    //获取当前消失的view
                    val video = view.findViewById<StandVideo>(R.id.video_content)
                    //view存在的情况下
                    if (video != null && Jzvd.CURRENT_JZVD != null && video.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        //当前播放视频不为空
                        if (Jzvd.CURRENT_JZVD != null) {
                            //不是全屏模式的情况下
                            if (Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                                //释放所有资源
                                Jzvd.releaseAllVideos()
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }

            override fun onChildViewAttachedToWindow(view: View) {}
        })
        mDataBinding.videoRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // Once scrolling stops, passes the video view id and the first and last
                    // visible positions to AutoPlayUtils.onScrollPlayVideo.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val myStandVideo = R.id.video_content
                        // manager was set above before this listener was attached, so the !! does
                        // not fail here.
                        val visibleMin = manager!!.findFirstVisibleItemPosition()
                        val visibleMax = manager!!.findLastVisibleItemPosition()
                        AutoPlayUtils.onScrollPlayVideo(recyclerView, myStandVideo, visibleMin, visibleMax)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reacts only to vertical movement and passes the visible range with a 0.2f factor
                // to AutoPlayUtils.onScrollReleaseAllVideos.
                if (dy != 0) {
                    val visibleMin = manager!!.findFirstVisibleItemPosition()
                    val visibleMax = manager!!.findLastVisibleItemPosition()
                    AutoPlayUtils.onScrollReleaseAllVideos(visibleMin, visibleMax, 0.2f)
                }
            }
        })

        // Child clicks reach the listener below only for these registered view ids.
        dymicAdapter?.addChildClickViewIds(R.id.tv_name, R.id.rl_avatar, R.id.tv_zf, R.id.tv_pl, R.id.tv_dz, R.id.tv_sc, R.id.tv_atten, R.id.tv_delete)
        dymicAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val get = adapter.data[position] as BaseMultiType
            // Type-1 rows carry an entry but have no actions, so their child clicks are skipped.
            if (get.itemType == 1) return@setOnItemChildClickListener

            val data = get.getData()
            when (view.getId()) {

                R.id.tv_name, R.id.rl_avatar -> {
                    goToPersonInfo(data)
                }
                R.id.tv_delete -> {
                    val json = JSONObject()
                    json.put("ids", data.id)
                    // The row is removed only after the delete response, at the position captured
                    // when it was clicked.
                    mViewModel.getDynamicDelete(json).observe(this, {
                        dymicAdapter?.data?.removeAt(position)
                        mList.remove(get) // stays in step with the adapter, where load-more appends
                        dymicAdapter?.notifyItemRemoved(position)
                    })
                }
                R.id.tv_atten -> {
                    // Sends "99" when isAttention is already 1 and "0" otherwise. The local flag
                    // flips only in the response callback.
                    if (data.isAttention == 1) {
                        mViewModel.atten(data.userid.toString(), "99").observe(this, {
                            ToastUtil.show(requireContext(), "取消成功")
                            data.setAttention(0)
                            adapter.notifyItemChanged(position)
                        })
                    } else {
                        mViewModel.atten(data.userid.toString(), "0").observe(this, {
                            ToastUtil.show(requireContext(), "关注成功")
                            data.setAttention(1)
                            adapter.notifyItemChanged(position)
                        })
                    }
                }
                R.id.tv_zf -> {
                    ARouter.getInstance().build("/main/Transmit").withString("id", data.id.toString()).navigation()
                }
                R.id.tv_pl -> {
                    ARouter.getInstance().build("/main/DynamicDetail").withString("id", data.id.toString()).navigation()
                }
                R.id.tv_dz -> {
                    // The local like flag and count change only after the response. The count goes
                    // down by 1 when unliking and up by 1 when liking.
                    if (data.isLike == 1) {
                        val json = JSONObject()
                        json.put("id", data.id)
                        json.put("type", 0)//0动态点赞 1收藏
                        json.put("status", 1)//0点赞 1取消点赞 ;收藏 0 收藏 1 取消收藏
                        mViewModel.dzOrSc(json).observe(this, {
                            ToastUtil.show(requireContext(), "取消成功")
                            data.setLike(0)
                            data.setLikecount(data.likecount - 1)
                            adapter.notifyItemChanged(position)
                        })
                    } else {
                        val json = JSONObject()
                        json.put("id", data.id)
                        json.put("type", 0)
                        json.put("status", 0)
                        mViewModel.dzOrSc(json).observe(this, {
                            ToastUtil.show(requireContext(), "点赞成功")
                            data.setLike(1)
                            data.setLikecount(data.likecount + 1)
                            adapter.notifyItemChanged(position)
                        })
                    }
                }
                R.id.tv_sc -> {
                    // Follows the same pattern as the like branch but with type 1, updating the
                    // collect flag and count after the response.
                    if (data.isCollect == 1) {
                        val json = JSONObject()
                        json.put("id", data.id)
                        json.put("type", 1)//0动态点赞 1收藏
                        json.put("status", 1)//0点赞 1取消点赞 ;收藏 0 收藏 1 取消收藏
                        mViewModel.dzOrSc(json).observe(this, {
                            ToastUtil.show(requireContext(), "取消成功")
                            data.setCollect(0)
                            data.setCollectcount(data.collectcount - 1)
                            adapter.notifyItemChanged(position)
                        })
                    } else {
                        val json = JSONObject()
                        json.put("id", data.id)
                        json.put("type", 1)//0动态点赞 1收藏
                        json.put("status", 0)//0点赞 1取消点赞 ;收藏 0 收藏 1 取消收藏
                        mViewModel.dzOrSc(json).observe(this, {
                            ToastUtil.show(requireContext(), "收藏成功")
                            data.setCollect(1)
                            data.setCollectcount(data.collectcount + 1)
                            adapter.notifyItemChanged(position)
                        })
                    }
                }
            }
        }

        getVideoList()
    }

    /**
     * Opens the profile route with the entry's userid as a string.
     */
    private fun goToPersonInfo(get: DynamicListBean.Datalist) {
        ARouter.getInstance().build("/mine/OtherPersonalInfo").withString("userId", get.userid.toString()).navigation()
    }

    /**
     * Clears mList, shows the loading tip and fetches the current pageIndex. Callers set pageIndex
     * to 1 first.
     */
    private fun refresh() {
        mList.clear()
        layoutUtils?.showLoading(getString(R.string.LOAD_CONTENT))
        getVideoList()
    }

    /**
     * Every request sends pageIndex, pageSize and fixed order, column and status values. Type "6"
     * passes the keyword argument separately, "8" adds topicId and "10" adds userId. Each call
     * observes a new LiveData with the shared videoObserver.
     */
    private fun getVideoList() {
        val json = JSONObject()
        json.put("pageIndex", pageIndex)
        json.put("pageSize", pageSize)
        json.put("order", "desc")
        json.put("column", "id")
        json.put("status", "0")
        if (type == "6") {
            val keyword = arguments?.getString("keyword")
            mViewModel.getDynamicList(json, type, keyword).observe(this, videoObserver)
        } else if (type == "8") {
            json.put("topicId", arguments?.getString("topicId"))
            mViewModel.getDynamicList(json, type).observe(this, videoObserver)
        } else if (type == "10") {
            json.put("userId", arguments?.getString("userId"))
            mViewModel.getDynamicList(json, type).observe(this, videoObserver)
        } else {
            mViewModel.getDynamicList(json, type).observe(this, videoObserver)
        }
    }

    var firstCompletionPosition = 0


    private val videoObserver = Observer<DynamicListBean> {
        // Records this page as loaded, so the next load-more asks for the page after it.
        loadedPage = pageIndex

        if (it.datalist.isNullOrEmpty()) {
            mDataBinding.refreshLayout.setEnableLoadMore(false)
        } else {
            mDataBinding.refreshLayout.setEnableLoadMore(true)
        }
        // An empty first page shows the empty tip and returns, so the adapter and mList keep their
        // earlier rows.
        if (pageIndex == 1) {
            if (it.datalist.isNullOrEmpty()) {
                layoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
                mDataBinding.refreshLayout.setEnableLoadMore(false)
                return@Observer
            }
        }
        layoutUtils?.showContent()
        mDataBinding.refreshLayout.setEnableLoadMore(true)

        // Builds the rows for this page only. They are then either swapped in or appended below.
        val mls = ArrayList<BaseMultiType>()
        mls.clear()
        val mData = it
        if (mData != null) {
            if (mData.datalist != null) {
                val mSize = mData.datalist.size
                for (i in 0 until mSize) {
                    //每隔adPosition条插入一条大图广告
                    if (i != 0 && (i % adPosition == 0) && isShowBigimg) {
                        // The inserted row carries the same entry as the row that follows it. For
                        // example, with adPosition 3 and 10 entries, rows are added before i = 3,
                        // 6 and 9, which gives 13 rows.
                        val baseMultiType = BaseMultiType(1, mData.datalist[i])
                        mls.add(baseMultiType)
                    }


                    // Entries of type 1 become row type 3. Otherwise the comma-split img count
                    // picks the type: 1 to 4 images give types 4 to 7, 5 or 6 give 8, and 7 to 9
                    // give 9. For example, "a,b,c" gives 6. More than 9 images adds no row.
                    if (mData.datalist[i].type == 1) {//视频
                        mls.add(BaseMultiType(3, mData.datalist[i]))
                    } else {//纯图片
                        val img = mData.datalist[i]?.img?.split(",")
                        when (img!!.size) {
                            1 -> {//单张图片
                                mls.add(BaseMultiType(4, mData.datalist[i]))
                            }
                            2 -> {//两张图片
                                mls.add(BaseMultiType(5, mData.datalist[i]))
                            }
                            3 -> {//三张图片
                                mls.add(BaseMultiType(6, mData.datalist[i]))
                            }
                            4 -> {//四张图片
                                mls.add(BaseMultiType(7, mData.datalist[i]))
                            }
                            5, 6 -> {//五到六张图片
                                mls.add(BaseMultiType(8, mData.datalist[i]))
                            }
                            7, 8, 9 -> {//七到九张图片
                                mls.add(BaseMultiType(9, mData.datalist[i]))
                            }
                        }
                    }

                    LogUtils.e("linxiao", "第 " + i + " 条: " + mData.datalist[i].content)
                }
            }
        }
        // A first page replaces the adapter contents, also when two first-page loads overlap (the
        // first load and a refresh asked for on the bus).
        if (pageIndex == 1) {
            mList.clear()
            // Clears the adapter's list directly and then adds the new rows, so the page replaces
            // the old one instead of being appended.
            dymicAdapter?.data?.clear()
            dymicAdapter?.addData(mls)
        } else {
            if (!it.datalist.isNullOrEmpty()) {
                // Inserts at the mList size counted before this page. An empty later page adds
                // nothing.
                val itemCount = mList.size
                dymicAdapter?.addData(itemCount, mls)
            }
        }
        // Keeps mList the same length as the adapter data, which sets the next insertion index.
        mList.addAll(mls)

        mDataBinding.refreshLayout.finishRefresh()
        mDataBinding.refreshLayout.finishLoadMore()
    }

    /**
     * Called from the tip view, such as its retry action, and restarts from page 1.
     */
    override fun onReload(v: View?, status: Int) {
        pageIndex = 1
        refresh()
    }

    override fun onPause() {
        super.onPause()
        // Stops every player when the fragment pauses.
        JzvdStd.releaseAllVideos()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Releases players only when the fragment becomes hidden, not when it is shown again.
            JzvdStd.releaseAllVideos()
        }
    }
}
