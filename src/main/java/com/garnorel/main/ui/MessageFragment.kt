package com.garnorel.main.ui

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnorel.main.R
import com.garnorel.main.adapter.MessageAdapter
import com.garnorel.main.databinding.MainFragmentMessageBinding
import com.garnorel.main.viewmodel.MessageViewModel
import com.jalvimex.base.fragment.MvvmLazyLiveDataFragment
import com.jalvimex.tecentim.TecentIM
import com.jalvimex.tecentim.TecentIMHelp
import com.jalvimex.tecentim.bean.ConversionCustomBean
import com.jalvimex.tecentim.listener.ConversionUnReadCallBack
import com.jalvimex.tecentim.listener.ConversionUpdateCallBack

class MessageFragment : MvvmLazyLiveDataFragment<MainFragmentMessageBinding, MessageViewModel>() {

    private var messageAdapter: MessageAdapter? = null
    private var unreadChatMessageNumber = 0  //未读会话总数

    override fun getLayoutId(): Int {
        return R.layout.main_fragment_message
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Runs on first visibility only, so the adapter and listeners are set up once per fragment
        // view.
        initView()
    }

    private fun initView() {
        mDataBinding.setListener(mViewModel)

        mDataBinding.refreshLayout?.setOnRefreshListener {
            // The indicator closes after at most 3000 ms; a non-empty result closes it sooner in
            // the observer.
            it.finishRefresh(3000);
            getMessageList()
        }

        //设置adapter
        mDataBinding.messageRecycleview.layoutManager = LinearLayoutManager(requireContext())
        messageAdapter = MessageAdapter()
        mDataBinding.messageRecycleview.adapter = messageAdapter
        //点击某个item 跳转到会话界面
        messageAdapter?.setOnItemClickListener { adapter, view, position ->
            val conversionBean = adapter.data?.get(position) as ConversionCustomBean
            // The cast assumes every adapter item is a ConversionCustomBean.
            TecentIM.goToChatCC(conversionBean.userId.toString(),conversionBean.nickName.toString())
        }
        getMessageList()
    }

    private fun getMessageList() {
        mViewModel.getMessageList().observe(this, Observer {
            // A null or empty list hides the refresh layout and shows the empty text; the refresh
            // indicator is then left to its 3000 ms timeout.
            if (it == null || it.isEmpty()) {
                mDataBinding.tvEmpty.visibility = View.VISIBLE
                mDataBinding.refreshLayout.visibility = View.GONE
                return@Observer
            }
            messageAdapter?.addNewData(it)
            mDataBinding.tvEmpty.visibility = View.GONE
            mDataBinding.refreshLayout.visibility = View.VISIBLE
            mDataBinding.refreshLayout?.finishRefresh()

        })


        //收到消息  更新数据源
        mViewModel.addUpdateListener(object : ConversionUpdateCallBack {
            override fun onUpdate(v2TIMConversationList: ArrayList<ConversionCustomBean>) {
                // Items are updated in place, matched by conversation ID. Conversations not
                // already in the list are not added here. The cast assumes the adapter data is an
                // ArrayList.
                val oldList = messageAdapter?.data as ArrayList<ConversionCustomBean>
                oldList.forEach {oldItem->
                    v2TIMConversationList.forEach {newItem ->
                        if(oldItem.getConversationID() == newItem.getConversationID()){
                            oldItem.unReadCount = newItem.unReadCount
                            oldItem.orderKey = newItem.orderKey
                            oldItem.lastMessage = newItem.lastMessage
                            oldItem.nickName = newItem.nickName
                            oldItem.avatar = newItem.avatar

                        }
                    }
                }

                //按照新的顺序进行排序
                oldList.sortByDescending { it.orderKey }
                // A full refresh is needed because both item contents and order may change.
                messageAdapter?.notifyDataSetChanged()
            }

            override fun onNewAdd(it: ArrayList<ConversionCustomBean>) {
                if (it.isNullOrEmpty()) return
                // New conversations are appended at the end, not sorted by orderKey. Nothing
                // happens when the adapter is null.
                val size = messageAdapter?.data?.size
                size?.let { it1 -> messageAdapter?.addData(it1, it) }
            }
        })
    }

    //监听未读消息
    private fun initUnReadMessage() {
        //获取未读消息数量
        val callback = object : ConversionUnReadCallBack {
            override fun onUnRead(count: Int) {
                // The count is only stored, not shown.
                unreadChatMessageNumber = count

            }
        }
        TecentIMHelp.addUnReadNumberListener(callback)
    }

    override fun onResume() {
        super.onResume()
        // A new callback is registered on every resume.
        initUnReadMessage()
    }

}
