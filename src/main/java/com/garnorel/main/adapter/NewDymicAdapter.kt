/*
 * Binds a feed of user posts into a multi-type RecyclerView list. Each row has one of three
 * shapes: an ad slot, a video card or an image card. convert picks a binder from the row's view
 * type. Every post binder first fills the same header and footer: follow button, delete button,
 * four counters with their icons, avatar, level, name, repost text, VIP and verified badges, and
 * time plus city. It then fills the media area. The constructor's type string is the only
 * adapter-wide state the binders read, and it only decides whether the delete button shows.
 */
package com.garnorel.main.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.FrameLayout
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
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melriren.ad.CsjHelper
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import com.garnorel.main.R
import com.garnorel.main.api.LevelUtils
import com.garnorel.main.bean.DynamicListBean
import com.garnorel.main.holder.BaseMultiType
import com.jalvimex.base.AppInfo
import com.jalvimex.base.base.AppManager
import com.jalvimex.common.bean.FindViewInfo
import com.jalvimex.common.utils.DrawableUtils
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.common.utils.ImageLoaders
import com.jalvimex.common.views.nine.NineGridTest2Layout
import com.jalvimex.utilslibrary.utils.DateTimeUtils
import com.jalvimex.utilslibrary.utils.DeviceUtils
import com.wskj.video.CustomJzVideo
import com.wskj.video.JZMediaAliyun

import org.json.JSONException
import org.json.JSONObject

/**
 * Adapter for one post list. The type value "2" makes every post row show a delete button; any
 * other value hides it. The list starts empty (null is passed to the base adapter), so rows appear
 * only after data is set through the base adapter.
 */
