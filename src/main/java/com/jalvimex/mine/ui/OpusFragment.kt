/*
 * Shows one user's opus items in a three-column grid, built lazily on first visibility and
 * reloaded on every resume and pull-to-refresh. The ARouter inject call fills userId first, and
 * every later step reads it. onFragmentFirstVisible creates loadDataLayoutUtils and opusAdapter,
 * which getOpusList's observer and onItemDismiss then use. When userId matches the signed-in user,
 * the fragment runs in owner mode: the upload card is shown, pull-to-refresh is off and
 * swipe-to-delete is attached.
 */
package com.jalvimex.mine.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.AppInfo
import com.jalvimex.base.fragment.MvvmLazyLiveDataFragment
import com.jalvimex.common.utils.LoadDataLayoutUtils
import com.jalvimex.common.views.LoadDataLayout
import com.jalvimex.mine.R
import com.jalvimex.mine.SwipeToDeleteCallback
import com.jalvimex.mine.adapter.OpusAdapter
import com.jalvimex.mine.bean.OpusBean
import com.jalvimex.mine.databinding.MineFragmentOpusBinding
import com.jalvimex.mine.viewmodel.OpusViewModule
import org.json.JSONObject

class OpusFragment : MvvmLazyLiveDataFragment<MineFragmentOpusBinding, OpusViewModule>(),
    LoadDataLayout.OnReloadListener,SwipeToDeleteCallback.ItemTouchHelperAdapter {
    /**
     * Set from the "userId" argument by ARouter injection and compared with AppInfo.getUserId() to
     * choose owner mode.
     */
    lateinit var userId: String

    private var loadDataLayoutUtils: LoadDataLayoutUtils? = null
    private var opusAdapter: OpusAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_opus
    }


    override fun onReload(v: View?, status: Int) {

    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Must run before any read of userId, including the getOpusList call further down.
        ARouter.getInstance().inject(this);

        // Owner viewing their own list: upload card visible and refresh disabled. Anyone else:
        // card hidden and refresh enabled.
        if (AppInfo.getUserId().equals(userId)) {
            mDataBinding.cardviewUpload.visibility = View.VISIBLE
            mDataBinding.refreshLayout.setEnableRefresh(false)
        } else {
            mDataBinding.cardviewUpload.visibility = View.GONE
            mDataBinding.refreshLayout.setEnableRefresh(true)
        }

        mDataBinding.refreshLayout.setOnRefreshListener {
            // The observer in getOpusList also calls finishRefresh once a response arrives.
            mDataBinding.refreshLayout.finishRefresh(3000)
            getOpusList()
        }
        loadDataLayoutUtils = LoadDataLayoutUtils(mDataBinding.loaddataLayout, this)
        // The loading state stays until the first response, when the observer switches to content.
        loadDataLayoutUtils?.showLoading(resources.getString(R.string.LOAD_CONTENT))

        mDataBinding.recycler.layoutManager = GridLayoutManager(requireActivity(), 3)

        opusAdapter = OpusAdapter()
        mDataBinding.recycler.adapter = opusAdapter

        getOpusList()


        mDataBinding.cardviewUpload.setOnClickListener {
            ARouter.getInstance().build("/mine/PublishOpus").navigation()
        }

        // The position is sent as a string, so item 4 becomes "4", together with userId.
        opusAdapter?.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/mine/VideoList")
                .withString("userId", userId)
                .withString("position", position.toString() + "")
                .navigation()
        }
        // Swipe deletion is attached only in owner mode, so onItemDismiss can only be reached
        // there.
        if (AppInfo.getUserId().equals(userId)) {
            val swipeToDeleteCallback = SwipeToDeleteCallback(mDataBinding.recycler, this)
            val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
            itemTouchHelper.attachToRecyclerView(mDataBinding.recycler)
        }
    }

    /**
     * Sends {"userId": userId, "type": "1"}. Each call adds a new observer bound to this
     * fragment's lifecycle. Both empty and non-empty results switch to content, but only a
     * non-empty datalist is handed to the adapter.
     */
    private fun getOpusList() {
        var obj = JSONObject()
        obj.put("userId", userId)
        obj.put("type", "1")
        mViewModel.getOpus(obj).observe(this, {
            if (it.datalist.isNullOrEmpty()) {
                loadDataLayoutUtils?.showContent()
            } else {
                loadDataLayoutUtils?.showContent()
                opusAdapter?.addNewData(it.datalist)
            }

            mDataBinding.refreshLayout.finishRefresh()
        })
    }

    /**
     * Reached through the ItemTouchHelperAdapter interface that is passed to
     * SwipeToDeleteCallback. It sends the swiped item's id as "ids". The row is removed only when
     * the deleteOpus LiveData emits, and the emitted value is never inspected.
     */
    override fun onItemDismiss(position: Int) {
        val deletedItem: OpusBean.Datalist = opusAdapter?.data?.get(position) as OpusBean.Datalist
        val obj = JSONObject()
        obj.put("ids", deletedItem.id)
        mViewModel.deleteOpus(obj).observe(this, {
            opusAdapter?.removeAt(position)
            opusAdapter?.notifyItemRemoved(position)
        })

    }

    /**
     * Reloads each time the fragment resumes, for example after returning from /mine/PublishOpus.
     */
    override fun onResume() {
        super.onResume()
        getOpusList()
    }


}
