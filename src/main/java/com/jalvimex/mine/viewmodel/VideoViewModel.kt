/*
 * Wraps VideoModel: getOpus forwards its JSON object to the model's getOpus and returns that
 * result unchanged.
 */
package com.jalvimex.mine.viewmodel

import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.model.VideoModel

import org.json.JSONObject

class VideoViewModel : BaseLiveDataViewModel<VideoModel>() {
    override fun createModel(): VideoModel = VideoModel()

    fun getOpus(jsonObject: JSONObject) = mModel.getOpus(jsonObject)
}
