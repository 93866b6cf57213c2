/*
 * Binds the first level of comments. Each row shows the commenter and the text, and holds a nested
 * list of replies that is filled by a new DymicCommonChildrenAdapter on each bind. A tap on a
 * reply is passed to the single OnChildrenClickListener, together with the parent comment of that
 * row. Taps are only reported after setChildrenListener has been called.
 */
package com.garnorel.main.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garnorel.main.R
import com.garnorel.main.bean.DynamicReplyBean
import com.jalvimex.base.base.CommonQuickAdapter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.utilslibrary.utils.DateTimeUtils

//第一层评论
class DymicCommonAdapter : CommonQuickAdapter<DynamicReplyBean.Datalist>(R.layout.main_item_common_new) {
    /**
     * Stays null until setChildrenListener is called. Because it is called with a safe call, reply
     * taps before then are dropped.
     */
    private var listener: OnChildrenClickListener? = null

    override fun convert(holder: BaseViewHolder?, item: DynamicReplyBean.Datalist?) {
        ImageLoaderUtils.display(context, holder?.getView<ImageView>(R.id.civ_avatar), item?.userimg)
        holder?.setText(R.id.tv_name, item?.username)
        holder?.setText(R.id.tv_content, item?.content)
        holder?.setText(R.id.tv_time, DateTimeUtils.getCurrentTime(item?.createtime))

        // The divider view_line is shown only when the comment has no replies. When replies exist,
        // the nested list takes its place.
        val viewLine = holder?.getView<View>(R.id.view_line)


        //子内容列表
        val view = holder?.getView<RecyclerView>(R.id.children_recyclerView)
        view?.layoutManager = LinearLayoutManager(context)
        // A fresh child adapter per bind stops a recycled row from keeping another comment's
        // replies.
        var adapter = DymicCommonChildrenAdapter();
        view?.adapter = adapter
        if (!item?.childsList.isNullOrEmpty()) {
            adapter.addNewData(item?.childsList)
            viewLine?.visibility = View.GONE
        } else {
            viewLine?.visibility = View.VISIBLE
        }
        // Registered again on each new child adapter. The lambda captures this row's item, so the
        // parent passed on always matches the reply that was tapped.
        adapter.setOnItemClickListener { adapter, view, position ->
            var item2 = adapter.data[position] as DynamicReplyBean.Datalist
            listener?.onChildrenClick(item2, item)
        }
    }

    fun setChildrenListener(listener: OnChildrenClickListener) {
        // Replaces any earlier listener, because only one is kept.
        this@DymicCommonAdapter.listener = listener
    }


    interface OnChildrenClickListener {
        fun onChildrenClick(children: DynamicReplyBean.Datalist, parent: DynamicReplyBean.Datalist?)
    }

}
