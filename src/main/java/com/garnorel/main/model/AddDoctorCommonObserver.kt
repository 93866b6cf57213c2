/*
 * Forwards the response to a doctor comment submission from DoctorCommonModel.addDoctorCommon into
 * the LiveData that method returned, posting it unchanged, null included.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.BaseObserver

class AddDoctorCommonObserver (liveData: MutableLiveData<BaseRootBean>) : BaseObserver<BaseRootBean>(){
    private  val liveData=liveData
    override fun onSuccess(t: BaseRootBean?) {
        liveData.postValue(t)
    }

    override fun onFailure(e: Throwable?, code: String?, msg: String?) {

    }
}
