/*
 * Supplies the user's appointment list and its cancel action, both passed to mModel unchanged,
 * with results returned as LiveData.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnorel.main.bean.SubscribeListBean
import com.garnorel.main.model.SubscribeModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean

class SubscribeViewModel :BaseLiveDataViewModel<SubscribeModel>() {
    override fun createModel(): SubscribeModel? {
        return SubscribeModel()
    }
    /**
     * pageNum and pageSize page the list, and selectType, dateYearMonth and enrollStatus are
     * filters passed on as given, with no checks here.
     */
    fun getMySubscribeList(
        pageNum: Int,
        pageSize: Int,
        selectType: Int,
        dateYearMonth: String,
        enrollStatus: Int
    ):MutableLiveData<List<SubscribeListBean>>{
        return mModel.getMySubscribeList(pageNum,pageSize,selectType,dateYearMonth,enrollStatus)
    }

    fun subscribeCancle(enrollId:String,cancelReason:String,cancelUserType:String):MutableLiveData<BaseRootBean>{
        return mModel.subscribeCancle(enrollId,cancelReason,cancelUserType);
    }
}
