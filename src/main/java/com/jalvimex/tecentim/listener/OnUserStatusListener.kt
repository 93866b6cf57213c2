/*
 * Listener contract with one parameterless notification that the user went offline.
 */
package com.jalvimex.tecentim.listener

interface OnUserStatusListener {
    fun onUserOffline()
}
