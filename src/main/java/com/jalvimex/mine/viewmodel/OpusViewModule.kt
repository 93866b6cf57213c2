/*
 * Wraps OpusModule for the view layer: getOpus and deleteOpus pass their JSON request straight to
 * the model and return its result.
 */
package com.jalvimex.mine.viewmodel

import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.model.OpusModule

import org.json.JSONObject

class OpusViewModule : BaseLiveDataViewModel<OpusModule>() {
    override fun createModel(): OpusModule = OpusModule()

    fun getOpus(jsonObject: JSONObject) = mModel.getOpus(jsonObject)

    fun deleteOpus(jsonObject: JSONObject) = mModel.deleteOpus(jsonObject)

}
