/*
 * Builds an online consultation screen from a keyword search box, a department grid and a paged
 * doctor list. A search with non-empty text routes to the search result page with the keyword. The
 * department grid is filled when the view model's department list arrives. The doctor list is
 * paged like a notice list, with pageNumb and mList tracking what the adapter holds. Tapping a
 * doctor opens the doctor detail page by userId, and the doctor's chat button opens an IM chat
 * through TecentIM. All navigation goes through ARouter paths with greenChannel, which skips
 * ARouter interceptors.
 */
package com.garnorel.main.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.garnorel.main.R
import com.garnorel.main.adapter.DoctorAdapter
import com.garnorel.main.adapter.HomeGridAdapter
import com.garnorel.main.bean.DepartmentListBean
import com.garnorel.main.bean.DoctorListBean
import com.garnorel.main.databinding.MainActivityOnlineaskBinding
import com.garnorel.main.viewmodel.OnlineAskViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.tecentim.TecentIM
import com.jalvimex.utilslibrary.utils.ToastUtil

class OnlineAskActivity : MvvmBaseLiveDataActivity<MainActivityOnlineaskBinding, OnlineAskViewModel>() {

    private var pageNumb = 1
    private var pageSize =  10
    private var doctorAdapter:DoctorAdapter?=null
    /**
     * Rows already given to doctorAdapter; its size is where the next page is inserted, and
     * clearing it makes the next page replace the adapter rows.
     */
    val mList: ArrayList<DoctorListBean> = ArrayList()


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
        return R.layout.main_activity_onlineask
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }

        mDataBinding.mallEtSearch?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // Every editor action is consumed by returning true, but only the search action is
            // acted on.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                //判断是否是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    if (mDataBinding.mallEtSearch?.text.toString().isEmpty()) {
                        ToastUtil.show(getString(R.string.main_please_input_keyword), this@OnlineAskActivity)
                        // Empty input only shows a toast and neither hides the keyboard nor
                        // navigates.
                        return true
                    }
                    //隐藏软键盘方法
                    hideSoftInput(mDataBinding.mallEtSearch)
                    ARouter.getInstance()
                        .build("/main/SearchResult")
                        .withString("keyword", mDataBinding.mallEtSearch?.text.toString())
                        .greenChannel().navigation()

                }
                return true
            }
        })

        // A null or empty department list leaves the grid unset, so no tiles appear, not even the
        // look-more tile.
        mViewModel.getDepartmentList("","1")?.observe(this, Observer {
            if (it == null || it.isEmpty()) {
                return@Observer
            }
            setGridDate(it)
        })

        if (mDataBinding.refreshLayout != null) {
            mDataBinding.refreshLayout.setOnRefreshListener {
                // The 3000 ms timeout closes the indicator even when doctorListObserver drops an
                // empty page and setRecommendDate never runs.
                it.finishRefresh(3000)
                pageNumb = 1
                mList.clear()
                getDoctorList()
            }
        }
        if (mDataBinding.refreshLayout != null) {
            mDataBinding.refreshLayout.setOnLoadMoreListener {
                it.finishLoadMore(3000)
                // Each pull advances one page; an empty result leaves pageNumb advanced and the
                // indicator is closed only by the 3000 ms timeout.
                pageNumb++
                getDoctorList()
            }
        }
        mDataBinding.notifyRecycleview.layoutManager = LinearLayoutManager(this)
        doctorAdapter=DoctorAdapter()
        mDataBinding.notifyRecycleview.adapter=doctorAdapter

        doctorAdapter?.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Item taps and chat-button taps use separate listeners; registering tv_chat with
                // addChildClickViewIds sends taps on that view to the child listener.
                val item: DoctorListBean = adapter.getItem(position) as DoctorListBean
                ARouter.getInstance().build("/main/DoctorDetail")
                    .withString("userId",item.userId)
                    .greenChannel().navigation()
            }

        })


        //添加子View点击监听事件
        doctorAdapter?.addChildClickViewIds(R.id.tv_chat)

     doctorAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener{
         override fun onItemChildClick(
             adapter: BaseQuickAdapter<*, *>,
             view: View,
             position: Int
         ) {
             val item: DoctorListBean = adapter.getItem(position) as DoctorListBean
             when (view.id) {
                 R.id.tv_chat -> {
                     // Nothing happens without a userId, and a missing realName is passed as an
                     // empty string.
                     item.userId?.let { TecentIM.goToChatCC(it, item.realName ?: "") }
                 }
             }
         }

     })

        getDoctorList()
    }


    private fun getDoctorList() {
        // Observes the LiveData the view model returns for page pageNumb with pageSize 10,
        // delivering results to doctorListObserver.
        mViewModel.getDoctorList(pageNumb,pageSize,"","","","",1)?.observe(this,doctorListObserver)
    }

    private var doctorListObserver = Observer<List<DoctorListBean>> {
        if (it == null || it.isEmpty()) {
            return@Observer
        }
        setRecommendDate(it)
    }

    private fun setRecommendDate(it: List<DoctorListBean>) {
        if(pageNumb == 1 && (it.isEmpty() || it == null)){
            return
        }
        // At page 1 mList was just cleared, so addNewData replaces the list; with 20 rows held,
        // page 3 is inserted at position 20.
        if (mList.isEmpty()) {
            doctorAdapter?.addNewData(it)
        }else if (mList!= null) {
            doctorAdapter?.addData(mList.size, it)
        }
        mList.addAll(it)
        // Ends both the refresh and load-more indicators as soon as a page is applied, ahead of
        // the 3000 ms timeout.
        if(mDataBinding!!.refreshLayout!=null) {
            mDataBinding!!.refreshLayout!!.finishRefresh()
        }
        if(mDataBinding!!.refreshLayout!=null) {
            mDataBinding!!.refreshLayout!!.finishLoadMore()
        }
    }


    private fun setGridDate(it: List<DepartmentListBean>) {
        // This local list shadows the mList field and only feeds the grid.
        var mList:MutableList<DepartmentListBean> = ArrayList()
        // The first 7 departments are kept when there are at least 7, giving 7 + 1 = 8 tiles,
        // two rows of 4; with fewer, all of them are shown before the "look more" tile.
        if (it.size >= 7) {
            mList.addAll(it.subList(0,7))
        } else {
            mList.addAll(it)
        }
        // Synthetic tile that carries only a name; clicks recognise it by comparing departmentName
        // with the same string resource, so it needs no id or code.
        val bean = DepartmentListBean()
        bean.departmentName = getString(R.string.main_look_more)
        mList.add(bean)
        mDataBinding.recommendRecyclerview.layoutManager = GridLayoutManager(this, 4)
        val adapter = HomeGridAdapter()
        // A new HomeGridAdapter and click listener are created each time department data arrives.
        mDataBinding.recommendRecyclerview.adapter=adapter
        adapter.addNewData(mList)

        adapter.setOnItemClickListener { adapter, view, position ->
            val item: DepartmentListBean = adapter.getItem(position) as DepartmentListBean
            if (item.departmentName.equals(getString(R.string.main_look_more))) {
                ARouter.getInstance().build("/main/SubscribeDoctor")
                    .greenChannel()
                    .navigation()
            } else {
                // Passes the tapped department's name, id and code as string extras.
                ARouter.getInstance().build("/main/Department")
                    .withString("departmentName", item.departmentName)
                    .withString("departmentId", item.departmentId)
                    .withString("departmentCode", item.departmentCode)
                    .greenChannel()
                    .navigation()
            }
        }


    }
}
