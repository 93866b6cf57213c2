/*
 * Pages drug orders filtered by status through DrugsOrderModel.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.DrugOrderListBean
import com.garnorel.main.model.DrugsOrderModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class DrugsOrderViewModel : BaseLiveDataViewModel<DrugsOrderModel>() {
    override fun createModel(): DrugsOrderModel = DrugsOrderModel()

    /**
     * drugStatus is passed as a String filter, and the page values behave as in the other paged
     * lists here.
     */
    fun getDrugOrderList(
        pageNum: Int,
        pageSize: Int,
        drugStatus: String
    ): MutableLiveData<List<DrugOrderListBean>> {
        return mModel.getDrugOrderList(pageNum, pageSize, drugStatus)
    }
}
