/*
 * Holds an agreement's title and content; either may be missing, in which case it defaults to
 * null.
 */
package com.jalvimex.common.bean

data class AgreementBean(
    val agreementTitle: String? = null,
    val agreementContent: String? = null
)
