package com.jalvimex.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.mine.R
import com.jalvimex.mine.bean.InComeBean

/**
 * One row per team income: its type, time and amount as the item gives them.
 */
class InComeAdapter: CommonQuickAdapter<InComeBean>(R.layout.mine_item_income) {
    override fun convert(holder: BaseViewHolder?, item: InComeBean?) {
        holder?.setText(R.id.tv_title, item?.detailType)
        holder?.setText(R.id.tv_time, item?.createTime)
        holder?.setText(R.id.tv_value, item?.integral)
    }

}
