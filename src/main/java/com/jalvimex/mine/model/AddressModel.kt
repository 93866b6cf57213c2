/*
 * Sends the address requests through MineClient and turns each reply into a LiveData. Every method
 * builds a fresh MutableLiveData, subscribes a BaseObserver to the request and returns the
 * LiveData. That LiveData receives a value only for a code 200 reply. The three write calls share
 * post(), differing only in the request each builds. getAddressList keeps its own observer because
 * it posts a list rather than a BaseRootBean.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.commonbean.AddressListBean
import com.jalvimex.mine.api.MineClient
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import io.reactivex.rxjava3.core.Observable
import com.jalvimex.network.Response
import org.json.JSONObject

/**
 * Delivery addresses of the current user. Failures post nothing (the observer shows the server's
 * message).
 */
class AddressModel : BaseLiveDataModel() {

    fun getAddressList(pageNum: Int, pageSize: Int): MutableLiveData<List<AddressListBean>> {
        val data = MutableLiveData<List<AddressListBean>>()
        // pageNum and pageSize go to the API as given, with no range check here.
        MineClient.api.getAddressList(pageNum, pageSize)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<AddressListBean>>() {
                override fun onSuccess(result: List<AddressListBean>) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }

    fun saveAddress(json: JSONObject) = post(MineClient.api.saveAddress(ApiClient.requestBodyBuild(json)))

    fun editAddress(json: JSONObject) = post(MineClient.api.editAddress(ApiClient.requestBodyBuild(json)))

    /**
     * Sends a body of one key, so receiveId "12" becomes {"receiveId":"12"}.
     */
    fun deleteAddress(receiveId: String) =
        post(MineClient.api.deleteAddress(ApiClient.requestBodyBuild(JSONObject().put("receiveId", receiveId))))

    private fun post(request: Observable<Response<BaseRootBean>>): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        request.compose(RxSchedulers.observableIO2Main())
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
