/*
 * Holds label, value and type strings, each nullable; equality compares all three.
 */
package com.garnorel.main.bean

data class DictLabelBean(
    val dictLabel: String?,
    val dictValue: String?,
    val dictType: String?
)
