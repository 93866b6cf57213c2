/*
 * Hands the response of DoctorDetailModel.collectCancle to the LiveData that call returned,
 * unchanged and possibly null, through postValue.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.BaseObserver

class DoctorDetailCancleObserver(liveData: MutableLiveData<BaseRootBean>) : BaseObserver<BaseRootBean>() {
    private val liveData=liveData
    override fun onSuccess(t: BaseRootBean?) {
        liveData.postValue(t)
    }

    override fun onFailure(e: Throwable?, code: String?, msg: String?) {

    }
}
