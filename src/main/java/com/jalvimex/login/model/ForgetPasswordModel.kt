/*
 * Supports the forgot-password flow: send an SMS code, fetch an agreement address, and submit the
 * new password together with the code. Each method creates a new MutableLiveData, subscribes to
 * the matching LoginClient.api request and returns the LiveData before the response arrives. Only
 * a successful result is posted, so on failure observers get nothing.
 */
package com.jalvimex.login.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.login.api.LoginClient
import com.jalvimex.login.bean.ForgetPasswordBean
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class ForgetPasswordModel : BaseLiveDataModel() {

    /*
    * 忘记密码
    * */
    fun forgetPassword(userName: String, password: String, veryCod: String): MutableLiveData<ForgetPasswordBean> {

        val mutableLiveData = MutableLiveData<ForgetPasswordBean>()
        // The arguments map, in order, to the mobile query, the password form field and the code
        // query, so the new password travels in the form-encoded body and not in the URL.
        LoginClient.api.forgetPassword(userName, password,veryCod)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<ForgetPasswordBean>() {
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

                override fun onSuccess(result: ForgetPasswordBean?) {
                    mutableLiveData.postValue(result!!)
                }


            })
        return mutableLiveData
    }


    fun getUrl(agreementType: String): MutableLiveData<AgreementBean> {

        val mutableLiveData = MutableLiveData<AgreementBean>()
        // agreementType is passed straight through as the agreementType query of a POST that has
        // no body fields.
        LoginClient.api.getUrl(agreementType)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<AgreementBean>() {
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

                override fun onSuccess(result: AgreementBean?) {
                    mutableLiveData.postValue(result!!)
                }


            })
        return mutableLiveData
    }

    fun getCode(userName: String): MutableLiveData<BaseRootBean> {

        val mutableLiveData = MutableLiveData<BaseRootBean>()
        // This is the same SMS request as in the other models. A new LiveData is made on each
        // call, so repeated calls give separate results.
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

}
