/*
 * Forwards paging and delete calls to the AddressModel from createModel. Every call returns a new
 * LiveData from the model, filled only on a code 200 reply.
 */
package com.jalvimex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.commonbean.AddressListBean
import com.jalvimex.mine.model.AddressModel

class AddressListViewModel : BaseLiveDataViewModel<AddressModel>() {
    override fun createModel(): AddressModel = AddressModel()

    fun getAddressList(pageNum: Int, pageSize: Int): MutableLiveData<List<AddressListBean>> =
        mModel.getAddressList(pageNum, pageSize)

    fun deleteAddress(receiveId: String): MutableLiveData<BaseRootBean> = mModel.deleteAddress(receiveId)
}
