/*
 * Renders departments as chips. The row at selectPosition gets the filled theme background with
 * white text; every other row gets the white outlined background with grey text.
 */
package com.garnorel.main.adapter

import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.DepartmentListBean
import com.jalvimex.base.base.CommonQuickAdapter

class DepartmentAdapter : CommonQuickAdapter<DepartmentListBean>(R.layout.main_item_department) {
    /**
     * Starts at 0, so the first row appears selected. Changing it needs a list refresh, because it
     * is only compared when a row binds.
     */
    var selectPosition = 0
    override fun convert(holder: BaseViewHolder?, item: DepartmentListBean?) {
        var tvContent = holder?.getView<TextView>(R.id.tv_content)
     // Both branches set the background and the colour, because recycled views keep their previous
     // style.
     if (holder?.position == selectPosition){
         tvContent?.setBackgroundResource(R.drawable.main_theme_radio20_all_bg)
         tvContent?.setTextColor(holder?.itemView?.context?.resources?.getColor(R.color.white)!!)
     }else{
         tvContent?.setBackgroundResource(R.drawable.main_bg_white_radio20_stroke1_cc)
         tvContent?.setTextColor(holder?.itemView?.context?.resources?.getColor(R.color.main_color_999999)!!)
     }
        tvContent?.setText(item?.departmentName)
    }
}
