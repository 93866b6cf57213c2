/*
 * Shows a user's album works in a three-column grid and opens a full-screen zoomable preview when
 * an item is tapped. When the injected userId matches the signed-in user, the upload button is
 * shown, pull-to-refresh is disabled and swipe-to-delete is attached. getAlbumList posts userId
 * with type "0" and passes each non-empty result to the adapter. It runs on first visibility, on
 * every resume and on refresh. ARouter injection must fill userId before anything reads it.
 */
package com.jalvimex.mine.ui

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader
import com.jalvimex.base.AppInfo
import com.jalvimex.base.fragment.MvvmLazyLiveDataFragment
import com.jalvimex.common.bean.FindViewInfo
import com.jalvimex.common.utils.ImageLoaders
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout
import com.jalvimex.mine.R
import com.jalvimex.mine.SwipeToDeleteCallback
import com.jalvimex.mine.adapter.AlbumAdapter
import com.jalvimex.mine.bean.OpusBean
import com.jalvimex.mine.databinding.MineFragmentAlbumBinding
import com.jalvimex.mine.viewmodel.OpusViewModule
import org.json.JSONObject

/**
 * 相册作品主页
 */
class AlbumFragment : MvvmLazyLiveDataFragment<MineFragmentAlbumBinding, OpusViewModule>(),
    LoadDataLayout.OnReloadListener, SwipeToDeleteCallback.ItemTouchHelperAdapter {

    override fun getLayoutId() =
        R.layout.mine_fragment_album

    private var opusAdapter: AlbumAdapter? = null
    private var loadDataLayoutUtils: LoadDataLayoutUtils?=null

    // Injected by AlbumFragment$$ARouter$$Autowired
    lateinit var userId: String

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Must come first, because the lateinit userId is read just below.
        ARouter.getInstance().inject(this)
        if (AppInfo.getUserId().equals(userId)) {
            mDataBinding.cardviewUpload.visibility = View.VISIBLE
            mDataBinding.refreshLayout.setEnableRefresh(false)
        }else{
            mDataBinding.cardviewUpload.visibility = View.GONE
            mDataBinding.refreshLayout.setEnableRefresh(true)
        }

        mDataBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh(3000)
            getAlbumList()
        }
        loadDataLayoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        // Empty is shown until the first response calls showContent.
        loadDataLayoutUtils!!.showEmpty(resources.getString(R.string.EMPTY_CONTENT))

        mDataBinding.recycler.layoutManager = GridLayoutManager(requireActivity(), 3)
        opusAdapter = AlbumAdapter()
        mDataBinding.recycler.setAdapter(opusAdapter)

        getAlbumList()

        mDataBinding.cardviewUpload.setOnClickListener {
            ARouter.getInstance().build("/mine/PublishAlbum").navigation()
        }

        opusAdapter?.setOnItemClickListener { adapter, view, position ->
            val imageUrlList = adapter.data as List<OpusBean.Datalist>
            val infos: MutableList<FindViewInfo> = ArrayList()
            for (i in imageUrlList.indices) {
                val rect = Rect()
                val avatarInfo = FindViewInfo(
                    imageUrlList[i].coverimg
                )
                mDataBinding.recycler.layoutManager?.findViewByPosition(i)?.getGlobalVisibleRect(rect)
                avatarInfo.setBounds(rect)
                infos.add(avatarInfo)
            }
            // The image loader is set before the preview starts, on every tap.
            ZoomMediaLoader.getInstance().init(ImageLoaders())
            GPreviewBuilder
                .from(context as Activity)
                .setData(infos) //设置图片资源
                .setCurrentIndex(position) //设置起始位置
                .setSingleFling(true) //是否在黑屏区域点击返回
                .setDrag(true) //图片拖拽返回
                .setType(GPreviewBuilder.IndicatorType.Number) //设置指示器样式
                .start() //启动
        }

        if (AppInfo.getUserId().equals(userId)) {
            // Swipe-to-delete is attached only when viewing one's own album.
            val callback = SwipeToDeleteCallback(mDataBinding.recycler, this)
            val touchHelper = ItemTouchHelper(callback)
            touchHelper.attachToRecyclerView(mDataBinding.recycler)
        }
    }

    private fun getAlbumList() {
        val jsonObject = JSONObject()
        jsonObject.put("userId", userId)
        jsonObject.put("type", "0")
        mViewModel
            .getOpus(jsonObject)
            .observe(this, {
                // Both branches show content; an empty or null list leaves the adapter's current
                // items in place.
                if (it.datalist == null || it.datalist!!.isEmpty()) {
                    loadDataLayoutUtils?.showContent()
                } else {
                    loadDataLayoutUtils?.showContent()
                    opusAdapter?.addNewData(it.datalist)
                }
                mDataBinding.refreshLayout.finishRefresh()
            })
    }

    override fun onReload(v: View, status: Int) {
    }

    /**
     * Called by SwipeToDeleteCallback after a swipe. It sends the item's id under "ids" and
     * removes the row only when the delete LiveData emits.
     */
    override fun onItemDismiss(position: Int) {
        val opus = opusAdapter?.data?.get(position)
        val jsonObject = JSONObject()
        jsonObject.put("ids", opus!!.id)
        mViewModel.deleteOpus(jsonObject).observe(this, {
            opusAdapter?.removeAt(position)
            opusAdapter?.notifyItemRemoved(position)
        })
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume so that works published from the upload screen appear.
        getAlbumList()
    }
}
