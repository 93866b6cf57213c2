/*
 * Shows a paged list of the user's appointment records, filtered by status, month and doctor-name
 * keyword, with cancel, chat and detail actions and a banner for an unpaid record that can be paid
 * through Alipay. Every filter change, pull-to-refresh or cancellation sets pageNum to 1, clears
 * mList and calls getRecordList; load-more only raises pageNum. Each request observes a fresh
 * LiveData with the shared recordObserver, which decides from pageNum and mList whether to replace
 * or append adapter data. getunPayNumber fills upPayBean, which the pay button needs before it can
 * start a payment.
 */
package com.garnorel.main.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.garnorel.main.R
import com.garnorel.main.SubscribeCanclePopWindow
import com.garnorel.main.adapter.InterviewRecordAdapter
import com.garnorel.main.api.Constant
import com.garnorel.main.bean.SubscribeListBean
import com.garnorel.main.databinding.MainActivityInterviewrecordBinding
import com.garnorel.main.viewmodel.InterviewRecordViewModel
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.bean.CommonInfoListBean
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.common.views.LoadDataLayout
import com.jalvimex.utilslibrary.utils.DateTimeUtils
import com.jalvimex.utilslibrary.utils.ToastUtil
import com.zaltedor.pay.ali.MyALipayUtils

