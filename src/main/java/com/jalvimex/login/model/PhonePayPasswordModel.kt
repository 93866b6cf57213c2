/*
 * Combines requesting and checking a code with checking the old password and changing the
 * password. Each request goes through LoginClient.api and comes back as a new MutableLiveData that
 * postValue fills later. The methods share no fields, so the caller decides the order, such as
 * checking a code or old password before editing. Failures reach observers as null for getCode and
 * as false for the three Boolean methods.
 */
package com.jalvimex.login.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.login.api.LoginClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class PhonePayPasswordModel :BaseLiveDataModel(){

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
                    // Null tells the observer that the code request failed.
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
                    // False here covers both a wrong code and a failed request.
                    data.postValue(false)
                }
            })
        return data
    }

    /**
     * Unlike the method of the same name in OldPasswordModel, failure here posts false rather than
     * null, so observers never receive null from this method.
     */
    fun lavadePassword(oldPassword:String, type:Int): MutableLiveData<Boolean>{
        val data= MutableLiveData<Boolean>()
        LoginClient.api.validePassword(oldPassword, type)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<Boolean>(){
                override fun onSuccess(result: Boolean) {
                    data.postValue(result)
                }
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    data.postValue(false)
                }
            })
        return data
    }

    fun editPassword(resetType:Int, type:Int,originalPassword: String, newPassword: String): MutableLiveData<Boolean>{
        val data= MutableLiveData<Boolean>()
        LoginClient.api.editPassword(resetType, type,originalPassword, newPassword)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<Boolean>(){
                override fun onSuccess(result: Boolean) {
                    // Posts true for any successful reply and does not read the Boolean in result.
                    // Only onFailure produces false.
                    data.postValue(true)
                }
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    // ProgressUtils.cancleProgress is called only on this failure path. The
                    // success path does not call it.
                    ProgressUtils.cancleProgress()
                    data.postValue(false)
                }
            })
        return data
    }


}
