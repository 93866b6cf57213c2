/*
 * Pages through notification messages and marks one as read through MainClient.api, with each call
 * returning a new MutableLiveData that is filled when the request succeeds. Neither method posts
 * anything on failure, so observers get no update in that case.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.NotifyMessageListBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class NotifyMessageModel:BaseLiveDataModel() {
    fun getNotifyMessageList(pageNum: Int,
                             pageSize: Int,):MutableLiveData<List<NotifyMessageListBean>>{
        val liveData = MutableLiveData<List<NotifyMessageListBean>>()
        // pageNum and pageSize pass through unchanged; each page is a separate request with its
        // own LiveData, and this method does not merge pages.
        MainClient.api.notifyMessageList(pageNum, pageSize)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<NotifyMessageListBean>>(){
                override fun onSuccess(result: List<NotifyMessageListBean>?) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return liveData
    }

    fun readNotify(notifyId:String):MutableLiveData<BaseRootBean>{
        val liveData = MutableLiveData<BaseRootBean>()
        // notifyId is sent unchanged; the BaseRootBean returned on success is posted, and nothing
        // is posted if marking the message as read fails.
        MainClient.api.readNotify(notifyId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>(){
                override fun onSuccess(result: BaseRootBean?) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return liveData
    }
}
