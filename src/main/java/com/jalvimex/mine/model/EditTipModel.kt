/*
 * Loads and updates the current user's profile and fetches agreement info. Each call returns a new
 * MutableLiveData that the request fills later with postValue. Only editUserInfo reports failure,
 * by posting null; the two readers stay silent when a request fails.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.AppInfo
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.mine.api.MineClient
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONObject

class EditTipModel: BaseLiveDataModel() {

    fun getUserInfo(): MutableLiveData<UserInfoBean> {
        val data = MutableLiveData<UserInfoBean>()
        // AppInfo.userId is read when the call is made, so it must already be set before calling.
        MineClient.getApi().getUserInfo(AppInfo.userId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<UserInfoBean>(){
                override fun onSuccess(result: UserInfoBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }

    fun editUserInfo(jsonObject:JSONObject): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        // The JSONObject is serialized with toString and sent as the request body, tagged with the
        // ApiClient.APPLICATION_JSON media type.
        val body: RequestBody = RequestBody.create(ApiClient.APPLICATION_JSON, jsonObject.toString())
        MineClient.getApi().editUserInfo(body)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<BaseRootBean>(){
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    // Posting null is the failure signal, so observers of editUserInfo must
                    // null-check the value before using it.
                    data.postValue(null)
                }
            })
        return data
    }

    fun getUrl(agreementType: String): MutableLiveData<AgreementBean> {
        val data = MutableLiveData<AgreementBean>()
        MineClient.getApi().getUrl(agreementType)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<AgreementBean>(){
                // The result type is nullable here, so a null success result is posted as it is.
                override fun onSuccess(result: AgreementBean?) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }
}
