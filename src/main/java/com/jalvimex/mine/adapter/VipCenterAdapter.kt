/*
 * Lists membership cards and keeps one selected: the row at selectPosition gets the highlighted
 * backgrounds and text colour, and every other row gets the plain ones. Tapping a row moves
 * selectPosition to it, redraws the whole list so the old highlight clears, then tells the
 * listener. The shown price is realprice divided by 100, with two decimals.
 */
package com.jalvimex.mine.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.mine.R
import com.jalvimex.mine.bean.VipCardListBean
import java.math.BigDecimal
import java.math.RoundingMode

class VipCenterAdapter : CommonQuickAdapter<VipCardListBean.Datalist>(R.layout.mine_item_vipcenter) {
    var selectPosition = 0
    private var listener: OnSelectPositionListener? = null
    override fun convert(holder: BaseViewHolder?, item: VipCardListBean.Datalist?) {
        val layout = holder?.getView<LinearLayout>(R.id.ll_root)
        val speed = holder?.getView<TextView>(R.id.tv_speed)
        if (holder?.position == selectPosition) {
            layout?.setBackgroundResource(R.drawable.mine_fcf7f0_radio10_stroke1_df965f_bg)
            speed?.setBackgroundResource(R.drawable.mine_ffe0c8_radio4_all_bg)
            speed?.setTextColor(Color.parseColor("#ff491b00"))
        } else {
            layout?.setBackgroundResource(R.drawable.mine_f2f3f5_radio10_bg)
            speed?.setBackgroundResource(R.drawable.mine_e3e5e6_radio4_all_bg)
            speed?.setTextColor(Color.parseColor("#333333"))
        }

        holder?.itemView?.setOnClickListener {
            // Reads the holder's position when the tap happens, not when the row was bound.
            selectPosition = holder.position
            notifyDataSetChanged()
            listener?.onSelectPosition(item, selectPosition)
        }


        // The !! throws a NullPointerException when item or its realprice is null.
        val i = item?.realprice!!
        val yuan = i / 100.0
        // Example: a realprice of 1999 shows as "19.99", and 5 shows as "0.05", since setScale
        // always keeps two places.
        val price = BigDecimal(yuan).setScale(2, RoundingMode.HALF_DOWN)

        holder?.setText(R.id.tv_name, item.goodsname)
        holder?.setText(R.id.tv_price, price.toString())
        holder?.setText(R.id.tv_speed, "${item.goodssize}倍成长速度")
    }

    interface OnSelectPositionListener {
        fun onSelectPosition(item: VipCardListBean.Datalist?, selectPosition: Int)
    }

    fun setOnPositionListener(listener: OnSelectPositionListener) {
        this.listener = listener
    }
}
