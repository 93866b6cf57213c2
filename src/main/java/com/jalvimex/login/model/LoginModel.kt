/*
 * Provides the LiveData calls for a login screen: agreement address lookup and face login by uid,
 * plus a login method that leaves its LiveData empty. Each working call subscribes to a
 * LoginClient.api request and returns its LiveData before the result arrives.
 */
package com.jalvimex.login.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.login.api.LoginClient
import com.jalvimex.login.api.SpConstant
import com.jalvimex.login.bean.LoginBean
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class LoginModel : BaseLiveDataModel() {

    /**
     * 登录（不发起请求，只返回空的 LiveData）
     */
    fun login(userType: String,userName: String, password: String): MutableLiveData<LoginBean> {
        val mutableLiveData = MutableLiveData<LoginBean>()
        return mutableLiveData
    }



    /**
     * 获取隐私协议地址
     */
    fun getUrl(agreementType: String): MutableLiveData<AgreementBean> {

        val mutableLiveData = MutableLiveData<AgreementBean>()
        LoginClient.api.getUrl(agreementType)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<AgreementBean>() {
                // Nothing is posted on failure, so the agreement observer gets no value.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

                override fun onSuccess(result: AgreementBean?) {
                    mutableLiveData.postValue(result!!)
                }


            })
        return mutableLiveData
    }
    /**
     * 面容登录
     */
    fun faceFingerLogin(uid: String?): MutableLiveData<LoginBean> {
        val mutableLiveData = MutableLiveData<LoginBean>()
        // loginType is fixed to "FACE_UID" and userType to SpConstant.USER_TYPE, which is "0". If
        // uid is null, Retrofit drops that query entirely.
        LoginClient.api.faceFingerLogin(uid,"FACE_UID",SpConstant.USER_TYPE)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<LoginBean>() {
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    // Failure posts null, so observers must treat null as a failed face login.
                    mutableLiveData.postValue(null)
                }

                override fun onSuccess(result: LoginBean?) {
                    mutableLiveData.postValue(result!!)
                }

            })
        return mutableLiveData
    }

}
