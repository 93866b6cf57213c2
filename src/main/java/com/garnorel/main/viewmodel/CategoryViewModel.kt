/*
 * Fetches two independent category sets, video types and topics, each by delegating to
 * CategoryModel without transforming the result.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.TopicCategoryBean
import com.garnorel.main.bean.VideoTypeCategoryBean
import com.garnorel.main.model.CategoryModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class CategoryViewModel : BaseLiveDataViewModel<CategoryModel>() {
    override fun createModel(): CategoryModel  = CategoryModel()

    fun getVideoCategory(): MutableLiveData<VideoTypeCategoryBean> {
        return mModel.getVideoCategory()
    }

    /**
     * Needs no arguments and is independent of getVideoCategory, so the two may be requested in
     * any order.
     */
    fun getTopicCategory(): MutableLiveData<TopicCategoryBean> {
        return mModel.getTopicCategory()
    }
}
