/*
 * Submits a doctor comment as a JSON request body and returns a LiveData that
 * AddDoctorCommonObserver fills with the server's reply.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONObject

class DoctorCommonModel:BaseLiveDataModel() {
    fun addDoctorCommon(enrollId:Int,majorStar: Int,attitudeStar:Int,overallStar:Int,content:String,pic:String):MutableLiveData<BaseRootBean>{
        val addDoctorLiveData=MutableLiveData<BaseRootBean>()
        // Keys match the parameter names; the three star ratings are sent as plain integers with
        // no range check here.
        val obj= JSONObject()
        obj.put("enrollId",enrollId)
        obj.put("majorStar",majorStar)
        obj.put("attitudeStar",attitudeStar)
        obj.put("overallStar",overallStar)
        obj.put("content",content)
        obj.put("pic",pic)
        // The JSON string is wrapped with ApiClient.APPLICATION_JSON as its media type.
        val body=RequestBody.create(ApiClient.APPLICATION_JSON, obj.toString())
        MainClient.api.addDoctorCommon(body).compose(RxSchedulers.observableIO2Main()).subscribe(AddDoctorCommonObserver(addDoctorLiveData))
        return addDoctorLiveData
    }
}
