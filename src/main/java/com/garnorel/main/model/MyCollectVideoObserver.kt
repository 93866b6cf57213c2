/*
 * Receives the collected-video page that CollectDoctorModel.getMyVideoList requests when type is
 * "0" and posts it, null included, to that call's LiveData.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.VideoListBean
import com.jalvimex.network.BaseObserver

class MyCollectVideoObserver (liveData:MutableLiveData<List<VideoListBean>>) : BaseObserver<List<VideoListBean>>(){
    private val liveData=liveData
    override fun onSuccess(t: List<VideoListBean>?) {
        liveData.postValue(t)
    }

    override fun onFailure(e: Throwable?, code: String?, msg: String?) {

    }
}
