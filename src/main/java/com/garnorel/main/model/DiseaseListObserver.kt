/*
 * Posts the disease list fetched by DepartmentModel.getDiseaselist into its LiveData, unchanged
 * and possibly null, through postValue so the calling thread does not matter.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.DiseaseListBean
import com.jalvimex.network.BaseObserver

class DiseaseListObserver (liveData: MutableLiveData<List<DiseaseListBean>>) : BaseObserver<List<DiseaseListBean>>(){

    private val liveData=liveData
    override fun onSuccess(t: List<DiseaseListBean>?) {
        liveData.postValue(t)
    }

    override fun onFailure(e: Throwable?, code: String?, msg: String?) {

    }
}
