/*
 * Requests one page of VideoListBean entries and returns it as LiveData that is filled once the
 * response arrives.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.VideoListBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

/**
 * 视频分类
 */
class CategoryMoreModel:BaseLiveDataModel() {
    /**
     * Arguments pass unchanged to getVideoList; each call creates a new holder and a new
     * subscription, and pageNum is not tracked here.
     */
    fun getVideoCategory(pageNum:Int,pageSize:Int,searchWord:String,yearValue:String,daleiValue:String,classValue:String,areaValue:String):MutableLiveData<List<VideoListBean>>{
        val mData = MutableLiveData<List<VideoListBean>>()
        MainClient.api.getVideoList(pageNum,pageSize,searchWord,yearValue,daleiValue,classValue,areaValue)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<VideoListBean>>() {
                override fun onSuccess(t: List<VideoListBean>?) {
                    mData.postValue(t)
                }

                // On error nothing is posted, so the holder stays empty.
                override fun onFailure(e: Throwable?, errorCode:String?, msg:String?) {

                }

            })
        return mData
    }





}
