/*
 * Shows the signed-in user's bookings for the current month in one of three layouts chosen by list
 * size: an empty view, a single-booking card or a recycler list. getSubscribeList feeds
 * subscribeObserver, which picks the layout. Cancelling from the card or from a list row opens
 * SubscribeCanclePopWindow, sends the chosen reason through the view model and reloads the list
 * when the reply arrives. Loading happens on first visibility and on each onResume. Visitor logins
 * skip loading, and for them the booking button posts an unauthorized network event instead of
 * routing.
 */
package com.garnorel.main.ui

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.garnorel.main.R
import com.garnorel.main.SubscribeCanclePopWindow
import com.garnorel.main.adapter.VisualAdapter
import com.garnorel.main.api.Constant
import com.garnorel.main.bean.SubscribeListBean
import com.garnorel.main.databinding.MainFragmentSubscribeBinding
import com.garnorel.main.viewmodel.SubscribeViewModel
import com.jalvimex.base.AppInfo
import com.jalvimex.base.fragment.MvvmLazyLiveDataFragment
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.NetWorkEvent
import com.jalvimex.utilslibrary.utils.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 预约
 */
class SubscribeFragment : MvvmLazyLiveDataFragment<MainFragmentSubscribeBinding, SubscribeViewModel>() {
    /**
     * The adapter is created on the first result with several items and reused after that, so
     * later loads refill the same adapter.
     */
    private var visualAdapter: VisualAdapter? = null
    /**
     * pageNum, pageSize, selectType and enrollStatus are never reassigned here, so every request
     * asks for page 1 with 10 items and the same type and status.
     */
    private var pageNum = 1
    private var pageSize = 10
    private var selectType = 1
    /**
     * Holds the current month in yyyy-MM form. It is set on first visibility and stays empty
     * before that.
     */
    private var dateYearMonth = ""
    private var enrollStatus = 1

    override fun getLayoutId(): Int = R.layout.main_fragment_subscribe

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The month is captured only here on first visibility and is not refreshed on later
        // resumes.
        val time = SimpleDateFormat("yyyy-MM").format(Calendar.getInstance().time)
        dateYearMonth = time
        getSubscribeList()
        mDataBinding.tvSubscribe.setOnClickListener {
            // Visitors get an unauthorized event on the shared bus instead of a navigation.
            // Whatever listens on that channel decides the response.
            if (AppInfo.isVisitLogin()) {
                LiveDataBus.get().with("duanju_network_event",  NetWorkEvent::class.java).postValue( NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED))
            }else {
                ARouter.getInstance().build("/main/SubscribeDoctor").greenChannel().navigation()
            }
        }


    }

    /**
     * List size decides the layout: null or empty shows the empty view, exactly one item shows the
     * card, and two or more show the list. For example, three bookings show the list and hide the
     * card.
     */
    var subscribeObserver = Observer<List<SubscribeListBean>> { it ->
        if (it.isNullOrEmpty()) {
            initEmpty()
        } else if (it.size > 1) {
            initList(it)
        } else {
            initOneDate(it[0])
        }
    }

    /**
     * Every call reassigns both button listeners, so they always act on the latest single booking.
     */
    private fun initOneDate(it: SubscribeListBean) {
        mDataBinding.llOnedate.visibility = View.VISIBLE
        mDataBinding.rlEmptyView.visibility = View.GONE

        mDataBinding.llContent.visibility = View.GONE
        ImageLoaderUtils.display(activity, mDataBinding.imgAvatar, it.doctorAvatar)
        mDataBinding.tvName.text = it.doctorUserName
        mDataBinding.tvDec.text = it.job
        mDataBinding.tvClinName.text = it.clinicName + "   " + it.department
        mDataBinding.tvMajor.text = it.major
        mDataBinding.tvSymptomDesc.text = it.symptomDesc
        mDataBinding.tvTime.text = DateTimeUtils.getSubscribeTime(it.subscribeTime)
        mDataBinding.tvSubscribeCancle.setOnClickListener { _ ->
            cancleSubscribe(it)
        }
        mDataBinding.tvChat.setOnClickListener { _ ->
            it.doctorUserId?.let { doctorUserId ->
                ARouter.getInstance().build("/tecentim/VideoCall").withString("userId", doctorUserId)
                    .withString("userName", it.doctorUserName).withString("enrollId", it.enrollId).navigation()
            }
        }
    }
    /**
     * Reloads on every cancel reply, whatever its content, including null, so the layout shows
     * what the server now returns.
     */
    private var subscribeCancleObserver = Observer<BaseRootBean?> {
        getSubscribeList()
    }

    private fun cancleSubscribe(it: SubscribeListBean) {
        // When the fragment has no activity, no popup is built, and the cancel tap is ignored.
        val popWindow = activity?.let { it1 ->
            SubscribeCanclePopWindow(it1)
        }
        popWindow?.setOnReasonListener(object : SubscribeCanclePopWindow.OnReasonListener {
            override fun onReason(reason: String) {
                val subscribeCancle = mViewModel.subscribeCancle(it.enrollId.toString(), reason, Constant.USER_TYPE)
                // Each confirmed reason starts a new request and a new observation, and all of
                // them share this one observer.
                subscribeCancle?.observe(this@SubscribeFragment, subscribeCancleObserver)
            }
        })
        popWindow?.show()
    }

    private fun initList(it: List<SubscribeListBean>) {
        mDataBinding.rlEmptyView.visibility = View.GONE
        mDataBinding.llOnedate.visibility = View.GONE
        mDataBinding.llContent.visibility = View.VISIBLE
        // The layout manager and adapter are set only once. Later calls just push new data.
        if (visualAdapter == null) {
            mDataBinding.visualRecycleview.layoutManager = LinearLayoutManager(activity)
            visualAdapter = VisualAdapter()
            mDataBinding.visualRecycleview.adapter = visualAdapter
        }
        visualAdapter?.addNewData(it)
        // Child click ids and both listeners are registered again on every load that has two or
        // more items.
        visualAdapter?.addChildClickViewIds(R.id.tv_subscribe_cancle)

        //子item点击
        visualAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as SubscribeListBean
            when(view.id){
                R.id.tv_subscribe_cancle -> cancleSubscribe(bean)
            }
        }

        //列表点击
        visualAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as SubscribeListBean
            // Tapping a row opens the detail screen by enrollId. The cancel button inside a row is
            // handled separately by the child listener above.
            ARouter.getInstance().build("/main/SubscribeDetail").withString("enrollId", bean.enrollId).navigation()
        }


    }

    private fun initEmpty() {
        mDataBinding.llOnedate.visibility = View.GONE
        mDataBinding.rlEmptyView.visibility = View.VISIBLE
        mDataBinding.llContent.visibility = View.GONE
    }

    /**
     * Reloads whenever the fragment resumes, such as after returning from a routed screen.
     */
    override fun onResume() {
        super.onResume()
        getSubscribeList()
    }

    fun getSubscribeList() {
        // Visitor logins never send a request, so the screen keeps its current layout.
        if (AppInfo.isVisitLogin())
            return
        val subscribeList = mViewModel.getMySubscribeList(pageNum, pageSize, selectType, dateYearMonth, enrollStatus)
        // Each call observes a new LiveData with the same observer, bound to this fragment's
        // lifecycle.
        subscribeList?.observe(this, subscribeObserver)
    }


}
