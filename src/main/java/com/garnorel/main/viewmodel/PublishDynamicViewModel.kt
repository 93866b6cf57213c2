/*
 * Forwards publishing a dynamic and loading topic categories to a PublishDynamicModel, returning
 * its MutableLiveData.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnorel.main.bean.TopicCategoryBean
import com.garnorel.main.model.PublishDynamicModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

import org.json.JSONObject

class PublishDynamicViewModel : BaseLiveDataViewModel<PublishDynamicModel>() {
    override fun createModel(): PublishDynamicModel {
        return PublishDynamicModel()
    }

    /**
     * The JSONObject is handed over exactly as the caller built it; this class adds no fields.
     */
    fun publishDynamic(jsonObject: JSONObject): MutableLiveData<Boolean> {
        return mModel.publishDynamic(jsonObject)
    }

    fun getTopicCategory(): MutableLiveData<TopicCategoryBean> {
        return mModel.getTopicCategory()
    }
}
