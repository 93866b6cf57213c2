/*
 * Binds a DoctorListBean to a recommendation card showing the avatar, name, clinic and score. It
 * adds a three-line summary of department, specialty and title, plus a price line for subscribing.
 * A sex icon and up to two label tags are shown or hidden per row, so recycled cards are reset on
 * every bind.
 */
package com.garnorel.main.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.DoctorListBean
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils

class HomeRecommendAdapter :
    CommonQuickAdapter<DoctorListBean>(R.layout.main_item_home_recommend) {
    override fun convert(holder: BaseViewHolder?, item: DoctorListBean?) {
        val iv_avatar = holder?.getView<ImageView>(R.id.iv_avatar)
        val context = holder?.itemView?.context
        ImageLoaderUtils.display(context, iv_avatar, item?.avatar)
        holder?.setText(R.id.tv_name, item?.realName)
        holder?.setText(R.id.tv_shop_name, item?.clinicName)
        holder?.setText(R.id.tv_score, "${item?.score}")

        // The summary is built from localized prefixes joined by newlines: first the department
        // line, then the specialty, then the professional title followed by majorShip.
        holder?.setText(
            R.id.tv_content, "${this.context.getString(R.string.main_department)}: ${item?.department}" +
                    "\n${this.context.getString(R.string.main_tobegoodit)}: ${item?.major}\n${this.context.getString(R.string.main_professional)} ${item?.majorShip}"
        )
        val iv_share = holder?.getView<ImageView>(R.id.iv_share)
        val iv_attention = holder?.getView<ImageView>(R.id.iv_attention)
        // The price reads as the currency character directly followed by subscribeFee, then three
        // spaces and the subscribe text, so a fee of 50 gives "<char>50   <subscribe text>".
        holder?.setText(
            R.id.tv_money, "${this.context.getString(R.string.common_price_character)}${item?.subscribeFee}" +
                    "   " + this.context.getString(R.string.main_subscribe_doctor)
        )
        val iv_sex = holder?.getView<ImageView>(R.id.iv_sex)
        // Sex is a string code. "0" shows main_icon_nan and "1" shows main_icon_nv, while null or
        // any other value hides the icon.
        if (item?.sex != null && item?.sex == "0") {
            iv_sex?.setImageResource(R.drawable.main_icon_nan)
            iv_sex?.visibility = View.VISIBLE
        } else if (item?.sex != null && item?.sex == "1") {
            iv_sex?.setImageResource(R.drawable.main_icon_nv)
            iv_sex?.visibility = View.VISIBLE
        } else {
            iv_sex?.visibility = View.GONE
        }
        val tag_one = holder?.getView<TextView>(R.id.tv_tag_one)
        val tag_two = holder?.getView<TextView>(R.id.tv_tag_two)


        // label is split on commas, and only the first two parts are shown. The second tag is
        // hidden when fewer than two parts exist, and both are hidden when label is empty or null.
        if (!TextUtils.isEmpty(item?.label)) {
            val tag = item?.label?.split(",")
            if (tag!!.size >= 1 && tag_one != null) {
                tag_one?.visibility = View.VISIBLE
                tag_one?.text = tag[0]
            }
            if (tag!!.size >= 2 && tag_two != null) {
                tag_two?.visibility = View.VISIBLE
                tag_two?.text = tag[1]
            } else {
                tag_two?.visibility = View.GONE
            }
        } else {
            tag_one?.visibility = View.GONE
            tag_two?.visibility = View.GONE
        }
        iv_share?.setOnClickListener {
        }
        iv_attention?.setOnClickListener {
        }
    }

}
