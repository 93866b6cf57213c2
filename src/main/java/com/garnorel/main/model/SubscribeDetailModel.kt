/*
 * Reads one enrollment's details, cancels an enrollment and sets a playback status for it, each
 * through a separate request on MainClient.api. Every method returns a new MutableLiveData that
 * postValue fills when the request succeeds; failures post nothing. The cancel request builds its
 * JSON body by hand instead of using ApiClient.requestBodyBuild.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.SubscribeListBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONObject

class SubscribeDetailModel : BaseLiveDataModel() {

    fun getSubscribeDetail(enrollId:Int): MutableLiveData<SubscribeListBean> {
        val data = MutableLiveData<SubscribeListBean>()
        // The numeric id is sent as text, so an enrollId of 42 goes out as "42".
        MainClient.api.getSubscribeDetail(enrollId.toString())
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<SubscribeListBean>() {
                override fun onSuccess(result: SubscribeListBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
        return data
    }

    fun subscribeCancle(enrollId :String,cancelReason:String,cancelUserType:String): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        // The three fields are written under the fixed keys enrollId, cancelReason and
        // cancelUserType. The object is then serialised with toString and wrapped in a RequestBody
        // typed with ApiClient.APPLICATION_JSON.
        val jsonObject = JSONObject()
        jsonObject.put("enrollId",enrollId)
        jsonObject.put("cancelReason",cancelReason)
        jsonObject.put("cancelUserType",cancelUserType)
        MainClient.api.subscribeCancle(RequestBody.create(ApiClient.APPLICATION_JSON, jsonObject.toString()))
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
        return data
    }

    fun setUpInquiries(enrollId :String,playbackStatus: String): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        // enrollId is already a String, so toString returns the same text. playbackStatus is
        // passed as given.
        MainClient.api.setUpInquiries(enrollId.toString(),playbackStatus)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
        return data
    }

}
