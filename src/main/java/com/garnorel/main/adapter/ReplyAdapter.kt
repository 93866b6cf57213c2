/*
 * Shows each reply's content in tv_content of main_item_replay; no other field of CommentReplyVo
 * is bound.
 */
package com.garnorel.main.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.CommentReplyVo
import com.jalvimex.base.base.CommonQuickAdapter

/**
 * 回复
 */
class ReplyAdapter  : CommonQuickAdapter<CommentReplyVo>(R.layout.main_item_replay){
    override fun convert(holder: BaseViewHolder?, item: CommentReplyVo?) {
        holder?.setText(R.id.tv_content,item?.content)
    }
}
