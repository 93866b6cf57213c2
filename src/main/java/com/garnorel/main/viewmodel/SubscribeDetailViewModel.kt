/*
 * Forwards the appointment-detail screen's requests to its model and returns the model's LiveData
 * for the screen to observe. Detail, cancel and setUpInquiries go through mModel, but orderPay
 * builds a new SubscribePayModel on each call instead of using mModel.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnorel.main.bean.SubscribeListBean
import com.garnorel.main.model.SubscribeDetailModel
import com.garnorel.main.model.SubscribePayModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean

class SubscribeDetailViewModel: BaseLiveDataViewModel<SubscribeDetailModel>() {
    override fun createModel(): SubscribeDetailModel? {
        return SubscribeDetailModel()
    }

    /**
     * The id is an Int here, while the pay view model's detail call takes a String.
     */
    fun getSubscribeDetail(enrollId:Int):MutableLiveData<SubscribeListBean>{
        return mModel.getSubscribeDetail(enrollId)
    }
    fun subscribeCancle(enrollId:String,cancelReason:String,cancelUserType:String):MutableLiveData<BaseRootBean>{
        return mModel.subscribeCancle(enrollId,cancelReason,cancelUserType)
    }

    fun setUpInquiries(enrollId:String,playbackStatus:String):MutableLiveData<BaseRootBean>{
        return mModel.setUpInquiries(enrollId,playbackStatus)
    }

    /** The drug fee's Alipay order string, as the pay screen gets its own. */
    fun orderPay(enrollCode: String): MutableLiveData<String> = SubscribePayModel().orderPay(enrollCode)
}
