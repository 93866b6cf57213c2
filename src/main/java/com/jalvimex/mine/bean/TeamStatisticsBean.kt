/*
 * Immutable team totals: income and member count, both nullable integers.
 */
package com.jalvimex.mine.bean

data class TeamStatisticsBean(
    val teamIncome: Int?,
    val teamNum: Int?
)
