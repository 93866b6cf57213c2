/*
 * Banner adapter that treats each page's data as an image URL string and loads it with rounded
 * corners into banner_image of main_item_custom_view; position and pageSize are ignored. The class
 * is open so it can be subclassed.
 */
package com.garnorel.main.adapter

import android.widget.ImageView
import com.garnorel.main.R
import com.jalvimex.common.utils.ImageLoaderUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

open class SimpleAdapter : BaseBannerAdapter<String>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.main_item_custom_view
    }

    override fun bindData(
        holder: BaseViewHolder<String?>?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        val imageView = holder?.findViewById<ImageView>(R.id.banner_image)!!
        ImageLoaderUtils.displayRound(holder?.itemView?.context, imageView, data)
    }

}
