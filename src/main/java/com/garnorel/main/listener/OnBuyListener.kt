package com.garnorel.main.listener

interface OnBuyListener {
    /**
     * phoneCode is nullable; implementers must handle a call without one.
     */
    fun onBuy(phoneCode:String?)
}
