/*
 * Delivers a page of collected doctors from CollectDoctorModel.getCollectDoctorList to its
 * LiveData; postValue accepts calls from any thread and passes a null list through unchanged.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.CollectDoctorListBean
import com.jalvimex.network.BaseObserver

class CollectDoctorListObserver (liveData: MutableLiveData<List<CollectDoctorListBean>>) : BaseObserver<List<CollectDoctorListBean>>(){
    private val liveData=liveData
    override fun onSuccess(t: List<CollectDoctorListBean>?) {
        liveData.postValue(t)
    }

    override fun onFailure(e: Throwable?, code: String?, msg: String?) {

    }
}
