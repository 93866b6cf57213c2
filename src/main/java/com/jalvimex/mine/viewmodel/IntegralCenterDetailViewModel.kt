/*
 * Passes paged requests for IntegralInfoBean lists to an IntegralCenterModel and returns its
 * LiveData.
 */
package com.jalvimex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.bean.IntegralInfoBean
import com.jalvimex.mine.model.IntegralCenterModel

class IntegralCenterDetailViewModel : BaseLiveDataViewModel<IntegralCenterModel?>() {
    override fun createModel(): IntegralCenterModel {
        return IntegralCenterModel()
    }

    /**
     * page and size reach the model unchanged; no bounds checks happen here.
     */
    fun myIntegralList(page: Int, size: Int): MutableLiveData<List<IntegralInfoBean>> {
        return mModel!!.myIntegralList(page, size)

    }
}
