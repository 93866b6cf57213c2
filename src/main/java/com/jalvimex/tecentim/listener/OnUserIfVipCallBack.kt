/*
 * Callback contract reporting VIP status as a nullable Boolean named exit.
 */
package com.jalvimex.tecentim.listener

interface OnUserIfVipCallBack {
    fun userIfVip(exit : Boolean?)
}
