/*
 * Binds each language string to a row and shows the tick only on the row whose layout position
 * equals selectPositon, which starts at 0.
 */
package com.jalvimex.login.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.login.R

/**
 * Language rows of the select-language dialog; the selected row shows its tick.
 */
class LanguageAdapter : CommonQuickAdapter<String>(R.layout.login_item_language) {
    private var selectPositon = 0

    /**
     * Storing a new position does not refresh rows; ticks change only when rows are bound again.
     */
    fun setSelectPositon(position: Int) {
        selectPositon = position
    }

    fun getSelectPositon(): Int {
        return selectPositon
    }

    override fun convert(holder: BaseViewHolder?, item: String?) {
        holder?.setText(R.id.tv_language, item)
        holder?.setGone(R.id.iv_select, holder.layoutPosition != selectPositon)
    }
}
