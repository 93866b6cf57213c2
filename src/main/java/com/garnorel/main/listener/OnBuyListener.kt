/*
 * Callback that passes a non-null phoneCode string to onBuy.
 */
package com.garnorel.main.listener

interface OnBuyListener {
    fun onBuy(phoneCode:String)
}
