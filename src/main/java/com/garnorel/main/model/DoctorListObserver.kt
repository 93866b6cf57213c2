/*
 * Carries the doctor list requested by DepartmentModel.getDoctorList into its LiveData, using
 * postValue so the value is applied on the main thread.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.DoctorListBean
import com.jalvimex.network.BaseObserver

class DoctorListObserver (liveData: MutableLiveData<List<DoctorListBean>>) : BaseObserver<List<DoctorListBean>>() {
    private val liveData=liveData
    override fun onSuccess(t: List<DoctorListBean>?) {
        liveData.postValue(t)
    }

    override fun onFailure(e: Throwable?, code: String?, msg: String?) {

    }

}
