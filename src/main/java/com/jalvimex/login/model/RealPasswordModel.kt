/*
 * Sends a password change with resetType, type and both passwords through LoginClient.api. It
 * returns a MutableLiveData that later receives true on success, or false on failure after
 * ProgressUtils.cancleProgress has been called.
 */
package com.jalvimex.login.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.login.api.LoginClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class RealPasswordModel :BaseLiveDataModel(){

    fun editPassword(resetType:Int, type:Int,originalPassword: String, newPassword: String): MutableLiveData<Boolean>{
        val data= MutableLiveData<Boolean>()
        LoginClient.api.editPassword(resetType, type,originalPassword, newPassword)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<Boolean>(){
                // The server's Boolean is not read: reaching onSuccess alone posts true, so
                // observers cannot see a false reply from the server.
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
