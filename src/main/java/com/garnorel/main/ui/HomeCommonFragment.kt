/*
 * Shows a paged CommonListBean list with pull-to-refresh, load-more and a loading/empty status
 * layout; a row tap opens its detail, and a name or avatar tap opens the profile route for its
 * userid. initView, run on first visibility, wires these pieces and requests page 1 through
 * getVideoList, whose responses all reach videoObserver. The observer uses the shared pageIndex
 * and mList to tell an empty list from the end of the data and to append each page after the rows
 * already shown.
 */
package com.garnorel.main.ui

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.garnorel.main.R
import com.garnorel.main.adapter.HomeCommonAdapter
import com.garnorel.main.bean.CommonListBean
import com.garnorel.main.databinding.MainFragmentHomecommonBinding
import com.garnorel.main.viewmodel.HomeChildrenViewModel
import com.jalvimex.base.fragment.MvvmLazyLiveDataFragment
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout
import org.json.JSONObject

class HomeCommonFragment : MvvmLazyLiveDataFragment<MainFragmentHomecommonBinding, HomeChildrenViewModel>(), LoadDataLayout.OnReloadListener {

    /**
     * Next page to request, 1-based; load-more increments it, and refresh or reload set it back to
     * 1.
     */
    private var pageIndex = 1
    private var pageSize = 10

    /**
     * Holds the same rows as the adapter; while it is empty, the next response goes through
     * addNewData instead of being inserted.
     */
    private val mList = ArrayList<CommonListBean.Datalist>()
    private var layoutUtils: LoadDataLayoutUtils? = null

    private var dymicAdapter: HomeCommonAdapter? = null

    private val videoObserver = Observer<CommonListBean> { dataBean ->


        if (dataBean.datalist.isNullOrEmpty()) {
            //说明没有更多了
            mDataBinding.refreshLayout.setEnableLoadMore(false)
        } else {
            mDataBinding.refreshLayout.setEnableLoadMore(true)
        }

        // Only page 1 can show the empty state; a later empty page just disables load-more and
        // closes the spinners.
        if (pageIndex == 1 && (dataBean.datalist.isNullOrEmpty())) {
            layoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
            mDataBinding.refreshLayout.setEnableLoadMore(false)
            return@Observer
        }
        layoutUtils?.showContent()
        mDataBinding.refreshLayout.setEnableLoadMore(!dataBean.datalist.isNullOrEmpty())
        // Later pages go in at mList.size, e.g. position 10 after one full page of 10, so new rows
        // follow the ones already shown.
        if(mList.isEmpty())dymicAdapter?.addNewData(dataBean.datalist)
        else{
            if (null != dataBean.datalist && dataBean.datalist.isNotEmpty())
                dymicAdapter?.addData(mList.size, dataBean.datalist)
        }

        dataBean.datalist?.let { mList.addAll(it) }

        //刷新和加载完成关闭控件
        mDataBinding.refreshLayout.finishRefresh()
        mDataBinding.refreshLayout.finishLoadMore()

    }

    override fun getLayoutId(): Int {
        return R.layout.main_fragment_homecommon
    }


    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initView()
    }


    private fun initView() {

        mDataBinding.refreshLayout?.setOnRefreshListener {
            // The spinner is also scheduled to close after 3000 ms; the reset state makes the
            // answer be handled as a fresh page 1.
            it.finishRefresh(3000)
            pageIndex = 1
            mList.clear()
            refresh()
        }

        mDataBinding.refreshLayout?.setOnLoadMoreListener {
            it.finishLoadMore(3000)
            pageIndex++
            getVideoList()
        }

        layoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        layoutUtils?.showLoading(resources.getString(R.string.LOAD_CONTENT))

        val manager = LinearLayoutManager(requireActivity())
        mDataBinding.videoRecycle.layoutManager = manager
        dymicAdapter = HomeCommonAdapter()
        mDataBinding.videoRecycle.adapter = dymicAdapter
        dymicAdapter?.setOnItemClickListener { adapter, view, position ->
            val datalistBean = adapter.data[position] as CommonListBean.Datalist
            ARouter.getInstance().build("/main/DynamicDetail")
                .withString("id",datalistBean.living.id.toString())
                .navigation()
        }

        // Registers which child views reach the child listener; both open the same profile route.
        dymicAdapter?.addChildClickViewIds(R.id.tv_name, R.id.rl_avatar)
        dymicAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val datalistBean = adapter.data[position] as CommonListBean.Datalist
            when (view?.id) {
                R.id.tv_name, R.id.rl_avatar -> {
                    ARouter.getInstance().build("/mine/OtherPersonalInfo")
                        .withString("userId",datalistBean.userid.toString()).navigation()
                }
            }
        }

        getVideoList()
    }


    private fun refresh() {
        layoutUtils?.showLoading(getString(R.string.LOAD_CONTENT))
        mList.clear()
        getVideoList()
    }

    private fun getVideoList() {
        val json = JSONObject()
        json.put("pageIndex",pageIndex)
        json.put("pageSize",pageSize)
        // Every request's LiveData is observed with the same videoObserver, with this fragment as
        // the lifecycle owner.
        mViewModel.getCommonList(json).observe(this, videoObserver)
    }

    /**
     * A retry from the status layout reloads from page 1.
     */
    override fun onReload(v: View?, status: Int) {
        pageIndex = 1
        refresh()
    }


}
