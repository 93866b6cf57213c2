package com.zaltedor.pay

/**
 * Constant string keys: one for a WeChat login code and three for pay success, cancel and fail
 * events.
 */
object Constant {

    const val WECHAT_LOGIN_CODE = "wechat_login_code"
    const val PAY_EVENT_SUCCESS = "pay_success"
    const val PAY_EVENT_CANCLE = "pay_cancle"
    const val PAY_EVENT_FAIL = "pay_fail"

}
