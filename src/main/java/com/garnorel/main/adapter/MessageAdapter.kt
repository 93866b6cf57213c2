/*
 * Binds one conversation row. The friend and VIP tags are toggled from two booleans, and the
 * avatar, name, last message and unread count are filled in. The timestamp is converted to a Date
 * for formatting, and the row's SwipeLayout is set to pull-out mode.
 */
package com.garnorel.main.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.garnorel.main.R
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.common.views.CircleImageView
import com.jalvimex.tecentim.bean.ConversionCustomBean
import java.util.Date

class MessageAdapter : CommonQuickAdapter<ConversionCustomBean>(R.layout.main_item_message) {

    override fun convert(holder: BaseViewHolder?, item: ConversionCustomBean?) {
        val imgAvatar = holder?.getView<CircleImageView>(R.id.img_avatar)
        val tvFriend = holder?.getView<TextView>(R.id.tv_friend)
        val tvVip = holder?.getView<TextView>(R.id.tv_vip)
        // Comparing with == true treats a null flag like false, so a missing flag hides the tag.
        if (item?.ifFriend == true){
            tvFriend?.visibility = View.VISIBLE
        }else{
            tvFriend?.visibility = View.GONE
        }
        if (item?.ifVip == true){
            tvVip?.visibility = View.VISIBLE
        }else{
            tvVip?.visibility = View.GONE
        }
        ImageLoaderUtils.display(holder?.itemView?.context,imgAvatar,item?.avatar)
        holder?.setText(R.id.tv_name,item?.nickName)
        holder?.setText(R.id.tv_dec,item?.lastMessage)
        holder?.setText(R.id.tv_num,item?.unReadCount.toString()+"")
        // The unread badge is hidden only when the count is exactly 0.
        holder?.setVisible(R.id.tv_num,item?.unReadCount!=0)
        // The stored time is multiplied by 1000 and treated as seconds, so 60 becomes 60,000 ms. A
        // null time falls back to 0, the epoch.
        holder?.setText(R.id.tv_time,DateTimeUtil.getTimeFormatText(Date(item?.time?.times(1000) ?: 0)))
        val slidLayoutView = holder?.getView<SwipeLayout>(R.id.slidelayout)
        slidLayoutView?.showMode = SwipeLayout.ShowMode.PullOut
    }
}
