/*
 * Shows a paged AboutMeListBean list with pull-to-refresh, load-more, a loading/empty status
 * layout, and per-row navigation and follow toggling. initView runs from the first-visible
 * callback, wires the refresh layout, status layout and adapter, then requests page 1.
 * getVideoList sends pageIndex and pageSize, and videoObserver takes every response: it picks the
 * empty or content state, appends rows to both the adapter and mList, enables load-more only after
 * a non-empty page, and closes the spinners. The listeners and the observer share pageIndex and
 * mList, so a fresh load must reset both before requesting.
 */
package com.garnorel.main.ui

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.garnorel.main.R
import com.garnorel.main.adapter.HomeAboutMeAdapter
import com.garnorel.main.bean.AboutMeListBean
import com.garnorel.main.databinding.MainFragmentHomeaboutmeBinding
import com.garnorel.main.viewmodel.HomeChildrenViewModel
import com.jalvimex.base.fragment.MvvmLazyLiveDataFragment
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout
import org.json.JSONObject

class HomeAboutMeFragment : MvvmLazyLiveDataFragment<MainFragmentHomeaboutmeBinding, HomeChildrenViewModel>(), LoadDataLayout.OnReloadListener {

    /**
     * Page sent with the next request, starting at 1; an empty answer on page 1 means an empty
     * list, while on later pages it means the end.
     */
    private var pageIndex = 1
    private var pageSize = 10

    /**
     * Mirrors the rows given to the adapter; its size is where the next page is inserted, and
     * while it is empty the next response goes through addNewData.
     */
    private val mList = ArrayList<AboutMeListBean.Datalist>()
    private var layoutUtils: LoadDataLayoutUtils? = null

    private var dymicAdapter: HomeAboutMeAdapter? = null

    private val videoObserver = Observer<AboutMeListBean> { dataBean ->


        if (dataBean.datalist.isNullOrEmpty()) {
            //说明没有更多了
            mDataBinding.refreshLayout.setEnableLoadMore(false)
        } else {
            mDataBinding.refreshLayout.setEnableLoadMore(true)
        }

        // An empty page 1 shows the empty state and returns early, so the listener's delayed
        // finishRefresh is what closes the spinner.
        if (pageIndex == 1 && (dataBean.datalist.isNullOrEmpty())) {
            layoutUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
            mDataBinding.refreshLayout.setEnableLoadMore(false)
            return@Observer
        }
        layoutUtils?.showContent()
        mDataBinding.refreshLayout.setEnableLoadMore(!dataBean.datalist.isNullOrEmpty())

        // With pageSize 10 and two pages loaded, mList holds 20 rows, so page 3 is inserted at
        // position 20, after them.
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
        return R.layout.main_fragment_homeaboutme
    }


    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initView()
    }


    private fun initView() {

        ARouter.getInstance().inject(this)

        // The 3-second finishRefresh closes the spinner if no response comes; resetting pageIndex
        // and mList makes the observer treat the answer as page 1.
        mDataBinding.refreshLayout?.setOnRefreshListener {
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
        dymicAdapter = HomeAboutMeAdapter()
        mDataBinding.videoRecycle.adapter = dymicAdapter
        dymicAdapter?.setOnItemClickListener { adapter, view, position ->
            val datalistBean = adapter.data[position] as AboutMeListBean.Datalist
            ARouter.getInstance().build("/main/DynamicDetail")
                .withString("id",datalistBean.living.id.toString())
                .navigation()
        }

        // Only these child views reach the child click listener below.
        dymicAdapter?.addChildClickViewIds(R.id.tv_name, R.id.rl_avatar, R.id.tv_atten)
        dymicAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val datalistBean = adapter.data[position] as AboutMeListBean.Datalist
            when (view?.id) {
                R.id.tv_name, R.id.rl_avatar -> {
                    ARouter.getInstance().build("/mine/OtherPersonalInfo")
                        .withString("userId",datalistBean.userid.toString()).navigation()
                }
                R.id.tv_atten -> {
                    // A flag of 1 sends "99", otherwise "0"; the flag flips and the row redraws
                    // only once atten's LiveData emits, and a null userid throws.
                    if (datalistBean.isAttention == 1) {
                        mViewModel.atten(datalistBean.userid!!.toString(), "99")
                            .observe(this, {
                                ToastUtil.show(requireContext(), "取消成功")
                                datalistBean.isAttention = 0
                                adapter.notifyItemChanged(position)
                            })
                    } else {
                        mViewModel.atten(datalistBean.userid!!.toString(), "0")
                            .observe(this, {
                                ToastUtil.show(requireContext(), "关注成功")
                                datalistBean.isAttention = 1
                                adapter.notifyItemChanged(position)
                            })
                    }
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
        mViewModel.getAboutMeList(json).observe(this, videoObserver)
    }

    /**
     * A retry from the status layout restarts at page 1 with the loading state shown.
     */
    override fun onReload(v: View?, status: Int) {
        pageIndex = 1
        refresh()
    }


}
