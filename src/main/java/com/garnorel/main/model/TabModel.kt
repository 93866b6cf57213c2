/*
 * Fetches three independent pieces of configuration from MainClient's API (an IM signature, OSS
 * info and ad configuration), each returned through its own new MutableLiveData. Calls run through
 * RxSchedulers.observableIO2Main and post only on success. The three requests share no state and
 * can be made in any order. An observer of a failed call never receives a value, so code that
 * waits for all three should not assume each will arrive.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.melriren.ad.CsjAdConfig
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.AliOssInfo
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import com.jalvimex.tecentim.bean.TecentImSignBean

class TabModel: BaseLiveDataModel() {

    /**
     * 获取腾讯IM签名
     */
    fun getTecentImSign():MutableLiveData<TecentImSignBean>{
        val data= MutableLiveData<TecentImSignBean>()
        // Each call builds a new request and a new LiveData, so calling twice sends two requests
        // and the two observers are separate.
        MainClient.getApi()
            .getTecentImSign()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<TecentImSignBean>(){
                override fun onSuccess(result: TecentImSignBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
        return data
    }
    fun getAliOssInfo(): MutableLiveData<AliOssInfo> {
        val data=MutableLiveData<AliOssInfo>()
        MainClient.getApi()
            .getAliOssInfo()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<AliOssInfo>(){
                override fun onSuccess(result: AliOssInfo) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }

    /**
     * Passes the fixed argument "1008", so every caller sends the same configuration request.
     */
    fun getAdConfig(): MutableLiveData<CsjAdConfig> {
        val data=MutableLiveData<CsjAdConfig>()
        MainClient.getApi()
            .getAdConfig("1008")
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<CsjAdConfig>(){
                override fun onSuccess(result: CsjAdConfig) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }

}
