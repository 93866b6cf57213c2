/*
 * Lists system messages page by page. Pull-to-refresh, load-more and the load layout's reload each
 * set pageNum, and refresh and reload also clear mList. Then getSystemMessageList observes the
 * view model's page with one shared observer. That observer drives the empty state, enables or
 * disables load-more, and appends the page to both the adapter and mList. Tapping an item marks it
 * read and opens its content in the web view route.
 */
package com.garnorel.main.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.R
import com.garnorel.main.adapter.SystemMessageAdapter
import com.garnorel.main.bean.SystemMessageListBean
import com.garnorel.main.databinding.MainActivitySystemBinding
import com.garnorel.main.viewmodel.SystemMessageViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout

class SystemMessageActivity: MvvmBaseLiveDataActivity<MainActivitySystemBinding, SystemMessageViewModel>(), LoadDataLayout.OnReloadListener {
    private var layoutUtils: LoadDataLayoutUtils? = null
    private var systemMessageAdapter: SystemMessageAdapter? = null
    /**
     * One-based page number; each request asks for pageSize (10) rows.
     */
    private var pageNum: Int = 1
    private var pageSize: Int = 10
    /**
     * Mirrors what the adapter holds, so its size is the insert position for the next page.
     */
    private val mList = ArrayList<SystemMessageListBean>()
    /**
     * On page 1 a null or empty list shows the empty state and turns off load-more. On a later
     * page a null list only ends the load-more spinner.
     */
    private val systemMessageObserver: Observer<List<SystemMessageListBean>> = Observer<List<SystemMessageListBean>>{
        if(pageNum == 1){
            if (it == null || it.isEmpty()){
                layoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
                mDataBinding.refreshLayout.setEnableLoadMore(false)
                return@Observer
            }
        }
        if (it == null) {
            mDataBinding.refreshLayout?.finishLoadMore()
            return@Observer
        }
        layoutUtils?.showContent()
        // An empty later page turns load-more off; for example, page 3 returning 0 rows stops
        // further paging.
        mDataBinding.refreshLayout.setEnableLoadMore(!it.isNullOrEmpty())
        // mList is empty only after a refresh or reload, so the adapter's data is replaced.
        // Otherwise the page goes in at mList.size; with 10 rows held, page 2 starts at 10.
        if (mList.isEmpty()) {
            systemMessageAdapter?.addNewData(it)
        } else {
            val position = mList.size
            systemMessageAdapter?.addData(position, it!!)
        }
        mList.addAll(it!!)
        mDataBinding.refreshLayout?.finishRefresh()
        mDataBinding.refreshLayout?.finishLoadMore()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.main_activity_system
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }
        mDataBinding.refreshLayout?.setOnRefreshListener {
            // Ends the indicator after 3000 ms even if nothing arrives; the observer ends it
            // sooner when a page loads.
            it.finishRefresh(3000)
            pageNum = 1
            mList.clear()
            getSystemMessageList()
        }
        mDataBinding.refreshLayout?.setOnLoadMoreListener {
            it.finishLoadMore(3000)
            // Incremented before the request, so the observer sees the page number it asked for.
            pageNum ++
            getSystemMessageList()
        }
        layoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        layoutUtils!!.showLoading(resources.getString(R.string.LOAD_CONTENT))
        mDataBinding.systemRecycleview.layoutManager = LinearLayoutManager(this)
        systemMessageAdapter = SystemMessageAdapter()
        mDataBinding.systemRecycleview.adapter = systemMessageAdapter
        systemMessageAdapter?.setOnItemClickListener{
                adapter, view, position ->
            var item = adapter.data[position] as SystemMessageListBean
            // An item without a noticeId throws here.
            var noticeId: String = item.noticeId!!
            // The returned value is observed but not used.
            mViewModel.readNotify(noticeId).observe(this) {

            }
            // noticeContent is passed as the URL. greenChannel skips ARouter interceptors for this
            // navigation.
            ARouter.getInstance().build("/common/WebView")
                .withString("url", item.noticeContent)
                .withString("title", getString(R.string.main_message_system_detail))
                .greenChannel().navigation()
        }

        getSystemMessageList()
    }
    private fun getSystemMessageList(){
        mViewModel.getSystemMessageList(pageNum, pageSize).observe(this, systemMessageObserver)
    }
    /**
     * Reload starts again from page 1 with an empty list, the same as pull-to-refresh.
     */
    override fun onReload(v: View, status: Int) {
        pageNum = 1
        mList.clear()
        getSystemMessageList()
    }
}
