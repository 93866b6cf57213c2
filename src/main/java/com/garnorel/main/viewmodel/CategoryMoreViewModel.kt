/*
 * Provides one paged, filtered video list request, forwarding every argument in order to
 * CategoryMoreModel.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.VideoListBean
import com.garnorel.main.model.CategoryMoreModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class CategoryMoreViewModel : BaseLiveDataViewModel<CategoryMoreModel>() {
    override fun createModel(): CategoryMoreModel  = CategoryMoreModel()

    /**
     * The signature matches the list overload in CategoryChildrenViewModle, and the String filters
     * must keep the model's order.
     */
    fun getVideoCategory(pageNum: Int, pageSize: Int, searchWord:String,yearValue:String,daleiValue:String,classValue:String,areaValue:String
    ): MutableLiveData<List<VideoListBean>> {
        return mModel.getVideoCategory(pageNum,pageSize,searchWord,yearValue,daleiValue,classValue,areaValue)
    }
}
