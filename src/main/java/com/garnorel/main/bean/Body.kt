/*
 * Wrapper holding the Credentials that AliOssInfo reaches through its body property.
 */
package com.garnorel.main.bean

data class Body(
    val credentials: Credentials
)
