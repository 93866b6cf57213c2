/*
 * Fetches a single dynamic post and publishes new ones through MainClient's API, each call
 * returning a new MutableLiveData. Both request bodies are JSON built with
 * ApiClient.requestBodyBuild.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.DynamicInfoBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import org.json.JSONObject

class TransmitModel: BaseLiveDataModel() {



    /**
     * 获取动态详情
     */
    fun getDynamicDetail(id:String): MutableLiveData<DynamicInfoBean> {
        val data= MutableLiveData<DynamicInfoBean>()

        // Wraps the id in a JSON object, so for example an id of "42" is sent as {"id":"42"}.
        val json=JSONObject()
        json.put("id",id)
        val body= ApiClient.requestBodyBuild(json)
        MainClient.getApi()
            .getDynamicDetail(body)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<DynamicInfoBean>(){

                override fun onSuccess(result: DynamicInfoBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
        return data
    }

    /**
     * 发布动态
     */
    fun publishDynamic(jsonObject:JSONObject): MutableLiveData<Boolean> {
        val data= MutableLiveData<Boolean>()
        // The caller's JSONObject is sent as it is; this method adds no fields, so the caller must
        // supply every field the endpoint needs.
        val body= ApiClient.requestBodyBuild(jsonObject)
        MainClient.getApi()
            .publishDynamic(body)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>(){
                override fun onSuccess(result: BaseRootBean) {
                    // The returned bean is ignored and success becomes true. Unlike the other
                    // calls in these models, failure posts false, so observers also hear about
                    // failures.
                    data.postValue(true)
                }

                override fun onFailure(
                    e: Throwable?,
                    code: String?,
                    errorMsg: String?
                ) {
                    data.postValue(false)
                }
            })
        return data
    }
}
