package com.garnorel.main.bean

/**
 * Mutable with a no-arg constructor: screens build a "look more" entry themselves.
 */
class DepartmentListBean {
    var departmentId: String? = null
    var departmentCode: String = ""
    var departmentName: String? = null
    var departmentPic: String? = null
    var enrollFee: Double = 0.0
}
