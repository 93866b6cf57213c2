/*
 * Fetches enrolment payment data from MainClient's API and hands each result to the caller through
 * a new MutableLiveData. Every method follows the same path: build the call, switch it with
 * RxSchedulers.observableIO2Main, and post the success value. The returned LiveData is empty until
 * the response arrives, so callers must observe it rather than read its value at once. Failures
 * are dropped, so a failed call leaves its LiveData without any value.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.SubscribeListBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class SubscribePayModel:BaseLiveDataModel() {

    /**
     * Asks the server to pay for the enrolment given by enrollCode and posts the whole
     * BaseRootBean, so the caller must inspect it to learn the outcome.
     */
    fun subscribePay(enrollCode:String): MutableLiveData<BaseRootBean> {
        val data=MutableLiveData<BaseRootBean>()

        MainClient.getApi().subscribePay(enrollCode)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<BaseRootBean>(){
                override fun onSuccess(result: BaseRootBean) {
                    // postValue queues delivery to the main thread; each call posts at most one
                    // value, and only on success.
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }
    /** An order's Alipay order string; a failure posts nothing. */
    fun orderPay(enrollCode: String): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        MainClient.getApi().orderPay(enrollCode)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<String>() {
                override fun onSuccess(result: String) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }

    /**
     * Loads one enrolment's details by enrollId and returns them as a SubscribeListBean.
     */
    fun getSubscribeDetail(enrollId: String):MutableLiveData<SubscribeListBean>{
        val data=MutableLiveData<SubscribeListBean>()

        MainClient.getApi().getSubscribeDetail(enrollId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<SubscribeListBean>(){
                override fun onSuccess(result: SubscribeListBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }
}
