/*
 * Binds one CommonListBean.Datalist post to a row of main_item_homecommon each time the quick
 * adapter calls convert. The author header gets a rounded avatar, a level badge looked up through
 * LevelUtils, and verification and VIP icons toggled from authstatus and status. A detail line
 * joins a formatted creation time with the city. An embedded block previews the post's living
 * entry, using its first image or else its video, together with its content.
 */
package com.garnorel.main.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.api.LevelUtils
import com.garnorel.main.bean.CommonListBean
import com.jalvimex.base.AppInfo
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.utilslibrary.utils.DateTimeUtils

class HomeCommonAdapter :
    CommonQuickAdapter<CommonListBean.Datalist>(R.layout.main_item_homecommon) {

    override fun convert(holder: BaseViewHolder?, item: CommonListBean.Datalist?) {
        val iv_avatar = holder?.getView<ImageView>(R.id.civ_avatar)
        val tv_name = holder?.getView<TextView>(R.id.tv_name)
        val iv_flag = holder?.getView<ImageView>(R.id.iv_level)
        val iv_isvip = holder?.getView<ImageView>(R.id.iv_isvip)
        val iv_yyrz = holder?.getView<ImageView>(R.id.iv_yyrz)
        val tv_content = holder?.getView<TextView>(R.id.tv_content)
        val context = holder?.itemView?.context
        ImageLoaderUtils.displayRound(context, iv_avatar, item?.userimg.toString())
        // Both branches set visibility, so a recycled row never keeps the badge from an earlier
        // post; only authstatus 1 shows it.
        if (item?.authstatus == 1) {
            iv_yyrz?.visibility = View.VISIBLE
        } else {
            iv_yyrz?.visibility = View.GONE
        }
        var city = ""
        // The two leading spaces separate the city from the time text, so city "X" gives "<time>
        // X"; an empty or null city adds nothing.
        if (!TextUtils.isEmpty(item?.city)) {
            city = "  " + item?.city
        }

        val tv_detail = holder?.getView<TextView>(R.id.tv_detail)
        tv_detail?.text = DateTimeUtils.getCurrentTime(item?.createtime) + city
        // A null level falls back to 0 before the drawable lookup.
        iv_flag?.setImageResource(LevelUtils.getLevel(item?.level ?: 0))

        tv_name?.text = item?.username
        tv_content?.text = item?.content
        // Only status 0 hides the VIP icon; any other value, including null, shows it.
        if (item?.status == 0) {
            iv_isvip?.visibility = View.GONE
        } else {
            iv_isvip?.visibility = View.VISIBLE
        }
        val tv_title1 = holder?.getView<TextView>(R.id.tv_title1)
        val iv_img1 = holder?.getView<ImageView>(R.id.iv_img1)
        val tv_content1 = holder?.getView<TextView>(R.id.tv_content1)
        // img holds comma-separated URLs and only the first is loaded, so "a.jpg,b.jpg" shows
        // "a.jpg"; the video URL is used only when no image string is present.
        if (!TextUtils.isEmpty(item?.living?.img)) {
            val imgs = item?.living?.img?.split(",")
            ImageLoaderUtils.display(context, iv_img1, imgs?.get(0))
        } else if (!TextUtils.isEmpty(item?.living?.video)) {
            ImageLoaderUtils.display(context, iv_img1, item?.living?.video)
        }
        // The preview title is read from the signed-in user info held by AppInfo, not from the
        // item itself.
        val userInfo = AppInfo.getUserInfo()
        tv_title1?.text = userInfo?.username?.toString()
        tv_content1?.text = item?.living?.content

    }

}
