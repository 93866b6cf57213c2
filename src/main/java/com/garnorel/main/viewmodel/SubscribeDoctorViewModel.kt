/*
 * Serves the doctor-booking screen with two lookups, departments and a paged doctor list, each
 * passed straight to mModel with its arguments in the same order.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnorel.main.bean.DepartmentListBean
import com.garnorel.main.bean.DoctorListBean
import com.garnorel.main.model.SubscribeDoctorModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class SubscribeDoctorViewModel:BaseLiveDataViewModel<SubscribeDoctorModel>() {
    override fun createModel(): SubscribeDoctorModel? {
       return SubscribeDoctorModel()
    }

    fun getDepartmentList(departmentName:String,enrollType:String):MutableLiveData<List<DepartmentListBean>>{
        return mModel.getDepartMentList(departmentName,enrollType)
    }
    /**
     * Paging, sorting (orderByColumn, with isAsc as a string) and recommendStatus are handed on
     * untouched, and nothing checks their range or whether they are empty.
     */
    fun getDoctorList(
        pageNum: Int,
        pageSize: Int,
        departmentName: String,  //科室名
        disease: String,  //病种
        orderByColumn: String,
        isAsc: String,
        recommendStatus: Int
    ):MutableLiveData<List<DoctorListBean>>{
        return  mModel.getDoctorList(pageNum,pageSize,departmentName,disease,orderByColumn,isAsc,recommendStatus)
    }
}
