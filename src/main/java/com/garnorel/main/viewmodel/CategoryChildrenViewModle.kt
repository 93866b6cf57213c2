/*
 * Forwards two category requests to CategoryChildrenModle: a filtered, paged video list and the
 * video type category tree used to build the filters.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.VideoListBean
import com.garnorel.main.bean.VideoTypeCategoryBean
import com.garnorel.main.model.CategoryChildrenModle
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class CategoryChildrenViewModle : BaseLiveDataViewModel<CategoryChildrenModle>() {
    override fun createModel(): CategoryChildrenModle  = CategoryChildrenModle()

    /**
     * The five String filters travel to the model in this exact order. Swapping two of them still
     * compiles but sends a value under the wrong filter.
     */
    fun getVideoCategory(pageNum: Int, pageSize: Int, searchWord:String,yearValue:String,daleiValue:String,classValue:String,areaValue:String
    ): MutableLiveData<List<VideoListBean>> {
        return mModel.getVideoCategory(pageNum,pageSize,searchWord,yearValue,daleiValue,classValue,areaValue)
    }

    /**
     * This no-argument overload shares the name of the one above but returns the category
     * structure, not videos.
     */
    fun getVideoCategory(): MutableLiveData<VideoTypeCategoryBean> {
        return mModel.getVideoCategory()
    }
}
