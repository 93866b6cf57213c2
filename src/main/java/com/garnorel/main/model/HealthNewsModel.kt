/*
 * Offers department-list and dictionary-type lookups through MainClient.api, using the same api
 * calls and result handling as the methods of the same names in FirstRegisterModel. Each method
 * returns a new MutableLiveData that receives the list on success and stays unset on failure. The
 * two methods share no state and can be called in any order.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.DepartmentListBean
import com.garnorel.main.bean.DictTypeBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class HealthNewsModel : BaseLiveDataModel() {

    /**
     * Arguments go to getDepartmentList directly, without a JSON body. A blank departmentName is
     * sent as is, and no local filtering is applied to the returned list.
     */
    fun getDepartMentList(departmentName: String, enrollType: String): MutableLiveData<List<DepartmentListBean>> {
        val data = MutableLiveData<List<DepartmentListBean>>()
        val observable = MainClient.api.getDepartmentList(departmentName, enrollType)
        observable
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<DepartmentListBean>>() {
                override fun onSuccess(t: List<DepartmentListBean>) {
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

            })
        return data
    }

    /**
     * Nothing is cached here, so every call sends a new request, even for a dictType that was
     * already fetched.
     */
    fun getDictType(dictType: String): MutableLiveData<List<DictTypeBean>> {
        val data = MutableLiveData<List<DictTypeBean>>()
        val observable = MainClient.api.getDictType(dictType)
        observable
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<DictTypeBean>>() {
                override fun onSuccess(t: List<DictTypeBean>) {
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

            })
        return data
    }




}
