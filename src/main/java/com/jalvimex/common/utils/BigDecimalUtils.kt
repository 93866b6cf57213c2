package com.jalvimex.common.utils

import java.math.BigDecimal

object BigDecimalUtils {
    /**
     * Compares two decimal strings: below 0 when a < b, 0 when equal, above 0 when a > b.
     */
    fun compare(a: String, b: String): Int = BigDecimal(a).compareTo(BigDecimal(b))
}
