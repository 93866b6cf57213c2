/*
 * Binds each work to a StandVideo player that plays its URL through JZMediaAliyun, shows a poster
 * loaded from that same URL and loops. Only the row whose position equals selectPosition starts
 * playing when it is bound, so onStartPlay sets a new position and rebinds that row to start it.
 * The view model, activity and double-click listener are only stored by their setters.
 */
package com.jalvimex.mine.adapter

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.bean.OpusBean
import com.jalvimex.mine.viewmodel.VideoViewModel
import com.wskj.video.JZMediaAliyun
import com.wskj.video.StandVideo

class VideoAdapter : CommonQuickAdapter<OpusBean.Datalist>(R.layout.mine_item_video) {

    private var mViewModel: VideoViewModel? = null
    private var mActivity: AppCompatActivity? = null
    private var lastClickTime = 0L
    private var doubleListener: DoubleClickListener? = null
    /**
     * Starts at 0, so the first row begins playing as soon as it is bound.
     */
    var selectPosition = 0


    override fun convert(holder: BaseViewHolder?, item: OpusBean.Datalist?) {
        val video = holder?.getView<StandVideo>(R.id.video_content)
        video?.setUp(
            item?.worksurl,
            item?.name
        )
        video?.setMediaInterface(JZMediaAliyun::class.java)

        ImageLoaderUtils.display(context, video?.posterImageView, item?.worksurl)
        if (holder?.position == selectPosition) {
            video?.startVideo()
        }
        video?.jzDataSource?.looping = true
    }

    fun onStartPlay(position: Int) {
        selectPosition = position
        // Only the new position is rebound, so the row that played before is not rebound by this
        // call.
        notifyItemChanged(selectPosition)
    }
    interface DoubleClickListener {
        fun onDoubleClick(position: Int?, view: View)
    }

    fun setOnDoubleClickListener(doubleListener: DoubleClickListener) {
        this.doubleListener = doubleListener
    }

    fun setViewModel(mViewModel: VideoViewModel?) {
        this.mViewModel = mViewModel
    }

    fun setActivity(activity: AppCompatActivity) {
        this.mActivity = activity
    }

}
