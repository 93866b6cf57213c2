/*
 * Callback contract with one no-argument method per pay-type choice.
 */
package com.jalvimex.mine.listener

interface OnSelectPaytypeListener {
    fun onSelectWx()
    fun onSelectAli()
}
