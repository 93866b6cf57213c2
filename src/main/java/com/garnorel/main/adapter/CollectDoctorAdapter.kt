/*
 * Binds each CollectDoctorListBean into a main_item_collect_doctor row: the avatar URL is loaded
 * into img_avatar, the real name goes to tv_name, and clinic and department fill tv_clin_name.
 */
package com.garnorel.main.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.CollectDoctorListBean
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils

class CollectDoctorAdapter :
    CommonQuickAdapter<CollectDoctorListBean>(R.layout.main_item_collect_doctor) {
    override fun convert(holder: BaseViewHolder?, item: CollectDoctorListBean?) {
        ImageLoaderUtils.display(holder?.itemView?.context, holder?.getView(R.id.img_avatar), item?.avatar)
        holder?.setText(R.id.tv_name, item?.realName)
        // Joins the two parts with three spaces; a null part is written as the text null.
        holder?.setText(R.id.tv_clin_name, item?.clinicName + "   " + item?.department)
    }
}
