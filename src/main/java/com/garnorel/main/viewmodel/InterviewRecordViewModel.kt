/*
 * Forwards visit-record calls to an InterviewRecordModel and returns its MutableLiveData. These
 * are the unpaid count and unpaid detail for a doctorUserName, the paged visit history and
 * cancellation. orderPay is the one call that goes elsewhere: it builds a fresh SubscribePayModel
 * on each call instead of using mModel.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnorel.main.bean.SubscribeListBean
import com.garnorel.main.model.InterviewRecordModel
import com.garnorel.main.model.SubscribePayModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean

class InterviewRecordViewModel : BaseLiveDataViewModel<InterviewRecordModel>() {
    override fun createModel(): InterviewRecordModel {
        return InterviewRecordModel()
    }

    fun getRecordUnPayCount(doctorUserName:String): MutableLiveData<Int> {
        return mModel.getRecordUnPayCount(doctorUserName)
    }

    fun getUnPayDetail(doctorUserName: String): MutableLiveData<SubscribeListBean> {
        return mModel.getUnPayDetail(doctorUserName)
    }

    /** The unpaid order's Alipay order string, as the pay screen gets its own. */
    fun orderPay(enrollCode: String): MutableLiveData<String> = SubscribePayModel().orderPay(enrollCode)

    /**
     * enrollStatus is the only nullable filter, and null is passed on as is. The arguments keep
     * the model's order, so swapping the same-typed visitUserName and doctorUserName would still
     * compile.
     */
    fun getMyVisitHistoryList(
        pageNum: Int,
        pageSize: Int,
        selectType: Int,
        dateYearMonth: String,
        enrollStatus: Int?,
        visitUserName: String,
        doctorUserName: String,
    ) : MutableLiveData<List<SubscribeListBean>> {
        return mModel.getMyVisitHistoryList(pageNum,pageSize,selectType,dateYearMonth,enrollStatus,visitUserName,doctorUserName)
    }

    fun subscribeCancle(
        enrollId: String,
        cancelReason: String,
        cancelUserType: String
    ): MutableLiveData<BaseRootBean>{
        return mModel.subscribeCancle(enrollId,cancelReason,cancelUserType)
    }
}
