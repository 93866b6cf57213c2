/*
 * Listener contract that hands over the GiftListBean a user picked.
 */
package com.jalvimex.tecentim.listener

import com.jalvimex.tecentim.bean.GiftListBean

interface SelectGiftListener {
    fun selectGiftBean(giftListBean: GiftListBean)
}
