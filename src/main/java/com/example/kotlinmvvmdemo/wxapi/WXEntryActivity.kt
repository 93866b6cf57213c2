/*
 * Receives WeChat's callback intent and hands it to WxHelper's API, which calls back onReq or
 * onResp on this activity.
 */
package com.example.kotlinmvvmdemo.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.jalvimex.base.livedatabus.LiveDataBus
import com.zaltedor.pay.Constant
import com.zaltedor.pay.wechat.WxHelper

/**
 * WeChat returns the outcome of WxHelper.wxLogin here; a granted auth code goes to the login
 * screen on "wechat_login_code".
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxHelper.getWxApi()?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() in step with the newest callback when the activity is reused
        // instead of created.
        setIntent(intent)
        WxHelper.getWxApi()?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    /**
     * Any other response type or error code posts nothing. finish() still runs, so the activity
     * closes after each response.
     */
    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            LiveDataBus.get().with(Constant.WECHAT_LOGIN_CODE).postValue(resp.code)
        }
        finish()
    }
}
