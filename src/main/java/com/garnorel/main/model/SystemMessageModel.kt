/*
 * Fetches a page of system notices and marks one notice as read through MainClient.api, with each
 * request passed through RxSchedulers.observableIO2Main before it is subscribed. Each call builds
 * its own MutableLiveData, subscribes the request, and returns that LiveData at once, before any
 * answer arrives. The value is posted later from the observer.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.SystemMessageListBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class SystemMessageModel : BaseLiveDataModel() {
    fun getSystemMessageList(pageNum: Int, pageSize: Int): MutableLiveData<List<SystemMessageListBean>> {
        val liveData = MutableLiveData<List<SystemMessageListBean>>()
        MainClient.api.systemMessageList(pageNum, pageSize)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<SystemMessageListBean>>() {
                override fun onSuccess(result: List<SystemMessageListBean>?) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    // A failed list request posts null, so observers must treat null as failure. A
                    // null result passed to onSuccess looks the same to them.
                    liveData.postValue(null)
                }
            })
        // Returned while the request is still running; callers observe it to get the page.
        return liveData
    }

    fun readNotify(noticeId: String): MutableLiveData<BaseRootBean> {
        val liveData = MutableLiveData<BaseRootBean>()
        MainClient.api.readNotify(noticeId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean?) {
                    liveData.postValue(result)
                }

                // A failed read request posts nothing, so observers of the returned LiveData are
                // never called.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return liveData
    }
}
