/*
 * Callback contract that receives a list of GiftListBean entries once loaded.
 */
package com.jalvimex.tecentim.listener

import com.jalvimex.tecentim.bean.GiftListBean

interface OnGiftListCallBack {
    fun onGiftList(result : List<GiftListBean>)
}
