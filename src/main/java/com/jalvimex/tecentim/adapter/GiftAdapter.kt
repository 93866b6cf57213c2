/*
 * Binds gift items to rows showing image and title, highlighting only the row whose position
 * equals selectPosition. Clicking a row stores its position, rebinds every row, then forwards the
 * click to the item click listener.
 */
package com.jalvimex.tecentim.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.tecentim.R
import com.jalvimex.tecentim.bean.GiftListBean

class GiftAdapter :
    CommonQuickAdapter<GiftListBean>(R.layout.tecentim_item_gift) {
    /**
     * Defaults to 0, so the first gift shows as selected before any click.
     */
    var selectPosition: Int = 0
    override fun convert(holder: BaseViewHolder?, item: GiftListBean?) {
        val ivGiftPhoto = holder?.getView<ImageView>(R.id.iv_img)
        ImageLoaderUtils.display(context, ivGiftPhoto, item?.image)
        holder?.setText(R.id.tv_name, item?.title)
        if (holder != null && selectPosition == holder.position) {
            holder.itemView.setBackgroundResource(R.drawable.tecentim_gift_selected_ff5b50)

        } else {
            holder?.itemView?.setBackgroundColor(context.resources.getColor(R.color.white))
        }
        holder?.itemView?.setOnClickListener { view ->
            selectPosition = holder?.position!!
            // Rebinds all rows so the previously highlighted one turns back to white.
            notifyDataSetChanged()
            getOnItemClickListener()?.onItemClick(this@GiftAdapter, view, holder.position)
        }
    }
}
