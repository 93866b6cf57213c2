/*
 * Binds a DepartmentListBean to a grid cell that shows its name and its picture.
 */
package com.garnorel.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.DepartmentListBean
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils

class HomeGridAdapter : CommonQuickAdapter<DepartmentListBean>(R.layout.main_item_home_grid) {
    override fun convert(holder: BaseViewHolder?, item: DepartmentListBean?) {
        holder?.setText(R.id.tv_name, item?.departmentName)
        val iv_img = holder?.getView<ImageView>(R.id.iv_img)
        // The entry whose name equals the localized main_look_more string acts as the "more" cell
        // and gets the bundled main_icon_all drawable instead of a loaded departmentPic.
        if (item?.departmentName.equals(holder?.itemView?.context?.resources?.getString(R.string.main_look_more))) {
            iv_img?.setImageResource(R.drawable.main_icon_all)
        } else {
            ImageLoaderUtils.display(holder?.itemView?.context, iv_img, item?.departmentPic)
        }
    }

}
