/*
 * Starts and ends a visit, identified by an enrollId, through TemcentImClient's API. Both methods
 * send the same one-key JSON body and run the call via RxSchedulers.observableIO2Main. Each
 * returns a new MutableLiveData that is filled with the BaseRootBean result when the request
 * succeeds.
 */
package com.jalvimex.tecentim.model

import androidx.lifecycle.MutableLiveData

import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import com.jalvimex.tecentim.api.TemcentImClient

import okhttp3.RequestBody

import org.json.JSONObject

class VideoCallModel : BaseLiveDataModel() {
    fun startVisit(enrollId: Int): MutableLiveData<BaseRootBean> {
        val data = run { MutableLiveData<BaseRootBean>() }
        val jsonObject = JSONObject()
        jsonObject.put("enrollId", enrollId)
        // The body is built directly with the ApiClient.APPLICATION_JSON media type, so enrollId
        // 42 becomes {"enrollId":42}.
        val requestBody = RequestBody.create(ApiClient.APPLICATION_JSON, jsonObject.toString())
        TemcentImClient.getApi().startVisit(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        // This returns immediately, so the LiveData stays empty until onSuccess posts the
        // response; observe it rather than reading its value right away.
        return data
    }

    /**
     * Mirrors startVisit except for the endpoint called.
     */
    fun endVisit(enrollId: Int): MutableLiveData<BaseRootBean> {
        val data = run { MutableLiveData<BaseRootBean>() }
        val jsonObject = JSONObject()
        jsonObject.put("enrollId", enrollId)
        val requestBody = RequestBody.create(ApiClient.APPLICATION_JSON, jsonObject.toString())
        TemcentImClient.getApi().endVisit(requestBody)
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
