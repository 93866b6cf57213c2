/*
 * Requests the user's integral value and a paged integral history through MineClient. Each request
 * fills a fresh MutableLiveData that is posted on success. Both failure handlers are empty, so no
 * value arrives when a request fails.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.mine.api.MineClient
import com.jalvimex.mine.bean.IntegralInfoBean
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class IntegralCenterModel: BaseLiveDataModel() {

    fun myIntegral(): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        MineClient.getApi().myIntegral()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<String>(){
                // The result arrives as an unparsed String, so any numeric use is left to the
                // observer.
                override fun onSuccess(result: String) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }
            })
        return data
    }

    fun myIntegralList(pageNum: Int, pageSize: Int): MutableLiveData<List<IntegralInfoBean>> {
        val data = MutableLiveData<List<IntegralInfoBean>>()
        // pageNum and pageSize are forwarded unchecked; each page lands in its own LiveData, so
        // callers that page must merge the lists themselves.
        MineClient.getApi().myIntegralList(pageNum, pageSize)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<List<IntegralInfoBean>>(){
                override fun onSuccess(result: List<IntegralInfoBean>) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }
            })
        return data
    }
}
