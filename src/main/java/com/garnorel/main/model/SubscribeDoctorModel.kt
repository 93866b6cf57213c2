/*
 * Supplies the data for choosing a doctor: a department list filtered by name and enrollment type,
 * and a paged doctor list. Each call starts its own request and returns a new MutableLiveData that
 * receives the list only on success.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.DepartmentListBean
import com.garnorel.main.bean.DoctorListBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class SubscribeDoctorModel : BaseLiveDataModel() {

    /**
     * Both filters are forwarded unchanged to getDepartmentList, and an empty string is sent as
     * is.
     */
    fun getDepartMentList(departmentName: String, enrollType: String): MutableLiveData<List<DepartmentListBean>> {
        val data = MutableLiveData<List<DepartmentListBean>>()
        MainClient.api.getDepartmentList(departmentName, enrollType)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<DepartmentListBean>>() {
                override fun onSuccess(result: List<DepartmentListBean>) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
        return data
    }

    fun getDoctorList(pageNum: Int, pageSize: Int, departmentName: String, disease: String,
                  orderByColumn: String, isAsc: String, recommendStatus: Int): MutableLiveData<List<DoctorListBean>> {
        val data = MutableLiveData<List<DoctorListBean>>()
        // The keyword argument is fixed to an empty string, so this list is filtered only by
        // department, disease, ordering and recommendStatus. SearchResultModel.getDoctorList, by
        // contrast, forwards a caller's keyword.
        MainClient.api.getDoctorList(pageNum, pageSize, departmentName, disease, orderByColumn, isAsc, recommendStatus, "")
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<DoctorListBean>>() {
                override fun onSuccess(result: List<DoctorListBean>) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
        return data
    }
}
