/*
 * Binds one notification row about activity on the current user's posts. The row shows the actor's
 * avatar, name, level icon, verification badge and a follow button, then the time with the city.
 * It then shows a line describing the action, chosen by type, and a preview of the post, with its
 * image or video, its content and the current user's name as title. Several views are set only in
 * some branches, so the order and the else-branches matter when rows are recycled.
 */
package com.garnorel.main.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.api.LevelUtils
import com.garnorel.main.bean.AboutMeListBean
import com.jalvimex.base.AppInfo
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.DrawableUtils
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.utilslibrary.utils.DateTimeUtils

/**
 *  与我相关的动态消息 适配器
 */
class HomeAboutMeAdapter :
    CommonQuickAdapter<AboutMeListBean.Datalist>(R.layout.main_item_homeabout) {


    override fun convert(holder: BaseViewHolder?, item: AboutMeListBean.Datalist?) {
        val ivAvatar: ImageView? = holder?.getView(R.id.civ_avatar)
        val tvName: TextView? = holder?.getView(R.id.tv_name)
        val ivLevel: ImageView? = holder?.getView(R.id.iv_level)
        val ivIsVip: ImageView? = holder?.getView(R.id.iv_isvip)
        val tvContent: TextView? = holder?.getView(R.id.tv_content)

        val tvAttention: TextView? = holder?.getView(R.id.tv_atten)
        val ivYyrz: ImageView? = holder?.getView(R.id.iv_yyrz)

        // userid is turned into a string so it can be compared with AppInfo.userId. A match hides
        // the follow button on the user's own entries.
        if (item?.userid?.toString() == AppInfo.userId){
            tvAttention?.visibility=View.GONE
        }else{
            tvAttention?.visibility=View.VISIBLE
        }

        // Only isAttention 0 gives the blue "+关注" style. Any other value, including null, gives
        // the grey "已关注" style.
        if (item?.isAttention == 0){
            tvAttention?.text="+关注"
            tvAttention?.setTextColor(holder!!.itemView.context.resources.getColor(R.color.main_color_ff4992ff))
            tvAttention?.setBackgroundResource(R.drawable.main_bg_4992ff_radio12)
        }else{
            tvAttention?.text="已关注"
            tvAttention?.setTextColor(holder!!.itemView.context.resources.getColor(R.color.main_color_999999))
            tvAttention?.setBackgroundResource(R.drawable.main_bg_cbcbcb_radio12)
        }
        //设置图片
        var context = holder?.itemView?.context
        ImageLoaderUtils.displayRound(context, ivAvatar, item?.avatar.toString())
        // Only authstatus 1 shows the iv_yyrz badge, and every other value hides it.
        if (item?.authstatus == 1){
            ivYyrz?.visibility=View.VISIBLE
        }else{
            ivYyrz?.visibility=View.GONE
        }
        // A city that is not empty is appended with two leading spaces after the formatted time. A
        // null or empty city adds nothing.
        var city = ""
        if (!TextUtils.isEmpty(item?.city)) {
            city = "  ${item?.city}"
        }
        holder?.getView<TextView>(R.id.tv_detail)?.text =
            DateTimeUtils.getCurrentTime(item?.createtime) + city

        // 设置等级
        val levelRes = LevelUtils.getLevel(item?.level ?: 0)
        // A null level falls back to 0 before LevelUtils.getLevel picks the drawable resource.
        ivLevel?.setImageResource(levelRes)
        //设置姓名
        tvName?.text = item?.username


        // Types outside 0–3 leave tvContent's text and left drawable unchanged.
        when (item?.type) {
            // 点赞
            0 -> {
                tvContent?.text = "点赞了你的动态"
                DrawableUtils.setDrawableLeft(context, tvContent, R.drawable.main_icon_aldianzan)
            }
            // 收藏
            1 -> {
                tvContent?.text = "收藏了你的动态"
                DrawableUtils.setDrawableLeft(context, tvContent, R.drawable.main_icon_alshouchang)
            }
            // 回复
            2 -> {
                // A reply with empty content shows only the reply prefix.
                if (!TextUtils.isEmpty(item?.livingreply?.content)) {
                    tvContent?.text = "${"回复了你："}${item?.livingreply?.content}"
                } else {
                    tvContent?.text = "回复了你："
                }

                // Types 2 and 3 clear the left drawable, so a recycled row that showed a like or
                // collect icon loses it.
                DrawableUtils.setDrawableLeft(context, tvContent, null)
            }
            // 转发
            3 -> {
                tvContent?.text = "转发了你的动态"
                DrawableUtils.setDrawableLeft(context, tvContent, null)

            }
        }

        val tvTitle: TextView? = holder?.getView(R.id.tv_title1)
        val ivImage: ImageView? = holder?.getView(R.id.iv_img1)
        val tvContnet: TextView? = holder?.getView(R.id.tv_content1)



        // img holds a comma-separated list, and only the first entry is shown, so "a.jpg,b.jpg"
        // loads "a.jpg". When there is no image the video string goes to the same loader. When
        // both are empty, ivImage is not touched.
        if (!TextUtils.isEmpty(item?.living?.img)) {
            val stringList: List<String>? = item?.living?.img?.split(",")
            ImageLoaderUtils.display(
                context,
                ivImage,
                stringList?.get(0)
            )
        } else if (!TextUtils.isEmpty(item?.living?.video)) {
            ImageLoaderUtils.display(context, ivImage, item?.living?.video)
        }

        // The preview title is always the logged-in user's name, not the actor's.
        tvTitle?.text = AppInfo.userInfo.username.toString()
        tvContnet?.text = item?.living?.content
    }
}
