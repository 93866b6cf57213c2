/*
 * Callback contract for conversation changes, separating newly added entries from an updated full
 * list.
 */
package com.jalvimex.tecentim.listener

import com.jalvimex.tecentim.bean.ConversionCustomBean

import java.util.ArrayList

interface ConversionUpdateCallBack {
    fun onNewAdd(newList: ArrayList<ConversionCustomBean>)
    fun onUpdate(conversationList: ArrayList<ConversionCustomBean>)
}
