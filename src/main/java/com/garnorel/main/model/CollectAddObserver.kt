/*
 * Passes the response of DoctorDetailModel.collectAdd into the LiveData that call returned.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.BaseObserver

class CollectAddObserver(liveData: MutableLiveData<BaseRootBean>) : BaseObserver<BaseRootBean>() {
    /**
     * Public, unlike the private field in the sibling observers, so other code can reach this
     * LiveData.
     */
    val liveData=liveData
    override fun onSuccess(t: BaseRootBean?) {
        liveData.postValue(t)
    }

    override fun onFailure(e: Throwable?, code: String?, msg: String?) {

    }

}
