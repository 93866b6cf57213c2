/*
 * Keeps one process-wide WebSocket connection. init builds the socket and starts connecting
 * without blocking, and the WsListener callbacks then update the shared status and pass each
 * incoming text to the SocketBack given to init. Once connected, a heartbeat chain on the main
 * looper sends a JSON message every HEAR_TIME milliseconds for as long as status stays
 * CONNECT_SUCCESS. setStatus also sends its text over the socket, so the value of str goes out
 * once on each successful connection.
 */
package com.jalvimex.tecentim.scoket

import android.util.Log
import com.library.arouter.helper.MainLooper
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import com.jalvimex.base.AppInfo
import com.jalvimex.network.LogUtils
import java.io.IOException
import org.json.JSONObject

object WsManage {
    private val TAG = WsManage::class.java.simpleName

    //心跳间隔
    private var HEAR_TIME: Long = 5000

    //连接超时
    private const val CONNECT_TIMEOUT = 5000

    //帧队列大小
    private const val FRAME_QUEUE_SIZE = 5

    //连接成功后发送的内容
    var str = ""

    //测试地址
    private const val DEF_TEST_URL = "ws://203.0.113.10:27272"

    //正式
    private const val DEF_RELEASE_URL = "ws://ws.example/stage-api/websocket"

    //最终地址
    private const val DEF_URL = "ws://203.0.113.10:27272"

    private lateinit var url: String

    var status: WsStatus? = null
        private set

    private var socketBack: SocketBack? = null
    private var mListener: WsListener? = null

    private var mWebSocket: WebSocket? = null

    //websocket初始化
    fun init(socketBack: SocketBack) {
        this.socketBack = socketBack
        try {
            // A system property named app.ws.url overrides DEF_URL when it is set.
            url = System.getProperty("app.ws.url", DEF_URL)
            mWebSocket = WebSocketFactory().createSocket(url, CONNECT_TIMEOUT)
                .setFrameQueueSize(FRAME_QUEUE_SIZE)//设置帧队列最大值为5
                .setMissingCloseFrameAllowed(false)//设置不允许服务端关闭连接却未发送关闭帧
                .addListener(WsListener().apply {
                    mListener = this
                })
            setStatus(WsStatus.CONNECTING, "")
            // Returns at once, and the WsListener callbacks report the result later, which is why
            // status is set to CONNECTING first.
            mWebSocket!!.connectAsynchronously()
            Log.e(TAG, "第一次连接 ")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    class WsListener : WebSocketAdapter() {
        override fun onTextMessage(websocket: WebSocket, text: String) {
            super.onTextMessage(websocket, text)
            // Relies on init having set socketBack before the listener was attached.
            socketBack!!.backSocket(text)
        }

        override fun onConnected(websocket: WebSocket, headers: Map<String, List<String?>>) {
            super.onConnected(websocket, headers)
            LogUtils.e(TAG, "连接成功 ")
            setStatus(WsStatus.CONNECT_SUCCESS, str)
            // With the delay inside sendHear, the first heartbeat goes out after two intervals:
            // 5000 + 5000 = 10000 ms after connecting.
            MainLooper.getInstance().postDelayed({
                sendHear()
            }, HEAR_TIME)
        }

        override fun onConnectError(websocket: WebSocket, exception: WebSocketException) {
            super.onConnectError(websocket, exception)
            LogUtils.e(TAG, "连接错误 ")
            setStatus(WsStatus.CONNECT_FAIL, "")
        }

        override fun onDisconnected(
            websocket: WebSocket,
            serverCloseFrame: WebSocketFrame?,
            clientCloseFrame: WebSocketFrame?,
            closedByServer: Boolean
        ) {
            super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer)
            Log.e(TAG, "断开连接 ")
            // Switching to CONNECT_FAIL ends the heartbeat chain at its next status check.
            setStatus(WsStatus.CONNECT_FAIL, "")
        }
    }


    /**
     * Each run posts one delayed send and then calls itself again from inside that post, so the
     * chain continues until the status check fails.
     */
    private fun sendHear() {
        if (status != WsStatus.CONNECT_SUCCESS) {
            return
        }
        MainLooper.getInstance().postDelayed({
            JSONObject().apply {
                put("type", 4)
                put("user_id", AppInfo.getUserInfo().id)
            }.also {
                sendText(it.toString())
            }
            sendHear()
        }, HEAR_TIME)
    }

    fun setStatus(status: WsStatus, str: String) {
        Log.e(TAG, "str= $str")
        // With no socket the text is dropped, but the status is still recorded.
        if (mWebSocket != null) {
            mWebSocket!!.sendText(str)
        }
        this.status = status
    }

    //发送ws
    fun sendText(str: String) {
        LogUtils.e(TAG, "str= $str $status")
        if (mWebSocket != null) {
            mWebSocket!!.sendText(str)
        }
    }

    //收到消息的回调
    interface SocketBack {
        fun backSocket(str: String)
    }

    //断开ws
    fun disconnect() {
        if (null != mWebSocket && mWebSocket != null) {
            mWebSocket!!.disconnect()
        }
    }
}
