/*
 * Wraps the WeChat OpenSDK for payment, login and image sharing through one IWXAPI shared in this
 * object. init creates and registers the API with a given context. getWxApi creates it lazily from
 * the current activity when init has not run. Requests are only sent and never answered here.
 * addWxPayListener swaps liveData for a fresh instance, so only the newest caller's observer sees
 * values set afterwards.
 */
package com.zaltedor.pay.wechat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.lifecycle.MutableLiveData

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.jalvimex.base.base.AppManager
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.network.LogUtils
import com.jalvimex.pay.R

object WxHelper {
    private var api: IWXAPI? = null
    var liveData = MutableLiveData<String>()
    fun addWxPayListener(): MutableLiveData<String> {
        liveData = MutableLiveData<String>()
        return liveData
    }

    fun wxpay(payInfo: PayInfo) {
        LogUtils.e("AppDebug", "发起支付")
        val request = PayReq()
        run {
            // Copies each field into the PayReq one to one; the package field needs backticks
            // because package is a Kotlin keyword.
            request.appId = payInfo!!.appid
            request.partnerId = payInfo!!.partnerid
            request.prepayId = payInfo!!.prepayid
            request.packageValue = payInfo!!.`package`
            request.nonceStr = payInfo!!.noncestr
            request.timeStamp = payInfo!!.timestamp
            request.sign = payInfo!!.sign
        }
        // Reads api directly, not through getWxApi, so without a prior init or getWxApi call no
        // request is sent.
        if (api != null) {
            api!!.sendReq(request)
        }
    }

    fun init(context: Context) {
        // The third argument asks the SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        if (api != null) {
            api!!.registerApp("YOUR_WECHAT_APP_ID")
        }
    }

    fun getWxApi(): IWXAPI? {
        if (api == null) {
            // Uses AppManager's current activity as the context when init has not run.
            api = WXAPIFactory.createWXAPI(AppManager.getInstance().currentActivity(), "YOUR_WECHAT_APP_ID", true)
            if (api != null) {
                api!!.registerApp("YOUR_WECHAT_APP_ID")
            }
        }
        return api
    }

    /**
     * 登录
     */
    fun wxLogin(context: Context) {
        // Calling getWxApi first makes sure api is set, which lets the send below use api
        // directly.
        if (getWxApi() == null) {
            return
        }
        if (getWxApi()?.isWXAppInstalled == false) {
            ToastUtil.show(context, "您的设备未安装微信客户端")
        } else {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // WeChat returns state unchanged in the auth response, where it can be matched.
            req.state = "wx_cc"
            if (api != null) {
                api!!.sendReq(req)
            }
        }
    }

    enum class ShareType {
        WECHAT, WECHATMOMENT
    }

    /**
     * 分享图片
     */
    fun doShareBitmap(img: Bitmap, scene: ShareType) {
        val imgObj = WXImageObject(img)
        val webpage = WXWebpageObject()
        val msg = WXMediaMessage(webpage)
        // Replaces the webpage object given to the constructor, so the message carries only the
        // image.
        msg.mediaObject = imgObj
        BitmapFactory.decodeResource(AppManager.getInstance().currentActivity().resources, R.drawable.app_logo)
        // The thumbnail is always scaled to 120 by 150 with filtering, whatever the aspect ratio
        // of the source image.
        val thumbImage = android.graphics.Bitmap.createScaledBitmap(img, 120, 150, true)
        msg.setThumbImage(thumbImage)
        val req = SendMessageToWX.Req()
        // The current time in milliseconds serves as the transaction id for this request.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        // WECHAT goes to a chat session and WECHATMOMENT to the Moments timeline.
        if (scene == ShareType.WECHAT) {
            req.scene = SendMessageToWX.Req.WXSceneSession
        } else if (scene == ShareType.WECHATMOMENT) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline
        }
        if (getWxApi() != null) {
            getWxApi()!!.sendReq(req)
        }
    }

    fun toWxMiniProgress() {
        WXLaunchMiniProgram.Req()
    }
}
