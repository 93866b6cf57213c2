/*
 * Tab taps from SlidingTabLayout: a new tab, or the current one tapped again.
 */
package com.jalvimex.common.views

interface OnTabSelectListener {
    fun onTabSelect(position: Int)
    fun onTabReselect(position: Int)
}
