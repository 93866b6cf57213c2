/*
 * Shows a paged list of team members with the team count, loading the rows through the view
 * model's myTeamList. Pull-to-refresh and reload reset the page counter and mList, load-more
 * advances the counter, and every request registers incomeObserver on the returned LiveData. The
 * observer shows the empty state, ends paging on an empty later page, or appends rows to the
 * adapter while mList tracks what the adapter holds.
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
import com.jalvimex.mine.adapter.TeamMemberAdapter
import com.jalvimex.mine.bean.TeamMemberList
import com.jalvimex.mine.databinding.MineActivityTeammeberBinding
import com.jalvimex.mine.viewmodel.MyTeamMeberViewModel

class MyTeamMeberActivity : MvvmBaseLiveDataActivity<MineActivityTeammeberBinding, MyTeamMeberViewModel>(),
    LoadDataLayout.OnReloadListener {

    private var layoutUtils: LoadDataLayoutUtils ?= null
    private var page = 1
    private var rows = 10
    /**
     * Kept in step with the adapter contents, so its size is where the next page is inserted.
     */
    private val mList = ArrayList<TeamMemberList>()
    private var integralAdapter: TeamMemberAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.mine_activity_teammeber
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener { finish() }


        mDataBinding.refreshLayout?.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh(3000)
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
        layoutUtils?.showContent()


        mDataBinding.incomeRecycle.layoutManager = LinearLayoutManager(this)
        integralAdapter = TeamMemberAdapter()
        mDataBinding.incomeRecycle.adapter = integralAdapter



        mViewModel.myTeamStatistics().observe(this) { bean ->
            mDataBinding.tvMemberNumber.text = "" + bean?.teamNum
            // The second label puts the same teamNum into a fixed caption.
            mDataBinding.tvMemberNumber2.text = "团队成员（" + bean?.teamNum+"人）"
        }

        getMyIncomeList()

    }

    private fun getMyIncomeList(){
        mViewModel.myTeamList(page,rows).observe(this, incomeObserver)
    }


    private val incomeObserver = Observer<List<TeamMemberList>?> {
        if (page == 1) {
            if (it.isNullOrEmpty()) {
                layoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
                mDataBinding.refreshLayout.setEnableLoadMore(false)
                return@Observer
            }
        }

        if (it.isNullOrEmpty()) {
            // An empty later page undoes the increment made by the load-more listener, so page
            // stays at the last page that returned rows, and further loading is turned off.
            page--
            mDataBinding.refreshLayout.finishLoadMore()
            mDataBinding.refreshLayout.setEnableLoadMore(false)
            return@Observer
        }

        layoutUtils?.showContent()
        // Reached only with a non-empty list, so load-more stays on, and the !! below relies on
        // that.
        mDataBinding.refreshLayout.setEnableLoadMore(true)

        // An empty mList means a fresh first page replaces the adapter data. Otherwise, with 20
        // rows held, the next page is inserted from index 20.
        if (mList.isEmpty()) {
            integralAdapter?.addNewData(it)
        } else {
            val size: Int = mList.size
            integralAdapter?.addData(size, it!!)
        }

        mList.addAll(it!!)

        // Ends whichever indicator is running once rows arrive, ahead of the delayed finish
        // requested in the listeners.
        mDataBinding.refreshLayout?.finishRefresh()
        mDataBinding.refreshLayout?.finishLoadMore()

    }

    /**
     * A retry from LoadDataLayout is reset the same way as pull-to-refresh.
     */
    override fun onReload(v: View?, status: Int) {
        page =1
        mList.clear()
        getMyIncomeList()
    }
}
