/*
 * Requests and checks a verification code by user name through LoginClient.api. Each method
 * returns a new MutableLiveData before the request completes, and the observer fills it later with
 * postValue. The two methods share no fields, and each call starts its own subscription.
 */
package com.jalvimex.login.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.login.api.LoginClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class PhonePasswordModel :BaseLiveDataModel(){

    /**
     * 获取验证码
     */
    fun getCode(userName:String): MutableLiveData<BaseRootBean>{
        val data= MutableLiveData<BaseRootBean>()
        LoginClient.api.getCode(userName)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<BaseRootBean>(){
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    // A failed request posts null, so observers of getCode must check for null
                    // before reading the BaseRootBean.
                    data.postValue(null)
                }
            })
        return data
    }

    /**
     * 校验验证码
     */
    fun verifyCode(userName: String, veryCode: String): MutableLiveData<Boolean>{
        val data= MutableLiveData<Boolean>()
        LoginClient.api.valideCode(userName, veryCode)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<Boolean>(){
                override fun onSuccess(result: Boolean) {
                    data.postValue(result)
                }
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    // Failure posts false, so an observer cannot tell a rejected code from a
                    // request that failed.
                    data.postValue(false)
                }
            })
        return data
    }


}
