/*
 * Renders bookable time slots and keeps one selected row across rebinds. Each bind shows the
 * slot's start time with the tip suffix, styles the row as bookable or not, and highlights the row
 * at selectPosition. When nothing is selected yet, the first bookable row to be bound claims the
 * selection. A click on a bookable row moves selectPosition there and redraws every row, so
 * highlight state lives only in that field.
 */
package com.garnorel.main.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.SubscribeTimeRangeBean
import com.jalvimex.base.base.CommonQuickAdapter

class TimeAdapter : CommonQuickAdapter<SubscribeTimeRangeBean.Am>(R.layout.main_item_time) {
    //配字眼
    private var tip: String = "AM";
    /**
     * -1 means nothing is chosen yet and triggers the auto-select in convert. Null never equals -1
     * and matches no row position, so with null no row is highlighted.
     */
    private var selectPosition: Int? = -1
    fun getSelectPosition(): Int? = selectPosition
    fun setSelectPosition(position: Int?) { selectPosition = position }
    /**
     * Changes the suffix shown on every row at its next bind; for example, start time 09:00 with
     * tip PM reads "09:00  PM".
     */
    fun setTip(tip: String) { this.tip = tip }
    override fun convert(holder: BaseViewHolder?, item: SubscribeTimeRangeBean.Am?) {
        val tvContent = holder?.getView<TextView>(R.id.tv_time_content)
        holder?.setText(
            R.id.tv_time_content,
            item?.startTime + "  " + tip
        )
        //是否预约
        if (item?.canSubscribe == true) {
            holder?.setTextColor(
                R.id.tv_time_content,
                holder.itemView.context.getResources().getColor(R.color.color_333333)
            )
            holder?.setBackgroundResource(R.id.tv_time_content, R.drawable.main_f8_radio6_all_bg)
            // 尚未选中时默认选中第一个可预约的时间
            if (selectPosition == -1) {
                selectPosition = holder?.getPosition()
                holder?.setTextColor(
                    R.id.tv_time_content,
                    holder.itemView.context.getResources().getColor(R.color.white)
                )
                holder?.setBackgroundResource(
                    R.id.tv_time_content,
                    R.drawable.main_theme_radio6_all_bg
                )
            } else {
                if (selectPosition == holder?.getPosition()) {
                    holder?.setTextColor(
                        R.id.tv_time_content,
                        holder.itemView.context.getResources().getColor(R.color.white)
                    )
                    holder?.setBackgroundResource(
                        R.id.tv_time_content,
                        R.drawable.main_theme_radio6_all_bg
                    )
                }
            }
            tvContent?.isEnabled = true
            tvContent?.isClickable = true
        } else {
            holder?.setTextColor(
                R.id.tv_time_content,
                holder.itemView.context.getResources().getColor(R.color.app_color_666666)
            )
            holder?.setBackgroundResource(R.id.tv_time_content, R.drawable.main_cc_radio6_all_bg)
            tvContent?.isEnabled = false
            tvContent?.isClickable = false
        }
        tvContent?.setOnClickListener {
            if (item?.canSubscribe == true) {
                selectPosition = holder!!.getPosition();
            }
            notifyDataSetChanged()
        }
    }
}
