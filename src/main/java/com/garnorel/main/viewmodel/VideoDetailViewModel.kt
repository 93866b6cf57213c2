/*
 * Serves the video detail screen, where detail, the collect toggle, the permission check, the
 * purchase and the share info each go through mModel and return its LiveData. No call here waits
 * on another, so the view model enforces no order between them, for example between
 * isVideoPermisson and buy.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnorel.main.bean.ShareInfoBean
import com.garnorel.main.bean.VideoDetailBean
import com.garnorel.main.model.VideoDetailModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean

class VideoDetailViewModel :BaseLiveDataViewModel<VideoDetailModel>(){
    override fun createModel(): VideoDetailModel? {
       return VideoDetailModel()
    }

    fun getVideoDetail(videoId:String):MutableLiveData<VideoDetailBean>{
       return mModel.getVideoDetail(videoId)
    }

    fun collectOrCancle(chapterId:String,playSecond:Int,type:String,videoId:Int):MutableLiveData<BaseRootBean>{
       return mModel.collectOrCancle(chapterId,playSecond,type,videoId)
    }

    fun isVideoPermisson(videoId:String,chapterId:String):MutableLiveData<Boolean>{
        return mModel.isVideoPermisson(videoId,chapterId)
    }

    /**
     * payPassword is handed on as given and is not stored in this view model.
     */
    fun buy(videoId:String,chapterId:String,payPassword: String):MutableLiveData<BaseRootBean>{
        return mModel.buy(videoId,chapterId,payPassword)
    }
    fun getShareCode():MutableLiveData<ShareInfoBean>{
        return mModel.getShareCode()
    }
}
