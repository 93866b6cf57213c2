/*
 * Backs the appointment payment screen. The detail lookup and subscribePay go through mModel,
 * while aliEnroll goes through a FirstRegisterModel made fresh on each call. Every method returns
 * the LiveData its model gives, and the caller observes that LiveData for the result.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnorel.main.bean.SubscribeListBean
import com.garnorel.main.model.FirstRegisterModel
import com.garnorel.main.model.SubscribePayModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean

class SubscribePayViewModel:BaseLiveDataViewModel<SubscribePayModel>() {
    override fun createModel(): SubscribePayModel? {
        return SubscribePayModel()
    }

    fun getSubscribeDetail(enrollId:String):MutableLiveData<SubscribeListBean>{
        return mModel.getSubscribeDetail(enrollId);
    }
    /**
     * This call is keyed by enrollCode, while getSubscribeDetail is keyed by enrollId, so callers
     * must pass the matching value to each.
     */
    fun subscribePay(enrollCode:String):MutableLiveData<BaseRootBean>{
        return mModel.subscribePay(enrollCode)
    }
    /** The appointment's order, made as FirstRegister makes a registration's: an Alipay order string. */
    fun aliEnroll(departmentCode: String, departmentName: String, enrollFee: Double, enrollType: String, symptomDesc: String,
                  symptomDuration: String, doctorUserId: String, startDate: String, startTime: String): MutableLiveData<String> =
        FirstRegisterModel().aliEnroll(departmentCode, departmentName, enrollFee, enrollType, symptomDesc, symptomDuration,
            doctorUserId, startDate, startTime)
}
