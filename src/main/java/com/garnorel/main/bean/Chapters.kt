package com.garnorel.main.bean

/**
 * @param id 需要后期填充数据
 */
data class Chapters(
    val introduction: String?,
    val name: String?,
    val videoUrl: String?,
    val integral: String?,
    var id:String?)
