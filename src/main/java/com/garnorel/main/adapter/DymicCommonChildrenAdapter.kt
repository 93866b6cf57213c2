/*
 * Binds one reply row inside a first-level comment: avatar, name, content, and createtime
 * formatted by DateTimeUtils.getCurrentTime. DymicCommonAdapter uses it as its nested adapter.
 */
package com.garnorel.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.DynamicReplyBean
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.utilslibrary.utils.DateTimeUtils

//第一层评论里面的内容
class DymicCommonChildrenAdapter : CommonQuickAdapter<DynamicReplyBean.Datalist>(R.layout.main_item_common_children) {
    override fun convert(holder: BaseViewHolder?, item: DynamicReplyBean.Datalist?) {
       // The avatar loads through ImageLoaderUtils.display without rounding.
       ImageLoaderUtils.display(context,holder?.getView<ImageView>(R.id.civ_avatar),item?.userimg)
        holder?.setText(R.id.tv_name,item?.username)
        holder?.setText(R.id.tv_content,item?.content)
        holder?.setText(R.id.tv_time, DateTimeUtils.getCurrentTime(item?.createtime) )
    }
}
