/*
 * Fills each work's row with an image loaded into iv_video straight from the work URL; no cover
 * field is read here, unlike the album list, which prefers coverimg.
 */
package com.jalvimex.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.bean.OpusBean

class OpusAdapter: CommonQuickAdapter<OpusBean.Datalist>(R.layout.mine_item_opus)  {

    override fun convert(holder: BaseViewHolder?, item: OpusBean.Datalist?) {
        val img: ImageView? = holder?.getView(R.id.iv_video)
        ImageLoaderUtils.display(holder?.itemView?.context, img, item?.worksurl)
    }


}
