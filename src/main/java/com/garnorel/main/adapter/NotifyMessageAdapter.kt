/*
 * Binds a notice row with the title, content and picture from NotifyMessageListBean. The image is
 * loaded with the adapter's own context rather than the item view's context, unlike most other
 * adapters here.
 */
package com.garnorel.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.NotifyMessageListBean
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils

class NotifyMessageAdapter : CommonQuickAdapter<NotifyMessageListBean>(R.layout.main_item_notify_message) {

    override fun convert(holder: BaseViewHolder?, item: NotifyMessageListBean?) {
        holder?.setText(R.id.tv_name,item?.noticeTitle)
        holder?.setText(R.id.tv_dec,item?.noticeContent)
        ImageLoaderUtils.display(context,holder?.getView<ImageView>(R.id.img_avatar),item?.noticePic)
    }
}
