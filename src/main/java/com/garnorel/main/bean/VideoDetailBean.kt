/*
 * Nests ActionList, Chapters and VideoListBean lists; every field is nullable except yearName and
 * isCollect.
 */
package com.garnorel.main.bean

data class VideoDetailBean(
    val actorsList: List<ActionList>?,
    val chaptersList: List<Chapters>?,
    val coverPicture: String?,
    val introduction: String?,
    val name: String?,
    val recommendList: List<VideoListBean>?,
    val videoNumber: Int?,
    val yearName : String,
    val isCollect: String
)
