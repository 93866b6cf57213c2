package com.jalvimex.mine.bean

/**
 * Contact details of the service desk.
 */
data class ContactUsBean(
    val phone: String? = null,
    val email: String? = null,
    val qrCode: String? = null
)
