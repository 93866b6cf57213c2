/*
 * Sends an opus to the server for saving and reports the server's reply through LiveData. The
 * caller builds the whole payload as a JSONObject, which ApiClient.requestBodyBuild converts into
 * the request body, and the BaseRootBean reply is posted only when the call succeeds.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.mine.api.MineClient
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import org.json.JSONObject

class PublishOpusModel : BaseLiveDataModel() {

    fun saveOpus(jsonObject: JSONObject): MutableLiveData<BaseRootBean> {
        val bean = MutableLiveData<BaseRootBean>()
        val requestBody = ApiClient.requestBodyBuild(jsonObject)
        MineClient.api.saveOpus(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean) {
                    bean.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
        return bean
    }

}
