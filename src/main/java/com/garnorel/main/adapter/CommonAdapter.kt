/*
 * Binds doctor comment items into main_item_common rows: avatar, user name, time, content, a star
 * rating from overallScore and the enrollment type text. Pictures arrive as one comma-separated
 * pic string and fill a nine-grid layout. The grid's image-loader callback is passed on to the
 * OnImageListener set through setOnImageListener.
 */
package com.garnorel.main.adapter

import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.DoctorCommentListBean
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.common.views.RatingStar
import com.jalvimex.common.views.gridView.NineGridTestLayout

class CommonAdapter : CommonQuickAdapter<DoctorCommentListBean>(R.layout.main_item_common) {
    override fun convert(holder: BaseViewHolder?, item: DoctorCommentListBean?) {
        ImageLoaderUtils.display(holder?.itemView?.context, holder?.getView(R.id.iv_logo), item?.visitUserAvatar)
        holder?.setText(R.id.tv_name, item?.visitUserName)
        holder?.setText(R.id.tv_time, item?.createTime)
        holder?.setText(R.id.tv_content, item?.content)
        holder?.getView<RatingStar>(R.id.ratingStar)?.setSelectNumber(item?.overallScore!!)
        holder?.setText(R.id.tv_guige, item?.enrollTypeDesc)
        val ninegridview = holder?.getView<NineGridTestLayout>(R.id.ninegridview)
        // TextUtils.isEmpty treats null and empty the same, so either one hides the grid. Rows are
        // recycled, so both branches set visibility explicitly.
        if (TextUtils.isEmpty(item?.pic)) {
            ninegridview?.setVisibility(View.GONE)
        } else {
            ninegridview?.setVisibility(View.VISIBLE)
            // For example, "a.jpg,b.jpg" gives two URLs; split keeps empty pieces, so a trailing
            // comma adds an empty entry.
            ninegridview?.setUrlList(item?.pic?.split(",")!!)
            ninegridview!!.setOnImageLoaderListener { index, urlList, imageViews ->
                if (onImageListener != null) {
                    onImageListener?.onLoadImgList(index, urlList, imageViews)
                }
            }
        }
    }
    /**
     * Null until setOnImageListener is called; while it is null, grid callbacks are ignored.
     */
    private var onImageListener:OnImageListener?=null

    interface OnImageListener{
        fun onLoadImgList(index: Int, urlList: List<String>, imageViews: List<View>)
    }
    fun setOnImageListener(listener: OnImageListener) {
        this.onImageListener = listener
    }
}
