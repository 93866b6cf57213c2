/*
 * Submits an authentication request and reads back the list of authentications, both through
 * MineClient.api, with results delivered as LiveData. actorAuth sends a JSON body built by the
 * caller, while getAuthList takes no argument and asks for the current user's list. Each method
 * returns its LiveData immediately and posts into it only on success.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.AppInfo
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.mine.bean.AuthListBean
import com.jalvimex.mine.api.MineClient
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import org.json.JSONObject

class RealNameModel : BaseLiveDataModel() {

    //提交认证
    fun actorAuth(jsonObject: JSONObject): MutableLiveData<BaseRootBean> {
        val bean = MutableLiveData<BaseRootBean>()
        val requestBody = ApiClient.requestBodyBuild(jsonObject)
        MineClient.api.actorAuth(requestBody)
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

    //认证列表
    fun getAuthList(): MutableLiveData<AuthListBean> {
        val bean = MutableLiveData<AuthListBean>()
        // The user id is read from AppInfo at the moment of the call, so calling this before a
        // user id is set sends whatever AppInfo returns at that time.
        MineClient.api.getAuthList(AppInfo.getUserId())
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<AuthListBean>(){
                override fun onSuccess(result: AuthListBean) {
                    bean.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
        return bean
    }
}
