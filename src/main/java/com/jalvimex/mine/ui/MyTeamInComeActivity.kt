/*
 * Shows a paged list of team income records along with team totals, loading the rows through the
 * view model page by page. initView ties pull-to-refresh and load-more to the shared page counter
 * and mList. Each request registers incomeObserver on the LiveData that myIncomeList returns. The
 * observer chooses between the empty state and content, switches load-more on or off, and writes
 * the rows into the adapter. mList mirrors what the adapter holds, so its size gives the insertion
 * point for the next page.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout
import com.jalvimex.mine.R
import com.jalvimex.mine.adapter.InComeAdapter
import com.jalvimex.mine.bean.InComeBean
import com.jalvimex.mine.databinding.MineActivityMyteamIncomeBinding
import com.jalvimex.mine.viewmodel.MyTeamInComeViewModel

class MyTeamInComeActivity : MvvmBaseLiveDataActivity<MineActivityMyteamIncomeBinding, MyTeamInComeViewModel>(),
    LoadDataLayout.OnReloadListener {

    private var layoutUtils: LoadDataLayoutUtils ?= null
    private var page = 1
    private var rows = 10
    /**
     * Mirrors the rows already in the adapter. Refresh and reload clear it so that the next page 1
     * replaces the adapter data rather than appending to it.
     */
    private val mList = ArrayList<InComeBean>()
    private var integralAdapter: InComeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // Besides returning the layout, this call also styles the status bar as a side effect.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.mine_activity_myteam_income
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener { finish() }


        mDataBinding.refreshLayout?.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh(3000)
            // Resetting page and clearing mList together makes the observer treat the reply as a
            // fresh first page.
            page =1
            mList.clear()
            getMyIncomeList()
        }

        mDataBinding.refreshLayout?.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.finishLoadMore(3000)
            page++
            getMyIncomeList()
        }

        layoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        layoutUtils?.showLoading(resources.getString(R.string.LOAD_CONTENT))
        // The loading view is replaced by content at once, and the observer later switches to the
        // empty state or content.
        layoutUtils?.showContent()


        mDataBinding.incomeRecycle.layoutManager = LinearLayoutManager(this)
        integralAdapter = InComeAdapter()
        mDataBinding.incomeRecycle.adapter = integralAdapter



        mViewModel.myTeamStatistics().observe(this) { bean ->
            mDataBinding.tvIncomeCount.text = "" + bean?.teamIncome
            mDataBinding.tvMemberNumber.text = "" + bean?.teamNum
        }

        getMyIncomeList()

    }

    private fun getMyIncomeList(){
        mViewModel.myIncomeList(page,rows).observe(this, incomeObserver)
    }


    private val incomeObserver = Observer<List<InComeBean>?> {
        // Only an empty first page shows the empty state and turns load-more off. An empty later
        // page falls through and turns load-more off.
        if (page == 1) {
            if (it.isNullOrEmpty()) {
                layoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
                mDataBinding.refreshLayout.setEnableLoadMore(false)
                return@Observer
            }
        }

        layoutUtils?.showContent()
        mDataBinding.refreshLayout.setEnableLoadMore(!it.isNullOrEmpty())

        // With nothing loaded, the page replaces the adapter data. Otherwise rows go in at index
        // mList.size, so with 10 rows held, page 2 is inserted from position 10 and mList grows to
        // 20.
        if (mList.isEmpty()) {
            integralAdapter?.addNewData(it)
        } else {
            val size: Int = mList.size
            integralAdapter?.addData(size, it.orEmpty())
        }

        mList.addAll(it.orEmpty())

        mDataBinding.refreshLayout?.finishRefresh()
        mDataBinding.refreshLayout?.finishLoadMore()

    }

    /**
     * A retry from LoadDataLayout restarts from page 1, the same reset as pull-to-refresh.
     */
    override fun onReload(v: View?, status: Int) {
        page =1
        mList.clear()
        getMyIncomeList()
    }
}
