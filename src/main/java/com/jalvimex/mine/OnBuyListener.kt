/*
 * Single-method callback that hands implementers a phoneCode string.
 */
package com.jalvimex.mine

interface OnBuyListener {
    fun onBuy(phoneCode: String)
}
