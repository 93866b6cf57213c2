/*
 * Wraps RealNameModel: actorAuth forwards its JSON object, getAuthList takes no input, and each
 * returns the model call's result directly.
 */
package com.jalvimex.mine.viewmodel

import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.model.RealNameModel

import org.json.JSONObject

class RealNameViewModel : BaseLiveDataViewModel<RealNameModel>() {
    override fun createModel(): RealNameModel  = RealNameModel()

    fun actorAuth(jsonObject: JSONObject) = mModel.actorAuth(jsonObject)

    fun getAuthList() = mModel.getAuthList()
}
