/*
 * Hosts a TUIC2CChatFragment in a FrameLayout built in code. It fills a C2C ChatInfo from the
 * intent extras and gives the fragment a C2CChatPresenter whose listeners are set up first.
 */
package com.jalvimex.tecentim.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment

/**
 * Full-screen one-to-one chat, started by TecentIM.goToChatCC with the conversation extras
 * (chatId, chatName, isTopChat…).
 */
class TUIC2CCustomChatActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        // A generated id gives the fragment transaction a container it can target.
        container.id = View.generateViewId()
        setContentView(container)

        val chatInfo = ChatInfo()
        chatInfo.type = V2TIMConversation.V2TIM_C2C
        // A missing extra leaves id or chatName null, and isTopChat defaults to false.
        chatInfo.id = intent.getStringExtra("chatId")
        chatInfo.chatName = intent.getStringExtra("chatName")
        chatInfo.isTopChat = intent.getBooleanExtra("isTopChat", false)
        val chatFragment = TUIC2CChatFragment()
        chatFragment.arguments = Bundle().apply { putSerializable("chatInfo", chatInfo) }
        val presenter = C2CChatPresenter()
        presenter.initListener()
        chatFragment.setPresenter(presenter)
        // The commit does not throw if state was already saved, but it may then be lost on
        // restore.
        supportFragmentManager.beginTransaction().replace(container.id, chatFragment).commitAllowingStateLoss()
    }
}
