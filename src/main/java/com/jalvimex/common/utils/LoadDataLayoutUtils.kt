package com.jalvimex.common.utils

import com.jalvimex.common.views.LoadDataLayout

/**
 * Switches a LoadDataLayout between loading, empty and content; a tap on the empty view calls the
 * listener.
 */
class LoadDataLayoutUtils(
    private val layout: LoadDataLayout,
    listener: LoadDataLayout.OnReloadListener
) {
    init {
        layout.setOnReloadListener(listener)
    }

    fun showLoading(msg: String) = layout.showLoading(msg)

    fun showEmpty(msg: String) = layout.showEmpty(msg)

    fun showContent() = layout.showContent()
}
