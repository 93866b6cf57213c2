/*
 * Holds a news item's title and body text, both of which may be null.
 */
package com.garnorel.main.bean

data class NewsDetailBean(
    val newsTitle: String?,
    val newsDesc: String?
)
