/*
 * Has no members beyond those every Kotlin class inherits.
 */
package com.jalvimex.login.bean

class SplashListBean
