/*
 * Shows a one-to-one chat as a full-width panel anchored to the bottom of the screen. initView
 * first lets ARouter fill userId and userName from the intent. It then builds a C2C ChatInfo from
 * those fields and gives it, together with a newly set-up presenter, to a TUIC2CChatHalfFragment
 * placed in frame_layout.
 */
package com.jalvimex.tecentim.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.tecentim.R
import com.jalvimex.tecentim.databinding.TecentimActivityChathalfBinding
import com.jalvimex.tecentim.viewModel.ChatHalfViewModel

class ChatHalfActivity : MvvmBaseLiveDataActivity<TecentimActivityChathalfBinding, ChatHalfViewModel>() {

    @Autowired
    lateinit var userId: String

    @Autowired
    lateinit var userName: String
    private var chatFragment: TUIC2CChatHalfFragment? = null

    override fun getLayoutId(): Int = R.layout.tecentim_activity_chathalf

    override fun initView() {
        // Must run before getChatInfo reads the lateinit fields. If the intent lacked the id or
        // title extra, that field stays unset and reading it throws.
        ARouter.getInstance().inject(this)

        // 设置弹窗位置和大小
        val dialogWindow: Window = window
        dialogWindow.setGravity(Gravity.BOTTOM) // 显示在底部
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT // 宽度铺满
        dialogWindow.attributes = lp

        val chatInfo = getChatInfo()
        // 打开聊天界面
        chatFragment = TUIC2CChatHalfFragment()
        val bundle = Bundle()
        // getChatInfo can return null, and in that case the fragment receives a null chatInfo.
        bundle.putSerializable("chatInfo", chatInfo)
        chatFragment!!.arguments = bundle
        val presenter = C2CChatPresenter()
        presenter.initListener()
        chatFragment!!.setPresenter(presenter)
        this@ChatHalfActivity.supportFragmentManager.beginTransaction()
                .replace(R.id.frame_layout, chatFragment!!).commitAllowingStateLoss()
    }

    private fun getChatInfo(): ChatInfo? {
        val chatInfo = ChatInfo()
        chatInfo.type = V2TIMConversation.V2TIM_C2C
        chatInfo.id = userId
        chatInfo.chatName = userName
        // isTopChat is false when the intent has no such extra.
        chatInfo.isTopChat = intent.getBooleanExtra("isTopChat", false)
        // An id with no characters yields null instead of a ChatInfo.
        return if (TextUtils.isEmpty(chatInfo.id)) {
            null
        } else chatInfo
    }

}
