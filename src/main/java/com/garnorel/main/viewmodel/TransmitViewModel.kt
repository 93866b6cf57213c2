/*
 * Loads a dynamic's detail by id and publishes a new one from a JSONObject the caller builds, both
 * through mModel; publishDynamic reports its outcome as a Boolean LiveData.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnorel.main.bean.DynamicInfoBean
import com.garnorel.main.model.TransmitModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

import org.json.JSONObject

class TransmitViewModel :BaseLiveDataViewModel<TransmitModel>(){

    override fun createModel(): TransmitModel? {
       return TransmitModel()
    }

    fun getDynamicDetail(id:String):MutableLiveData<DynamicInfoBean>{
        return mModel.getDynamicDetail(id)
    }

    fun publishDynamic(jsonObject:JSONObject):MutableLiveData<Boolean>{
        return mModel.publishDynamic(jsonObject)
    }
}
