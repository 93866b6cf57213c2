/*
 * Wraps the SMS code and new-phone binding requests as LiveData. Each call builds a fresh
 * MutableLiveData, subscribes to the LoginClient.api request and returns at once; the value
 * appears later through postValue on success. A failed request posts nothing, so an observer never
 * receives a value.
 */
package com.jalvimex.login.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.login.api.LoginClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

/**
 * 绑定手机号
 */
class BindPhoneModel : BaseLiveDataModel() {
    /**
     * 获取短信验证码
     */
    fun getCode(areaCode: String, userName: String): MutableLiveData<BaseRootBean> {
        val mutableLiveData = MutableLiveData<BaseRootBean>()
        LoginClient.api.getCode(userName)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

                override fun onSuccess(result: BaseRootBean?) {
                    mutableLiveData.postValue(result!!)
                }

            })
        // This is returned before the response arrives, so callers must observe this exact
        // instance.
        return mutableLiveData
    }

    /**
     * 绑定新手机号
     */
    fun bindNewPhone(newUserName: String, verifyCode: String): MutableLiveData<BaseRootBean> {
        val mutableLiveData = MutableLiveData<BaseRootBean>()
        LoginClient.api.bindNewPhone(newUserName, verifyCode)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

                override fun onSuccess(result: BaseRootBean?) {
                    // Unlike getCode, a null result is posted as null here, so observers of
                    // bindNewPhone must allow for it.
                    mutableLiveData.postValue(result)
                }

            })
        return mutableLiveData
    }

}
