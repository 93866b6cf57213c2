/*
 * Mutable holder for a name, picture and id, each possibly null.
 */
package com.garnorel.main.bean

data class HomeVideoTitleBean(
    var name: String?,
    var pic: String?,
    var id: String?
)
