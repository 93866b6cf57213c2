/*
 * Loads video data for a category screen through two overloads of getVideoCategory. The
 * seven-argument form requests a paged list through getVideoList. The no-argument form loads the
 * filter options as a VideoTypeCategoryBean. Both return a new LiveData at once and post the
 * response to it later.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.VideoListBean
import com.garnorel.main.bean.VideoTypeCategoryBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

/**
 * 分类子目录
 */
class CategoryChildrenModle:BaseLiveDataModel() {
    /**
     * All seven arguments go to getVideoList in the same order, and no paging state is kept
     * between calls.
     */
    fun getVideoCategory(pageNum:Int,pageSize:Int,searchWord:String,yearValue:String,daleiValue:String,classValue:String,areaValue:String):MutableLiveData<List<VideoListBean>>{
        val mData = MutableLiveData<List<VideoListBean>>()
        MainClient.api.getVideoList(pageNum,pageSize,searchWord,yearValue,daleiValue,classValue,areaValue)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<VideoListBean>>() {
                override fun onSuccess(t: List<VideoListBean>?) {
                    // A null response is posted as null, so observers must handle null.
                    mData.postValue(t)
                }



                // An error posts nothing, so the LiveData stays without a value.
                override fun onFailure(e: Throwable?, errorCode:String?, msg:String?) {

                }

            })
        return mData
    }

    /**
     * Makes the same request, with the same handling, as CategoryModel.getVideoCategory.
     */
    fun getVideoCategory():MutableLiveData<VideoTypeCategoryBean>{
        val mData = MutableLiveData<VideoTypeCategoryBean>()
        MainClient.api.getVideoCategory()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<VideoTypeCategoryBean>() {
                override fun onSuccess(t: VideoTypeCategoryBean?) {
                    mData.postValue(t)
                }

                override fun onFailure(e: Throwable?, errorCode:String?, msg:String?) {

                }

            })
        return mData
    }



}
