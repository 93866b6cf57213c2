/*
 * Wraps PublishOpusModel: saveOpus hands its JSON object to the model's saveOpus unchanged and
 * returns that call's result.
 */
package com.jalvimex.mine.viewmodel

import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.model.PublishOpusModel

import org.json.JSONObject

class PublishOpusViewModel : BaseLiveDataViewModel<PublishOpusModel>() {
    override fun createModel(): PublishOpusModel = PublishOpusModel()

    fun saveOpus(jsonObject: JSONObject) = mModel.saveOpus(jsonObject)
}
