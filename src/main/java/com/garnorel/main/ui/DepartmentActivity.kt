/*
 * Shows one department's doctors in a paged list with pull-to-refresh and load-more, optionally
 * filtered by a disease tag. initView first injects the route extras, then asks
 * DepartmentViewModel for the department's diseases. That result decides whether a tag row appears
 * and starts the first doctor request. Every doctor request goes through getDoctorList and lands
 * in doctorObserver, which uses pageNum and mList to choose between the empty state, replacing the
 * list and appending to it. Refresh, tag clicks and reload all set pageNum back to 1 and clear
 * mList before fetching.
 */
package com.garnorel.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.R
import com.garnorel.main.adapter.HomeRecommendAdapter
import com.garnorel.main.bean.DiseaseListBean
import com.garnorel.main.bean.DoctorListBean
import com.garnorel.main.databinding.MainActivityDepartmentBinding
import com.garnorel.main.viewmodel.DepartmentViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class DepartmentActivity : MvvmBaseLiveDataActivity<MainActivityDepartmentBinding, DepartmentViewModel>(), LoadDataLayout.OnReloadListener {
    private var pageNum = 1
    private var pageSize = 100
    /**
     * Sent as the search keyword on every doctor request; nothing in this class changes it from
     * empty.
     */
    private var keyword = ""
    /**
     * Mirrors the doctors already in the adapter: its size is where the next page is inserted, and
     * an empty mList marks a fresh list.
     */
    private var mList = ArrayList<DoctorListBean>()
    private var layoutUtils: LoadDataLayoutUtils? = null
    /**
     * Disease whose tag is selected; while it is null, requests send an empty disease name.
     */
    private var currentDiseaBean: DiseaseListBean? = null

    lateinit var departmentName: String

    lateinit var departmentCode: String

    lateinit var departmentId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.main_activity_department
    }

    override fun initView() {
        // Must run first, because it fills departmentName, departmentCode and departmentId, and
        // reading the lateinit departmentName below before that would throw.
        ARouter.getInstance().inject(this)
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleBarTitle.text = departmentName
        mDataBinding.tvSearch.setOnClickListener {
            ARouter.getInstance().build("/main/Search").greenChannel().navigation()
        }
        mDataBinding.recommendRecyclerview.layoutManager = LinearLayoutManager(this)
        homeRecommendAdapter = HomeRecommendAdapter()
        mDataBinding.recommendRecyclerview.adapter = homeRecommendAdapter
        homeRecommendAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as DoctorListBean
            ARouter.getInstance().build("/main/DoctorDetail")
                .withString("userId", bean.userId).greenChannel().navigation()
        }
        mDataBinding.refreshLayout?.setOnRefreshListener {
            // Ends the refresh animation after 3000 ms at the latest; doctorObserver also ends it
            // as soon as data arrives.
            it.finishRefresh(3000)
            pageNum = 1
            mList.clear()
            getDoctorList()
        }
        mDataBinding.refreshLayout?.setOnLoadMoreListener {
            pageNum++
            getDoctorList()
        }

        layoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        layoutUtils!!.showLoading(resources.getString(R.string.LOAD_CONTENT))

        mViewModel.getDiseaselist(departmentCode, "").observe(this, Observer {
            // An empty disease list leaves the symptom row hidden and lists the department's doctors.
            if (it.isNullOrEmpty()) return@Observer getDoctorList()
            mDataBinding.llSymptom.visibility = View.VISIBLE
            val tagAdapter = object : TagAdapter<DiseaseListBean>(it) {
                override fun getView(parent: FlowLayout?, position: Int, t: DiseaseListBean?): View {
                    val view: TextView =
                        LayoutInflater.from(this@DepartmentActivity)
                            .inflate(R.layout.main_tag_flow_size_tv, parent, false) as TextView
                    view.text = t?.diseaseName
                    return view
                }
            }
            mDataBinding.tagFlowLayout.adapter = tagAdapter
            mDataBinding.tagFlowLayout.setOnTagClickListener { view, position, parent ->
                currentDiseaBean = it[position]
                pageNum = 1
                mList.clear()
                getDoctorList()
                true
            }
            // Highlights the first tag and makes its disease the filter for the first page, so the
            // list matches the selection.
            tagAdapter.setSelectedList(0)
            currentDiseaBean = it[0]
            getDoctorList()
        })
    }

    private var homeRecommendAdapter: HomeRecommendAdapter? = null
    private fun getDoctorList() {
        val disease = currentDiseaBean?.diseaseName ?: ""
        // Each call observes the LiveData the view model returns for these arguments, always with
        // the same doctorObserver.
        mViewModel.getDoctorList(pageNum, pageSize, departmentName, disease, "", "", 0, keyword)?.observe(this, doctorObserver)
    }

    private var doctorObserver = Observer<List<DoctorListBean>> { list ->
        if (pageNum == 1 && (list.isNullOrEmpty())) {
            layoutUtils?.showEmpty(getString(R.string.EMPTY_CONTENT))
            mDataBinding.refreshLayout.setEnableLoadMore(false)
            return@Observer
        }
        layoutUtils?.showContent()
        // With pageSize 100, pages of 100 or 30 items both leave load-more on; only an empty page
        // turns it off.
        mDataBinding.refreshLayout.setEnableLoadMore(!list.isNullOrEmpty())
        if (mList.isEmpty()) {
            homeRecommendAdapter?.addNewData(list)
        } else {
            // Appends after the existing rows: with 100 doctors shown and 30 arriving, they are
            // inserted at index 100 and mList grows to 130.
            homeRecommendAdapter?.addData(mList.size, list!!)
        }
        mList.addAll(list!!)
        mDataBinding.refreshLayout?.finishRefresh()
        mDataBinding.refreshLayout?.finishLoadMore()
    }

    /**
     * Called by the load layout's retry; restarts from page 1 with the current disease filter.
     */
    override fun onReload(v: View?, status: Int) {
        pageNum = 1
        mList.clear()
        getDoctorList()
    }
}
