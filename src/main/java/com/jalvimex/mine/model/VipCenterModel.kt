/*
 * Wraps five requests (the VIP card list, the Ali and Wx pay orders, level info and banners) so
 * that each one returns a LiveData for the caller to observe. Every method builds its own
 * MutableLiveData and starts the request through MineClient.api. The observer's onSuccess then
 * posts the decoded body into that LiveData. Each call creates a new LiveData and a new
 * subscription, so observers only see the result of the request they started, and calling a method
 * again sends another request. A failed request runs an empty onFailure, which leaves the returned
 * LiveData without a value.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.mine.api.MineClient
import com.jalvimex.mine.bean.AliPayBean
import com.jalvimex.mine.bean.BannerListBean
import com.jalvimex.mine.bean.LevelInfoBean
import com.jalvimex.mine.bean.VipCardListBean
import com.jalvimex.mine.bean.WxPayBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import org.json.JSONObject

class VipCenterModel : BaseLiveDataModel() {
    fun getVipList(): MutableLiveData<VipCardListBean> {
        val data = MutableLiveData<VipCardListBean>()
        val jsonObject = JSONObject()
        // The status is sent as the string "0", not as a number.
        jsonObject.put("status", "0")
        val requestBody = ApiClient.requestBodyBuild(jsonObject)
        MineClient.api.getVipList(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<VipCardListBean>() {
                override fun onSuccess(result: VipCardListBean) {
                    // postValue can be called from any thread, and LiveData delivers the value to
                    // active observers on the main thread.
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String, errorMsg: String) {
                }
            })
        return data
    }

    /**
     * Both arguments go into the body unchanged under the keys paytype and goodsid. createWxOrder
     * builds the same body and differs only in its endpoint and result type.
     */
    fun createAliOrder(paytype: String, goodsid: String): MutableLiveData<AliPayBean> {
        val data = MutableLiveData<AliPayBean>()
        val jsonObject = JSONObject()
        jsonObject.put("paytype", paytype)
        jsonObject.put("goodsid", goodsid)
        val requestBody = ApiClient.requestBodyBuild(jsonObject)
        MineClient.api.createAliOrder(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<AliPayBean>() {
                override fun onSuccess(result: AliPayBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String, errorMsg: String) {
                }
            })
        return data
    }

    fun createWxOrder(paytype: String, goodsid: String): MutableLiveData<WxPayBean> {
        val data = MutableLiveData<WxPayBean>()
        val jsonObject = JSONObject()
        jsonObject.put("paytype", paytype)
        jsonObject.put("goodsid", goodsid)
        val requestBody = ApiClient.requestBodyBuild(jsonObject)
        MineClient.api.createWxOrder(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<WxPayBean>() {
                override fun onSuccess(result: WxPayBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String, errorMsg: String) {
                }
            })
        return data
    }

    fun getLevel(): MutableLiveData<LevelInfoBean> {
        val data = MutableLiveData<LevelInfoBean>()
        val jsonObject = JSONObject()
        // No fields are added, so the request goes out with an empty JSON object as its body.
        val requestBody = ApiClient.requestBodyBuild(jsonObject)
        MineClient.api.getLevel(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<LevelInfoBean>() {
                override fun onSuccess(result: LevelInfoBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String, errorMsg: String) {
                }
            })
        return data
    }

    fun getBanner(): MutableLiveData<List<BannerListBean>> {
        val data = MutableLiveData<List<BannerListBean>>()
        // Unlike the other calls, this one passes the number 2 straight to getBaner and builds no
        // JSON body. Its result is a list.
        MineClient.api.getBaner(2)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<BannerListBean>>() {
                override fun onSuccess(result: List<BannerListBean>) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String, errorMsg: String) {
                }
            })
        return data
    }
}
