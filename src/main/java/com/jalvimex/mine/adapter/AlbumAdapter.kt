/*
 * Shows each work in the album grid as one image in iv_img, taken from the work's cover, or from
 * its work URL when the cover is missing.
 */
package com.jalvimex.mine.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.bean.OpusBean

class AlbumAdapter: CommonQuickAdapter<OpusBean.Datalist>(R.layout.mine_item_album) {
    override fun convert(holder: BaseViewHolder?, item: OpusBean.Datalist?) {
        val img: ImageView? = holder?.getView(R.id.iv_img)
        // TextUtils.isEmpty is true for both null and "", so either case falls back to worksurl.
        if (TextUtils.isEmpty(item?.coverimg)) {
            ImageLoaderUtils.display(holder?.itemView?.context, img, item?.worksurl)
        } else {
            ImageLoaderUtils.display(holder?.itemView?.context, img, item?.coverimg)
        }
    }
}
