/*
 * Receives WeChat's pay callback intent and passes it through WxHelper's API to onResp here.
 */
package com.example.kotlinmvvmdemo.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.zaltedor.pay.Constant
import com.zaltedor.pay.wechat.WxHelper

/**
 * WeChat returns the outcome of WxHelper.wxpay here; it goes on to WxHelper.liveData.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxHelper.getWxApi()?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // For a reused instance, setIntent makes getIntent() return this newest callback.
        setIntent(intent)
        WxHelper.getWxApi()?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        // Only pay responses are reported. The when maps ERR_OK to success, ERR_USER_CANCEL to
        // cancel, and every other code, such as ERR_AUTH_DENIED, to fail, so each pay response
        // posts exactly one event.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WxHelper.liveData.postValue(
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> Constant.PAY_EVENT_SUCCESS
                    BaseResp.ErrCode.ERR_USER_CANCEL -> Constant.PAY_EVENT_CANCLE
                    else -> Constant.PAY_EVENT_FAIL
                }
            )
        }
        finish()
    }
}
