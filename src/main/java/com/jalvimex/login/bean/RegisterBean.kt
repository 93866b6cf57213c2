/*
 * Same shape as LoginBean: a token and an id, both initially null.
 */
package com.jalvimex.login.bean

class RegisterBean {
    var token: String? = null
    var id: String? = null
}
