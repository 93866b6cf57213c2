/*
 * Builds the doctor-booking entry screen, which holds a search box, a four-column grid of
 * departments and a list of recommended doctors. A search opens the search result route with the
 * typed text. Both lists come from SubscribeDoctorViewModel as LiveData, and each is set up only
 * when its LiveData emits a non-empty list. Tapping an item routes to the department screen or the
 * doctor detail screen, passing that item's identifiers as string extras.
 */
package com.garnorel.main.ui

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.R
import com.garnorel.main.adapter.HomeGridAdapter
import com.garnorel.main.adapter.HomeRecommendAdapter
import com.garnorel.main.bean.DepartmentListBean
import com.garnorel.main.bean.DoctorListBean
import com.garnorel.main.databinding.MainActivitySubscribedoctorBinding
import com.garnorel.main.viewmodel.SubscribeDoctorViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.utilslibrary.utils.ToastUtil

@Route(path = "/main/SubscribeDoctor")
class SubscribeDoctorActivity : MvvmBaseLiveDataActivity<MainActivitySubscribedoctorBinding, SubscribeDoctorViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.main_activity_subscribedoctor
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }
        // Unlike the search result screen, a search here opens a new SearchResult screen instead
        // of refreshing in place. greenChannel makes this navigation skip ARouter interceptors.
        // The lambda returns true for every action.
        mDataBinding.mallEtSearch?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //判断输入内容是否为空
                if (mDataBinding.mallEtSearch?.text.toString().isEmpty()) {
                    ToastUtil.show(getString(R.string.main_please_input_keyword), this@SubscribeDoctorActivity)
                    return@setOnEditorActionListener true
                }
                ARouter.getInstance().build("/main/SearchResult")
                    .withString("keyword", mDataBinding.mallEtSearch?.text.toString())
                    .greenChannel().navigation()
            }
            true
        }

        // The view model may return null here. In that case nothing is observed and the grid stays
        // empty.
        val departmentList = mViewModel.getDepartmentList("", "1")
        departmentList?.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                setGridDate(it)
            }
        })

        // This is observed with the activity as owner, so updates stop once it is destroyed. A
        // null or empty emission leaves the recommended list as it was.
        val doctorList = mViewModel.getDoctorList(1, 3, "", "", "", "", 1)
        doctorList?.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                setRecommendDate(it)
            }
        })


    }

    /**
     * Each emission builds a new layout manager and adapter, so a later emission replaces the list
     * instead of adding to it.
     */
    private fun setRecommendDate(list: List<DoctorListBean>) {
        mDataBinding.recommendRecyclerview.layoutManager = LinearLayoutManager(this)
        val adapter = HomeRecommendAdapter()
        mDataBinding.recommendRecyclerview.adapter = adapter
        adapter.addNewData(list)
        // The cast assumes every adapter item is a DoctorListBean. Only userId is passed on to the
        // detail route.
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as DoctorListBean
            ARouter.getInstance().build("/main/DoctorDetail").withString("userId", bean.userId)
                .greenChannel().navigation()

        }
    }

    /**
     * Follows the same rebuild-on-each-emission pattern as setRecommendDate, with four cells per
     * row.
     */
    private fun setGridDate(list: List<DepartmentListBean>) {
        mDataBinding.gridRecycleview.layoutManager = GridLayoutManager(this, 4)
        val adapter = HomeGridAdapter()
        mDataBinding.gridRecycleview.adapter = adapter
        adapter.addNewData(list)
        // Passes the tapped department's name, id and code as three separate string extras.
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as DepartmentListBean
            ARouter.getInstance().build("/main/Department")
                .withString("departmentName", bean.departmentName)
                .withString("departmentId", bean.departmentId)
                .withString("departmentCode", bean.departmentCode)
                .greenChannel().navigation()

        }
    }
}
