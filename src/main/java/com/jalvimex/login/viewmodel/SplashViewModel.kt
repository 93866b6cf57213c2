package com.jalvimex.login.viewmodel

import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

/**
 * Gives its base class an anonymous BaseLiveDataModel with nothing added, so this view model has
 * no data calls.
 */
class SplashViewModel : BaseLiveDataViewModel<BaseLiveDataModel>() {
    override fun createModel(): BaseLiveDataModel {
        return object : BaseLiveDataModel() {}
    }
}
