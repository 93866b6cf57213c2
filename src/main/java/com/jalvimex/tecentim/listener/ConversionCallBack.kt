/*
 * Callback contract for loading a conversation list: either an error code with a description, or
 * the resulting list.
 */
package com.jalvimex.tecentim.listener

import com.jalvimex.tecentim.bean.ConversionCustomBean

import java.util.ArrayList

interface ConversionCallBack {
    fun onError(code: Int, desc: String)
    fun onSuccess(conversationList: ArrayList<ConversionCustomBean>)
}
