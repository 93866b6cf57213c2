/*
 * Shows dictionary labels as a single-choice list and reports the chosen label. The row at
 * currentSelectPosition gets the theme background and white text, and all others get a transparent
 * background and grey text. A click moves the selection, redraws all rows, then passes the item to
 * the registered listener, if any.
 */
package com.garnorel.main.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.DictLabelBean
import com.garnorel.main.listener.OnSelectTypeListener
import com.jalvimex.base.base.CommonQuickAdapter

class VideoTypeAdapter : CommonQuickAdapter<DictLabelBean>(R.layout.main_item_video_type) {
    private var listener: OnSelectTypeListener? = null

    /**
     * Starts at 0, so the first label is highlighted before any click.
     */
    var currentSelectPosition = 0
    override fun convert(holder: BaseViewHolder?, item: DictLabelBean?) {
        val tvContent = holder?.getView<TextView>(R.id.tv_content)
        tvContent?.text = item?.dictLabel
        if (currentSelectPosition == holder?.position){
            tvContent?.setBackgroundResource(R.drawable.common_theme_radio20_all_bg)
            tvContent?.setTextColor(context.resources.getColor(R.color.white))
        }else{
            tvContent?.setBackgroundColor(context.resources.getColor(R.color.transparent))
            tvContent?.setTextColor(context.resources.getColor(R.color.app_color_666666))
        }
        holder?.itemView?.setOnClickListener {
            currentSelectPosition = holder.position
            notifyDataSetChanged()
            listener?.onSelectTypeValue(item)
        }
    }

    fun setOnTypeSelectListener(listener: OnSelectTypeListener){
        this.listener = listener
    }
}
