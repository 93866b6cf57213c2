/*
 * Binds one entry of a dynamic feed into its list row: author avatar, level and badges, counters
 * with fallback labels, the follow and delete buttons, the text, the time and city, and either a
 * video player or a nine-image grid. Everything happens in convert, which reads fields of
 * DynamicListBean.Datalist and sets views on the holder. Video size comes either from the
 * videoinfo JSON, read at once, or from a Drawable that Glide loads from the video URL in a later
 * callback. At the end the row height is written back into item_height, and the next bind of that
 * item reapplies it when it is non-zero.
 */
package com.garnorel.main.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.jzvd.JZDataSource

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import com.garnorel.main.R
import com.garnorel.main.api.LevelUtils
import com.garnorel.main.bean.DynamicListBean
import com.jalvimex.base.AppInfo
import com.jalvimex.base.base.AppManager
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.bean.FindViewInfo
import com.jalvimex.common.utils.DrawableUtils
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.common.utils.ImageLoaders
import com.jalvimex.common.views.nine.NineGridTest2Layout
import com.jalvimex.utilslibrary.utils.DateTimeUtils
import com.jalvimex.utilslibrary.utils.DeviceUtils
import com.wskj.video.CustomJzVideo
import com.wskj.video.JZMediaAliyun

import org.json.JSONObject

/**
 * Row adapter for feed entries. The type string is only compared with "2", which turns on the
 * delete view; every other value hides it.
 */
class DymicAdapter(val type:String) : CommonQuickAdapter<DynamicListBean.Datalist>(R.layout.main_item_dymic) {


