/*
 * Generic callback contract: parameterless success, or failure with an error code and description.
 */
package com.jalvimex.tecentim.listener

interface TecentImCallBack {
    fun onSuccess()

    fun onError(code: Int, desc: String)
}
