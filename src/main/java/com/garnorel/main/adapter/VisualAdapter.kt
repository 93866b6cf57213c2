/*
 * Binds one appointment entry to its card: doctor avatar, name, clinic, job, formatted appointment
 * time, the patient and symptom with their labels, and a status badge chosen from enrollStatus.
 * Text fields are set through the holder's safe calls, so a null holder skips them.
 */
package com.garnorel.main.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.SubscribeListBean
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.common.views.CircleImageView
import com.jalvimex.utilslibrary.utils.DateTimeUtils

class VisualAdapter : CommonQuickAdapter<SubscribeListBean>(R.layout.main_item_visual) {
    override fun convert(holder: BaseViewHolder?, item: SubscribeListBean?) {
        ImageLoaderUtils.display(
            holder?.itemView?.context,
            holder?.getView<CircleImageView>(R.id.civ_avatar),
            item?.doctorAvatar
        )
        holder?.setText(R.id.tv_name, item?.doctorUserName)
        holder?.setText(R.id.tv_clin_name, item?.clinicName)
        holder?.setText(R.id.tv_desc, item?.job)
        holder?.setText(R.id.tv_time, DateTimeUtils.getSubscribeTime(item?.subscribeTime))
        // Label and value are joined with a full-width colon; a null value is concatenated as the
        // text null.
        holder?.setText(R.id.tv_visit_name, context.getString(R.string.main_patient) + "：" + item?.visitUserName)
        holder?.setText(R.id.tv_symptom_desc, context.getString(R.string.main_symptom) + "：" + item?.symptomDesc)
        // Requires a non-null holder: the !! throws a NullPointerException when it is null.
        getCurrentStatus(holder?.getView<TextView>(R.id.tv_status)!!,item)
    }


    /**
     * Only enrollStatus 1 and 2 show a badge; any other value, or a null item, clears the
     * view's text and background.
     */
    private fun getCurrentStatus(textView: TextView,item:SubscribeListBean?) {
        if ( item?.enrollStatus==1){
            textView.text = context.getString(R.string.main_subscribe_ing)
            textView.setBackgroundResource(R.drawable.main_theme_lradio8_rradio12_bg)
        }else if (item?.enrollStatus==2){
            textView.text = context.getString(R.string.main_visit_ing)
            textView.setBackgroundResource(R.drawable.main_theme_lradio8_rradio12_bg)
        }else{
            // Clearing the background with 0 keeps a recycled view from showing the previous row's
            // badge.
            textView.text = ""
            textView.setBackgroundResource(0)
        }
    }
}
