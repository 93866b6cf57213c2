/*
 * Loads two option sets for category screens: the video filter options and the topic categories.
 * Each method builds a fresh MutableLiveData, subscribes to its MainClient.api request and returns
 * before the response arrives.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.TopicCategoryBean
import com.garnorel.main.bean.VideoTypeCategoryBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

/**
 * 视频分类
 */
class CategoryModel:BaseLiveDataModel() {
    fun getVideoCategory():MutableLiveData<VideoTypeCategoryBean>{
        val mData = MutableLiveData<VideoTypeCategoryBean>()
        MainClient.api.getVideoCategory()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<VideoTypeCategoryBean>() {
                override fun onSuccess(t: VideoTypeCategoryBean?) {
                    // A null response is posted as null, so observers must handle null.
                    mData.postValue(t)
                }

                // Failures are dropped and no value is posted.
                override fun onFailure(e: Throwable?, errorCode:String?, msg:String?) {

                }

            })
        return mData
    }

    /**
     * Follows the same pattern as getVideoCategory, with TopicCategoryBean as the result type.
     */
    fun getTopicCategory():MutableLiveData<TopicCategoryBean>{

        val mData = MutableLiveData<TopicCategoryBean>()
        MainClient.api.getTopicCategory()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<TopicCategoryBean>() {
                override fun onSuccess(t: TopicCategoryBean?) {
                    mData.postValue(t)
                }

                override fun onFailure(e: Throwable?, errorCode:String?, msg:String?) {

                }

            })
        return mData
    }



}
