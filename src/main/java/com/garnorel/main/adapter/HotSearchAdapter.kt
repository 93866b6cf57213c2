/*
 * Lists hot search entries, writing each HotSearchBean.Datalist name into the tv_content text of a
 * main_item_hotsearch row.
 */
package com.garnorel.main.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.HotSearchBean
import com.jalvimex.base.base.CommonQuickAdapter

class HotSearchAdapter :  CommonQuickAdapter<HotSearchBean.Datalist>(
    R.layout.main_item_hotsearch) {
    override fun convert(holder: BaseViewHolder?, item: HotSearchBean.Datalist?) {
        holder?.apply {
            setText(R.id.tv_content,item?.name)
        }
    }
}
