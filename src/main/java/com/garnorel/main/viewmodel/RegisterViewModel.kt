package com.garnorel.main.viewmodel

import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

/**
 * The registration entry screen only navigates; it loads nothing.
 */
class RegisterViewModel : BaseLiveDataViewModel<BaseLiveDataModel>() {
    override fun createModel(): BaseLiveDataModel {
        return object : BaseLiveDataModel() {}
    }
}
