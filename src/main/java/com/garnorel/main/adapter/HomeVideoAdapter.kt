/*
 * Renders a mixed home feed in a RecyclerView, where each HomeVideoBean carries a numeric type and
 * a payload whose class depends on that type. getItemViewType returns the bean's type,
 * onCreateViewHolder turns it into a banner, title, content or empty holder, and onBindViewHolder
 * casts the payload to the class that holder expects. setDate replaces the list and addDate
 * appends to it. Clicks go to the one listener given to setOnCustomClickListener.
 */
package com.garnorel.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garnorel.main.R
import com.garnorel.main.bean.BannerListBean
import com.garnorel.main.bean.HomeVideoBean
import com.garnorel.main.bean.HomeVideoTitleBean
import com.garnorel.main.bean.VideoListBean
import com.jalvimex.common.utils.ImageLoaderUtils
import com.zhpan.bannerview.BannerViewPager

class HomeVideoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setDate assigns the caller's list here without copying it, so addDate then appends to that
     * same list.
     */
    private var data: ArrayList<HomeVideoBean> = arrayListOf()
    /**
     * Null until setOnCustomClickListener is called; until then every click is dropped by the safe
     * calls.
     */
    private var listener: OnCustomClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The code is the bean type from getItemViewType. Any code other than 101, 103 or 105,
        // including the 0 used for a null type, gets the empty holder.
        return when (viewType) {
            101 -> {
                HomeVideoBannerViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.main_item_banner, null, false)
                )
            }
            103 -> {
                HomeVideoContentViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.main_item_content, null, false)
                )
            }
            105 -> {
                HomeVideoTitleViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.main_item_title, null, false)
                )
            }
            else -> HomeVideoEmptyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.main_item_empty, null, false))
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        val bean = data?.get(position)
        return bean?.type ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = data?.get(position)
        when (holder) {
            is HomeVideoBannerViewHolder -> {
                // Type 101 payloads must be a List of BannerListBean; a null payload makes this
                // cast throw, and element types are only checked when an element is read.
                val bannerlist = bean?.bean as List<BannerListBean>
                holder.vpProd.apply {
                    // A page change animates over 600 ms, and pages advance every 3000 ms, looping
                    // past the last one.
                    setScrollDuration(600)
                    setInterval(3000)
                    setCanLoop(true)
                    disallowParentInterceptDownEvent(true)
                    adapter = SimpleAdapter()
                    // The cast needs the item view's context to be a LifecycleOwner, such as an
                    // activity, or it throws.
                    lifecycleRegistry = ((holder.itemView.context) as LifecycleOwner).lifecycle
                    val list = ArrayList<String>()
                    for (bean in bannerlist) {
                        // A null bannerPic becomes an empty string rather than being skipped, so
                        // page indexes still match bannerlist for the click listener.
                        list.add(bean.bannerPic ?: "")
                    }
                    setIndicatorSliderColor(ContextCompat.getColor(context, R.color.white), ContextCompat.getColor(context, R.color.theme))
                    // position is the page index, which lines up with bannerlist because list was
                    // filled in the same order.
                    setOnPageClickListener { view, position ->
                        listener?.onBannerClickListener(bannerlist[position])
                    }
                    create(list)

                }
            }
            is HomeVideoTitleViewHolder -> {
                // Type 105 payloads must be a HomeVideoTitleBean.
                val titlebean = bean?.bean as HomeVideoTitleBean
                holder.tvTitle.text = titlebean.name
                ImageLoaderUtils.display(holder.itemView?.context, holder.ivIcon, titlebean.pic)
                // The click listener is set again on every bind, so a recycled holder reports the
                // id and name of the row it now shows.
                holder.tvMore.setOnClickListener {
                    listener?.onMoreClickListener(titlebean.id, titlebean.name)
                }
            }
            is HomeVideoContentViewHolder -> {
                // Type 103 payloads must be a VideoListBean; a null name shows as the text "null".
                val contentBean = bean?.bean as VideoListBean
                holder.tvContent.text = "${contentBean.name}"
                holder.itemView?.context?.let {
                    ImageLoaderUtils.displayRound(it, holder.ivContent, contentBean.coverPicture)
                }
                holder.itemView.setOnClickListener {
                    listener?.onContentClickListener(contentBean)
                }
            }
        }
    }

    /**
     * Swaps in the new list and redraws every row.
     */
    fun setDate(homeVideoBean: ArrayList<HomeVideoBean>) {
        data = homeVideoBean
        notifyDataSetChanged()
    }

    fun addDate(homeVideoBean: ArrayList<HomeVideoBean>) {
        val oldSize = data?.size
        data?.addAll(homeVideoBean)
    }

    fun setOnCustomClickListener(listener: OnCustomClickListener) {
        this.listener = listener
    }

    inner class HomeVideoEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class HomeVideoTitleViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        var tvMore: TextView = view.findViewById(R.id.tv_more)
        var tvTitle: TextView = view.findViewById(R.id.tv_title)
        var ivIcon: ImageView = view.findViewById(R.id.iv_icon)
    }

    inner class HomeVideoContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivContent: ImageView = view.findViewById(R.id.iv_img)
        var tvContent: TextView = view.findViewById(R.id.tv_content)
    }

    /**
     * Typed String because the banner pages are built from picture URL strings.
     */
    inner class HomeVideoBannerViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        var vpProd: BannerViewPager<String> = view.findViewById(R.id.vp_prod)
    }

    /**
     * Callbacks fired by the click handlers set in onBindViewHolder: a banner page, the title
     * row's more link, and a content row.
     */
    interface OnCustomClickListener {
        //首页banner监听
        fun onBannerClickListener(bannerId: BannerListBean)

        //更多监听
        fun onMoreClickListener(id: String?, name: String?)

        //首页item content监听
        fun onContentClickListener(contentBean: VideoListBean)
    }
}
