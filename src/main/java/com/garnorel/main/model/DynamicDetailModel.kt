/*
 * Wraps dynamic-detail endpoints of MainClient.api so that each method returns a new
 * MutableLiveData at once and fills it later from the network. Every method takes the same path.
 * It builds a JSONObject, either from its own arguments or as supplied by the caller, and converts
 * it with ApiClient.requestBodyBuild. It then composes the api observable with
 * RxSchedulers.observableIO2Main and subscribes a BaseObserver whose onSuccess posts to that
 * LiveData. No state is shared between calls, so a caller must observe the instance each call
 * returns. The Boolean-returning methods report failure as false, while the others post nothing
 * when a request fails.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.DynamicInfoBean
import com.garnorel.main.bean.DynamicReplyBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import org.json.JSONObject

class DynamicDetailModel : BaseLiveDataModel() {

    /**
     * The id is the only field in the JSON body. The returned LiveData is empty until the response
     * arrives, and it stays empty for good if the request fails, because onFailure posts nothing.
     */
    fun getDynamicDetail(id: String): MutableLiveData<DynamicInfoBean> {
        val data = MutableLiveData<DynamicInfoBean>()
        val jsonObject = JSONObject()
        jsonObject.put("id", id)
        val requestBody = ApiClient.requestBodyBuild(jsonObject)
        val observable = MainClient.api.getDynamicDetail(requestBody)
        observable
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<DynamicInfoBean>() {
                override fun onSuccess(t: DynamicInfoBean) {
                    // postValue hands the value to the main thread. If several posts happen before
                    // that thread runs, observers receive only the last one.
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }
            })
        return data
    }

    /**
     * The caller builds the whole body, and no field is added or checked here. The server's
     * BaseRootBean is passed to observers unchanged.
     */
    fun report(jsonObject: JSONObject): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        val requestBody = ApiClient.requestBodyBuild(jsonObject)
        val observable = MainClient.api.report(requestBody)
        observable
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(t: BaseRootBean) {
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }
            })
        return data
    }

    //获取动态评论信息列表
    fun getDynamicReplyList(lid: String,pageIndex:Int,pageSize:Int): MutableLiveData<DynamicReplyBean> {
        val data = MutableLiveData<DynamicReplyBean>()
        // Paging values are put as JSON ints with no range check. For example, lid "a", pageIndex
        // 1 and pageSize 10 give {"lid":"a","pageIndex":1,"pageSize":10}, and zero or negative
        // values are sent as they are.
        val jsonObject = JSONObject()
        jsonObject.put("lid", lid)
        jsonObject.put("pageIndex", pageIndex)
        jsonObject.put("pageSize", pageSize)
        val requestBody = ApiClient.requestBodyBuild(jsonObject)
        val observable = MainClient.api.getDynamicReplyList(requestBody)
        observable
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<DynamicReplyBean>() {
                override fun onSuccess(t: DynamicReplyBean) {
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }
            })
        return data
    }

    //发表动态评论
    fun getDynamicReply(jsonObject: JSONObject): MutableLiveData<BaseRootBean> {
        // The caller-built JSONObject goes through requestBodyBuild unchanged. On success the
        // BaseRootBean is forwarded; on failure observers get nothing.
        val data = MutableLiveData<BaseRootBean>()
        val requestBody = ApiClient.requestBodyBuild(jsonObject)
        val observable = MainClient.api.getDynamicReply(requestBody)
        observable
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(t: BaseRootBean) {
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }
            })
        return data
    }

    /**
     * 点赞 收藏
     */
    fun dzOrSc(jsonObject: JSONObject): MutableLiveData<Boolean> {
        // The outcome is reduced to a flag: true whenever BaseObserver reports success and false
        // on any failure, so observers never see the response content.
        val data = MutableLiveData<Boolean>()
        val requestBody = ApiClient.requestBodyBuild(jsonObject)
        val observable = MainClient.api.dzOrSc(requestBody)
        observable
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(t: BaseRootBean) {
                    data.postValue(true)
                }

                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                    // e, errorCode and msg are dropped here, so only false reaches observers.
                    data.postValue(false)
                }
            })
        return data
    }
    /**
     * 关注
     */
    fun atten(attentionuserid: String,status:String) : MutableLiveData<Boolean>{
        // Uses the same true/false scheme as dzOrSc. Both arguments are sent as JSON strings
        // exactly as given, with no validation of status.
        val data = MutableLiveData<Boolean>()
        val jsonObject = JSONObject()
        jsonObject.put("attentionuserid", attentionuserid)
        jsonObject.put("status", status)
        val requestBody = ApiClient.requestBodyBuild(jsonObject)
        val observable = MainClient.api.atten(requestBody)
        observable
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(t: BaseRootBean) {
                    data.postValue(true)
                }

                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                    data.postValue(false)
                }
            })
        return data

    }
}