class InterviewRecordActivity :
    MvvmBaseLiveDataActivity<MainActivityInterviewrecordBinding, InterviewRecordViewModel>(),
    LoadDataLayout.OnReloadListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the screen adaption is in place before the base class's
        // onCreate work.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // The status bar is styled whenever the base class asks for the layout id.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        return R.layout.main_activity_interviewrecord
    }

    private var recordAdapter: InterviewRecordAdapter? = null
    override fun initView() {
        mDataBinding!!.titleBarBack.setOnClickListener {
            finish()
        }
        // The default month filter is the current month as a yyyy-MM string.
        dateYearMonth = DateTimeUtils.getNow("yyyy-MM")
        if (!TextUtils.isEmpty(dateYearMonth)) {
            mDataBinding.tvTime.setRightContent(dateYearMonth)
        }
        // Picking a type highlights the type selector and greys the time selector; ids follow
        // typeList below: 0 clears the status filter, 1, 3 and 4 are sent as the status, and any
        // other id leaves it unchanged.
        mDataBinding.tvTypes.setOnClickListener { id, content ->
            mDataBinding.tvTypes.setRightContent(content)
            mDataBinding.tvTypes.setRightContentColor(resources.getColor(R.color.app_theme))
            mDataBinding.tvTypes.setRightContentDrawable(R.drawable.main_icon_downrow)
            mDataBinding.tvTime.setRightContentColor(resources.getColor(R.color.main_color_999999))
            mDataBinding.tvTime.setRightContentDrawable(R.drawable.main_icon_row)
            when (id) {
                0 -> {
                    enrollStatus = null

                }
                1, 3 -> {
                    enrollStatus = id
                }
                4 -> {
                    enrollStatus = id
                }
            }
            // Resetting page and list before loading makes recordObserver treat the answer as a
            // first page and replace the adapter data.
            pageNum = 1
            mList.clear()
            getRecordList()
        }

        // The ids 0, 1, 3 and 4 given here are the ones the selector handler switches on.
        val typeList = ArrayList<CommonInfoListBean>()
        typeList.add(CommonInfoListBean(0, resources.getString(R.string.main_all), resources.getString(R.string.main_all)))
        typeList.add(CommonInfoListBean(1, resources.getString(R.string.main_appointment_in_progress), resources.getString(
            R.string.main_appointment_in_progress)))
        typeList.add(CommonInfoListBean(3, resources.getString(R.string.main_compleated), resources.getString(R.string.main_compleated)))
        typeList.add(CommonInfoListBean(4, resources.getString(R.string.main_evaluated), resources.getString(R.string.main_evaluated)))
        mDataBinding.tvTypes.setList(typeList)
        // The reverse of the type handler: the time selector is highlighted and the type selector
        // greyed.
        mDataBinding.tvTime.setOnTimeSelectListener { date, v ->
            dateYearMonth = DateTimeUtils.formatDate(date, "yyyy-MM")
            mDataBinding.tvTime.setRightContent(dateYearMonth)
            mDataBinding.tvTime.setRightContentColor(resources.getColor(R.color.app_theme))
            mDataBinding.tvTime.setRightContentDrawable(R.drawable.main_icon_downrow)
            mDataBinding.tvTypes.setRightContentColor(resources.getColor(R.color.main_color_999999))
            mDataBinding.tvTypes.setRightContentDrawable(R.drawable.main_icon_row)
            pageNum = 1
            mList.clear()
            getRecordList()
        }
        // An empty keyword shows a toast but still searches, which clears the doctor-name filter;
        // returning true consumes every editor action.
        mDataBinding.mallEtSearch?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mDataBinding.mallEtSearch?.text.toString().isEmpty()) {
                    ToastUtil.show(getString(R.string.main_please_input_keyword), this)
                }
                hideSoftInput(mDataBinding.mallEtSearch)
                doctorUserName = mDataBinding?.mallEtSearch?.text.toString()
                pageNum = 1
                mList.clear()
                getRecordList()
            }
            true
        }

        // The loading state stays until recordObserver shows content or the empty state.
        loadDataUtils = LoadDataLayoutUtils(mDataBinding.loaddatalayout, this)
        loadDataUtils!!.showLoading(getString(R.string.LOAD_CONTENT))
        mDataBinding.recordRecycleview.layoutManager = LinearLayoutManager(this)
        recordAdapter = InterviewRecordAdapter()
        mDataBinding.recordRecycleview.adapter = recordAdapter
        recordAdapter?.setOnItemClickListener { adapter, view, position ->
            var subscribeBean: SubscribeListBean = adapter.data[position] as SubscribeListBean
            ARouter.getInstance().build("/main/SubscribeDetail")
                        .withString("enrollId",subscribeBean.enrollId).navigation()
        }
        // Child views must be registered here for the child-click listener below to be called for
        // them.
        recordAdapter?.addChildClickViewIds(R.id.tv_chat, R.id.tv_cancle)
        recordAdapter?.setOnItemChildClickListener { adapter, view, position ->
            var subscribeBean: SubscribeListBean = adapter.data[position] as SubscribeListBean
            if (view.id == R.id.tv_cancle) {
                cancleSubscribe(subscribeBean)
            } else if (view.id == R.id.tv_chat) {
                // Chat opens only with a doctor id, passing that id, the doctor's name and the
                // enrollment id to the video-call route.
                if (subscribeBean.doctorUserId != null) {
                    ARouter.getInstance().build("/tecentim/VideoCall").withString("userId", subscribeBean.doctorUserId)
                        .withString("userName", subscribeBean.doctorUserName).withString("enrollId", subscribeBean.enrollId).navigation()
                }
            }
        }

        mDataBinding.refreshlayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // The 3000 ms delay is a fallback; recordObserver finishes the refresh as soon as
                // data arrives.
                refreshlayout.finishRefresh(3000)
                pageNum = 1
                mList.clear()
                getRecordList()
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                refreshlayout.finishLoadMore(3000)
                // mList is kept, so the next page is appended; with pageSize 10, after page 1 the
                // list holds 10 and page 2 is inserted from index 10.
                pageNum++
                getRecordList()
            }
        })
        getRecordList()
        getunPayNumber()
        mDataBinding.tvNowPay.setOnClickListener {
            // Payment needs the unpaid record and its enrollCode; the progress shown here is
            // hidden by the payment-outcome observer below.
            if (upPayBean != null && upPayBean!!.enrollCode != null) {
                ProgressUtils.showProgress(this)
                mViewModel.orderPay(upPayBean!!.enrollCode!!)
                    .observe(this) { MyALipayUtils.ALiPayBuilder().build().toALiPay(this, it) }
            }

        }
        // a payment outcome (a new observer for each screen: LiveData takes an observer for one lifecycle only)
        MyALipayUtils.getLiveDate().observe(this, object : Observer<String> {
            // Any outcome only hides the progress; neither the list nor the unpaid count is
            // reloaded here.
            override fun onChanged(value: String) = ProgressUtils.cancleProgress()
        })

    }

    /**
     * A count above 0, e.g. 3, shows the banner with "3" and loads that record into upPayBean; a
     * null or zero count hides the banner and clears upPayBean so the pay button does nothing.
     */
    fun getunPayNumber() {
        mViewModel.getRecordUnPayCount("").observe(this
        ) { t ->
            if (t != null && t > 0) {
                var unpayNumber = t.toInt()

                mDataBinding.llUnpay.visibility = View.VISIBLE
                mDataBinding.tvUnpayNumber.text = unpayNumber.toString() + ""
                mViewModel.getUnPayDetail("").observe(this
                ) { t ->
                    upPayBean = t
                }
            } else {
                mDataBinding.llUnpay.visibility = View.GONE
                upPayBean = null
            }

        }
    }


    /**
     * The unpaid record the pay button pays for, set only by getunPayNumber.
     */
    private var upPayBean: SubscribeListBean? = null
    private var loadDataUtils: LoadDataLayoutUtils? = null
    /**
     * Sent with every request; nothing in this class changes it.
     */
    private var visitUserName = ""
    private var doctorUserName = ""
    private var pageNum = 1
    private var pageSize = 10
    /**
     * Sent unchanged with every request.
     */
    private var selectType = 2
    private var enrollStatus: Int? = null //预约状态：1-预约中、3-已完成、4-已评价，null 为全部
    private var dateYearMonth: String = ""  //年月
    private var mList = ArrayList<SubscribeListBean>()
    /**
     * After a cancellation, the list is reloaded from page 1 whatever the response holds.
     */
    private var subscribeCancleObserver =
        Observer<com.jalvimex.common.bean.BaseRootBean> { t ->
            pageNum = 1
            mList.clear()
            getRecordList()
        }
    /**
     * On page 1 an empty result shows the empty state, turns off load-more and stops; otherwise
     * load-more stays on only while a batch is non-empty, so an empty later page ends paging. An
     * empty mList means the batch replaces the adapter data; otherwise it is inserted at
     * mList.size, the end, keeping the adapter and mList in step.
     */
    private var recordObserver = Observer<List<SubscribeListBean>> { t ->
        if (pageNum == 1) {
            if (t == null || t.isEmpty()) {
                loadDataUtils?.showEmpty(resources.getString(R.string.EMPTY_CONTENT))
                mDataBinding.refreshlayout.setEnableLoadMore(false)
                return@Observer
            }
        }
        mDataBinding.refreshlayout.setEnableLoadMore(!t.isNullOrEmpty())
        loadDataUtils?.showContent()
        if (mList.isEmpty()) {
            recordAdapter?.addNewData(t);
        } else {
            recordAdapter?.addData(mList.size, t);
        }
        mList.addAll(t)
        mDataBinding.refreshlayout?.finishRefresh()
        mDataBinding.refreshlayout?.finishLoadMore()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result 2 under request 1001 reloads the unpaid count; other results change nothing
        // here.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            var result= data?.getIntExtra("result", 0)
            if(result==0){

            }else if(result==1){

            } else if(result==2){
                getunPayNumber()
            }
        }
    }

    /**
     * Once a reason is chosen, the cancel request carries the enrollment id, the reason and
     * Constant.USER_TYPE, and its answer goes to subscribeCancleObserver.
     */
    private fun cancleSubscribe(subscribeBean: SubscribeListBean?) {
        val cancelPopWindow = SubscribeCanclePopWindow(this)
        cancelPopWindow.setOnReasonListener(object : SubscribeCanclePopWindow.OnReasonListener {
            override fun onReason(reason: String) {
                mViewModel.subscribeCancle(subscribeBean?.enrollId.toString(), reason, Constant.USER_TYPE)
                    .observe(this@InterviewRecordActivity, subscribeCancleObserver)
            }
        })
        cancelPopWindow.show()
    }

    /**
     * Sends the current paging and filter fields; recordObserver reads pageNum when the answer
     * arrives, not when the request was made.
     */
    private fun getRecordList() {
        mViewModel.getMyVisitHistoryList(
            pageNum, pageSize, selectType, dateYearMonth, enrollStatus, visitUserName, doctorUserName
        ).observe(this, recordObserver)
    }

    override fun onReload(v: View?, status: Int) {

    }
}
