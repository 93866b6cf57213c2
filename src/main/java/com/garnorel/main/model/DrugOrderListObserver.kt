/*
 * Posts a page of drug orders from DrugsOrderModel.getDrugOrderList to its LiveData; if several
 * results post before the main thread runs, only the last reaches observers.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.DrugOrderListBean
import com.jalvimex.network.BaseObserver

class DrugOrderListObserver (liveData:MutableLiveData<List<DrugOrderListBean>>) : BaseObserver<List<DrugOrderListBean>>(){
    private val liveData=liveData
    override fun onSuccess(t: List<DrugOrderListBean>?) {
        liveData.postValue(t)
    }

    override fun onFailure(e: Throwable?, code: String?, msg: String?) {

    }

}
