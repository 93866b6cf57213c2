/*
 * Wraps OtherPersonalInfoModel: getUserInfo forwards the given user id to the model unchanged and
 * returns whatever it returns.
 */
package com.jalvimex.mine.viewmodel

import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.model.OtherPersonalInfoModel

class OtherPersonalInfoViewModel : BaseLiveDataViewModel<OtherPersonalInfoModel>() {
    override fun createModel(): OtherPersonalInfoModel = OtherPersonalInfoModel()

    fun getUserInfo(userId: String) = mModel.getUserInfo(userId)
}
