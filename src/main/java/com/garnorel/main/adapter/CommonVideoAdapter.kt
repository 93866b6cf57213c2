/*
 * Binds VideoListBean items into main_item_content rows. Each item is logged, its title is put in
 * tv_content, and coverPicture is loaded into iv_img as a rounded image.
 */
package com.garnorel.main.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.VideoListBean
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.utilslibrary.utils.LogUtil

class CommonVideoAdapter : CommonQuickAdapter<VideoListBean>(R.layout.main_item_content) {
    override fun convert(holder: BaseViewHolder?, item: VideoListBean?) {
        LogUtil.e(item.toString() + "");
        // The Elvis operator falls back to videoName only when name is null; an empty name is
        // still shown as empty.
        holder?.setText(R.id.tv_content, item?.name ?: item?.videoName)
        ImageLoaderUtils.displayRound(
            context,
            holder?.getView<ImageView>(R.id.iv_img), item?.coverPicture
        )
    }
}
