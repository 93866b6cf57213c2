/*
 * Shows each city name string in the tv_city text of a main_item_city row.
 */
package com.garnorel.main.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.jalvimex.base.base.CommonQuickAdapter

class HotCityAdapter :  CommonQuickAdapter<String>(
    R.layout.main_item_city) {
    override fun convert(holder: BaseViewHolder?, item: String?) {
        holder?.apply {
            setText(R.id.tv_city,item)
        }
    }
}
