/*
 * Backs a list of the user's enrollments: it pages through them with filters and can cancel one.
 * Both methods return a new MutableLiveData on each call, filled by postValue after a successful
 * request, while failures leave it without a value.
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

class SubscribeModel : BaseLiveDataModel() {

    fun getMySubscribeList(pageNum: Int,pageSize:Int,selectType: Int,dateYearMonth:String,enrollStatus:Int): MutableLiveData<List<SubscribeListBean>> {
        val data = MutableLiveData<List<SubscribeListBean>>()
        // The last two arguments of subscribeList are always passed as empty strings, so only
        // page, selectType, dateYearMonth and enrollStatus vary here.
        MainClient.api.subscribeList(pageNum,pageSize,selectType,dateYearMonth,enrollStatus,"","")
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<SubscribeListBean>>() {
                override fun onSuccess(result: List<SubscribeListBean>) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
        return data
    }

    fun subscribeCancle(enrollId :String,cancelReason:String,cancelUserType:String): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        // Builds the same three-key JSON body as SubscribeDetailModel.subscribeCancle and sends
        // its text in a RequestBody typed with ApiClient.APPLICATION_JSON. The caller's strings go
        // in unchanged, including empty ones.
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
}
