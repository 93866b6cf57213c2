/*
 * Binds each TopicCategoryBean.Datalist item into a main_item_category row. The topic text goes
 * into tv_name, and ImageLoaderUtils loads the icon URL into iv_bg using the row view's context.
 */
package com.garnorel.main.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.TopicCategoryBean
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils

class CategoryAdapter :
    CommonQuickAdapter<TopicCategoryBean.Datalist>(R.layout.main_item_category) {
    override fun convert(
        holder: BaseViewHolder?,
        item: TopicCategoryBean.Datalist?
    ) {
        holder?.setText(R.id.tv_name, item?.topic)
        ImageLoaderUtils.display(
            holder?.itemView?.context,
            holder?.getView<ImageView>(R.id.iv_bg),
            item?.icon
        )
    }
}
