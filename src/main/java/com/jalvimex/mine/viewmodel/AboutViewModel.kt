/*
 * Plugs a new AboutModel into BaseLiveDataViewModel through createModel and adds no calls of its
 * own.
 */
package com.jalvimex.mine.viewmodel

import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.model.AboutModel

class AboutViewModel : BaseLiveDataViewModel<AboutModel?>() {
    override fun createModel(): AboutModel {
        return AboutModel()
    }
}
