/*
 * Wraps VipCenterDetailModel: getVipDetail forwards a detail id, and buyVip forwards the VIP id
 * with the pay password, both returning the model's results.
 */
package com.jalvimex.mine.viewmodel

import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.model.VipCenterDetailModel

class VipCenterDetailViewModel : BaseLiveDataViewModel<VipCenterDetailModel>() {
    override fun createModel(): VipCenterDetailModel = VipCenterDetailModel()

    fun getVipDetail(id: String) = mModel.getVipDetail(id)

    fun buyVip(vipId: String,payPassword:String) = mModel.buyVip(vipId,payPassword)

}
