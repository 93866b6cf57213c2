/*
 * Like DictLabelBean without dictType: a nullable label and value pair.
 */
package com.garnorel.main.bean

data class DictTypeBean(
    val dictLabel: String?,
    val dictValue: String?
)
