package com.garnorel.main.bean

/**
 * newsTag is a comma-separated list.
 */
data class NewsListBean(
    val newsPic: String?,
    val newsTitle: String?,
    val newsDesc: String?,
    val newsTag: String?,
    val releaseTime: String?
)
