/*
 * Creates an OldPayPasswordModel for the base view model and adds no behaviour of its own.
 */
package com.jalvimex.login.viewmodel

import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.login.model.OldPayPasswordModel

class OldPayPasswordViewModel : BaseLiveDataViewModel<OldPayPasswordModel>() {

    override fun createModel(): OldPayPasswordModel {
        return OldPayPasswordModel()
    }
}
