/*
 * Backs the phone-change and WeChat-binding steps with three requests that return LiveData: send
 * an SMS code, check a code, and bind a phone after WeChat login. Each call creates its own
 * MutableLiveData, subscribes immediately and returns it while it is still empty. The methods
 * differ on failure: getCode posts nothing, verifyCode posts false and bindWx posts null.
 */
package com.jalvimex.login.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.login.api.LoginClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

/**
 * 更换手机号
 */
class EditBindPhoneModel : BaseLiveDataModel() {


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
        return mutableLiveData
    }

    fun verifyCode(userName: String, veryCode: String): MutableLiveData<Boolean> {

        val mutableLiveData = MutableLiveData<Boolean>()
        // userName is sent as the oldUserName query.
        LoginClient.api.valideCode(userName, veryCode)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<Boolean>() {
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    // Posting false on error means an observer always receives a verdict, and it
                    // sees a network failure the same way as a rejected code.
                    mutableLiveData.postValue(false)
                }

                override fun onSuccess(result: Boolean?) {
                    // A null result on success is passed on as null, not as false.
                    mutableLiveData.postValue(result)
                }


            })
        return mutableLiveData
    }


    fun bindWx(phone: String, code: String): MutableLiveData<UserInfoBean> {
        val mutableLiveData = MutableLiveData<UserInfoBean>()
        LoginClient.api.bindWx(
            phone, code
        )
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<UserInfoBean>() {
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    // Here a null value marks failure, so observers must null-check it before
                    // reading the user info.
                    mutableLiveData.postValue(null)
                }

                override fun onSuccess(result: UserInfoBean?) {
                    mutableLiveData.postValue(result)
                }

            })
        return mutableLiveData
    }

}
