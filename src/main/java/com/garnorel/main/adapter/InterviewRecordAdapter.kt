/*
 * Binds one consultation record per row. It fills the doctor's avatar, name, job and clinic, the
 * symptom text and the booking time from SubscribeListBean. It then reads enrollStatus twice:
 * convert uses it to choose which of the cancel, chat and look buttons are visible, and
 * getCurrentStatus uses it to pick the status badge's text and background. Both switches read the
 * same field, so a new status code needs a branch in each for the buttons and the badge to stay
 * consistent.
 */
package com.garnorel.main.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.SubscribeListBean
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.common.views.CircleImageView
import com.jalvimex.utilslibrary.utils.DateTimeUtils

/**
 * 问诊记录适配器
 */
class InterviewRecordAdapter : CommonQuickAdapter<SubscribeListBean>(R.layout.main_item_interview) {
    override fun convert(holder: BaseViewHolder?, item: SubscribeListBean?) {
        ImageLoaderUtils.display(holder?.itemView?.context,holder?.getView<CircleImageView>(R.id.civ_avatar),item?.doctorAvatar)
        holder?.setText(R.id.tv_name,item?.doctorUserName)
        holder?.setText(R.id.tv_job,item?.job)
        holder?.setText(R.id.tv_clin_name,item?.clinicName)
        // The formatted time goes to tv_sub_time through DateTimeUtils.getSubscribeTime, while
        // tv_visit_time below shows the raw subscribeTime string after a fixed prefix.
        holder?.setText(R.id.tv_sub_time,DateTimeUtils.getSubscribeTime(item?.subscribeTime))

        // Kotlin's String.plus turns a null symptomDesc into the text "null" after the label.
        holder?.setText(R.id.tv_symptom_desc,context.getString(R.string.main_symptom)+"："+item?.symptomDesc)
        holder?.setText(R.id.tv_visit_time,"预约时间："+item?.subscribeTime)
        val mStatus = holder?.getView<TextView>(R.id.tv_status)
        val mChat = holder?.getView<TextView>(R.id.tv_chat)
        val mLook = holder?.getView<TextView>(R.id.tv_look)
        val mCancle = holder?.getView<TextView>(R.id.tv_cancle)

        // Status 1 shows only cancel, 2 shows only look, and 3 shows chat and look. Any other
        // value, including null when item is null, gets the same buttons as 2.
        when(item?.enrollStatus){
            1->{//待看诊
                mCancle?.visibility=View.VISIBLE
                mChat?.visibility=View.GONE
                mLook?.visibility=View.GONE
            }
            2->{//看诊中
                mCancle?.visibility=View.GONE
                mChat?.visibility=View.GONE
                mLook?.visibility=View.VISIBLE
            }
            3->{//已看诊
                mCancle?.visibility=View.GONE
                mChat?.visibility=View.VISIBLE
                mLook?.visibility=View.VISIBLE
            }
            else->{
                mCancle?.visibility=View.GONE
                mChat?.visibility=View.GONE
                mLook?.visibility=View.VISIBLE
            }
        }
        // The layout must contain tv_status; the !! throws NullPointerException if the view or the
        // holder is null.
        getCurrentStatus(mStatus!!,item)
    }

    /**
     * Sets the badge from enrollStatus and splits status 1 by enrollType and status 3 by
     * prescriptionStatus. For example, enrollStatus 3 with prescriptionStatus 0 shows "已完成 待开药单"
     * on the 5752e5 background, and values outside 1–5 show "待预约".
     */
    private fun getCurrentStatus(textView: TextView,item:SubscribeListBean?) {
        when (item?.enrollStatus) {
            1 -> {
                // enrollType is compared as a string: "0" and "2" get their own labels, and any
                // other value, including null, gets "排号问诊".
                if(item?.enrollType=="0") {
                    textView.text = "付费 免预约"
                    textView.setBackgroundResource(R.drawable.main_f5a623_lradio8_rradio12_bg)
                }else if (item?.enrollType=="2"){
                    textView.text = "预约问诊"
                    textView.setBackgroundResource(R.drawable.main_theme_lradio8_rradio12_bg)
                }else{
                    textView.text = "排号问诊"
                    textView.setBackgroundResource(R.drawable.main_theme_lradio8_rradio12_bg)
                }
            }
            2 -> {
                textView.text = "就诊中"
                textView.setBackgroundResource(R.drawable.main_theme_lradio8_rradio12_bg)
            }
            3 -> {
                //已完成
                if (item?.prescriptionStatus==1){
                    textView.text = "已完成"
                    textView.setBackgroundResource(R.drawable.main_cfcfcf_lradio8_rradio12_bg)
                }else{
                    textView.text = "已完成 待开药单"
                    textView.setBackgroundResource(R.drawable.main_5752e5_lradio8_rradio12_bg)
                }
            }
            4 -> {
                textView.text = "已评价"
                textView.setBackgroundResource(R.drawable.main_f5a623_lradio8_rradio12_bg)
            }
            5 -> {
                textView.text = "已取消"
                textView.setBackgroundResource(R.drawable.main_cfcfcf_lradio8_rradio12_bg)
            }
            else ->{
                textView.text = "待预约"
                textView.setBackgroundResource(R.drawable.main_theme_lradio8_rradio12_bg)
            }
        }
    }
}
