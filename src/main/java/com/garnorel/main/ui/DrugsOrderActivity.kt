/*
 * Shows a paged, pull-to-refresh list of drug orders and lets the user copy an order's enroll code
 * to the clipboard. initView wires up the refresh layout, the loading view, the adapter and the
 * copy handler, then asks for page 1. Every request goes through getDrugList, which observes the
 * view model's result with the one shared drugObserver. pageNum and mList are the shared state:
 * refresh resets the page to 1 and clears mList, load-more raises the page, and the observer
 * appends rows and chooses the content, empty or no-more-data state.
 */
package com.garnorel.main.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.garnorel.main.R
import com.garnorel.main.adapter.DrugsOrderAdapter
import com.garnorel.main.bean.DrugOrderListBean
import com.garnorel.main.databinding.MainActivityDrugsorderBinding
import com.garnorel.main.viewmodel.DrugsOrderViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout

class DrugsOrderActivity : MvvmBaseLiveDataActivity<MainActivityDrugsorderBinding, DrugsOrderViewModel>(),
    LoadDataLayout.OnReloadListener {
    private var layoutUtils: LoadDataLayoutUtils?=null
    private var pageNum=1
    private var pageSize=10
    /**
     * Passed unchanged to every request; nothing in this class reassigns it.
     */
    private var drugStatus=""
    private var drugsOrderAdapter: DrugsOrderAdapter?=null
    /**
     * Holds the rows already given to the adapter; its size is the position where the next page is
     * inserted.
     */
    private var mList= ArrayList<DrugOrderListBean>()
    /**
     * Page 1 with no rows shows the empty view and turns off load-more; a later page with no rows
     * finishes load-more with the no-more-data state.
     */
    private var drugObserver = Observer<List<DrugOrderListBean>>{
        if(pageNum==1){
            if(it==null||it.isEmpty()){
                layoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
                mDataBinding.refreshLayout.setEnableLoadMore(false)
                return@Observer
            }
        }
        if(it==null||it.isEmpty()){
            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            return@Observer
        }
        layoutUtils?.showContent()
        mDataBinding.refreshLayout.setEnableLoadMore(true)
        // With 10 rows from page 1 already shown, page 2 is inserted at position 10. After a
        // refresh mList is empty, so the first rows go through addNewData instead of addData.
        if(mList.isEmpty()){
            drugsOrderAdapter?.addNewData(it)
        }else{
            drugsOrderAdapter?.addData(mList.size,it)
        }
        mList.addAll(it)
        // Both are finished because one observer serves refresh and load-more alike.
        mDataBinding.refreshLayout.finishRefresh();
        mDataBinding.refreshLayout.finishLoadMore();
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }
    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.main_activity_drugsorder
    }

    override fun initView() {

        mDataBinding.titleBarBack.setOnClickListener {
           finish()
        }
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Closes the spinner after 3000 ms even when no reply arrives, since the
                    // observer's page-1 empty path never calls finishRefresh.
                    refreshLayout.finishRefresh(3000);
                    pageNum=1
                    mList.clear()
                getDrugList()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore(3000);
                // The page advances before the reply comes back, so an empty page leaves pageNum
                // raised.
                pageNum+=1
                getDrugList()
            }
        })

        layoutUtils= LoadDataLayoutUtils(mDataBinding.loaddataLayout,this)
        layoutUtils?.showLoading(getString(R.string.EMPTY_CONTENT))

        mDataBinding.orderRecycleview.setLayoutManager(LinearLayoutManager(this))

        drugsOrderAdapter= DrugsOrderAdapter()
        mDataBinding.orderRecycleview.setAdapter(drugsOrderAdapter)


        // The child click listener only fires for views registered here.
        drugsOrderAdapter?.addChildClickViewIds(R.id.tv_copy)


        drugsOrderAdapter?.setOnItemChildClickListener{baseQuickAdapter, view, position ->
            val bean = baseQuickAdapter.data[position] as DrugOrderListBean
            when (view.id) {
                R.id.tv_copy -> {
                    val clipboard=getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip= ClipData.newPlainText("Label", bean.enrollCode)
                    clipboard.setPrimaryClip(clip)
                    ToastUtil.show(this,getString(R.string.main_mine_copy_success))
                }
            }
        }
        getDrugList()
    }


    private fun getDrugList() {
        mViewModel.getDrugOrderList(pageNum,pageSize,drugStatus).observe(this,drugObserver)

    }

    override fun onReload(v: View?, status: Int) {


    }

}
