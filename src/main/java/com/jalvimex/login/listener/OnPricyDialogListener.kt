/*
 * Receives a dialog's two outcomes: agreeing or not agreeing.
 */
package com.jalvimex.login.listener

interface OnPricyDialogListener {
    fun onAgreeClick()
    fun onUnAgreeClick()
}
