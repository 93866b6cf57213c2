/*
 * Callback contract that reports a single unread count as an Int.
 */
package com.jalvimex.tecentim.listener

interface ConversionUnReadCallBack {
    fun onUnRead(count: Int)
}
