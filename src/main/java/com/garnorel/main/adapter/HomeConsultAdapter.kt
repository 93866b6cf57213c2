/*
 * Binds a NewsListBean to a news row with a rounded picture, title, description and release time.
 * Up to two tag labels are taken from the comma-separated newsTag string.
 */
package com.garnorel.main.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.NewsListBean
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils

class HomeConsultAdapter : CommonQuickAdapter<NewsListBean>(R.layout.main_item_home_consult) {
    override fun convert(holder: BaseViewHolder?, item: NewsListBean?) {
        val iv_img = holder?.getView<ImageView>(R.id.iv_img)
        val context = holder?.itemView?.context
        ImageLoaderUtils.displayRound(context, iv_img, item?.newsPic)
        holder?.setText(R.id.tv_title, item?.newsTitle)
        holder?.setText(R.id.tv_desc, item?.newsDesc)
        holder?.setText(R.id.tv_time, item?.releaseTime)
        val tag_one = holder?.getView<TextView>(R.id.tag_one)
        val tag_two = holder?.getView<TextView>(R.id.tag_two)


        // Tags are split on commas and only the first two are shown, so "a,b,c" shows "a" and "b".
        // The second label is hidden when there is only one tag, and both are hidden for an empty
        // or null string.
        if (!TextUtils.isEmpty(item?.newsTag)) {
            val tag = item?.newsTag?.split(",")
            // split always returns at least one element, so this check holds whenever the string
            // is non-empty.
            if (tag!!.size >= 1) {
                tag_one?.visibility = View.VISIBLE
                tag_one?.text = tag[0]
            }
            if (tag!!.size >= 2) {
                tag_two?.visibility = View.VISIBLE
                tag_two?.text = tag[1]
            } else {
                tag_two?.visibility = View.GONE
            }
        } else {
            tag_one?.visibility = View.GONE
            tag_two?.visibility = View.GONE
        }
    }

}
