/*
 * Wraps VipCenterModel with one method per model call: the list, level and banner methods take no
 * input, while the two order methods forward payment type and goods id in that order.
 */
package com.jalvimex.mine.viewmodel

import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.model.VipCenterModel

class VipCenterViewModel:BaseLiveDataViewModel<VipCenterModel>() {

    override fun createModel(): VipCenterModel = VipCenterModel()

    fun getVipList() = mModel.getVipList()


    fun createAliOrder(paytype: String, goodsid: String) = mModel.createAliOrder(paytype,goodsid)

    fun createWxOrder(paytype: String, goodsid: String) = mModel.createWxOrder(paytype,goodsid)

    fun getLevel() = mModel.getLevel()

    fun getBanner() = mModel.getBanner()
}
