package com.jalvimex.common.bean

/**
 * One choice of a CustomSelectTextView list: name is shown, id and value go to the listener.
 */
data class CommonInfoListBean(
    val id: Int,
    val name: String,
    val value: String
)
