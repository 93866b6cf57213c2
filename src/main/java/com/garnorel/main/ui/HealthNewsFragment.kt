/*
 * Shows a paged news list for one department, with a banner carousel above it. On first
 * visibility, ARouter injects departmentId, and then initView wires pull-to-refresh, load-more,
 * the loading layout, the adapter and the banner. Every page request observes the view model's
 * LiveData with the same newListObserver. The values of pageNum and mList decide whether a result
 * replaces the list or is appended to it.
 */
package com.garnorel.main.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garnorel.main.R
import com.garnorel.main.adapter.HomeConsultAdapter
import com.garnorel.main.adapter.SimpleAdapter
import com.garnorel.main.bean.BannerListBean
import com.garnorel.main.bean.NewsListBean
import com.garnorel.main.databinding.MainFragmentHealthnewsBinding
import com.garnorel.main.viewmodel.HealthNewsFViewModel
import com.jalvimex.base.fragment.MvvmLazyLiveDataFragment
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout

@Route(path = "/main/HealthnewsFragment")
class HealthNewsFragment : MvvmLazyLiveDataFragment<MainFragmentHealthnewsBinding, HealthNewsFViewModel>(),
    LoadDataLayout.OnReloadListener {

    /**
     * Set only by the ARouter injector; reading it before onFragmentFirstVisible throws
     * UninitializedPropertyAccessException.
     */
    lateinit var departmentId: String

    private var homeConsultAdapter: HomeConsultAdapter? = null
    private var layoutUtils: LoadDataLayoutUtils? = null
    /**
     * One-based page counter; page 1 is the only page whose empty result shows the empty view.
     */
    private var pageNum = 1
    private var pageSize = 10
    /**
     * Items already handed to the adapter; its size is where the next page is inserted.
     */
    private val mList = arrayListOf<NewsListBean>()

    override fun getLayoutId() = R.layout.main_fragment_healthnews

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Injection must come before initView, because initView's first getNewList reads
        // departmentId.
        ARouter.getInstance().inject(this)
        initView()
    }

    private val newListObserver = Observer<List<NewsListBean>?> { t ->
        if (pageNum == 1) {
            // On later pages an empty result does not show the empty view; it only turns load-more
            // off below.
            if (t.isNullOrEmpty()) {
                layoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
                mDataBinding.refreshLayout.setEnableLoadMore(false)
                return@Observer
            }
        }
        layoutUtils?.showContent()
        // For example, if page 3 returns nothing, further load-more is disabled.
        mDataBinding.refreshLayout.setEnableLoadMore(!t.isNullOrEmpty())
        // mList is empty on the first load and after a refresh or reload clears it, so addNewData
        // replaces the contents. Otherwise a second page of 10 is inserted at position 10.
        if (mList.isEmpty()) {
            homeConsultAdapter?.addNewData(t)
        } else {
            homeConsultAdapter?.addData(mList.size, t.orEmpty())
        }
        // Updated after the adapter call so the insert index above is the size before appending.
        mList.addAll(t.orEmpty())
        // Stops whichever indicator is running once a result has been applied.
        mDataBinding.refreshLayout?.finishRefresh()
        mDataBinding.refreshLayout?.finishLoadMore()
    }

    private fun initView() {
        mDataBinding.refreshLayout?.setOnRefreshListener {
            // Ends the spinner after 3000 ms at the latest; the observer ends it sooner when data
            // arrives.
            it.finishRefresh(3000)
            pageNum = 1
            // Clearing mList sends the next result down the addNewData path, so the old items are
            // replaced.
            mList.clear()
            getNewList()
        }
        mDataBinding.refreshLayout?.setOnLoadMoreListener {
            it.finishLoadMore(3000)
            pageNum += 1
            getNewList()
        }
        layoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this).also {
            it.showLoading(resources.getString(R.string.LOAD_CONTENT))
        }
        mDataBinding.healthRecycleview.layoutManager = LinearLayoutManager(activity)
        homeConsultAdapter = HomeConsultAdapter()
        mDataBinding.healthRecycleview.adapter = homeConsultAdapter
        homeConsultAdapter?.setOnItemClickListener { adapter, view, position ->
            val bannerListData = adapter.data[position] as NewsListBean
            // The item's newsDesc is passed as the web page URL and newsTitle as its title.
            ARouter.getInstance().build("/common/WebView").withString("url", bannerListData.newsDesc)
                .withString("title", bannerListData.newsTitle).greenChannel().navigation()
        }

        val bannerObserver = Observer<List<BannerListBean>?> {
            if (it.isNullOrEmpty()) return@Observer
            setVp(it)
        }
        mViewModel.getBanner("2")?.observe(this, bannerObserver)
        getNewList()

    }

    private fun setVp(bannerListData: List<BannerListBean>) {
        mDataBinding.vpProd.setScrollDuration(600)
        mDataBinding.vpProd.setInterval(3000)
        mDataBinding.vpProd.setCanLoop(true)
        mDataBinding.vpProd.disallowParentInterceptDownEvent(true)
        mDataBinding.vpProd.setAdapter(SimpleAdapter())
        // Binds the carousel to this fragment's lifecycle.
        mDataBinding.vpProd.setLifecycleRegistry(lifecycle)
        val list = mutableListOf<String>()
        bannerListData.forEach {
            // Null pictures become empty strings, so list indexes stay aligned with bannerListData
            // for the click handler below.
            list.add(it.bannerPic ?: "")
        }
        mDataBinding.vpProd.setIndicatorSliderColor(
            ContextCompat.getColor(
                mDataBinding.vpProd.context,
                R.color.white
            ), ContextCompat.getColor(
                mDataBinding.vpProd.context,
                R.color.theme
            )
        )
        mDataBinding.vpProd.setOnPageClickListener { clickedView, position ->
            ARouter.getInstance().build("/common/WebView").withString("url", bannerListData[position].bannerDesc ?: "")
                .withString("title", bannerListData[position].bannerTitle ?: "").greenChannel().navigation()
        }
        // Called last so the carousel is built with all the settings above.
        mDataBinding.vpProd.create(list)
    }

    /**
     * Each call observes a new LiveData for the current pageNum, with the shared observer.
     */
    private fun getNewList() {
        (mViewModel as HealthNewsFViewModel).getNewsList(
            pageNum,
            pageSize,
            departmentId
        ).observe(this, newListObserver)
    }

    /**
     * Resets to page 1 and clears the list, the same way pull-to-refresh does.
     */
    override fun onReload(v: View?, status: Int) {
        pageNum = 1
        mList.clear()
        getNewList()
    }
}
