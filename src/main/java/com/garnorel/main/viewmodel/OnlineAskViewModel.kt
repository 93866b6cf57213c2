/*
 * Forwards the online-ask screen's doctor and department queries to an OnlineAskModel and returns
 * its MutableLiveData.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnorel.main.bean.DepartmentListBean
import com.garnorel.main.bean.DoctorListBean
import com.garnorel.main.model.OnlineAskModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class OnlineAskViewModel : BaseLiveDataViewModel<OnlineAskModel>() {
    override fun createModel(): OnlineAskModel {
        return OnlineAskModel()
    }

    /**
     * Takes the same filters as HomeViewModel.getDoctorList, in the same order, but without
     * keyword; each argument reaches the model unchanged.
     */
    fun getDoctorList(
        pageNum: Int,
        pageSize: Int,
        departmentName: String,
        disease: String,
        orderByColumn: String,
        isAsc: String,
        recommendStatus: Int
    ): MutableLiveData<List<DoctorListBean>> {
        return mModel.getDoctorList(pageNum, pageSize, departmentName, disease, orderByColumn, isAsc, recommendStatus)
    }

    fun getDepartmentList(
        departmentName: String, enrollType: String
    ): MutableLiveData<List<DepartmentListBean>> {
        return mModel.getDepartMentList(departmentName, enrollType)
    }
}
