/*
 * Plain value holder pairing a head image, a name and a role.
 */
package com.garnorel.main.bean

data class ActionList(val headImg: String, val name: String, val role: String)
