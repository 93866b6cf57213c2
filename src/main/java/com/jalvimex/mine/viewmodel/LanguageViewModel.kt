package com.jalvimex.mine.viewmodel

import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

/**
 * The language screen saves the choice locally and sends no request.
 */
class LanguageViewModel : BaseLiveDataViewModel<BaseLiveDataModel>() {
    override fun createModel(): BaseLiveDataModel = object : BaseLiveDataModel() {}
}
