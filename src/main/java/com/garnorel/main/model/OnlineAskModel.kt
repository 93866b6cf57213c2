/*
 * Loads department lists and doctor lists from MainClient.api, each through a new MutableLiveData
 * that is filled asynchronously when the request succeeds. Both methods follow the same path of
 * request, scheduler, subscribe and post, and both post nothing on failure.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.DepartmentListBean
import com.garnorel.main.bean.DoctorListBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class OnlineAskModel : BaseLiveDataModel() {
    fun getDepartMentList(
        departmentName: String,
        enrollType: String
    ): MutableLiveData<List<DepartmentListBean>> {
        val liveData = MutableLiveData<List<DepartmentListBean>>()
        // Forwards the same two filters as HomeModel.getDepartMentList, so both methods produce
        // identical requests for identical arguments.
        MainClient.api.getDepartmentList(departmentName, enrollType)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<DepartmentListBean>>() {
                override fun onSuccess(result: List<DepartmentListBean>?) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return liveData
    }

    fun getDoctorList(
        pageNum: Int,
        pageSize: Int,
        departmentName: String,
        disease: String,
        orderByColumn: String,
        isAsc: String,
        recommendStatus: Int
    ): MutableLiveData<List<DoctorListBean>> {
        val liveData = MutableLiveData<List<DoctorListBean>>()
        // The seven parameters pass in declaration order; the eighth argument, which
        // HomeModel.getDoctorList fills from its keyword parameter, is fixed to an empty string
        // here, so callers cannot search by keyword.
        MainClient.api.getDoctorList(
            pageNum,
            pageSize,
            departmentName,
            disease,
            orderByColumn,
            isAsc,
            recommendStatus,""
        )
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<DoctorListBean>>() {
                override fun onSuccess(result: List<DoctorListBean>?) {
                    // result may be null and is posted unchanged.
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return liveData
    }
}
