/*
 * Posts the doctor profile loaded by DoctorDetailModel.getDoctorDetail into its LiveData; a null
 * payload is posted as null rather than skipped.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.DoctorDetailBean
import com.jalvimex.network.BaseObserver

class DoctorDetailObserver (liveData: MutableLiveData<DoctorDetailBean>) : BaseObserver<DoctorDetailBean>(){
    private val liveData=liveData
    override fun onSuccess(t: DoctorDetailBean?) {
        liveData.postValue(t)
    }

    override fun onFailure(e: Throwable?, code: String?, msg: String?) {

    }
}
