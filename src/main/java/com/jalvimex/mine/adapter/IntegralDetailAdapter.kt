/*
 * Binds each points record to one row with its detail type as the title, its creation time and its
 * point amount, passed to setText as the item holds them; each bound item is also written to the
 * error log.
 */
package com.jalvimex.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.mine.R
import com.jalvimex.mine.bean.IntegralInfoBean
import com.jalvimex.utilslibrary.utils.LogUtil

class IntegralDetailAdapter: CommonQuickAdapter<IntegralInfoBean>(R.layout.mine_item_integral) {
    override fun convert(holder: BaseViewHolder?, item: IntegralInfoBean?) {
        LogUtil.e("item"+item)
        holder?.setText(R.id.tv_title, item?.detailType)
        holder?.setText(R.id.tv_time, item?.createTime)
        holder?.setText(R.id.tv_value, item?.integral)
    }
}
