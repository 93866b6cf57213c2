/*
 * Wraps the V2TIM SDK singleton for the app. login initialises the SDK, attaches the shared
 * msgListener and signs in, and the other calls work through that same SDK instance. Incoming C2C
 * custom messages are parsed for their "type" and turned into LiveDataBus events, while
 * sendCustomMessage builds outgoing ones in the same JSON shape. Conversation results and change
 * notices all pass through toBeans, which flattens each V2TIMConversation into a
 * ConversionCustomBean for the caller's callbacks.
 */
package com.jalvimex.tecentim

import android.content.Context
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.network.LogUtils
import com.jalvimex.tecentim.api.Constant
import com.jalvimex.tecentim.bean.ConversionCustomBean
import com.jalvimex.tecentim.bean.RequestQuitRoom
import com.jalvimex.tecentim.bean.RequestVisitEvent
import com.jalvimex.tecentim.listener.ConversionCallBack
import com.jalvimex.tecentim.listener.ConversionUnReadCallBack
import com.jalvimex.tecentim.listener.ConversionUpdateCallBack
import com.jalvimex.tecentim.listener.TecentImCallBack
import org.json.JSONObject

/**
 * Tencent IM: login, the conversation list and its changes, and the video-call custom messages
 * {"type", "data"} (1 call start, 2 hang-up, 3 request to look at the visit, 4 its answer).
 */
object TecentIMHelp {
    private const val TAG = "TecentIMHelp"
    private const val TYPE_QUIT_ROOM = 2
    private const val TYPE_REQUEST_VISIT = 3

    /**
     * One listener object is shared, so every login call hands the SDK this same instance.
     */
    private val msgListener = object : V2TIMSimpleMsgListener() {
        override fun onRecvC2CCustomMessage(msgID: String, sender: V2TIMUserInfo, customData: ByteArray) {
            // String(customData) decodes the bytes as UTF-8. Invalid JSON is caught by runCatching
            // and becomes 0, and a missing or non-numeric "type" also gives 0 through optInt.
            // Types 0, 1, 4 and any other value match no branch and are dropped.
            when (runCatching { JSONObject(String(customData)).optInt("type") }.getOrDefault(0)) {
                // For example, {"type":3,"data":null} posts a new, empty RequestVisitEvent on
                // EVENT_REQUEST_VISIT_DISEASE; the "data" field is never read.
                TYPE_REQUEST_VISIT -> LiveDataBus.get().with(Constant.EVENT_REQUEST_VISIT_DISEASE, RequestVisitEvent::class.java).postValue(RequestVisitEvent())
                TYPE_QUIT_ROOM -> LiveDataBus.get().with(Constant.EVENT_REQUEST_QUIT_ROOM, RequestQuitRoom::class.java).postValue(RequestQuitRoom())
            }
        }
    }

    fun login(context: Context, userId: String, userSig: String, sdkAppId: String, cb: TecentImCallBack?) {
        // A non-numeric sdkAppId, such as "abc", is passed as 0. Initialisation runs again on
        // every login call.
        V2TIMManager.getInstance().initSDK(context, sdkAppId.toIntOrNull() ?: 0, V2TIMSDKConfig())
        // The listener is attached before login starts, so custom messages that arrive right after
        // sign-in reach msgListener.
        V2TIMManager.getInstance().addSimpleMsgListener(msgListener)
        V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
            override fun onSuccess() {
                cb?.onSuccess()
            }

            override fun onError(code: Int, desc: String) {
                // A failure is logged and then forwarded; with a null cb, only the log entry
                // remains.
                LogUtils.e(TAG, "login $code $desc")
                cb?.onError(code, desc)
            }
        })
    }

    fun getConversionList(cb: ConversionCallBack) {
        // Asks for one page of up to 100 conversations starting at sequence 0; no later page is
        // requested.
        V2TIMManager.getConversationManager().getConversationList(0, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(result: V2TIMConversationResult) {
                cb.onSuccess(toBeans(result.conversationList))
            }

            override fun onError(code: Int, desc: String) {
                cb.onError(code, desc)
            }
        })
    }

    fun addConversionListener(cb: ConversionUpdateCallBack) {
        // Each call registers a new listener object, so two calls deliver every change to cb
        // twice.
        V2TIMManager.getConversationManager().addConversationListener(object : V2TIMConversationListener() {
            override fun onNewConversation(conversationList: List<V2TIMConversation>) {
                cb.onNewAdd(toBeans(conversationList))
            }

            override fun onConversationChanged(conversationList: List<V2TIMConversation>) {
                cb.onUpdate(toBeans(conversationList))
            }
        })
    }

    /** Reports the total unread count now and whenever it changes. */
    fun addUnReadNumberListener(cb: ConversionUnReadCallBack) {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long) {
                cb.onUnRead(count.toInt())
            }

            // An error on the initial count is ignored, so cb first hears a value only when the
            // total changes.
            override fun onError(code: Int, desc: String) {
            }
        })
        // A separate listener is added on each call, in addition to any that addConversionListener
        // registered.
        V2TIMManager.getConversationManager().addConversationListener(object : V2TIMConversationListener() {
            override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                cb.onUnRead(totalUnreadCount.toInt())
            }
        })
    }

    /** data: null, a string or a JSONObject, sent as the "data" of the message. */
    fun sendCustomMessage(type: Int, data: Any?, toUserId: String) {
        // org.json's put with a null value removes the key, so sendCustomMessage(2, null, id)
        // sends {"type":2}, while a string "x" gives {"type":2,"data":"x"}.
        val json = JSONObject().put("type", type).put("data", data)
        // toByteArray encodes UTF-8, which matches the decoding in msgListener. Success is ignored
        // and failures are only logged; the caller is not told about either.
        V2TIMManager.getInstance().sendC2CCustomMessage(json.toString().toByteArray(), toUserId, object : V2TIMValueCallback<V2TIMMessage> {
            override fun onSuccess(message: V2TIMMessage) {
            }

            override fun onError(code: Int, desc: String) {
                LogUtils.e(TAG, "sendCustomMessage $type $code $desc")
            }
        })
    }

    private fun toBeans(list: List<V2TIMConversation>): ArrayList<ConversionCustomBean> {
        val beans = ArrayList<ConversionCustomBean>()
        for (conversation in list) {
            beans.add(ConversionCustomBean().apply {
                conversationID = conversation.conversationID
                userId = conversation.userID
                nickName = conversation.showName
                avatar = conversation.faceUrl
                unReadCount = conversation.unreadCount
                // Any last message shows the same fixed label whatever its kind, and none gives an
                // empty string; time stays null in that case.
                lastMessage = if (conversation.lastMessage == null) "" else "[自定义消息]"
                time = conversation.lastMessage?.timestamp
                orderKey = conversation.orderKey
            })
        }
        return beans
    }
}
