/*
 * Mutable, serializable holder of real-name verification details; every field starts as an empty
 * string but may later be set to null.
 */
package com.jalvimex.mine.bean

import java.io.Serializable

class RealNameInfoBean : Serializable {
    var name: String? = ""
    var idcard: String? = ""
    var idcardimgfront: String? = ""
    var idcardimgreverse: String? = ""
    var viedeocontent: String? = ""
    var imgcontent: String? = ""
    var content: String? = ""
}
