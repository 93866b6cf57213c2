package com.jalvimex.common.commonbean

import java.io.Serializable

/**
 * One delivery address. sex 1 is female; ifDefault 1 marks the default address.
 */
data class AddressListBean(
    val receiveId: String = "",
    val receiveName: String? = null,
    val receivePhone: String? = null,
    val province: String? = null,
    val provinceId: String? = null,
    val city: String? = null,
    val cityId: String? = null,
    val area: String? = null,
    val areaId: String? = null,
    val address: String? = null,
    val sex: Int = 0,
    val ifDefault: Int = 0
) : Serializable
