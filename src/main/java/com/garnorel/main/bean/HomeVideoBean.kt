/*
 * Pairs an Int type tag with an untyped, nullable payload.
 */
package com.garnorel.main.bean

data class HomeVideoBean(
    val type: Int = 0,
    val bean: Any? = null
)
