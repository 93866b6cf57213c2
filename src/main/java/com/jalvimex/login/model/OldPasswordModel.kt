/*
 * Wraps two password requests sent through LoginClient.api in LiveData. Each method creates a new
 * MutableLiveData, subscribes an observer to the request and returns the LiveData before any reply
 * arrives. The observer's callbacks fill it later through postValue, which may be called from any
 * thread. The methods share no state.
 */
package com.jalvimex.login.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.login.api.LoginClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class OldPasswordModel :BaseLiveDataModel(){

    /**
     * On success this posts the server's Boolean, and on failure it posts null. Observers must
     * treat null as a failed request, not as false.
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
                    data.postValue(null)
                }
            })
        return data
    }

    /**
     * Posts true whenever onSuccess runs, whatever result holds. On failure it first calls
     * ProgressUtils.cancleProgress and then posts false.
     */
    fun editPassword(resetType:Int, type:Int,originalPassword: String, newPassword: String): MutableLiveData<Boolean>{
        val data= MutableLiveData<Boolean>()
        LoginClient.api.editPassword(resetType, type,originalPassword, newPassword)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<Boolean>(){
                override fun onSuccess(result: Boolean) {
                    data.postValue(true)
                }
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    ProgressUtils.cancleProgress()
                    data.postValue(false)
                }
            })
        return data
    }

}
