/*
 * Declares no properties, so each instance carries no data.
 */
package com.jalvimex.login.bean

class ForgetPasswordBean
