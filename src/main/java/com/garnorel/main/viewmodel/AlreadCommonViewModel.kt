/*
 * Loads two detail records for the same enrollId, a comment detail and a subscription detail. Each
 * call forwards to AlreadCommonModel and returns the model's LiveData as is.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.AlreadCommonBean
import com.garnorel.main.bean.SubscribeListBean
import com.garnorel.main.model.AlreadCommonModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class AlreadCommonViewModel : BaseLiveDataViewModel<AlreadCommonModel>() {
    override fun createModel(): AlreadCommonModel  = AlreadCommonModel()

    fun getAlreadCommonDetail(enrollId: String): MutableLiveData<AlreadCommonBean> {
        return mModel.getAlreadCommonDetail(enrollId)
    }

    /**
     * Uses the same enrollId key as getAlreadCommonDetail but yields a SubscribeListBean instead.
     */
    fun getSubscribeDetail(enrollId: String): MutableLiveData<SubscribeListBean> {
        return mModel.getSubscribeDetail(enrollId)
    }
}
