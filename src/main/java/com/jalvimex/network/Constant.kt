/*
 * Shared string keys: IS_FIRST, plus event names for network, token, phone-unbind and
 * collection-refresh notifications.
 */
package com.jalvimex.network

object Constant {
    val IS_FIRST = "login_is_first"
    const val NETWORK_EVENT = "duanju_network_event"
    const val TOKEN_EVENT = "duanju_token_event"
    const val UNBINDPHONE_EVENT = "duanju_unbindphone_event"

    const val REFRESH_DYNAMIC_COLLECT = "duanju_refresh_dynamic_collect"


}
