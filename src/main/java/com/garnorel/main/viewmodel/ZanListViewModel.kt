/*
 * Only creates its ZanListModel through createModel and defines no other methods.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.ZanListModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class ZanListViewModel : BaseLiveDataViewModel<ZanListModel>() {

    override fun createModel(): ZanListModel? {
        return ZanListModel()
    }
}
