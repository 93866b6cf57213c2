/*
 * Lists team members one row each, with the nickname, the registration time and the avatar image.
 */
package com.jalvimex.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.bean.TeamMemberList

class TeamMemberAdapter: CommonQuickAdapter<TeamMemberList>(R.layout.mine_item_teammember)  {

    override fun convert(holder: BaseViewHolder?, item: TeamMemberList?) {
        holder?.setText(R.id.tv_name, item?.nickName)
        // The time is the raw createTime string followed by 注册, with no date formatting applied
        // here.
        holder?.setText(R.id.tv_time, "${item?.createTime}注册")
        val img: ImageView? = holder?.getView(R.id.iv_avatar)
        ImageLoaderUtils.display(context,img, item?.avatar)
    }

}