class NewDymicAdapter(val type: String) :
    BaseMultiItemQuickAdapter<BaseMultiType, BaseViewHolder>(null) {


    /**
     * Registers a layout for each view type the adapter handles: 1 is the ad layout, 3 the video
     * card, and 4 through 9 all share the image-card layout. These type numbers must match what
     * each BaseMultiType item reports, and the branches in convert.
     */
    init {
        addItemType(1, R.layout.main_item_ad)
        addItemType(3, R.layout.main_item_dymic_video)
        addItemType(4, R.layout.main_item_dymic_img)
        addItemType(5, R.layout.main_item_dymic_img)
        addItemType(6, R.layout.main_item_dymic_img)
        addItemType(7, R.layout.main_item_dymic_img)
        addItemType(8, R.layout.main_item_dymic_img)
        addItemType(9, R.layout.main_item_dymic_img)
    }


    /**
     * Called by the base adapter for each row it binds, including rows being recycled. Every
     * binder therefore sets both the visible and the hidden state of each view it touches, so
     * nothing is left over from the previous item in that row.
     */
    override fun convert(holder: BaseViewHolder, item: BaseMultiType) {


        // Dispatches on the registered view type rather than on the item's own data. Types 4 to 9
        // all go to the same image binder, so that binder does not depend on which of those types
        // the row has.
        when (holder.itemViewType) {
            /**
             * 视频类型
             */
            3 -> {
                showVideo(holder, item)
            }

            /**
             * 图片类型
             */
            4, 5, 6, 7, 8, 9 -> {
                showImg(holder, item)
            }
            //广告类型
            1 -> {

                // The ad row is bound without the item, so every ad row gets the same load call
                // each time it is bound.
                showAd(holder)
            }

        }

    }

    /**
     * Fills an image card: the shared header and footer, the repost-aware text, and a nine-cell
     * image grid whose taps open a full-screen preview. item.getData() must yield a
     * DynamicListBean.Datalist for these rows.
     */
    private fun showImg(holder: BaseViewHolder, item: BaseMultiType) {

        val data: DynamicListBean.Datalist = item.getData()
        // The views are looked up by id in the shared image-card layout, so the ids used here must
        // exist in main_item_dymic_img.
        val avatar = holder.getView<ImageView>(R.id.civ_avatar)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val ivLevel = holder.getView<ImageView>(R.id.iv_level)
        val ivIsvip = holder.getView<ImageView>(R.id.iv_isvip)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvDetail = holder.getView<TextView>(R.id.tv_detail)
        val tvSc = holder.getView<TextView>(R.id.tv_sc)
        val tvDz = holder.getView<TextView>(R.id.tv_dz)
        val tvPl = holder.getView<TextView>(R.id.tv_pl)
        val tvZf = holder.getView<TextView>(R.id.tv_zf)
        val tvAtten = holder.getView<TextView>(R.id.tv_atten)
        val tvDelete = holder.getView<TextView>(R.id.tv_delete)
        val ivYyrz = holder.getView<ImageView>(R.id.iv_yyrz)
        val rlContent = holder.getView<RelativeLayout>(R.id.rl_content)
        val ctlItem = holder.getView<ConstraintLayout>(R.id.ctl_item)

        //是否是自己发布的，自己发布的则 隐藏关注按钮
        if (data.userid.toString() == AppInfo.getUserId()) {
            // The user id is compared as a string with the signed-in user's id, so the follow
            // button only disappears on the user's own posts.
            tvAtten?.visibility = View.GONE

        } else {
            tvAtten?.visibility = View.VISIBLE

        }
        //说明是 我的发布动态列表
        if (type =="2") {
            // Only the list created with type "2" offers deletion; every other list hides the
            // button explicitly, which also clears it on recycled rows.
            tvDelete?.visibility = View.VISIBLE
        } else {
            tvDelete?.visibility = View.GONE
        }

        // A count of zero or below shows the fixed text label instead of a number. For example,
        // sharecount 0 shows the label and sharecount 12 shows "12". The like, comment and collect
        // counters below follow the same rule.
        if (data.sharecount <= 0) {
            tvZf?.text = "转发"
        } else {
            tvZf?.text = data.sharecount.toString()
        }

        //isAttention = 0 //  0 关注 1 已关注
        if (data.isAttention == 0) {
            // Only isAttention 0 gets the blue follow style. Any other value, not just 1, gets the
            // grey followed text, color and background.
            tvAtten?.text = "+关注"
            tvAtten?.setTextColor(holder.itemView.context.resources.getColor(R.color.main_color_ff4992ff))
            tvAtten?.setBackgroundResource(R.drawable.main_bg_4992ff_radio12)
        } else {
            tvAtten?.text = "已关注"
            tvAtten?.setTextColor(holder.itemView.context.resources.getColor(R.color.main_color_999999))
            tvAtten?.setBackgroundResource(R.drawable.main_bg_cbcbcb_radio12)
        }

        // Like counter: same rule as the share counter above, applied to likecount.
        if (data.likecount <= 0) {
            tvDz?.text = "点赞"
        } else {
            tvDz?.text = data.likecount.toString()
        }

        // Comment counter: same rule, applied to replycount.
        if (data.replycount <= 0) {
            tvPl?.text = "评论"
        } else {
            tvPl?.text = data.replycount.toString()
        }

        // Collect counter: same rule, applied to collectcount.
        if (data.collectcount <= 0) {
            tvSc?.text = "收藏"
        } else {
            tvSc?.text = data.collectcount.toString()
        }

        //是否已点赞 = 1 已点赞
        if (data.isLike == 0) {
            // The left icon follows isLike. Only 0 gets the plain icon; any nonzero value gets the
            // liked icon.
            DrawableUtils.setDrawableLeft(holder.itemView?.context, tvDz, R.drawable.main_icon_dianzan)

        } else {
            DrawableUtils.setDrawableLeft(
                holder.itemView?.context,
                tvDz,
                R.drawable.main_icon_aldianzan
            )


        }

        //是否已收藏 = 1 已收藏
        if (data.isCollect == 0) {

            // The collect icon follows isCollect in the same way: 0 gets the plain icon, anything
            // else the collected icon.
            DrawableUtils.setDrawableLeft(holder.itemView?.context, tvSc, R.drawable.main_icon_shouchang)
        } else {
            DrawableUtils.setDrawableLeft(
                holder.itemView?.context,
                tvSc,
                R.drawable.main_icon_alshouchang
            )
        }

        // The avatar is passed through toString, so a null userimg reaches the loader as the text
        // "null" rather than as null.
        ImageLoaderUtils.displayRound(holder.itemView?.context, avatar, data.userimg.toString())
        // The level number is turned into an icon resource by LevelUtils.getLevel, and that
        // resource id is set straight on the view.
        ivLevel?.setImageResource(LevelUtils.getLevel(data.level))
        tvName?.setText(data.username)

        //转发
        if (!data.title.isNullOrEmpty() && data.pid > 0) {

        //是否有转发
        val all_content =
            data.title + "@转发" + data.content

        // A post counts as a repost only when title is non-empty and pid is above zero. The text
        // is then title, then the three characters "@转发", then content. With title "abc" and
        // content "hi", the string is 8 characters long, and the spans cover 0–3 (title), 3–6
        // (marker) and 6–8 (content).
        val spannableString = SpannableString(all_content) // 创建spannable对象
        val foregroundColorSpan =
            ForegroundColorSpan(Color.parseColor("#333333"))
        // The title was already checked as non-empty, so the empty fallback only keeps the type
        // non-null. The span offsets below are all measured from this value.
        val title: String = data.title ?: ""
        spannableString.setSpan(
            foregroundColorSpan,
            0,
            title.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val foregroundColorSpan2 =
            ForegroundColorSpan(Color.parseColor("#4992FF"))

        // The marker span starts right after the title. Its end, start + 3, must equal the length
        // of "@转发"; changing the marker text means changing that 3 and the 3 in start2.
        val start = title.length

        /**
         * 需要设置的end
         * 为 title + "@转发" 的长度 也就是title后面的
         */
        val end = start + 2 + 1

        spannableString.setSpan(
            foregroundColorSpan2,
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        /**
         * content 紧跟在 title + "@转发" 之后
         */
        val start2 = title.length + 3

        // end2 is title length + 3 + content length, which is exactly the end of all_content. If
        // content and the marker are kept in step, this span never runs past the string.
        val end2 = start2 + data.content.length

        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#333333")),
            start2,
            end2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The spanned text replaces the whole view text, so no styling from a previous item
        // survives in a recycled row.
        tvContent?.setText(spannableString)

        } else {

        // A non-repost gets plain content with no spans. A post that has a title but pid 0
        // therefore shows its content only, without the title.
        tvContent?.setText(data.content)


        }

        // The VIP badge hides only for vipstatus 0; every other value shows it.
        if (data.vipstatus == 0) {
        //是否是vip
        ivIsvip?.visibility = View.GONE

        } else {

        ivIsvip?.visibility = View.VISIBLE

        }

        // The verified badge is the reverse case: it shows only for authstatus exactly 1, and any
        // other value, 2 included, hides it.
        if (data.authstatus == 1) {
        //是否认证
        ivYyrz?.visibility = View.VISIBLE

        } else {

        ivYyrz?.visibility = View.GONE

        }


        // The city is separated from the time by two spaces when present. An empty or null city
        // adds nothing, so the detail line is then just the formatted creation time.
        val city = if (data.city.isNullOrEmpty()) "" else "  " + data.city


        tvDetail?.setText(DateTimeUtils.getCurrentTime(data.createtime) + city)


        // The nine-cell grid holds all images of the post. It hides when img is null or empty.
        val ninegridview = holder.getView<NineGridTest2Layout>(R.id.ninegridview)

        if (data.img.isNullOrEmpty()) {

            ninegridview?.visibility = View.GONE

        } else {

            ninegridview?.visibility = View.VISIBLE


            // img is a comma-separated list that is split as-is. "a.jpg,b.jpg" gives two URLs, and
            // a trailing comma gives an extra empty entry that is passed to the grid too.
            val split: List<String> = data.img?.split(",")!!
            // The grid gets the full URL list; how many cells it shows is up to
            // NineGridTest2Layout.
            ninegridview?.setUrlList(split)

            /**
             * 设置ninegridview 的回调监听
             * 点击图片可预览 大图
             */
            ninegridview!!.setOnImageLoaderListener { position, urls, items ->
                val list: MutableList<FindViewInfo> = java.util.ArrayList<FindViewInfo>()
                // The listener receives the tapped position, the URL list and the cell views. When
                // the list holds a single URL that is null or contains ".mp4", the tap opens no
                // preview.
                if (urls != null && urls.size == 1) {
                    val url = urls.get(0) as String?
                    val index = url?.indexOf(".mp4")
                    if (url == null || index != -1) {
                        return@setOnImageLoaderListener
                    }
                }
                // Builds one preview entry per URL, each with the on-screen rectangle of its cell,
                // so the preview can animate from the cell that was tapped.
                for (i in urls!!.indices) {
                    val bounds = Rect()
                    val findViewInfo: FindViewInfo =
                        FindViewInfo(urls.get(i) as String?)
                    // Only nine cells exist, so every URL from index 9 on borrows cell 8's
                    // rectangle. With 12 URLs, entries 9, 10 and 11 all start from the ninth cell.
                    if (i > 8) {
                        (items.get(8) as View?)?.getGlobalVisibleRect(bounds)
                    } else {
                        (items[i] as View?)?.getGlobalVisibleRect(bounds)
                    }
                    // If the cell view is null, bounds stays an empty Rect and the entry is still
                    // added, so the entry positions keep matching the URL positions.
                    findViewInfo.setBounds(bounds)
                    list.add(findViewInfo)
                }
                // The preview library's image loader is set again on every tap, right before a
                // preview starts, so it is always in place when the preview opens.
                ZoomMediaLoader.getInstance().init(ImageLoaders())
                // The adapter's context is cast to Activity, so the adapter must be attached to a
                // list hosted in an Activity; any other context throws ClassCastException on tap.
                GPreviewBuilder.from(context as Activity)
                    .setData(list)
                    .setCurrentIndex(position)
                    .setSingleFling(true)
                    .setDrag(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start()
            }
        }

    }

    /**
     * Fills a video card. The header and footer follow the same rules as showImg. The player is
     * then sized by orientation, given the video URL, a poster and tap handlers that open the
     * video detail screen.
     */
    private fun showVideo(holder: BaseViewHolder, item: BaseMultiType) {
        // The views and rules through the detail line are the same as in showImg; only the media
        // part below differs.
        val data: DynamicListBean.Datalist = item.getData()
        val avatar = holder.getView<ImageView>(R.id.civ_avatar)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val ivLevel = holder.getView<ImageView>(R.id.iv_level)
        val ivIsvip = holder.getView<ImageView>(R.id.iv_isvip)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvDetail = holder.getView<TextView>(R.id.tv_detail)
        val tvSc = holder.getView<TextView>(R.id.tv_sc)
        val tvDz = holder.getView<TextView>(R.id.tv_dz)
        val tvPl = holder.getView<TextView>(R.id.tv_pl)
        val tvZf = holder.getView<TextView>(R.id.tv_zf)
        val tvAtten = holder.getView<TextView>(R.id.tv_atten)
        val tvDelete = holder.getView<TextView>(R.id.tv_delete)
        val ivYyrz = holder.getView<ImageView>(R.id.iv_yyrz)
        val rlContent = holder.getView<RelativeLayout>(R.id.rl_content)
        val ctlItem = holder.getView<ConstraintLayout>(R.id.ctl_item)

        //是否是自己发布的，自己发布的则 隐藏关注按钮
        if (data.userid.toString() == AppInfo.getUserId()) {
            tvAtten?.visibility = View.GONE

        } else {
            tvAtten?.visibility = View.VISIBLE

        }
        //说明是 我的发布动态列表
        if (type =="2") {
            tvDelete?.visibility = View.VISIBLE
        } else {
            tvDelete?.visibility = View.GONE
        }

        // Share counter: zero or below shows the label, otherwise the number.
        if (data.sharecount <= 0) {
            tvZf?.text = "转发"
        } else {
            tvZf?.text = data.sharecount.toString()
        }

        //isAttention = 0 //  0 关注 1 已关注
        if (data.isAttention == 0) {
            tvAtten?.text = "+关注"
            tvAtten?.setTextColor(holder.itemView.context.resources.getColor(R.color.main_color_ff4992ff))
            tvAtten?.setBackgroundResource(R.drawable.main_bg_4992ff_radio12)
        } else {
            tvAtten?.text = "已关注"
            tvAtten?.setTextColor(holder.itemView.context.resources.getColor(R.color.main_color_999999))
            tvAtten?.setBackgroundResource(R.drawable.main_bg_cbcbcb_radio12)
        }

        if (data.likecount <= 0) {
            tvDz?.text = "点赞"
        } else {
            tvDz?.text = data.likecount.toString()
        }

        if (data.replycount <= 0) {
            tvPl?.text = "评论"
        } else {
            tvPl?.text = data.replycount.toString()
        }

        if (data.collectcount <= 0) {
            tvSc?.text = "收藏"
        } else {
            tvSc?.text = data.collectcount.toString()
        }

        //是否已点赞 = 1 已点赞
        if (data.isLike == 0) {
            // Like icon as in showImg: only isLike 0 gets the plain icon.
            DrawableUtils.setDrawableLeft(
                holder.itemView?.context,
                tvDz,
                R.drawable.main_icon_dianzan
            )
        } else {
            DrawableUtils.setDrawableLeft(
                holder.itemView?.context,
                tvDz,
                R.drawable.main_icon_aldianzan
            )
        }

        //是否已收藏 = 1 已收藏
        if (data.isCollect == 0) {

            // Collect icon as in showImg: only isCollect 0 gets the plain icon.
            DrawableUtils.setDrawableLeft(
                holder.itemView?.context,
                tvSc,
                R.drawable.main_icon_shouchang
            )
        } else {
            DrawableUtils.setDrawableLeft(
                holder.itemView?.context,
                tvSc,
                R.drawable.main_icon_alshouchang
            )
        }

        ImageLoaderUtils.displayRound(holder.itemView?.context, avatar, data.userimg.toString())
        ivLevel?.setImageResource(LevelUtils.getLevel(data.level))
        tvName?.setText(data.username)

        //转发
        if (!data.title.isNullOrEmpty() && data.pid > 0) {

            //是否有转发
            val all_content =
                data.title + "@转发" + data.content

            val spannableString = SpannableString(all_content) // 创建spannable对象
            val foregroundColorSpan =
                ForegroundColorSpan(Color.parseColor("#333333"))
            val title: String = data.title ?: ""
            spannableString.setSpan(
                foregroundColorSpan,
                0,
                title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val foregroundColorSpan2 =
                ForegroundColorSpan(Color.parseColor("#4992FF"))

            val start = title.length

            /**
             * 需要设置的end
             * 为 title + "@转发" 的长度 也就是title后面的
             */
            val end = start + 2 + 1

            spannableString.setSpan(
                foregroundColorSpan2,
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            /**
             * content 紧跟在 title + "@转发" 之后
             */
            val start2 = title.length + 3

            val end2 = start2 + data.content.length

            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                start2,
                end2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvContent?.setText(spannableString)

        } else {

            tvContent?.setText(data.content)


        }

        if (data.vipstatus == 0) {
            //是否是vip
            ivIsvip?.visibility = View.GONE

        } else {

            ivIsvip?.visibility = View.VISIBLE

        }

        if (data.authstatus == 1) {
            //是否认证
            ivYyrz?.visibility = View.VISIBLE

        } else {

            ivYyrz?.visibility = View.GONE

        }


        // Detail line as in showImg: the time, plus two spaces and the city when a city is
        // present.
        val city = if (data.city.isNullOrEmpty()) "" else "  " + data.city


        tvDetail?.setText(DateTimeUtils.getCurrentTime(data.createtime) + city)


        // The player view is shared by any item that lands in this recycled row.
        val videoView = holder.getView<CustomJzVideo>(R.id.video_content)
        // The player records the item it is bound to, so a frame load for an earlier item is dropped.
        videoView?.tag = item

        // With no video URL, the player is hidden and nothing is set up, so the row keeps no
        // source from an earlier item.
        if (data.video.isNullOrEmpty()) {
            videoView?.visibility = View.GONE

        } else {

            if (data.videoinfo.isNullOrEmpty()) {
                // With no videoinfo, the video URL is decoded through Glide. The first frame's
                // intrinsic size stands in for the video's size, so everything below waits for
                // that load. The player stays hidden until then.
                videoView?.visibility = View.GONE
                // Loads the video URL through Glide into a plain target, and all the work below
                // runs in its callback. itemView.context is asserted non-null with !!.
                Glide.with(holder.itemView?.context!!).load(data.video)
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // The tag is compared by identity with !==. A row rebound to another
                            // item, even an equal one, ignores this late result.
                            if (videoView?.tag !== item) return
                            // Only the frame's aspect decides the branch below; the absolute size
                            // of the frame is not used.
                            var width = resource.intrinsicWidth
                            var height = resource.intrinsicHeight
                            //横屏按16:9铺满宽度；竖屏宽取屏宽的5/8，高为宽的1.25倍
                            val maxWidth: Float = DeviceUtils.getWidthPixels(
                                AppManager.getInstance().currentActivity()
                            ) - DeviceUtils.dip2px(40f)
                            val maxHeight: Float = DeviceUtils.dip2px(250f)
                            val newWidth: Float
                            val newHeight: Float
                            // Equal sides count as landscape. Example: screen 1080 px with 40 dp
                            // being 120 px gives width 960 and height 9/16 of that, 540.
                            if (width >= height) {
                                newWidth = maxWidth
                                newHeight = 9f / 16f * newWidth
                            } else {
                                // Portrait takes 5/8 of the screen width, with no margin
                                // subtracted. Example: 1080 px gives 675 wide and 843.75 tall,
                                // stored as 843 after toInt.
                                newWidth = DeviceUtils.getWidthPixels(
                                    AppManager.getInstance().currentActivity()
                                ) / 8f * 5
                                newHeight = 5 / 4f * newWidth
                                Log.e(
                                    "VideoSize",
                                    " 1111  newwidth = $newWidth  newHeight=$newHeight"
                                )
                            }

                            //这里得修改  控件的宽高
                            val layoutParams = videoView?.layoutParams

                            layoutParams?.width = newWidth.toInt()
                            layoutParams?.height = newHeight.toInt()
                            // The params are set back on the view so the new size is requested for
                            // the next layout pass.
                            videoView?.layoutParams = layoutParams




                            // The player becomes visible only after its size is set, so it never
                            // shows at the size left by an earlier item.
                            videoView?.visibility = View.VISIBLE


                            // The data source holds the video URL, with the post title as its
                            // title; a null title is passed through unchanged.
                            val source1: JZDataSource =
                                JZDataSource(data.video, data.title)

                            // setUp binds the source with screen mode 0 and JZMediaAliyun as the
                            // playback engine class.
                            videoView?.setUp(source1, 0, JZMediaAliyun::class.java)

                            val options = RequestOptions()
                            options.error(com.jalvimex.common.R.drawable.img_default_yzjy)
                            options.diskCacheStrategy(DiskCacheStrategy.ALL)
                            options.skipMemoryCache(false)
                            // The poster reuses the frame Glide already decoded instead of
                            // fetching the URL again. The options cache on disk and in memory and
                            // show the default image on error. thumbnail(0.3f) loads a 30% scaled
                            // version first.
                            Glide.with(holder.itemView.context)
                                .load(resource).apply(options)
                                .thumbnail(0.3f).into(videoView.posterImageView!!)


                            // Tapping the card body opens the video detail route with the URL and
                            // videoinfo as extras. In this branch videoinfo is null or empty, and
                            // it is passed as it is.
                            videoView?.setOnClickListener {

                                ARouter.getInstance().build("/main/VideoDetail2")
                                    .withString("url", data.video)
                                    .withString("videoinfo", data.videoinfo)
                                    .navigation()


                            }

                            // The full-screen button is routed to the same detail screen, so both
                            // entry points behave the same.
                            videoView?.fullscreenButton?.setOnClickListener {


                                ARouter.getInstance().build("/main/VideoDetail2")
                                    .withString("url", data.video)
                                    .withString("videoinfo", data.videoinfo)
                                    .navigation()

                            }

                            // looping is set on the source the player holds after setUp, so this
                            // must run after setUp to affect the source bound here.
                            videoView?.jzDataSource?.looping = false

                        }


                    })


            } else {

                // When videoinfo is present, the size comes from its JSON and the player is set up
                // at once. Text that is not a JSON object throws JSONException, which escapes this
                // binder.
                val videoInfo = JSONObject(data.videoinfo)

                // Both keys are required. getInt throws JSONException if either is missing or not
                // a number.
                var width = videoInfo.getInt("videoWidth")
                var height = videoInfo.getInt("videoHeight")
                //横屏按16:9铺满宽度；竖屏宽取屏宽的5/8，高为宽的1.25倍
                val maxWidth: Float = DeviceUtils.getWidthPixels(
                    AppManager.getInstance().currentActivity()
                ) - DeviceUtils.dip2px(40f)
                val maxHeight: Float = DeviceUtils.dip2px(250f)
                val newWidth: Float
                val newHeight: Float
                // Same sizing rule as the frame-based branch; only the source of width and height
                // differs.
                if (width >= height) {
                    newWidth = maxWidth
                    newHeight = 9f / 16f * newWidth
                } else {
                    newWidth = DeviceUtils.getWidthPixels(
                        AppManager.getInstance().currentActivity()
                    ) / 8f * 5
                    newHeight = 5 / 4f * newWidth
                    Log.e("VideoSize", " 22222  newwidth = $newWidth  newHeight=$newHeight")
                }

                //这里得修改  控件的宽高
                val layoutParams = videoView?.layoutParams

                layoutParams?.width = newWidth.toInt()
                layoutParams?.height = newHeight.toInt()
                videoView?.layoutParams = layoutParams

                // The player shows right away, since no frame load has to finish first.
                videoView?.visibility = View.VISIBLE

                val source1: JZDataSource = JZDataSource(data.video, data.title)

                // setUp with the same screen mode and engine as in the other branch.
                videoView?.setUp(source1, 0, JZMediaAliyun::class.java)

                val options = RequestOptions()
                options.error(com.jalvimex.common.R.drawable.img_default_yzjy)
                options.diskCacheStrategy(DiskCacheStrategy.ALL)
                options.skipMemoryCache(false)
                // Here the poster is loaded from the video URL itself, with the same cache and
                // error options and the 30% thumbnail.
                Glide.with(holder.itemView.context).load(data.video).apply(options)
                    .thumbnail(0.3f).into(videoView.posterImageView!!)


                // Card tap and full-screen tap both open the detail route with the URL and the
                // videoinfo JSON text.
                videoView?.setOnClickListener {
                    ARouter.getInstance().build("/main/VideoDetail2").withString("url", data.video)
                        .withString("videoinfo", data.videoinfo).navigation()
                }

                videoView?.fullscreenButton?.setOnClickListener {

                    ARouter.getInstance().build("/main/VideoDetail2").withString("url", data.video)
                        .withString("videoinfo", data.videoinfo).navigation()

                }

                // Turns looping off on the source just bound by setUp.
                videoView?.jzDataSource?.looping = false



            }
        }


    }

    /**
     * Binds a mixed card that can carry a video, images or both. It also restores and records a
     * per-item height for the card's root layout. The annotation declares the JSONException that
     * parsing videoinfo can throw.
     */
    @Throws(JSONException::class)
    private fun showNomal(holder: BaseViewHolder, item: BaseMultiType) {
        // The header and footer rules match showImg: own-post check, delete for type "2", counters
        // with labels at zero, icons, badges and the detail line.
        val data: DynamicListBean.Datalist = item.getData()
        val avatar = holder.getView<ImageView>(R.id.civ_avatar)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val ivLevel = holder.getView<ImageView>(R.id.iv_level)
        val ivIsvip = holder.getView<ImageView>(R.id.iv_isvip)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvDetail = holder.getView<TextView>(R.id.tv_detail)
        val tvSc = holder.getView<TextView>(R.id.tv_sc)
        val tvDz = holder.getView<TextView>(R.id.tv_dz)
        val tvPl = holder.getView<TextView>(R.id.tv_pl)
        val tvZf = holder.getView<TextView>(R.id.tv_zf)
        val tvAtten = holder.getView<TextView>(R.id.tv_atten)
        val tvDelete = holder.getView<TextView>(R.id.tv_delete)
        val ivYyrz = holder.getView<ImageView>(R.id.iv_yyrz)
        val rlContent = holder.getView<RelativeLayout>(R.id.rl_content)
        val ctlItem = holder.getView<ConstraintLayout>(R.id.ctl_item)

        //是否是自己发布的，自己发布的则 隐藏关注按钮
        if (data.userid.toString() == AppInfo.getUserId()) {
            tvAtten?.visibility = View.GONE

        } else {
            tvAtten?.visibility = View.VISIBLE

        }
        //说明是 我的发布动态列表
        if (type == "2") {
            tvDelete?.visibility = View.VISIBLE
        } else {
            tvDelete?.visibility = View.GONE
        }

        // Counters below show a label at zero or less and the number otherwise.
        if (data.sharecount <= 0) {
            tvZf?.text = "转发"
        } else {
            tvZf?.text = data.sharecount.toString()
        }

        //isAttention = 0 //  0 关注 1 已关注
        if (data.isAttention == 0) {
            tvAtten?.text = "+关注"
            tvAtten?.setTextColor(holder.itemView.context.resources.getColor(R.color.main_color_ff4992ff))
            tvAtten?.setBackgroundResource(R.drawable.main_bg_4992ff_radio12)
        } else {
            tvAtten?.text = "已关注"
            tvAtten?.setTextColor(holder.itemView.context.resources.getColor(R.color.main_color_999999))
            tvAtten?.setBackgroundResource(R.drawable.main_bg_cbcbcb_radio12)
        }

        if (data.likecount <= 0) {
            tvDz?.text = "点赞"
        } else {
            tvDz?.text = data.likecount.toString()
        }

        if (data.replycount <= 0) {
            tvPl?.text = "评论"
        } else {
            tvPl?.text = data.replycount.toString()
        }

        if (data.collectcount <= 0) {
            tvSc?.text = "收藏"
        } else {
            tvSc?.text = data.collectcount.toString()
        }

        //是否已点赞 = 1 已点赞
        if (data.isLike == 0) {
            DrawableUtils.setDrawableLeft(
                holder.itemView?.context,
                tvDz,
                R.drawable.main_icon_dianzan
            )
        } else {
            DrawableUtils.setDrawableLeft(
                holder.itemView?.context,
                tvDz,
                R.drawable.main_icon_aldianzan
            )
        }

        //是否已收藏 = 1 已收藏
        if (data.isCollect == 0) {

            DrawableUtils.setDrawableLeft(
                holder.itemView?.context,
                tvSc,
                R.drawable.main_icon_shouchang
            )
        } else {
            DrawableUtils.setDrawableLeft(
                holder.itemView?.context,
                tvSc,
                R.drawable.main_icon_alshouchang
            )
        }

        ImageLoaderUtils.displayRound(holder.itemView?.context, avatar, data.userimg.toString())
        ivLevel?.setImageResource(LevelUtils.getLevel(data.level))
        tvName?.setText(data.username)

        // A stored height is applied only when it is neither null nor 0. A fresh item, with
        // item_height null, keeps the layout's own height.
        if (data.item_height != null) {

            if (data.item_height != 0) {
                //吧缓存保存的最新高度 赋值给 控件
                val params = ctlItem?.layoutParams
                // The params object is changed in place; the value stored in item_height at the
                // end of this method becomes the starting height on the next bind.
                params?.height = data.item_height!!
            }

        }

        //转发
        if (!data.title.isNullOrEmpty() && data.pid > 0) {

            //是否有转发
            val all_content =
                data.title + "@转发" + data.content

            val spannableString = SpannableString(all_content) // 创建spannable对象
            val foregroundColorSpan =
                ForegroundColorSpan(Color.parseColor("#333333"))
            val title: String = data.title ?: ""
            spannableString.setSpan(
                foregroundColorSpan,
                0,
                title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val foregroundColorSpan2 =
                ForegroundColorSpan(Color.parseColor("#4992FF"))

            val start = title.length

            /**
             * 需要设置的end
             * 为 title + "@转发" 的长度 也就是title后面的
             */
            val end = start + 2 + 1

            spannableString.setSpan(
                foregroundColorSpan2,
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            /**
             * content 紧跟在 title + "@转发" 之后
             */
            val start2 = title.length + 3

            val end2 = start2 + data.content.length

            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                start2,
                end2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvContent?.setText(spannableString)

        } else {

            tvContent?.setText(data.content)


        }

        // VIP badge hides only for 0; the verified badge shows only for exactly 1.
        if (data.vipstatus == 0) {
            //是否是vip
            ivIsvip?.visibility = View.GONE

        } else {

            ivIsvip?.visibility = View.VISIBLE

        }

        if (data.authstatus == 1) {
            //是否认证
            ivYyrz?.visibility = View.VISIBLE

        } else {

            ivYyrz?.visibility = View.GONE

        }


        // City suffix as in the other binders.
        val city = if (data.city.isNullOrEmpty()) "" else "  " + data.city


        tvDetail?.setText(DateTimeUtils.getCurrentTime(data.createtime) + city)


        // Both media views are fetched first, because the video branch may hide the grid and the
        // image branch may hide the video.
        val ninegridview = holder.getView<NineGridTest2Layout>(R.id.ninegridview)
        // Video and grid share the card. When img is set, the grid wins.
        val videoView = holder.getView<CustomJzVideo>(R.id.video_content)
        // The identity tag lets the frame callback ignore results meant for an item this row no
        // longer shows.
        videoView?.tag = item

        // No video URL hides the player; the image block further down still decides the grid.
        if (data.video.isNullOrEmpty()) {
            videoView?.visibility = View.GONE

        } else {

            if (data.videoinfo.isNullOrEmpty()) {
                // Frame-based sizing, as in showVideo. Unlike there, the player's visibility is
                // not changed before the load.
                Glide.with(holder.itemView?.context!!).load(data.video)
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // Besides the identity check, a post with images drops the frame
                            // result too, because the image block below has already chosen the
                            // grid for this row.
                            if (videoView?.tag !== item || !data.img.isNullOrEmpty()) return
                            var width = resource.intrinsicWidth
                            var height = resource.intrinsicHeight
                            //横屏按16:9铺满宽度；竖屏宽取屏宽的5/8，高为宽的1.25倍
                            val maxWidth: Float = DeviceUtils.getWidthPixels(
                                AppManager.getInstance().currentActivity()
                            ) - DeviceUtils.dip2px(40f)
                            val maxHeight: Float = DeviceUtils.dip2px(250f)
                            val newWidth: Float
                            val newHeight: Float
                            // Same landscape and portrait sizing as in showVideo.
                            if (width >= height) {
                                newWidth = maxWidth
                                newHeight = 9f / 16f * newWidth
                            } else {
                                newWidth = DeviceUtils.getWidthPixels(
                                    AppManager.getInstance().currentActivity()
                                ) / 8f * 5
                                newHeight = 5 / 4f * newWidth
                                Log.e(
                                    "VideoSize",
                                    " 1111  newwidth = $newWidth  newHeight=$newHeight"
                                )
                            }

                            //这里得修改  控件的宽高
                            val layoutParams = videoView?.layoutParams

                            layoutParams?.width = newWidth.toInt()
                            layoutParams?.height = newHeight.toInt()
                            // The new size is set on the player before it is made visible.
                            videoView?.layoutParams = layoutParams




                            videoView?.visibility = View.VISIBLE
                            // The grid is hidden once the video is shown. A row with img, or one
                            // bound to another item since, returned above.
                            ninegridview?.visibility = View.GONE

                            val source1: JZDataSource =
                                JZDataSource(data.video, data.title)

                            // Same setUp call as in showVideo.
                            videoView?.setUp(
                                source1,
                                0,
                                JZMediaAliyun::class.java
                            )

                            val options = RequestOptions()
                            options.error(com.jalvimex.common.R.drawable.img_default_yzjy)
                            options.diskCacheStrategy(DiskCacheStrategy.ALL)
                            options.skipMemoryCache(false)
                            // The poster reuses the decoded frame with the shared cache and error
                            // options.
                            Glide.with(holder.itemView.context)
                                .load(resource)
                                .apply(options)
                                .thumbnail(0.3f)
                                .into(videoView.posterImageView!!)


                            // Card tap opens the video detail route with the URL and videoinfo as
                            // extras.
                            videoView?.setOnClickListener {

                                ARouter.getInstance().build("/main/VideoDetail2")
                                    .withString("url", data.video)
                                    .withString("videoinfo", data.videoinfo)
                                    .navigation()


                            }

                            // The full-screen button opens the same route.
                            videoView?.fullscreenButton?.setOnClickListener {


                                ARouter.getInstance().build("/main/VideoDetail2")
                                    .withString("url", data.video)
                                    .withString("videoinfo", data.videoinfo)
                                    .navigation()
                            }

                            // Looping off, set after setUp on the source the player now holds.
                            videoView?.jzDataSource?.looping = false

                        }


                    })


            } else {

                // JSON sizing path. A malformed videoinfo throws here, before the image block
                // below has run for this row.
                val videoInfo = JSONObject(data.videoinfo)

                var width = videoInfo.getInt("videoWidth")
                var height = videoInfo.getInt("videoHeight")
                //横屏按16:9铺满宽度；竖屏宽取屏宽的5/8，高为宽的1.25倍
                val maxWidth: Float = DeviceUtils.getWidthPixels(
                    AppManager.getInstance().currentActivity()
                ) - DeviceUtils.dip2px(40f)
                val maxHeight: Float = DeviceUtils.dip2px(250f)
                val newWidth: Float
                val newHeight: Float
                // Equal sides count as landscape, as in the other sizing blocks.
                if (width >= height) {
                    newWidth = maxWidth
                    newHeight = 9f / 16f * newWidth
                } else {
                    newWidth = DeviceUtils.getWidthPixels(
                        AppManager.getInstance().currentActivity()
                    ) / 8f * 5
                    newHeight = 5 / 4f * newWidth
                    Log.e("VideoSize", " 22222  newwidth = $newWidth  newHeight=$newHeight")
                }

                //这里得修改  控件的宽高
                val layoutParams = videoView?.layoutParams

                layoutParams?.width = newWidth.toInt()
                layoutParams?.height = newHeight.toInt()
                videoView?.layoutParams = layoutParams

                videoView?.visibility = View.VISIBLE
                // Hiding the grid here is not final: when img is set, the block below runs later
                // and shows the grid and hides the video again.
                ninegridview?.visibility = View.GONE

                val source1: JZDataSource = JZDataSource(data.video, data.title)

                videoView?.setUp(source1, 0, JZMediaAliyun::class.java)

                val options = RequestOptions()
                options.error(com.jalvimex.common.R.drawable.img_default_yzjy)
                options.diskCacheStrategy(DiskCacheStrategy.ALL)
                options.skipMemoryCache(false)
                // The poster is loaded from the video URL with the shared options.
                Glide.with(holder.itemView.context).load(data.video).apply(options)
                    .thumbnail(0.3f).into(videoView.posterImageView!!)


                // Both tap targets open the detail route with the URL and videoinfo.
                videoView?.setOnClickListener {

                    ARouter.getInstance().build("/main/VideoDetail2").withString("url", data.video)
                        .withString("videoinfo", data.videoinfo).navigation()

                }

                videoView?.fullscreenButton?.setOnClickListener {
                    ARouter.getInstance().build("/main/VideoDetail2").withString("url", data.video)
                        .withString("videoinfo", data.videoinfo).navigation()


                }

                // Looping off after setUp.
                videoView?.jzDataSource?.looping = false



            }
        }


        // This block runs after the video block, so for a post with both video and img the grid
        // ends visible and the player hidden. With neither, both end hidden.
        if (data.img.isNullOrEmpty()) {

            ninegridview?.visibility = View.GONE

        } else {

            // The player is hidden without being reset; its source from the video block stays set
            // on it.
            videoView?.visibility = View.GONE
            ninegridview?.visibility = View.VISIBLE


            // The split works as in showImg; a trailing comma gives an empty last URL.
            val split: List<String> = data.img?.split(",")!!
            ninegridview?.setUrlList(split)

            /**
             * 设置ninegridview 的回调监听
             * 点击图片可预览 大图
             */
            ninegridview!!.setOnImageLoaderListener { position, urls, items ->
                val list: MutableList<FindViewInfo> = java.util.ArrayList<FindViewInfo>()
                // Single-URL ".mp4" or null lists open no preview, as in showImg.
                if (urls != null && urls.size == 1) {
                    val url = urls.get(0) as String?
                    val index = url?.indexOf(".mp4")
                    if (url == null || index != -1) {
                        return@setOnImageLoaderListener
                    }
                }
                for (i in urls!!.indices) {
                    val bounds = Rect()
                    val findViewInfo: FindViewInfo =
                        FindViewInfo(urls.get(i) as String?)
                    // From index 9 on, entries take the ninth cell's rectangle.
                    if (i > 8) {
                        (items.get(8) as View?)?.getGlobalVisibleRect(bounds)
                    } else {
                        (items[i] as View?)?.getGlobalVisibleRect(bounds)
                    }
                    findViewInfo.setBounds(bounds)
                    list.add(findViewInfo)
                }
                // The loader is set again before each preview starts.
                ZoomMediaLoader.getInstance().init(ImageLoaders())
                // The context must be an Activity, or the cast throws on tap.
                GPreviewBuilder.from(context as Activity)
                    .setData(list)
                    .setCurrentIndex(position)
                    .setSingleFling(true)
                    .setDrag(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start()
            }
        }

        /**
         * 这里用于保存 改变之后的高度重新赋值即可
         *
         */
        var currentHeight: Int? = null
        // Saves the height the root layout requests, not its measured size. If the layout asks for
        // wrap_content, the saved value is that constant (-2), and because it is nonzero it is set
        // back on the next bind.
        if (ctlItem != null) {
            currentHeight = ctlItem.layoutParams?.height
        }
        // A row without the root view stores null, so the next bind skips the restore step.
        data.item_height = currentHeight

    }

    /**
     * Fills an ad row by loading an ad into the row's frame container.
     */
    private fun showAd(holder: BaseViewHolder) {

        // The container must exist in main_item_ad under this id.
        val container = holder.getView<FrameLayout>(R.id.frame_layout)

        // The load uses the app's current foreground activity rather than the adapter's context,
        // and it is requested again on every bind of the row.
        CsjHelper.loadBigImg(
            AppManager.getInstance().currentActivity(),
            container
        )

    }

}
