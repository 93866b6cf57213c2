/*
 * Single-choice list of dictionary labels. The row at selectPosition gets the theme background and
 * white text, and every other row gets a white stroked background and grey text. Tapping a label
 * makes it the selection and rebinds every row.
 */
package com.garnorel.main.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.DictTypeBean
import com.jalvimex.base.base.CommonQuickAdapter

class SymptomDurationAdapter  : CommonQuickAdapter<DictTypeBean>(R.layout.main_item_department){
    /**
     * Holds an index into the adapter's data and defaults to 0, so the first label starts
     * selected.
     */
    var selectPosition=0
    override fun convert(holder: BaseViewHolder?, item: DictTypeBean?) {
         val textView = holder?.getView<TextView>(R.id.tv_content)
        if (holder?.position == selectPosition){//选中
            textView?.setBackgroundResource(R.drawable.main_theme_radio20_all_bg)
            textView?.setTextColor(holder.itemView.context.resources.getColor(R.color.white))
        }else {//未选中
            textView?.setBackgroundResource(R.drawable.main_bg_white_radio20_stroke1_cc)
            textView?.setTextColor(holder!!.itemView.context.resources.getColor(R.color.main_color_999999))
        }
        textView?.text = item?.dictLabel
        textView?.setOnClickListener {
            selectPosition= holder!!.position
            notifyDataSetChanged()
        }
      }
}
