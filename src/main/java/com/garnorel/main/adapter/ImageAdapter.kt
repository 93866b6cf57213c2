/*
 * Shows each string item as an image in a main_item_img row by passing it, with the adapter's
 * context and the iv_pic view, to ImageLoaderUtils.
 */
package com.garnorel.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils

class ImageAdapter : CommonQuickAdapter<String>(
    R.layout.main_item_img
) {
    override fun convert(holder: BaseViewHolder?, item: String?) {
        ImageLoaderUtils.display(context, holder?.getView<ImageView>(R.id.iv_pic), item)
    }
}
