/*
 * A popup that lets the user pick a day on a month calendar and then a morning or afternoon time
 * slot for the doctor given by doctorUserId, and hands the pick to an OnSubscribeListener.
 * initView binds the views and a three-column TimeAdapter, and initDate must then be called to
 * wire the listeners and load the first month. Changing the month refetches that month's schedule,
 * which marks each day as a work or rest day. Selecting a day fetches its slot range unless it is
 * a rest day, and currentStatus decides whether the morning or afternoon slots fill the adapter.
 */
package com.garnorel.main.weiget

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.library.arouter.helper.MainLooper
import com.garnorel.main.R
import com.garnorel.main.adapter.TimeAdapter
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.SubscribeTimeListBean
import com.garnorel.main.bean.SubscribeTimeRangeBean
import com.jalvimex.base.base.BasePopWindow
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import com.jalvimex.utilslibrary.utils.DateTimeUtils

class SubscribePopwindow(context: Activity,var doctorUserId:String) :
    BasePopWindow(context, R.layout.main_pop_subscribe) {
    private var timeRecycle: RecyclerView? = null
    private var tvNext: TextView? = null
    private var tvYearMonth: TextView? = null
    private var ivLeft: ImageView? = null
    private var ivRight: ImageView? = null
    private var calendarview: CalendarView? = null
    private var timeAdapter: TimeAdapter? = null
    private var tvAm: TextView? = null
    private var tvPm: TextView? = null
    private var ctlAm: ConstraintLayout? = null
    private var ctlPm: ConstraintLayout? = null
    private var viewAm: View? = null
    private var viewPm: View? = null
    /**
     * Calendar month as year followed by a zero-padded month, so month 3 becomes "…03" and month
     * 11 becomes "…11"; it is the key sent to getSubscribeTimeList.
     */
    private var currentYearMonth:String="";//当前展示日历的年月
    /**
     * Built by getYearMonthDay as year-MM-dd; it stays empty until a day is selected, which the
     * Next button checks.
     */
    private var startDate :String=""//当前点击的日期
    private var subscribeTimeList: List<SubscribeTimeListBean>? = null
    private var currentStatus =0;//0：上午，1：下午
    /**
     * Slot range for startDate; null when there is no schedule, the day is a rest day, or the
     * request failed.
     */
    private var currentRangeDate: SubscribeTimeRangeBean? = null
    /**
     * Only looks up views and attaches the adapter; the click and calendar listeners are set later
     * in initDate, so these fields must be filled first.
     */
    override fun initView(views: View?) {
        timeRecycle = views?.findViewById(R.id.time_recyclerview)
        tvNext = views?.findViewById(R.id.tv_next)
        tvYearMonth = views?.findViewById(R.id.tv_year_month)
        ivLeft = views?.findViewById(R.id.iv_left)
        ivRight = views?.findViewById(R.id.iv_right)
        calendarview = views?.findViewById(R.id.calendarview)
        ctlAm = views?.findViewById(R.id.ctl_am)
        viewAm = views?.findViewById(R.id.view_am)
        tvAm = views?.findViewById(R.id.tv_am)
        ctlPm = views?.findViewById(R.id.ctl_pm)
        viewPm = views?.findViewById(R.id.view_pm)
        tvPm = views?.findViewById(R.id.tv_pm)
        timeRecycle?.layoutManager = GridLayoutManager(mContext,3)
        timeAdapter= TimeAdapter()
        timeRecycle?.adapter = timeAdapter
    }
    /**
     * setCurrentYearMonth runs first so that the getSubscribeTimeList call at the end fetches the
     * month the calendar opens on.
     */
    fun initDate(){
        setCurrentYearMonth()
        ctlAm?.setOnClickListener {
            ctlClick(0)
        }
        ctlPm?.setOnClickListener {
            ctlClick(1)
        }
        calendarview?.setOnMonthChangeListener { year, month ->
            currentYearMonth="$year${if (month>9)"" else "0"}$month"
            MainLooper.getInstance()
            tvYearMonth?.text="$year.${if (month>9)"" else "0"}$month"
            getSubscribeTimeList()
        }
        calendarview?.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }
            // Every selection, clicked or not, replaces startDate and requests that day's slots.
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                startDate=getYearMonthDay(calendar)
                getSubscribeTimeRang()
            }
        })
        ivLeft?.setOnClickListener {
            calendarview?.scrollToPre()
        }
        ivRight?.setOnClickListener {
            calendarview?.scrollToNext()
        }
        tvNext?.setOnClickListener {
            if (TextUtils.isEmpty(startDate)){
                ToastUtil.show(mContext,"请选择日期")
                return@setOnClickListener
            }
            // Next needs a loaded, non-empty slot list and a selected position other than -1.
            if (timeAdapter==null||(timeAdapter?.data).isNullOrEmpty()||(timeAdapter?.getSelectPosition()==-1)){
                ToastUtil.show(mContext,"请选择时间段")
                return@setOnClickListener
            }
            // The selected position indexes the adapter's current data, so only the startTime of
            // the slot shown for the current half-day is passed on.
            mListener?.onNextClick(startDate,timeAdapter?.getSelectPosition()?.let { timeAdapter?.data?.get(it)?.startTime })
            dismiss()
        }
        getSubscribeTimeList()
    }
    /**
     * Formats the calendar day to match SubscribeTimeListBean.startDate: month 3 and day 7 give
     * "-03-07". A null calendar throws at the !! on month.
     */
    private fun getYearMonthDay(calendar: Calendar?):String{
        val year = calendar?.year
        val month=calendar?.month!!
        val day=calendar?.day!!
        return "$year-${if (month>9)"" else "0"}$month-${if (day>9)"" else "0"}$day"
    }
    /**
     * Uses the calendar's current year and month, formatted like the month-change listener.
     */
    private fun setCurrentYearMonth(){
        val year = calendarview?.curYear
        val month=calendarview?.curMonth!!
        currentYearMonth="$year${if (month>9)"" else "0"}$month"
        tvYearMonth?.text="$year.${if (month>9)"" else "0"}$month"
    }
    //0上午；1下午
    private fun ctlClick(status:Int){
        currentStatus=status

        //设置时间数据
        setTimeDate()

        if (status==0){
            viewAm?.visibility=View.VISIBLE
            viewPm?.visibility=View.GONE
        }else{
            viewAm?.visibility=View.GONE
            viewPm?.visibility=View.VISIBLE
        }
    }
    /**
     * 获取当前月份的排班信息
     */
    fun getSubscribeTimeList(){
        // On failure the stored list is dropped, so no day offers the old month's slots.
        MainClient.api.getSubscribeTimeList(currentYearMonth,doctorUserId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<List<SubscribeTimeListBean>>(){
                override fun onSuccess(result: List<SubscribeTimeListBean>?) {
                    subscribeTimeList=result
                    setMonthDay(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    subscribeTimeList=null
                }
            })
    }
    /**
     * An empty or null result returns early and leaves the calendar's existing marks untouched.
     */
    private fun setMonthDay(result: List<SubscribeTimeListBean>?){
        if (result.isNullOrEmpty()){
            return
        }
        val schemeDateMap =  HashMap<String, Calendar>()
        result.forEach {
            // The first three elements of the returned value are used as year, month and day.
            val yearMonthDay = DateTimeUtils.getYearMonthDay(it.startDate)
            // Only "休息日" entries are marked "休"; every other timeType is marked "班".
            val currentSchem =if(it.timeType.equals("休息日")) "休" else "班"
            val scheme1 = getSchemeCalendar(yearMonthDay[0],yearMonthDay[1],yearMonthDay[2], -12526811,currentSchem)
            // The key is the toString of a second Calendar built with the same fields as the
            // stored value.
            schemeDateMap.put(getSchemeCalendar(yearMonthDay[0],yearMonthDay[1],yearMonthDay[2], -12526811,currentSchem).toString(),scheme1)
        }
        calendarview?.setSchemeDate(schemeDateMap)
    }

    /**
     * 获取选中日期的时间段
     */
    fun getSubscribeTimeRang(){
        // With no schedule loaded, selecting a day shows an empty slot list.
        if (subscribeTimeList.isNullOrEmpty()){
            currentRangeDate=null
            updateRange()
            return
        }
        // If several entries share startDate, the last one wins in both loops.
        var timetype="";
        subscribeTimeList?.forEach {
            if (it.startDate.equals(startDate)){
                timetype=it.timeType
            }
        }
        var timeDate: SubscribeTimeListBean? = null
        subscribeTimeList?.forEach{//当前选中时间的数据
            if (it.startDate.equals(startDate)){
                timeDate=it
            }
        }
        // A day missing from the schedule or marked as a rest day clears the slots without a
        // network request.
        if(timeDate==null||timetype.equals("休息日")){
            currentRangeDate=null;
            updateRange()
        }else{
            MainClient.api.getSubscribeTimeRange(startDate,doctorUserId)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(object :BaseObserver<SubscribeTimeRangeBean>(){
                    override fun onSuccess(result: SubscribeTimeRangeBean?) {
                        currentRangeDate=result;
                        updateRange()
                    }

                    override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                        currentRangeDate=null
                        updateRange()
                    }

                })
        }
    }
    /**
     * Always hands the adapter a new list, which is empty when currentRangeDate is null; in that
     * case the AM/PM tip is left as it was.
     */
    private fun updateRange(){
        val list=ArrayList<SubscribeTimeRangeBean.Am>()

        if (currentRangeDate!=null){
            if (currentStatus==0){
                currentRangeDate?.amList?.let {
                    list.addAll(it)
                }
                timeAdapter?.setTip("AM")
            }else{
                currentRangeDate?.pmList?.let {
                    list.addAll(it)
                }
                timeAdapter?.setTip("PM")
            }
        }
        timeAdapter?.addNewData(list)
    }
    /**
     * Clears the selection first so a slot from the other half-day cannot be carried over. If
     * currentRangeDate or the chosen list is null, the adapter keeps its previous data.
     */
    private fun setTimeDate(){
        if (currentStatus==0){//上午
            timeAdapter?.setSelectPosition(-1)
            currentRangeDate?.amList?.let {
                timeAdapter?.addNewData(it)
                timeAdapter?.setTip("AM")
            }
        }else{//下午
            timeAdapter?.setSelectPosition(-1)
            currentRangeDate?.pmList?.let {
                timeAdapter?.addNewData(it)
                timeAdapter?.setTip("PM")
            }
        }
    }



    /**
     * 生成带标记的日历日期
     * @param year 2020
     * @param month 01
     * @param day 01
     * @param color 标记颜色
     * @param scheme 标记数据(如：班；休)
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        scheme: String
    ): Calendar {
        val calendar2 = Calendar()
        calendar2.year=year
        calendar2.month=month
        calendar2.day=day
        calendar2.schemeColor=color//如果单独标记颜色、则会使用这个颜色
        // The scheme text ("班" or "休") is what setMonthDay uses to mark work and rest days.
        calendar2.scheme=scheme
        return calendar2
    }

    fun setOnSubscribeListener(listener: OnSubscribeListener){
        this.mListener=listener
    }

    interface OnSubscribeListener{
        fun onNextClick(startDate:String,startTime:String?)
    }
    /**
     * Set through setOnSubscribeListener; while null, the Next button still validates and
     * dismisses but reports nothing.
     */
    var mListener: SubscribePopwindow.OnSubscribeListener?=null
}
