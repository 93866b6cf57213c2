/*
 * Shows a paged list of integral records with pull-to-refresh and load-more. The first load in
 * initView, both gestures and onReload all go through getIntegralList, which asks the view model
 * for page number page of rows items and attaches listObserver to the returned LiveData. The
 * observer picks between the empty state and content, appends the page to the adapter and mirrors
 * it in mList. page and mList are shared state: a refresh or reload must reset page to 1 and clear
 * mList before requesting, which makes the next response replace the list rather than append to
 * it.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout
import com.jalvimex.mine.R
import com.jalvimex.mine.adapter.IntegralDetailAdapter
import com.jalvimex.mine.bean.IntegralInfoBean
import com.jalvimex.mine.databinding.MineActivityIntegralcenterdetailBinding
import com.jalvimex.mine.viewmodel.IntegralCenterDetailViewModel

class IntegralCenterDetailActivity : MvvmBaseLiveDataActivity<MineActivityIntegralcenterdetailBinding, IntegralCenterDetailViewModel>(),
    LoadDataLayout.OnReloadListener {

    /**
     * Copy of every item handed to the adapter so far; its size is the insert position for the
     * next page, and its being empty selects addNewData over addData.
     */
    private var mList = ArrayList<IntegralInfoBean>()
    private var integralAdapter: IntegralDetailAdapter? = null

    /**
     * 1-based page index sent to myIntegralList together with rows as the page size.
     */
    private var page = 1
    private var rows = 10
    private var listLiveData: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Scaling is applied before super.onCreate, so it is in place before anything the base
        // activity does in onCreate.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)

    }


    override fun getLayoutId(): Int {
        // Also sets up the status bar: white background, dark icons, and content kept clear of the
        // system bars.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        return R.layout.mine_activity_integralcenterdetail
    }

    private var layoutUtils: LoadDataLayoutUtils? = null
    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener { finish() }

        mDataBinding.refreshLayout?.setOnRefreshListener {
            // The 3000 ms timeout only stops the spinner if no response arrives; the observer
            // finishes it earlier. Resetting page and clearing mList sends the response down the
            // addNewData path.
            it.finishRefresh(3000)
            page = 1
            mList.clear()
            getIntegralList()
        }

        mDataBinding.refreshLayout?.setOnLoadMoreListener {
            it.finishLoadMore(3000)
            // Advances to the next page; mList is kept so the response is appended after the
            // existing items.
            page++
            getIntegralList()
        }

        // this is passed as the OnReloadListener, so reload requests from the state layout land in
        // onReload.
        layoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        layoutUtils?.showLoading(resources.getString(R.string.LOAD_CONTENT))
        layoutUtils?.showContent()


        mDataBinding.integralRecyclerview.layoutManager = LinearLayoutManager(this)
        integralAdapter = IntegralDetailAdapter()
        mDataBinding.integralRecyclerview.adapter = integralAdapter
        getIntegralList()
    }

    private fun getIntegralList() {
        // Each call observes a new LiveData with the same observer. The observer reads the current
        // page; the previous request's LiveData is no longer observed, so only the latest response
        // is used.
        listLiveData?.removeObservers(this)
        val liveData = mViewModel.myIntegralList(page, rows)
        listLiveData = liveData
        liveData.observe(this, listObserver)
    }

    /**
     * A property initializer, so the observer already exists when initView first calls
     * getIntegralList.
     */
    private var listObserver: Observer<List<IntegralInfoBean>?> = Observer { list ->
        if (page == 1) {
            // An empty first page shows the empty state and turns off load-more; an empty later
            // page falls through and only disables load-more.
            if (list == null || list.isEmpty()) {
                layoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
                mDataBinding.refreshLayout.setEnableLoadMore(false)
                return@Observer
            }
        }
        layoutUtils?.showContent()
        // Load-more stays on while pages keep returning items; the first empty page switches it
        // off until a load with data turns it back on.
        mDataBinding.refreshLayout.setEnableLoadMore(!list.isNullOrEmpty())

        if (mList.isEmpty()) {
            integralAdapter?.addNewData(list)
        } else {
            val size = mList.size
            // Example: after page 1 returns 10 items, mList.size is 10, so page 2 is inserted
            // starting at adapter position 10.
            integralAdapter?.addData(size, list!!)
        }
        mList.addAll(list!!)

        // Ends whichever gesture triggered this load, ahead of the 3000 ms fallback.
        mDataBinding.refreshLayout?.finishRefresh()
        mDataBinding.refreshLayout?.finishLoadMore()
    }

    override fun onReload(v: View?, status: Int) {
        page = 1
        mList.clear()
        getIntegralList()
    }
}
