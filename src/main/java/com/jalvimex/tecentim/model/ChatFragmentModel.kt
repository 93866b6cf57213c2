/*
 * Wraps chat-screen network calls made through TemcentImClient's API: VIP status, user info, the
 * gift list, and sending a gift. Each call composes RxSchedulers.observableIO2Main and subscribes
 * a BaseObserver. The first three methods hand their results to a callback supplied by the caller.
 * giveGift instead returns a MutableLiveData that is filled in later, when the request succeeds.
 */
package com.jalvimex.tecentim.model

import androidx.lifecycle.MutableLiveData

import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import com.jalvimex.tecentim.api.TemcentImClient
import com.jalvimex.tecentim.bean.GiftListBean
import com.jalvimex.tecentim.bean.TencentimUserInfo
import com.jalvimex.tecentim.listener.OnGiftListCallBack
import com.jalvimex.tecentim.listener.OnUserIfVipCallBack
import com.jalvimex.tecentim.listener.OnUserInfoCallBack

import okhttp3.RequestBody

import org.json.JSONObject

class ChatFragmentModel : BaseLiveDataModel() {
    fun getUserIfVip(callback : OnUserIfVipCallBack){
        TemcentImClient.getApi().getUserIfVip()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<Boolean>() {
                override fun onSuccess(result: Boolean) {
                    callback.userIfVip(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    // A failed request reaches the callback as false, the same value as a non-VIP
                    // answer, so the callback is reached on both paths.
                    callback.userIfVip(false)
                }
            })
    }
    fun getUserInfo(userid : String,callback : OnUserInfoCallBack){
        val jsonObject = JSONObject()
        // The body is a JSON object with one key, so userid "abc" gives {"im_uid":"abc"}.
        // ApiClient.requestBodyBuild turns it into the RequestBody.
        jsonObject.put("im_uid" , userid)
        val requestBody: RequestBody = ApiClient.requestBodyBuild(jsonObject)
        TemcentImClient.getApi().getUserInfo(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<TencentimUserInfo>() {
                override fun onSuccess(result: TencentimUserInfo) {
                    callback.userInfo(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }
            })
    }

    /**
     *@desc 获取打赏列表
     */
    fun getGiftList(callback : OnGiftListCallBack) {
        TemcentImClient.getApi().getGiftList()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<GiftListBean>>() {
                override fun onSuccess(result: List<GiftListBean>) {
                    // The list is passed on as the server returned it, with no filtering or
                    // sorting here.
                    callback.onGiftList(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }
            })
    }

    /**
     *@desc 打赏
     */
    fun giveGift(jsonObject: JSONObject): MutableLiveData<BaseRootBean> {
        // A fresh LiveData is created for each call. It is returned before the request finishes,
        // so observers see a value only after onSuccess posts one.
        val data = run { MutableLiveData<BaseRootBean>() }
        val requestBody = ApiClient.requestBodyBuild(jsonObject)
        TemcentImClient.getApi().getDaShang(requestBody)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean) {
                    // postValue may be called from any thread and delivers the value to observers
                    // on the main thread.
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }
            })
        return data
    }
}
