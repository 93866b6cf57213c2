/*
 * Renders chapters as numbered buttons, showing position + 1, and keeps a single selected index in
 * select_position. A click moves the selection, redraws the whole list and passes the chapter to
 * the listener registered with setOnSelectWorkListener.
 */
package com.garnorel.main.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.Chapters
import com.garnorel.main.listener.OnSelectWorkListener
import com.jalvimex.base.base.CommonQuickAdapter

class SelectVideoAdapter : CommonQuickAdapter<Chapters>(R.layout.main_item_select_video) {
    /**
     * Starts at 0, so the first chapter is highlighted before any click.
     */
    var select_position = 0

    override fun convert(holder: BaseViewHolder?, item: Chapters?) {
        val view = holder?.getView<TextView>(R.id.tv_content)
        view?.text = holder?.position?.plus(1).toString()

        if (select_position == holder?.position) {//选中
            view?.setBackgroundResource(R.drawable.main_bg_fed7d7_radio_4_all)
            view?.setTextColor(context.resources.getColor(R.color.app_theme))
        } else {
            view?.setBackgroundResource(R.drawable.main_bg_f3f4f5_radio_4_all)
            view?.setTextColor(context.resources.getColor(R.color.color_333333))
        }
        // The click handler is set again on every bind and captures that bind's item.
        // notifyDataSetChanged rebinds all rows, so the previously selected row loses its
        // highlight.
        holder?.itemView?.setOnClickListener {
            select_position = holder.position
            notifyDataSetChanged()
            listener?.onSelctWorkCapts(item)
        }
    }

    private var listener: OnSelectWorkListener? = null

    fun setOnSelectWorkListener(listener: OnSelectWorkListener) {
        this.listener = listener
    }
}
