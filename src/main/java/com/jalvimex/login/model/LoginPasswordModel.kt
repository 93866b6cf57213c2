/*
 * Wraps the login, WeChat login and SMS code requests in LiveData. On failure, login and loginWx
 * post an empty LoginBean instead of null, so their observers get an object and must judge success
 * from its contents. getCode posts nothing on failure.
 */
package com.jalvimex.login.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.login.api.LoginClient
import com.jalvimex.login.bean.LoginBean
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class LoginPasswordModel : BaseLiveDataModel() {
    fun login(code: String,mobile: String, password: String,type: String): MutableLiveData<LoginBean> {
        val mutableLiveData = MutableLiveData<LoginBean>()
        // The parameters are reordered for the API into code, type, mobile, then password, and the
        // password goes in the form body.
        LoginClient.api.login(code,type,mobile, password)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<LoginBean>() {
                // Inside this callback, code is the error parameter, which shadows the login code
                // argument.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    mutableLiveData.postValue(LoginBean())
                }

                override fun onSuccess(result: LoginBean?) {
                    // A null result on success is posted as null, so observers still need a null
                    // check.
                    mutableLiveData.postValue(result)
                }


            })
        return mutableLiveData
    }

    fun loginWx(code: String,appid: String): MutableLiveData<LoginBean> {
        val mutableLiveData = MutableLiveData<LoginBean>()
        // Both code and appid go into the URL query of a POST that has no body.
        LoginClient.api.loginWx(code,appid)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<LoginBean>() {
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    mutableLiveData.postValue(LoginBean())
                }

                override fun onSuccess(result: LoginBean?) {
                    mutableLiveData.postValue(result)
                }


            })
        return mutableLiveData
    }

    fun getCode(userName: String): MutableLiveData<BaseRootBean> {
        val mutableLiveData = MutableLiveData<BaseRootBean>()
        LoginClient.api.getCode(userName)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

                override fun onSuccess(result: BaseRootBean?) {
                    mutableLiveData.postValue(result)
                }


            })
        return mutableLiveData
    }
}
