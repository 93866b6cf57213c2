/*
 * Fetches hot search data once per call and delivers it through a newly created MutableLiveData.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.HotSearchBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class SearchModel : BaseLiveDataModel() {

    fun getHotSearch(): MutableLiveData<HotSearchBean> {
        val data = MutableLiveData<HotSearchBean>()
        // Only success posts a value. The empty onFailure leaves the returned LiveData unset, so
        // observers see nothing when the request fails.
        MainClient.api.getHotSearch()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<HotSearchBean>() {
                override fun onSuccess(result: HotSearchBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
        return data
    }
}
