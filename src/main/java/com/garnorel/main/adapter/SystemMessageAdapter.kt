/*
 * Binds a system notice row. The picture is loaded with left and right rounded corners through
 * ImageLoaderUtils, and releaseTime is shown as received, without formatting, beside the notice
 * title.
 */
package com.garnorel.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.SystemMessageListBean
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils

class SystemMessageAdapter : CommonQuickAdapter<SystemMessageListBean>(R.layout.main_item_system_message) {

    override fun convert(holder: BaseViewHolder?, item: SystemMessageListBean?) {
        val imgAvatar = holder?.getView<ImageView>(R.id.iv_img)
        ImageLoaderUtils.displayLeftAndRightRound(holder?.itemView?.context,imgAvatar,item?.noticePic)
        holder?.setText(R.id.tv_time,item?.releaseTime)
        holder?.setText(R.id.tv_title,item?.noticeTitle)
    }
}
