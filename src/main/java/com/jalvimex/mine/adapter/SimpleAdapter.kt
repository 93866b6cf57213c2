/*
 * Banner adapter whose pages are image URL strings, each shown with rounded corners in
 * banner_image; every page uses one layout whatever its view type.
 */
package com.jalvimex.mine.adapter

import android.widget.ImageView
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.mine.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

open class SimpleAdapter: BaseBannerAdapter<String>() {
    override fun bindData(holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int) {
        val img: ImageView? = holder?.findViewById(R.id.banner_image)
        // The !! throws if the inflated layout has no banner_image view.
        ImageLoaderUtils.displayRound(holder?.itemView?.context, img!!, data)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.main_item_custom_view
    }
}
