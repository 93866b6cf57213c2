/*
 * Callback contract that receives a TencentimUserInfo result from a user lookup.
 */
package com.jalvimex.tecentim.listener

import com.jalvimex.tecentim.bean.TencentimUserInfo

interface OnUserInfoCallBack {
    fun userInfo(result : TencentimUserInfo)
}
