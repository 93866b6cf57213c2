/*
 * Submits a report built from a caller-supplied JSON object and exposes the server's reply through
 * a new MutableLiveData on each call.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import org.json.JSONObject

class ReportModel : BaseLiveDataModel() {

    fun report(jsonObject: JSONObject): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        // The whole BaseRootBean is posted so the caller can inspect the reply itself. On failure
        // nothing is posted, and the LiveData stays without a value.
        MainClient.api.report(ApiClient.requestBodyBuild(jsonObject))
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }
}
