/*
 * Shows one dynamic post with its author header, text, video or image grid, and a paged comment
 * list, and lets the user like, collect, follow, forward, report and reply. initView wires the
 * views, then asks the view model for the post detail and the first comment page; each result
 * arrives through LiveData observed with this activity as owner. initTop renders the post through
 * notifyitem and binds the action buttons, each of which changes the same DynamicInfoBean and
 * calls notifyitem again to redraw. The refresh, load-more and send paths all share pageIndex and
 * mList. Comment taps set the reply target fields, which go into the JSON built by the send
 * button.
 */
package com.garnorel.main.ui

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jzvd.JZDataSource

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garnorel.main.R
import com.garnorel.main.adapter.DymicCommonAdapter
import com.garnorel.main.api.LevelUtils
import com.garnorel.main.bean.DynamicInfoBean
import com.garnorel.main.bean.DynamicReplyBean.Datalist
import com.garnorel.main.databinding.MainActivityDynamicdetailBinding
import com.garnorel.main.viewmodel.DynamicDetailViewModel
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.base.AppManager
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.bean.FindViewInfo
import com.jalvimex.common.utils.DrawableUtils
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.common.utils.ImageLoaders
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout
import com.jalvimex.utilslibrary.utils.DateTimeUtils
import com.jalvimex.utilslibrary.utils.DeviceUtils
import com.wskj.video.JZMediaAliyun

import org.json.JSONObject

/**
 * 功能描述：动态详情
 */
class DynamicDetailActivity : MvvmBaseLiveDataActivity<MainActivityDynamicdetailBinding, DynamicDetailViewModel>(), LoadDataLayout.OnReloadListener {

    /**
     * Post detail last delivered by the view model; the send handler reads its userid as the
     * owner, so it is null until the detail arrives.
     */
    private var dyInfo: DynamicInfoBean? = null
    private var dymicAdapter: DymicCommonAdapter? = null

    /**
     * Post id, filled from the "id" route extra by ARouter injection at the start of initView; the
     * detail request, comment requests and report button all read it.
     */
    lateinit var id: String

    private var layoutUtils: LoadDataLayoutUtils? = null

    /**
     * Reply target fields set by comment taps and read by the send button; an empty userrid falls
     * back to the current user id and an empty userpid is sent as "".
     */
    private var userrid: String? = ""//回复者
    private var userpid: String? = ""//被回复者
    private var rid: String? = ""//被回复的id


    /**
     * One-based page counter; refresh and a successful send reset it to 1, and load-more
     * increments it before requesting.
     */
    private var pageIndex = 1
    private var pageSize = 10

    /**
     * Mirror of the comments held by the adapter, used to choose between replacing and appending
     * and to compute the insert position.
     */
    private var mList: MutableList<Datalist>? = ArrayList<Datalist>()


    override fun getLayoutId(): Int {
        // Configures the status bar (white, dark icons, content fitted to system windows) before
        // the layout id is handed back to the base class.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.main_activity_dynamicdetail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the 375-based screen adaptation is in place before the
        // base class does its creation work.
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // Must come first: it assigns id, which every request and the report button read.
        ARouter.getInstance().inject(this)
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }

        mDataBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            refreshLayout.finishRefresh(3000)
            if (mList != null) {
                mList!!.clear()
            }
            pageIndex=1
            refresh()
        }

        mDataBinding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            refreshLayout.finishLoadMore(3000)
            pageIndex++
            getCommonList()
        }


        mDataBinding.ivJubao.setOnClickListener {
            // Opens the report screen for this post, with otype passed as the string "0".
            ARouter.getInstance().build("/main/Report")
                .withString("oid", id)
                .withString("otype", "0")
                .navigation()
        }

        layoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        layoutUtils!!.showContent()

        val layoutManager = LinearLayoutManager(this)
        mDataBinding.commonRecycleview.layoutManager = layoutManager
        dymicAdapter = DymicCommonAdapter()
        mDataBinding.commonRecycleview.adapter = dymicAdapter

        //评论
        dymicAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean: Datalist = adapter.data.get(position) as Datalist
            // Tapping a top-level comment makes it the reply target: its userrid and userpid are
            // copied, its own id becomes rid, and the hint names its author.
            mDataBinding.etContent.hint = "回复 @" + bean.username + " "
            userrid = bean.userrid.toString()
            userpid = bean.userpid.toString()
            rid = bean.id.toString()

            showSoftInput(mDataBinding.etContent)
        }

        //回复
        dymicAdapter?.setChildrenListener(object : DymicCommonAdapter.OnChildrenClickListener {
            override fun onChildrenClick(children: Datalist, parent: Datalist?) {
                // For a nested reply, the tapped child supplies userrid and the hint, while
                // userpid and rid come from the parent comment, so the new reply is filed under
                // the parent.
                mDataBinding.etContent.hint = "回复 @" + children.username + " "
                userrid = children.userrid.toString()
                userpid = parent?.userpid.toString()
                rid = parent?.id.toString()

                showSoftInput(mDataBinding.etContent)
            }

        })

        //详情
        mViewModel.getDynamicDetail(id!!).observe(this, Observer {
            // initTop runs on every emission and rebinds all button listeners to the new bean;
            // dyInfo is kept for the send handler.
            initTop(it)
            dyInfo=it
        })


        //评论
        getCommonList()


        mDataBinding.sendButton.setOnClickListener {
            // Blank input shows a toast and sends nothing.
            if (TextUtils.isEmpty(mDataBinding.etContent.text.toString())) {
                ToastUtil.show(this@DynamicDetailActivity, "请输入评论内容")
                return@setOnClickListener
            }
            val jsonObject = JSONObject()
            jsonObject.put("lid", id)
            // org.json drops a key whose value is null, so owenerid is left out if the detail has
            // not loaded yet.
            jsonObject.put("owenerid", dyInfo?.userid)

            if (TextUtils.isEmpty(userrid)) {
                jsonObject.put("userrid", AppInfo.getUserId())
            } else {
                jsonObject.put("userrid", userrid)
            }
            if (TextUtils.isEmpty(userpid)) {
                jsonObject.put("userpid", "")
            } else {
                jsonObject.put("userpid", userpid)
            }
            jsonObject.put("rid", rid)
            jsonObject.put("content", mDataBinding.etContent.text.toString())
            // When the reply call emits, the list is cleared and page 1 is reloaded so the new
            // reply appears in the refreshed list.
            mViewModel.getDynamicReply(jsonObject).observe(this, Observer {
                if (mList != null) {
                    mList!!.clear()
                }
                pageIndex=1
                refresh()
            })

            // Hiding the keyboard and clearing the input happen right away, without waiting for
            // the request.
            hideSoftInput(mDataBinding.etContent)
            mDataBinding.etContent.setText("")

        }
    }

    /**
     * Requests one page and merges it into the adapter. A null or empty page turns load-more off.
     * If mList is empty (first load, refresh or after a send), addNewData replaces the adapter
     * content; otherwise the page is inserted at the current count. For example, with 10 comments
     * loaded, page 2 is inserted at index 10 and mList grows to 20. mList is updated last so the
     * insert index reflects the size before this page.
     */
    private fun getCommonList() {
        mViewModel.getDynamicReplyList(id!!, pageIndex, pageSize).observe(this, Observer {
            if (it?.datalist == null || it.datalist.isEmpty()) {
                mDataBinding.refreshLayout.setEnableLoadMore(false)//没数据了
            } else {
                mDataBinding.refreshLayout.setEnableLoadMore(true)//有数据
            }
            if (mList!=null&&mList!!.isEmpty()) {
                dymicAdapter?.addNewData(it?.datalist)
            } else {
                if (it?.datalist != null && it.datalist.isNotEmpty()) {
                    val size: Int = mList?.size!!
                    it?.datalist?.let { it1 -> dymicAdapter?.addData(size, it1) }
                }
            }

            // The header count and the empty view follow the server total, not the page size: a
            // total of 0 hides the list and shows the empty text.
            if (it != null && it.total > 0) {
                mDataBinding.tvAll.text = "评论(" + it.total + ")"
                mDataBinding.tvEmpty.visibility = View.GONE
                mDataBinding.commonRecycleview.visibility = View.VISIBLE
            } else {
                mDataBinding.tvAll.text = "评论"
                mDataBinding.tvEmpty.visibility = View.VISIBLE
                mDataBinding.commonRecycleview.visibility = View.GONE
            }

            it?.datalist?.let { list -> mList?.addAll(list) }

            // Stops both indicators now instead of waiting for the 3000 ms fallback.
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()

        })
    }

    private fun refresh() {
        getCommonList()
    }

    /**
     * Renders the post and binds the header actions. Every handler captures item itself, so the
     * counts and flags it changes are what the next notifyitem call shows.
     */
    private fun initTop(item: DynamicInfoBean?) {
        notifyitem(item)
        mDataBinding.civAvatar.setOnClickListener {
            goToOtherPersonal(item)
        }

        mDataBinding.tvName.setOnClickListener {
            goToOtherPersonal(item)
        }

        //转发
        mDataBinding.tvZf.setOnClickListener {
            ARouter.getInstance().build("/main/Transmit")
                .withString("id", item?.id.toString())
                .navigation()
        }

        //点赞
        mDataBinding.tvDz.setOnClickListener {
            // Like toggle: with isLike 1 the request sends status 1 and on success sets isLike to
            // 0 and lowers the count by one; otherwise it sends status 0 and raises the count.
            // type 0 marks this like action and type 1, below, the collect action. Nothing changes
            // locally until the view model emits.
            if (item != null && item!!.isLike() == 1) {
                val jsonObject = JSONObject()
                jsonObject.put("id", item.id)
                jsonObject.put("type", 0)
                jsonObject.put("status", 1)
                mViewModel.dzOrSc(jsonObject).observe(this@DynamicDetailActivity, Observer {
                    ToastUtil.show(this@DynamicDetailActivity, "取消成功")
                    item.setLike(0)
                    item.setLikecount(item.likecount - 1)
                    notifyitem(item)
                })
            } else {
                val jsonObject = JSONObject()
                jsonObject.put("id", item?.id)
                jsonObject.put("type", 0)
                jsonObject.put("status", 0)
                mViewModel.dzOrSc(jsonObject).observe(this@DynamicDetailActivity, Observer {
                    ToastUtil.show(this@DynamicDetailActivity, "点赞成功")
                    item?.setLike(1)
                    item?.setLikecount(item?.likecount!! + 1)
                    notifyitem(item)
                })
            }
        }

        //收藏
        mDataBinding.tvSc.setOnClickListener {
            // Collect toggle, built the same way as the like toggle but with type 1 and the
            // collect count.
            if (item != null && item!!.isCollect() == 1) {
                val jsonObject = JSONObject()
                jsonObject.put("id", item?.id)
                jsonObject.put("type", 1)
                jsonObject.put("status", 1)
                mViewModel.dzOrSc(jsonObject).observe(this@DynamicDetailActivity, Observer {
                    ToastUtil.show(this@DynamicDetailActivity, "取消成功")
                    item.setCollect(0)
                    item.setCollectcount(item.collectcount - 1)
                    notifyitem(item)
                })
            } else {
                val jsonObject = JSONObject()
                jsonObject.put("id", item?.id)
                jsonObject.put("type", 1)
                jsonObject.put("status", 0)
                mViewModel.dzOrSc(jsonObject).observe(this@DynamicDetailActivity, Observer {
                    ToastUtil.show(this@DynamicDetailActivity, "收藏成功")
                    item?.setCollect(1)
                    item?.setCollectcount(item?.collectcount!! + 1)
                    notifyitem(item)
                })
            }
        }

        //关注
        mDataBinding.tvAtten.setOnClickListener {

            // Follow toggle: an already followed author is sent "99" and any other author "0",
            // then isAttention is flipped and the header redrawn.
            if (item != null && item!!.isAttention() == 1) {
                mViewModel.atten(item?.userid.toString(), "99").observe(this@DynamicDetailActivity, Observer {
                    ToastUtil.show(this@DynamicDetailActivity, "取消成功")
                    item.setAttention(0)
                    notifyitem(item)
                })
            } else {
                mViewModel.atten(item?.userid.toString(), "0").observe(this@DynamicDetailActivity, Observer {
                    ToastUtil.show(this@DynamicDetailActivity, "关注成功")
                    item?.setAttention(1)
                    notifyitem(item)
                })
            }
        }
    }

    /**
     * Redraws every header view from the bean, so it can be called again after any local change. A
     * null bean takes the else branches: followed style, filled icons and a visible VIP badge.
     */
    private fun notifyitem(item: DynamicInfoBean?) {
        if (item != null && item?.isAttention() == 0) {
            mDataBinding.tvAtten?.text = "+关注"
            mDataBinding.tvAtten?.setTextColor(resources.getColor(R.color.main_color_ff4992ff))
            mDataBinding.tvAtten?.setBackgroundResource(R.drawable.main_bg_4992ff_radio12)
        } else {
            mDataBinding.tvAtten?.text = "已关注"
            mDataBinding.tvAtten?.setTextColor(resources.getColor(R.color.main_color_999999))
            mDataBinding.tvAtten?.setBackgroundResource(R.drawable.main_bg_cbcbcb_radio12)
        }
        // A count of 0 or below shows the label instead of a number; e.g. likecount 3 shows "3".
        if (item != null && item.likecount <= 0) {
            mDataBinding.tvDz?.text = "点赞"
        } else {
            mDataBinding.tvDz?.text = item?.likecount.toString()
        }

        if (item != null && item.collectcount <= 0) {
            mDataBinding.tvSc?.text = "收藏"
        } else {
            mDataBinding.tvSc?.text = item?.collectcount.toString()
        }

        if (item != null && item?.isLike() == 0) {
            DrawableUtils.setDrawableLeft(this, mDataBinding.tvDz, R.drawable.main_icon_dianzan)
        } else {
            DrawableUtils.setDrawableLeft(this, mDataBinding.tvDz, R.drawable.main_icon_aldianzan)
        }

        if (item != null && item?.isCollect() == 0) {
            DrawableUtils.setDrawableLeft(this, mDataBinding.tvSc, R.drawable.main_icon_shouchang)
        } else {
            DrawableUtils.setDrawableLeft(this, mDataBinding.tvSc, R.drawable.main_icon_alshouchang)
        }
        ImageLoaderUtils.displayRound(this, mDataBinding.civAvatar, item?.userimg.toString())

        mDataBinding.ivLevel.setImageResource(LevelUtils.getLevel(item?.level ?: 0))
        mDataBinding.tvName?.text = item?.username

        /**
         * 内容
         */
        if (TextUtils.isEmpty(item?.title)) {
            mDataBinding.tvContent?.text = item?.content
        } else {
            // A positive pid marks a forwarded post: the text becomes title + "@转发" + content,
            // coloured by character offsets. With a 4-character title, 0..4 is dark grey, 4..7
            // (the three characters of "@转发") is blue, and the content starts at 7.
            if (item!!.pid!! > 0) {
                var str = item.title + "@转发" + item.content
                val spannableString = SpannableString(str)
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, (item.title!!).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#4992FF")), item.title!!.length, (item.title!!).length + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), (item.title!!).length + 3, (item.title!!).length + 3 + (item.content!!).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mDataBinding.tvContent?.text = spannableString
            } else {
                mDataBinding?.tvContent?.text = item.content
            }
        }

        // Only the author's vipstatus 0 hides the VIP badge. Any other value, or a null item, shows it.
        if (item != null && item?.vipstatus == 0) {
            mDataBinding.ivIsvip?.visibility = View.GONE
        } else {
            mDataBinding.ivIsvip?.visibility = View.VISIBLE
        }
        if (item != null && item?.authstatus == 1) {
            mDataBinding.ivYyrz?.visibility = View.VISIBLE
        } else {
            mDataBinding.ivYyrz?.visibility = View.GONE
        }

        // A non-empty city is appended to the time text after two spaces.
        var locattion = ""
        if (TextUtils.isEmpty(item?.city)) {
            locattion = ""
        } else {
            locattion = "  " + item?.city
        }
        mDataBinding.tvDetail?.text = DateTimeUtils.getCurrentTime(item?.createtime) + locattion


        /**
         * 视频
         */
        if (!item?.video.isNullOrEmpty()) {

            // Without videoinfo, the player box is sized once Glide has loaded a drawable from the
            // video URL, which happens asynchronously. With videoinfo, the stored videoWidth and
            // videoHeight are used at once. Both paths apply the same sizing rule.
            if (TextUtils.isEmpty(item?.videoinfo)) {
                Glide.with(this!!).load(item?.video!!).into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {

                        val width = resource.intrinsicWidth
                        val height = resource.intrinsicHeight


                        //视频布局的高宽
                        var newwidth = DeviceUtils.getWidthPixels(AppManager.getInstance().currentActivity()).toFloat() - DeviceUtils.dip2px(40f)
                        DeviceUtils.dip2px(250f)
                        var newHeight = 0f

                        //宽大于高
                        if (width >= height) {
                            // Landscape or square media fills the screen width minus 40dp at 16:9;
                            // e.g. a 1080 px screen where 40dp = 120 px gives 960 x 540.
                            newHeight = newwidth / 16 * 9f
                        } else {
                            // Portrait media uses 5/8 of the screen width at 4:5; e.g. a 1080 px
                            // screen gives 675 x 843 after truncation.
                            newwidth = DeviceUtils.getWidthPixels(AppManager.getInstance().currentActivity()) / 8f * 5
                            newHeight = newwidth * 5 / 4f

                            Log.e("chenmingyu", " 1111  newwidth = " + newwidth + "  newHeight=" + newHeight)

                        }

                        val layoutParams = mDataBinding.videoContent?.layoutParams
                        layoutParams?.width = newwidth.toInt()
                        layoutParams?.height = newHeight.toInt()
                        mDataBinding?.videoContent?.layoutParams = layoutParams
                    }
                })
            } else {

                // Throws if videoinfo is not a JSON object holding integer videoWidth and
                // videoHeight.
                var videoinfoJSON = JSONObject(item?.videoinfo!!)
                val width = videoinfoJSON.getInt("videoWidth")
                val height = videoinfoJSON.getInt("videoHeight")

                //视频布局的高宽
                var newwidth = DeviceUtils.getWidthPixels(AppManager.getInstance().currentActivity()).toFloat() - DeviceUtils.dip2px(40f)
                DeviceUtils.dip2px(250f)
                var newHeight = 0f

                //宽大于高
                if (width >= height) {
                    newHeight = newwidth / 16 * 9f
                } else {
                    newwidth = DeviceUtils.getWidthPixels(AppManager.getInstance().currentActivity()) / 8f * 5
                    newHeight = newwidth * 5 / 4f
                }

                val layoutParams = mDataBinding.videoContent?.layoutParams
                layoutParams?.width = newwidth.toInt()
                layoutParams?.height = newHeight.toInt()
                mDataBinding.videoContent?.layoutParams = layoutParams

            }

            mDataBinding.videoContent?.visibility = View.VISIBLE
            mDataBinding.ninegridview?.visibility = View.GONE
            val jzDataSource = JZDataSource(item?.video, item?.title)
            // Sets up the player with the Aliyun media engine; the poster image is loaded from the
            // video URL itself.
            mDataBinding.videoContent!!.setUp(jzDataSource, 0, JZMediaAliyun::class.java)
            //thumbImageUrl视频的第一帧的图片
            ImageLoaderUtils.display(mDataBinding.videoContent!!.context, mDataBinding.videoContent!!.posterImageView,
                item?.video)
            // The fullscreen button opens the separate video screen with the same url and
            // videoinfo instead of the player's own fullscreen mode.
            mDataBinding.videoContent!!.fullscreenButton.setOnClickListener {

                ARouter.getInstance().build("/main/VideoDetail2")
                    .withString("url", item?.video)
                    .withString("videoinfo", item?.videoinfo)
                    .navigation()
            }


            // Playback starts as soon as the view is set up, unless images will replace the video
            // view below. looping is set to false after that.
            if (item?.img.isNullOrEmpty()) {
                mDataBinding.videoContent!!.startVideo() //自动开始播放
            }
            mDataBinding.videoContent!!.jzDataSource?.looping = false

        } else {
            mDataBinding.videoContent?.visibility = View.GONE
        }

        /**
         * 图片
         */
        if (!item?.img.isNullOrEmpty()) {
            // Runs after the video block, so when a post has both, the grid is shown and the video
            // view is hidden.
            mDataBinding.videoContent?.visibility = View.GONE
            mDataBinding.ninegridview?.visibility = View.VISIBLE

            var imgArr: List<String>? = null
            if (item != null) {
                // Image URLs are stored as a comma-separated string; e.g. "a.jpg,b.jpg" gives two
                // entries.
                imgArr = item?.img?.split(",")
            }

            mDataBinding.ninegridview.setUrlList(imgArr!!)
            mDataBinding.ninegridview.setOnImageLoaderListener { position: Int, data: List<String?>?, photoItems: List<View> ->
                val photos = data
                val findViewInfos: MutableList<FindViewInfo> = ArrayList()
                //如果只有一张图片检查后缀名是否为视频类型
                if (photos != null && photos.size == 1) {
                    // A single entry that is null or contains ".mp4" opens no preview.
                    val url = photos[0]
                    if (url == null || url.indexOf(".mp4") != -1) {
                        return@setOnImageLoaderListener
                    }
                }
                for (i in photos!!.indices) {
                    val bounds = Rect()
                    val findViewInfo = FindViewInfo(photos[i])

                    // Entries past the ninth reuse the ninth view's screen bounds for the zoom
                    // animation; e.g. with 12 images, items 9 to 11 use photoItems[8].
                    if (i > 8) {
                        val photoitem = photoItems[8]
                        photoitem?.getGlobalVisibleRect(bounds)
                    } else {
                        val photoitem = photoItems[i]
                        photoitem?.getGlobalVisibleRect(bounds)
                    }

                    findViewInfo.setBounds(bounds)
                    findViewInfos.add(findViewInfo)
                }

                // The loader is set before each preview starts; the preview opens at the tapped
                // position with a number indicator.
                ZoomMediaLoader.getInstance().init(ImageLoaders())
                val builder = GPreviewBuilder.from(this)
                    .setData(findViewInfos)
                    .setCurrentIndex(position)
                    .setSingleFling(true) //是否在黑屏区域点击返回
                    .setDrag(true) //是否禁止滑动返回
                builder.setType(GPreviewBuilder.IndicatorType.Number) //设置指示器显示方式
                builder.start()
            }
        } else {
            mDataBinding.ninegridview?.visibility = View.GONE
        }
    }

    /**
     * Opens the author's profile, passing userid as a string.
     */
    private fun goToOtherPersonal(bean: DynamicInfoBean?) {
        ARouter.getInstance().build("/mine/OtherPersonalInfo")
            .withString("userId", bean?.userid.toString())
            .navigation()
    }

    /**
     * 点击加载失败布局
     */
    override fun onReload(v: View?, status: Int) {
    }

}
