/*
 * Shows a paged three-column grid of videos for one category and opens the detail route for a
 * tapped item. initView injects the routed "id" and "title" extras, uses the id as the daleiValue
 * filter, wires refresh and load-more, then asks for page 1. Every request goes through
 * getVideoList, and videoObserver handles its results. Refresh and reload reset pageNumber to 1
 * and clear mList, while load-more increments it.
 */
package com.garnorel.main.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garnorel.main.R
import com.garnorel.main.adapter.CommonVideoAdapter
import com.garnorel.main.bean.VideoListBean
import com.garnorel.main.databinding.MainActivityCategoryMoreBinding
import com.garnorel.main.viewmodel.CategoryMoreViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout

class CategoryMoreActivity :
    MvvmBaseLiveDataActivity<MainActivityCategoryMoreBinding, CategoryMoreViewModel>(),
    LoadDataLayout.OnReloadListener {
    /**
     * Mirrors the rows given to the adapter. Empty means the next result replaces the grid, and
     * its size is where the next page is inserted.
     */
    private var mList: ArrayList<VideoListBean> = ArrayList()
    private var homeVideoAdapter: CommonVideoAdapter? = null
    private var layoutUtils: LoadDataLayoutUtils? = null

    private var pageNumber = 1
    private var pageSize = 10
    private var searchWord: String = ""
    private var yearValue: String = ""
    private var daleiValue: String = ""
    private var classValue: String = ""
    private var areaValue: String = ""

    /**
     * Set only by the ARouter injector when the launching extras hold a non-null "id". Otherwise
     * the read in initView throws.
     */
    lateinit var id: String

    lateinit var title: String


    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }


    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)//解决布局和状态栏重叠问题，默认布局会顶到状态栏下
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.main_activity_category_more
    }

    override fun initView() {
        // Must run before id and title are read below, because both are lateinit.
        ARouter.getInstance().inject(this)
        daleiValue = id

        mDataBinding.titleBarTitle.text = title

        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }

        // The 3000 ms argument only caps the spinner. The observer finishes it as soon as data
        // arrives.
        mDataBinding.refreshLayout?.setOnRefreshListener { rl: RefreshLayout ->
            rl.finishRefresh(3000)
            pageNumber = 1
            // Clearing mList makes the observer call addNewData, so the old rows are replaced
            // rather than kept.
            mList.clear()
            getVideoList()
        }
        mDataBinding.refreshLayout?.setOnLoadMoreListener { rl: RefreshLayout ->
            rl.finishLoadMore(3000)
            // Incremented before the request, so the observer appends this page after the existing
            // rows.
            pageNumber++
            getVideoList()
        }

        layoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        layoutUtils!!.showLoading(resources.getString(R.string.LOAD_CONTENT))

        layoutUtils?.showContent()
        mDataBinding.categoryRecyclerview.layoutManager =
            GridLayoutManager(this@CategoryMoreActivity, 3)
        homeVideoAdapter = CommonVideoAdapter()
        mDataBinding.categoryRecyclerview.adapter = homeVideoAdapter
        // The bean comes from the adapter's own data, so position indexes what is actually
        // displayed.
        homeVideoAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val bean = adapter.data[position] as VideoListBean

            ARouter.getInstance().build("/main/VideoDetail")
                .withString("id", bean.id)
                .navigation()
        }

        getVideoList()
    }

    private fun getVideoList() {
        mViewModel.getVideoCategory(
            pageNumber,
            pageSize,
            searchWord,
            yearValue,
            daleiValue,
            classValue,
            areaValue
        )
            .observe(this, videoObserver)
    }

    /**
     * On page 1, a null or empty list shows the empty view, turns load-more off and returns early.
     * The refresh spinner then ends only by its timeout. On later pages, an empty list just turns
     * load-more off.
     */
    private var videoObserver: Observer<List<VideoListBean>> =
        Observer { list: List<VideoListBean>? ->
            if (pageNumber == 1) {
                if (list == null || list.isEmpty()) {
                    if (layoutUtils != null) {
                        layoutUtils!!.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
                    }
                    mDataBinding.refreshLayout.setEnableLoadMore(false)
                    return@Observer
                }
            }
            if (layoutUtils != null) {
                layoutUtils!!.showContent()
            }
            // Load-more stays enabled while pages keep coming back non-empty.
            mDataBinding.refreshLayout.setEnableLoadMore(!list.isNullOrEmpty())
            if (mList.isEmpty()) {
                if (homeVideoAdapter != null) {
                    homeVideoAdapter!!.addNewData(list)
                }
            } else {
                // With 10-item pages, after page 1 preSize is 10, so page 2 goes in at index 10
                // and mList grows to 20.
                val preSize = mList.size
                if (homeVideoAdapter != null) {
                    homeVideoAdapter!!.addData(preSize, list!!)
                }

            }
            mList.addAll(list!!)
            if (mDataBinding.refreshLayout != null) {
                mDataBinding.refreshLayout.finishRefresh()
            }
            if (mDataBinding.refreshLayout != null) {
                mDataBinding.refreshLayout.finishLoadMore()
            }
        }


    /**
     * Uses the same reset as a pull-to-refresh, but shows no refresh spinner.
     */
    override fun onReload(v: View?, status: Int) {
        pageNumber = 1
        mList.clear()
        getVideoList()
    }
}
