/*
 * Supplies a FootprintModel to BaseLiveDataViewModel through createModel and exposes nothing
 * further.
 */
package com.jalvimex.mine.viewmodel

import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.model.FootprintModel

class FootprintViewModel : BaseLiveDataViewModel<FootprintModel?>() {
    override fun createModel(): FootprintModel {
        return FootprintModel()
    }
}
