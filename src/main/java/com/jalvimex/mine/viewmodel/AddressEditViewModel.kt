/*
 * Turns address form fields into the JSON body for AddressModel's save and edit calls. Both bodies
 * come from one helper, so the two requests use the same keys.
 */
package com.jalvimex.mine.viewmodel

import androidx.lifecycle.LiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.model.AddressModel
import org.json.JSONObject

/**
 * The body carries the address under the same names the list reads back (AddressListBean), plus
 * the region ids.
 */
class AddressEditViewModel : BaseLiveDataViewModel<AddressModel>() {
    override fun createModel(): AddressModel = AddressModel()

    fun saveAddress(
        address: String, ifDefault: Int, provinceId: String, provinceName: String, cityId: String,
        cityName: String, areaId: String, area: String, name: String, phone: String, sex: Int
    ): LiveData<*>? = mModel.saveAddress(
        body(address, ifDefault, provinceId, provinceName, cityId, cityName, areaId, area, name, phone, sex)
    )

    /**
     * Edit sends the same body plus receiveId, which names the stored address to change, and save
     * omits it.
     */
    fun editAddress(
        address: String, ifDefault: Int, provinceId: String, provinceName: String, cityId: String,
        cityName: String, areaId: String, area: String, name: String, phone: String, sex: Int,
        receiveId: String
    ): LiveData<*>? = mModel.editAddress(
        body(address, ifDefault, provinceId, provinceName, cityId, cityName, areaId, area, name, phone, sex)
            .put("receiveId", receiveId)
    )

    /**
     * Parameter names differ from keys: name goes out as receiveName, phone as receivePhone,
     * provinceName as province and cityName as city. ifDefault and sex stay JSON numbers, so name
     * "A" with sex 1 gives {"receiveName":"A","sex":1,...}.
     */
    private fun body(
        address: String, ifDefault: Int, provinceId: String, provinceName: String, cityId: String,
        cityName: String, areaId: String, area: String, name: String, phone: String, sex: Int
    ) = JSONObject()
        .put("receiveName", name)
        .put("receivePhone", phone)
        .put("sex", sex)
        .put("provinceId", provinceId)
        .put("province", provinceName)
        .put("cityId", cityId)
        .put("city", cityName)
        .put("areaId", areaId)
        .put("area", area)
        .put("address", address)
        .put("ifDefault", ifDefault)
}
