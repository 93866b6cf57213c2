/*
 * Wraps one DynamicListBean.Datalist with an item type, so a multi-type list adapter can choose a
 * row layout by itemType.
 */
package com.garnorel.main.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.garnorel.main.bean.DynamicListBean

class BaseMultiType(itemType:Int,data: DynamicListBean.Datalist):MultiItemEntity {

    private val data = data
    fun getData() = data
    private val type_ = itemType

    companion object {
        const val AD_TYPE = 1
        const val VIDEO_TYPE = 3
        const val IMG1_TYPE = 4
        const val IMG2_TYPE = 5
        const val IMG3_TYPE = 6
        const val IMG4_TYPE = 7
        const val IMG56_TYPE = 8
        const val IMG789_TYPE = 9
    }

    /**
     * Returns the constructor value unchanged; it is never checked against the constants, so any
     * Int is accepted.
     */
    override val itemType: Int get() {
        return type_
    }

}
