/*
 * Holds a token and an id, each null until it is set.
 */
package com.jalvimex.login.bean

class LoginBean {
    var token: String? = null
    var id: String? = null
}
