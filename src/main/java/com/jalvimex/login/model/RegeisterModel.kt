/*
 * Sends three requests through LoginClient.api: register posts a JSON body with type, mobile,
 * password and code, getCode asks for a verification code by user name, and getUrl fetches
 * agreement data by type. Each method returns a new MutableLiveData at once and fills it later
 * with postValue from the observer's callbacks. Failures differ: register posts nothing, while
 * getCode and getUrl post null.
 */
package com.jalvimex.login.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.login.api.LoginClient
import com.jalvimex.login.api.SpConstant
import com.jalvimex.login.bean.RegisterBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class RegeisterModel :BaseLiveDataModel(){

    /**
     * 注册
     */
    fun register(
        userName: String,
        password: String,
        veryCod: String,
    ) : MutableLiveData<RegisterBean> {
        val data= MutableLiveData<RegisterBean>()
        // The type is taken from SpConstant.USER_TYPE, not from the caller, so every registration
        // sends the same type value.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("type", SpConstant.USER_TYPE)
            jsonObject.put("mobile", userName)
            jsonObject.put("password", password)
            jsonObject.put("code", veryCod)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create(ApiClient.APPLICATION_JSON, jsonObject.toString())
        LoginClient.api.register(body)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<RegisterBean>(){
                override fun onSuccess(result: RegisterBean) {
                    data.postValue(result)
                }
                // No value is posted on failure, so an observer of register never fires for a
                // failed request. Only the progress is cancelled.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    ProgressUtils.cancleProgress()
                }
            })
        return data
    }

    /**
     * 获取验证码
     */
    fun getCode(areaCode : String, userName:String): MutableLiveData<BaseRootBean>{
        val data= MutableLiveData<BaseRootBean>()
        LoginClient.api.getCode(userName)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<BaseRootBean>(){
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    data.postValue(null)
                }
            })
        return data
    }

    /**
     * 用户协议
     */
    fun getUrl(
        agreementType : String
    ) : MutableLiveData<AgreementBean> {
        val data= MutableLiveData<AgreementBean>()
        LoginClient.api.getUrl(agreementType)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<AgreementBean>(){
                override fun onSuccess(result: AgreementBean) {
                    data.postValue(result)
                }
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    // Null signals a failed agreement request, so observers must check for it
                    // before reading the AgreementBean.
                    data.postValue(null)
                }
            })
        return data
    }


}
