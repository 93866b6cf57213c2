/*
 * Loads one page of drug orders filtered by drugStatus and returns a LiveData that
 * DrugOrderListObserver fills when the reply arrives.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.DrugOrderListBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.network.RxSchedulers

class DrugsOrderModel :BaseLiveDataModel(){
    /**
     * 获取药品订单列表
     */
    fun getDrugOrderList(pageNum:Int,pageSize:Int,drugStatus:String): MutableLiveData<List<DrugOrderListBean>> {
        var orderLiveData=MutableLiveData<List<DrugOrderListBean>>()
        // pageNum and pageSize pass straight to the request; this layer applies no paging
        // defaults.
        MainClient.api.getDrygList(pageNum, pageSize,drugStatus).compose(RxSchedulers.observableIO2Main()).subscribe(DrugOrderListObserver(orderLiveData))
        return orderLiveData
    }
}
