/*
 * Entry points into Tencent IM and calling: a one-to-one chat, opened full-screen or through a
 * half-screen route, and an outgoing audio call. The call path reports call state over WsManage as
 * JSON. Type 1 with the user's id is sent when the call succeeds. Type 2 is sent when it ends,
 * followed by a disconnect. The chat helpers fill a ConversationInfo only to derive the values
 * they pass on.
 */
package com.jalvimex.tecentim

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupAtInfo
import com.tencent.liteav.trtccalling.TUICalling
import com.tencent.liteav.trtccalling.TUICallingImpl
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.jalvimex.base.AppInfo
import com.jalvimex.base.base.AppManager
import com.jalvimex.network.LogUtils
import com.jalvimex.tecentim.scoket.WsManage
import com.jalvimex.tecentim.ui.TUIC2CCustomChatActivity
import java.io.Serializable
import org.json.JSONObject

object TecentIM {

    /**
     * info is created here with isGroup = false, so chatType is 1 and the group branches below are
     * not taken from this method.
     */
    fun goToChatCC(userId: String,userName: String){
        val info = ConversationInfo()
        info.id = userId
        info.type = V2TIMConversation.V2TIM_C2C
        info.title = userName
        info.isGroup = false
        val bundle = Bundle()
        bundle.putInt("chatType", if (info.isGroup) 2 else 1)
        bundle.putString("chatId", info.id)
        bundle.putString("chatName", info.title)
        if (info.draft != null) {
            bundle.putString("draftText", info.draft.draftText)
            bundle.putLong("draftTime", info.draft.draftTime)
        }
        bundle.putBoolean("isTopChat", info.isTop)
        bundle.putString("faceUrl", info.iconPath)
        if (info.isGroup) {
            bundle.putString("groupType", info.groupType)
            val atInfoList: List<V2TIMGroupAtInfo> = info.groupAtInfoList
            bundle.putSerializable("atInfoList", atInfoList as Serializable)
        }
        if (info.isGroup) {
            TUICore.startActivity("TUIGroupChatActivity", bundle)
        } else {
            // Uses AppManager's current activity as both the intent context and the launcher, so
            // an activity must be current when this is called.
            val intent: Intent = Intent(AppManager.getInstance().currentActivity(), TUIC2CCustomChatActivity::class.java)
            intent.putExtras(bundle)
            AppManager.getInstance().currentActivity().startActivity(intent)
        }
    }

    fun goCallVoice(context:Context,userId: String,userName: String){
        // The shared instance is cast to TUICallingImpl to reach internalCall and
        // setCallingManagerListener.
        var callingImpl =
            TUICallingImpl.sharedInstance(context) as TUICallingImpl
        // The call is started before the listeners below are registered.
        callingImpl.internalCall(
            arrayOf(userId),
            null,
            TUICalling.Type.AUDIO,
            TUICalling.Role.CALL
        )
        callingImpl.setCallingManagerListener {
            key, bundle ->
            LogUtils.e("voicecall"," setCallingManagerListener = EVENT_ACTIVE_HANGUP ")
            // On an active hang-up, a type 2 message with an empty user_id is sent and the socket
            // is closed.
            if (key.equals("active_hangup")) {
                var json = JSONObject()
                json.put("type", 2)
                json.put("user_id", "")
                WsManage.sendText(json.toString())
                WsManage.disconnect()

            }

        }
        callingImpl.setCallingListener(object : TUICalling.TUICallingListener {

            override fun onCallStart(
                userIDs: Array<String>?,
                type: TUICalling.Type?,
                role: TUICalling.Role?,
                tuiCallingView: View?
            ) {


            }

            // Sends the same type 2 message with the user's id and the same disconnect as the
            // CALL_END event branch below.
            override fun onCallEnd(
                userIDs: Array<String>?,
                type: TUICalling.Type?,
                role: TUICalling.Role?,
                totalTime: Long
            ) {
                var json = JSONObject()
                json.put("type", 2)
                json.put("user_id", AppInfo.getUserInfo().id)
                WsManage.sendText(json.toString())
                WsManage.disconnect()
            }

            override fun onCallEvent(
                event: TUICalling.Event?,
                type: TUICalling.Type?,
                role: TUICalling.Role?,
                message: String?
            ) {
                LogUtils.e("voicecall","event = $event")
                // Success sends type 1 without disconnecting, so the socket stays open for the
                // later type 2 message.
                if (event == TUICalling.Event.CALL_SUCCEED) {
                        var json = JSONObject()
                        json.put("type", 1)
                        json.put("user_id", AppInfo.getUserInfo().id)
                        WsManage.sendText(json.toString())

                }else if(event == TUICalling.Event.CALL_END){
                    var json = JSONObject()
                    json.put("type", 2)
                    json.put("user_id", AppInfo.getUserInfo().id)
                    WsManage.sendText(json.toString())
                    WsManage.disconnect()
                }
            }

            // Returning true keeps the library's own call screen shown.
            override fun shouldShowOnCallView(): Boolean {
                return true
            }
        })
    }


    /**
     * Of the ConversationInfo built here, only userId and userName travel on, as the "id" and
     * "title" route extras. greenChannel makes ARouter skip its interceptors for this navigation.
     */
    fun goToHalfChatCC(userId: String,userName: String){
        val info = ConversationInfo()
        info.id = userId
        info.type = V2TIMConversation.V2TIM_C2C
        info.title = userName
        info.isGroup = false
        ARouter.getInstance().build("/tecentim/ChatHalf").withString("id",userId).withString("title",userName).greenChannel().navigation()
    }




}
