/*
 * Shows a paged list of notification messages with pull-to-refresh and load-more. Each page is
 * requested from the view model as LiveData using pageNum and pageSize. systemMessageObserver
 * merges each result into the adapter and into mList, which mirrors the adapter and decides
 * whether a page replaces the rows or is appended. Refresh and reload reset pageNum to 1 and clear
 * mList before requesting, while load-more increments pageNum. Tapping an item asks the view model
 * to mark that notice as read by its noticeId.
 */
package com.garnorel.main.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.R
import com.garnorel.main.adapter.NotifyMessageAdapter
import com.garnorel.main.bean.NotifyMessageListBean
import com.garnorel.main.databinding.MainActivityNotifyBinding
import com.garnorel.main.viewmodel.NotifyMessageViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout

class NotifyMessageActivity : MvvmBaseLiveDataActivity<MainActivityNotifyBinding,NotifyMessageViewModel>(),LoadDataLayout.OnReloadListener {

    private var layoutUtils:LoadDataLayoutUtils?=null
    private var notifyMessageAdapter:NotifyMessageAdapter?=null
    /**
     * Page counter sent with each request, starting at 1; the observer treats page 1 specially to
     * decide the empty state.
     */
    private var pageNum = 1
    private var pageSize = 10
    /**
     * Holds every item handed to the adapter so far, so its size is the insert position for the
     * next page.
     */
    private var mList:ArrayList<NotifyMessageListBean> = ArrayList<NotifyMessageListBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this,375)
        super.onCreate(savedInstanceState)

    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .fitsSystemWindows(true) //使用该属性,必须指定状态栏颜色
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
            .init()
        return R.layout.main_activity_notify
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }
        if (mDataBinding.refreshLayout != null) {
            mDataBinding.refreshLayout.setOnRefreshListener {
                // Closes the refresh indicator after 3000 ms at most, so it stops even when the
                // observer returns early; clearing mList makes the next result replace the adapter
                // rows.
                it.finishRefresh(3000)
                pageNum = 1
                mList.clear()
                getNotifyMessageList()
            }
        }
        if (mDataBinding.refreshLayout != null) {
            mDataBinding.refreshLayout.setOnLoadMoreListener {
                it.finishLoadMore(3000)
                // With pageSize 10, moving from page 1 to page 2 requests items 11 to 20.
                pageNum++
                getNotifyMessageList()
            }
        }
        layoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout,this)
        // The loading state stays until the first page arrives, when the observer switches to
        // content or empty.
        layoutUtils!!.showLoading(resources.getString(R.string.LOAD_CONTENT))
        mDataBinding.notifyRecycleview.layoutManager = LinearLayoutManager(this)
        notifyMessageAdapter = NotifyMessageAdapter()
        mDataBinding.notifyRecycleview.adapter = notifyMessageAdapter
        getNotifyMessageList()

        notifyMessageAdapter?.setOnItemClickListener(object: OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val item: NotifyMessageListBean = adapter.getItem(position) as NotifyMessageListBean
                // noticeId is asserted non-null, so tapping an item without one throws here.
                mViewModel.readNotify(item.noticeId!!).observe(this@NotifyMessageActivity,Observer<BaseRootBean>{

                })
            }

        })
    }

    private fun getNotifyMessageList() {
       mViewModel.getNotifyMessageList(pageNum,pageSize).observe(this,systemMessageObserver)
    }

    private var systemMessageObserver = Observer<List<NotifyMessageListBean>>{
        // Only an empty first page shows the empty view; an empty later page falls through, shows
        // content and disables load-more.
        if(pageNum == 1 && (it == null || it.isEmpty())){
            layoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
            mDataBinding.refreshLayout.setEnableLoadMore(false)
            return@Observer
        }
        layoutUtils?.showContent()
        mDataBinding.refreshLayout.setEnableLoadMore(!it.isNullOrEmpty())
        // An empty mList means a fresh first page, so addNewData replaces any old rows; otherwise,
        // with 10 rows held, the next page is inserted at position 10.
        if (mList.isEmpty()) {
            notifyMessageAdapter?.addNewData(it)
        }else if (mList != null) {
            notifyMessageAdapter?.addData(mList.size, it)
        }
        mList.addAll(it)
        if(mDataBinding!!.refreshLayout!=null) {
            mDataBinding!!.refreshLayout!!.finishRefresh()
        }
        if(mDataBinding!!.refreshLayout!=null) {
            mDataBinding!!.refreshLayout!!.finishLoadMore()
        }

    }

    override fun onReload(v: View?, status: Int) {
        // A retry from the LoadDataLayout restarts from page 1, the same way a pull-to-refresh
        // does.
        pageNum = 1
        mList.clear()
        getNotifyMessageList()
    }
}
