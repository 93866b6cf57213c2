package com.jalvimex.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.mine.R
import com.jalvimex.mine.bean.InComeBean

/**
 * Rows are inflated from mine_item_income but no fields are bound, so each row shows the layout as
 * it is.
 */
class InComeAdapter: CommonQuickAdapter<InComeBean>(R.layout.mine_item_income) {
    override fun convert(holder: BaseViewHolder?, item: InComeBean?) {
    }

}
