/*
 * Loads a user's info, loads opus lists and deletes opus entries through MineClient.api, and each
 * method returns a fresh LiveData that is filled in once its request succeeds. The two methods
 * that take JSON turn the JSONObject into a request body with ApiClient.requestBodyBuild, so
 * callers decide every field that is sent. Nothing is cached or shared between calls, and every
 * call issues its own request.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.mine.api.MineClient
import com.jalvimex.mine.bean.OpusBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import org.json.JSONObject

class OpusModule : BaseLiveDataModel() {

    fun getUserInfo(userId: String): MutableLiveData<UserInfoBean>{
        val bean = MutableLiveData<UserInfoBean>()
        MineClient.api.getUserInfo(userId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<UserInfoBean>(){
                // postValue accepts calls from any thread and delivers the result to observers on
                // the main thread; if several posts land before delivery, observers see only the
                // last.
                override fun onSuccess(result: UserInfoBean) {
                    bean.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return bean
    }

    fun getOpus(jsonObject: JSONObject): MutableLiveData<OpusBean> {
        val opusBean = MutableLiveData<OpusBean>()
        // The JSON is serialized as given, so the field names the server expects must already be
        // in jsonObject.
        val requestBody = ApiClient.requestBodyBuild(jsonObject)
        MineClient.api.getOpus(requestBody).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<OpusBean>() {
                override fun onSuccess(result: OpusBean) {
                    opusBean.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
        return opusBean
    }

    fun deleteOpus(jsonObject: JSONObject): MutableLiveData<BaseRootBean> {
        val bean = MutableLiveData<BaseRootBean>()
        val requestBody = ApiClient.requestBodyBuild(jsonObject)
        MineClient.api.deleteOpus(requestBody).compose(RxSchedulers.observableIO2Main())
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
