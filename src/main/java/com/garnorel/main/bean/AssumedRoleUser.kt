/*
 * Holds two required strings, neither of which may be null at construction.
 */
package com.garnorel.main.bean

data class AssumedRoleUser(
    val arn: String,
    val assumedRoleId: String
)
