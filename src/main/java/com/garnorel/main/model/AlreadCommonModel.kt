/*
 * Loads two kinds of detail record keyed by enrollId and returns each as LiveData. Each method
 * creates a new MutableLiveData, starts its request and returns the holder while it is still
 * empty; the response is posted to it later.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.AlreadCommonBean
import com.garnorel.main.bean.SubscribeListBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class AlreadCommonModel:BaseLiveDataModel(){
    /**
     * Each call makes its own request and holder, so observers of an earlier holder see no later
     * results.
     */
    fun getAlreadCommonDetail(enrollId:String):MutableLiveData<AlreadCommonBean>{
          val mData=MutableLiveData<AlreadCommonBean>()
           MainClient.api.getAlreadCommonDetail(enrollId).compose(RxSchedulers.observableIO2Main())
               .subscribe(object : BaseObserver<AlreadCommonBean>() {
                   override fun onSuccess(t: AlreadCommonBean?) {
                         mData.postValue(t)
                   }

                   // Failures leave mData empty, so observers see a value only on success.
                   override fun onFailure(e: Throwable?, errorCode:String?, msg:String?) {
                   }
               })
           return mData
    }

    fun getSubscribeDetail(enrollId:String):MutableLiveData<SubscribeListBean>{
        val mData=MutableLiveData<SubscribeListBean>()
        // Calling toString() on a String gives the same string, so the id is passed as given.
        MainClient.api.getSubscribeDetail(enrollId.toString()).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<SubscribeListBean>() {
                override fun onSuccess(t: SubscribeListBean?) {
                    mData.postValue(t)
                }

                override fun onFailure(e: Throwable?, errorCode:String?, msg:String?) {
                }
            })
        return mData

    }



}
