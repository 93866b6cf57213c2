/*
 * Fetches a VIP card's details by id and buys a VIP through MineClient.api, returning each result
 * as LiveData that is filled in on success. Unlike the other methods shown, buyVip builds its own
 * JSON body from two strings instead of taking a JSONObject from the caller.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.mine.api.MineClient
import com.jalvimex.mine.bean.VipCardDetailBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONObject

class VipCenterDetailModel : BaseLiveDataModel() {

    fun getVipDetail(id: String): MutableLiveData<VipCardDetailBean> {
        val bean = MutableLiveData<VipCardDetailBean>()
        MineClient.api.getVipDetail(id)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<VipCardDetailBean>(){
                override fun onSuccess(result: VipCardDetailBean) {
                    // The LiveData starts empty, and observers get the detail only after the
                    // request returns successfully.
                    bean.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return bean
    }

    fun buyVip(vipId: String, payPassword: String):MutableLiveData<BaseRootBean>{
        val bean = MutableLiveData<BaseRootBean>()
        var json = JSONObject()
        json.put("vipId",vipId)
        json.put("payPassword",payPassword)
        // The body is built with RequestBody.create and ApiClient.APPLICATION_JSON rather than
        // with ApiClient.requestBodyBuild; for example, buyVip("7", "1234") sends
        // {"vipId":"7","payPassword":"1234"}.
        val requestBody = RequestBody.create(ApiClient.APPLICATION_JSON, json.toString())
        MineClient.api.buyVip(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>(){
                override fun onSuccess(result: BaseRootBean) {
                    bean.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return bean
    }
}
