/*
 * Parses the signature response; the JSON key usersig maps to sign.
 */
package com.jalvimex.tecentim.bean

import com.google.gson.annotations.SerializedName

data class TecentImSignBean(
    @SerializedName("usersig") val sign: String?,
    val sdkappid:String?
)
