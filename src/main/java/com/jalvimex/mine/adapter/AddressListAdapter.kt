package com.jalvimex.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.commonbean.AddressListBean
import com.jalvimex.mine.R

/**
 * Each row shows the receiver, the phone, the full address and a mark on the default address; the
 * edit and delete texts are handled by the screen as child clicks.
 */
class AddressListAdapter : CommonQuickAdapter<AddressListBean>(R.layout.mine_item_address) {

    override fun convert(holder: BaseViewHolder, item: AddressListBean) {
        holder.setText(R.id.tv_name, item.receiveName)
        holder.setText(R.id.tv_phone, item.receivePhone)
        holder.setGone(R.id.tv_default, item.ifDefault != 1)
        holder.setText(R.id.tv_address, listOf(item.province, item.city, item.area, item.address)
            .joinToString("") { it ?: "" })
    }
}
