/*
 * Holds four nullable, reassignable lists of DictLabelBean filter options.
 */
package com.garnorel.main.bean

data class VideoTypeCategoryBean(
    var areaList:List<DictLabelBean>?,
    var dlList:List<DictLabelBean>?,
    var flList:List<DictLabelBean>?,
    var yearList:List<DictLabelBean>?,
)