    /**
     * All views come from the holder with safe calls, so a view missing from the layout is skipped
     * rather than set. The same item always gets the same visibility choices, because each flag
     * sets both of its branches explicitly, and that keeps recycled rows from showing the previous
     * item's state.
     */
    override fun convert(helper: BaseViewHolder?, item: DynamicListBean.Datalist?) {

        val avatarImageView = helper?.getView<ImageView>(R.id.civ_avatar);
        val tveName = helper?.getView<TextView>(R.id.tv_name);
        val iveLevel = helper?.getView<ImageView>(R.id.iv_level);
        val iveIsvip = helper?.getView<ImageView>(R.id.iv_isvip);
        val tveContent = helper?.getView<TextView>(R.id.tv_content);
        val tveDetail = helper?.getView<TextView>(R.id.tv_detail);
        val tveSc = helper?.getView<TextView>(R.id.tv_sc);
        val tveDz = helper?.getView<TextView>(R.id.tv_dz);
        val tvePl = helper?.getView<TextView>(R.id.tv_pl);
        val tveZf = helper?.getView<TextView>(R.id.tv_zf);
        val tveAtten = helper?.getView<TextView>(R.id.tv_atten);
        val tveDelete = helper?.getView<TextView>(R.id.tv_delete);
        val iveYyrz = helper?.getView<ImageView>(R.id.iv_yyrz);
        val rlContent = helper?.getView<RelativeLayout>(R.id.rl_content);
        val ctlItem = helper?.getView<ConstraintLayout>(R.id.ctl_item);

        //自己动态不显示关注按钮
        if (item?.userid?.toString().equals(AppInfo.getUserId())) {
            // The user id is turned into a string before it is compared with AppInfo.getUserId(),
            // so the two ids only need to match as text.
            tveAtten?.visibility = View.GONE
        } else {
            tveAtten?.visibility = View.VISIBLE
        }

        if (type.equals("2")) {
            tveDelete?.visibility = View.VISIBLE
        } else {
            tveDelete?.visibility = View.GONE
        }

        // A count of zero or less shows the fixed action label, and a positive count shows the
        // number: 0 gives "转发" and 5 gives "5". The like, comment and favourite counters below
        // follow the same pattern.
        if (item?.sharecount != null && item?.sharecount!! <= 0) {
            tveZf?.text = "转发"
        } else {
            tveZf?.text = item?.sharecount.toString()
        }

        // Only isAttention == 0 counts as not followed. Any other value, including a null item,
        // shows the followed text and the grey style.
        if (item?.isAttention == 0) {
            tveAtten?.text = "+关注"
            tveAtten?.setTextColor(helper?.itemView!!.context.resources.getColor(R.color.main_color_ff4992ff))
            tveAtten?.setBackgroundResource(R.drawable.main_bg_4992ff_radio12)
        } else {
            tveAtten?.text = "已关注"
            tveAtten?.setTextColor(helper?.itemView!!.context.resources.getColor(R.color.main_color_999999))
            tveAtten?.setBackgroundResource(R.drawable.main_bg_cbcbcb_radio12)
        }


        if (item?.likecount != null && item?.likecount!! <= 0) {
            tveDz?.text = "点赞"
        } else {
            tveDz?.text = item?.likecount.toString()
        }

        if (item?.replycount != null && item.replycount <= 0) {
            tvePl?.text = "评论"
        } else {
            tvePl?.text = item?.replycount.toString()
        }

        if (item?.collectcount != null && item?.collectcount!! <= 0) {
            tveSc?.text = "收藏"
        } else {
            tveSc?.text = item?.collectcount.toString()
        }

        // isLike and isCollect pick between two left drawables. Zero selects the first drawable
        // and any other value selects the second.
        if (item?.isLike == 0) {
            DrawableUtils.setDrawableLeft(helper?.itemView?.context, tveDz, R.drawable.main_icon_dianzan)
        } else {
            DrawableUtils.setDrawableLeft(helper?.itemView?.context, tveDz, R.drawable.main_icon_aldianzan)
        }

        if (item?.isCollect == 0) {
            DrawableUtils.setDrawableLeft(helper?.itemView?.context, tveSc, R.drawable.main_icon_shouchang)
        } else {
            DrawableUtils.setDrawableLeft(helper?.itemView?.context, tveSc, R.drawable.main_icon_alshouchang)
        }

        ImageLoaderUtils.displayRound(helper?.itemView?.context, avatarImageView, item?.userimg.toString())

        // A missing item or level falls back to level 0 before the lookup.
        iveLevel?.setImageResource(LevelUtils.getLevel(item?.level ?: 0))
        tveName?.text = item?.username;
        // Restores the height saved at the end of an earlier bind. Zero and null leave the layout
        // params as the layout defined them.
        if (item?.item_height != 0 && item?.item_height != null) {
            val lp = ctlItem?.getLayoutParams()
            lp?.height = item?.item_height!!;
        }

        // A forwarded entry is one with a non-empty title and pid > 0. checkNotNull throws
        // IllegalStateException if pid is null while the title is set, and content!! below
        // requires content to be non-null.
        if (item!=null && !TextUtils.isEmpty(item.title) && checkNotNull(item.pid) > 0){
            val title = item.title
            val condition = title!!.length
            // Colours three ranges of the text title + "@转发" + content. With title "Hi" (condition
            // = 2) and content "Body", the text is "Hi@转发Body". 0–2 is the title in dark grey, 2–5
            // is the three-character "@转发" in blue, and 5–9 is the content in dark grey.
            val spanableInfo = SpannableString(""+item.title+"@转发" + item.content)
            val TitleSpan: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
            spanableInfo.setSpan(TitleSpan, 0, condition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val ZFSpan: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#4992FF"))
            spanableInfo.setSpan(ZFSpan, condition, condition+3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            val ContentSpan: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
            spanableInfo.setSpan(ContentSpan, condition+3, condition+3+item.content!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            tveContent?.text = spanableInfo
        }else{
            tveContent?.text = item?.content
        }


        if (item?.vipstatus == 0) {
            iveIsvip?.setVisibility(View.GONE);
        } else {
            iveIsvip?.setVisibility(View.VISIBLE);
        }

        if (item?.authstatus == 1) {
            iveYyrz?.setVisibility(View.VISIBLE);
        } else {
            iveYyrz?.setVisibility(View.GONE);
        }

        // The two leading spaces separate the city from the time. A null or empty city adds
        // nothing.
        var city = item?.city
        if (!TextUtils.isEmpty(city)) {
            city = "  " + city
        } else city = ""

        tveDetail?.text = DateTimeUtils.getCurrentTime(item?.createtime) + city

        val ninegridview = helper?.getView<NineGridTest2Layout>(R.id.ninegridview)
        val videoPlayer = helper?.getView<CustomJzVideo>(R.id.video_content);
        // Tags the player with the current item so the asynchronous Glide callback can tell
        // whether the row has since been rebound to another item.
        videoPlayer?.setTag(R.id.video_content, item)


        if (!item?.video.isNullOrEmpty()) {

            // Without videoinfo the size is unknown, so the video URL is loaded through Glide and
            // the intrinsic size of the resulting Drawable is used. Layout, setUp and listeners
            // then happen only once that load finishes.
            if (TextUtils.isEmpty(item?.videoinfo)) {
                Glide.with(helper?.itemView?.context!!).load(item?.video)
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            // Drops the result if the player now belongs to another item, or if
                            // this item has images, because the image grid must stay in place over
                            // the player.
                            if (videoPlayer?.getTag(R.id.video_content) !== item || !item?.img.isNullOrEmpty()) return
                            val videoWidth = resource.intrinsicWidth
                            val videoHeight = resource.intrinsicHeight
                            // Example: a screen 1080 px wide with dip2px(40f) = 120 gives width
                            // 960. Landscape then gives height 960 / 16 * 9 = 540. Portrait
                            // instead uses 1080 / 8 * 5 = 675 for the width and 1.25 × 675 =
                            // 843.75 for the height, which truncates to 843 in the layout params.
                            var newwidth = DeviceUtils.getWidthPixels(AppManager.getInstance().currentActivity())
                                .toFloat() -
                                    DeviceUtils.dip2px(40f)
                            var newHeight = DeviceUtils.dip2px(250f)
                            // A square video has equal sides, so it takes the landscape 16:9
                            // branch.
                            if (videoWidth >= videoHeight) {
                                //横向
                                newHeight = newwidth / 16 * 9;
                            } else {
                                //竖向
                                newwidth = DeviceUtils.getWidthPixels(AppManager.getInstance().currentActivity()) / 8f * 5
                                newHeight = 1.25f * newwidth;
                                Log.e("devtrace", " 1111  newwidth = " + newwidth + "  newHeight=" + newHeight)
                            }

                            val layoutParams = videoPlayer?.getLayoutParams()
                            layoutParams?.width = newwidth.toInt();
                            layoutParams?.height = newHeight.toInt();
                            videoPlayer?.layoutParams = layoutParams
                            videoPlayer?.visibility = View.VISIBLE;
                            ninegridview?.visibility = View.GONE;

                            // The player is set up with JZMediaAliyun as its media class. The
                            // poster is then drawn from the Drawable already loaded, so the URL is
                            // not fetched a second time.
                            videoPlayer?.setUp(JZDataSource(item?.video, item?.title), 0, JZMediaAliyun::class.java)
                            val options = RequestOptions()
                            options.error(com.jalvimex.common.R.drawable.img_default_yzjy)
                            options.diskCacheStrategy(DiskCacheStrategy.ALL)
                            options.skipMemoryCache(false)
                            Glide.with(helper!!.itemView.context).load(resource).apply(options)
                                .thumbnail(0.3f)
                                .into(videoPlayer?.posterImageView!!)
                            // A tap on the player and a tap on its fullscreen button both open
                            // "/main/VideoDetail2", passing the video URL and videoinfo.
                            videoPlayer?.setOnClickListener {
                                ARouter.getInstance().build("/main/VideoDetail2")
                                    .withString("url", item?.video).withString("videoinfo",item?.videoinfo)
                                    .navigation()
                            }
                            videoPlayer?.fullscreenButton?.setOnClickListener {
                                ARouter.getInstance().build("/main/VideoDetail2")
                                    .withString("url", item?.video).withString("videoinfo",item?.videoinfo)
                                    .navigation()
                            }
                            // Looping is turned off after setUp, so it applies to the data source
                            // that setUp just created.
                            videoPlayer?.jzDataSource?.looping = false;
                        }
                    } )
            } else {
                // videoinfo must be valid JSON with integer keys "videoWidth" and "videoHeight".
                // Otherwise JSONObject or getInt throws JSONException while the row is being
                // bound. The sizing below is the same calculation as in the Glide callback, done
                // synchronously.
                val jsonobject = JSONObject(item?.videoinfo)
                val videoWidth = jsonobject.getInt("videoWidth")
                val videoHeight = jsonobject.getInt("videoHeight")

                var newwidth = DeviceUtils.getWidthPixels(AppManager.getInstance().currentActivity())
                    .toFloat() -
                        DeviceUtils.dip2px(40f)
                var newHeight = DeviceUtils.dip2px(250f)
                if (videoWidth >= videoHeight) {
                    //横向
                    newHeight = newwidth / 16 * 9;
                } else {
                    //竖向
                    newwidth = DeviceUtils.getWidthPixels(AppManager.getInstance().currentActivity()) / 8f * 5
                    newHeight = 1.25f * newwidth;
                    Log.e("devtrace", " 22222  newwidth = " + newwidth + "  newHeight=" + newHeight)
                }

                val layoutParams = videoPlayer?.getLayoutParams()
                layoutParams?.width = newwidth.toInt();
                layoutParams?.height = newHeight.toInt();
                videoPlayer?.layoutParams = layoutParams

                videoPlayer?.visibility = View.VISIBLE;
                ninegridview?.visibility = View.GONE;

                videoPlayer?.setUp(JZDataSource(item?.video, item?.title), 0, JZMediaAliyun::class.java)
                val options = RequestOptions()
                options.error(com.jalvimex.common.R.drawable.img_default_yzjy)
                options.diskCacheStrategy(DiskCacheStrategy.ALL)
                options.skipMemoryCache(false)
                // This branch has no decoded frame, so the poster is loaded from the video URL
                // itself, with a 0.3 thumbnail shown first.
                Glide.with(helper!!.itemView.context).load(item?.video).apply(options).thumbnail(0.3f)
                    .into(videoPlayer?.posterImageView!!)
                videoPlayer?.setOnClickListener {
                    ARouter.getInstance().build("/main/VideoDetail2")
                        .withString("url", item?.video).withString("videoinfo",item?.videoinfo)
                        .navigation()
                }
                videoPlayer?.fullscreenButton?.setOnClickListener {
                    ARouter.getInstance().build("/main/VideoDetail2")
                        .withString("url", item?.video).withString("videoinfo",item?.videoinfo)
                        .navigation()
                }
                videoPlayer?.jzDataSource?.looping = false;
            }
        } else {
            // Entries without a video hide the player, so a recycled row does not keep showing the
            // previous item's video.
            if (videoPlayer != null) {
                videoPlayer.visibility = View.GONE;
            }
        }

        // Runs after the video branch, so when both video and img are present the grid replaces
        // the player. A Glide callback from the video branch that completes later leaves such a
        // row, or a row rebound to another item, untouched.
        if (!item?.img.isNullOrEmpty()) {
            videoPlayer?.visibility = View.GONE;
            ninegridview?.visibility = View.VISIBLE;
            // img is a comma-separated URL list that is split without trimming. "a.jpg,b.jpg"
            // gives two URLs, and a trailing comma adds an empty entry.
            val listImg = item?.img!!.split(",")
            ninegridview?.setUrlList(listImg)
            ninegridview!!.setOnImageLoaderListener { position,
                                                     list: ArrayList<String?>?,
                                                     imageViewList: MutableList<View?>? ->
                val list2 = ArrayList<FindViewInfo>()
                // a single video entry opens no image preview
                if (list!=null&&list.size==1&&(list[0]?.indexOf(".mp4")!=-1)){

                }else {
                    // Each URL becomes a FindViewInfo whose bounds are the on-screen rectangle of
                    // its thumbnail, which is where the preview zooms from. Indices above 8 reuse
                    // the view at index 8, so with 12 images entries 9 to 11 all zoom from the
                    // ninth view. imageViewList must therefore hold at least min(size, 9) views.
                    list.let {
                        for (index in it?.indices!!) {
                            val iv = FindViewInfo(it[index])
                            val bounds = Rect()
                            if (index > 8) imageViewList!!.get(8)?.getGlobalVisibleRect(bounds) else
                                imageViewList!!.get(index)?.getGlobalVisibleRect(bounds)
                            iv.bounds = bounds
                            list2.add(iv)
                        }
                    }
                    // The preview loader is initialised again before every preview starts. The
                    // adapter's context must be an Activity, or the cast throws
                    // ClassCastException.
                    ZoomMediaLoader.getInstance().init(ImageLoaders())
                    GPreviewBuilder.from(context as Activity)
                        .setData(list2)
                        .setCurrentIndex(position) //当前点击位置数据
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start()
                }
            }
        } else {
            if (ninegridview != null) {
                ninegridview.visibility = View.GONE;
            }


        }

        // Saves the row's current layout height on the item, so the next bind of this item
        // reapplies it at the step above.
        item?.item_height = ctlItem?.layoutParams?.height

    }


}
