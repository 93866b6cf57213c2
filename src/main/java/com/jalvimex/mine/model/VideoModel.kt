/*
 * Loads opus lists for a JSON query supplied by the caller and exposes the result as LiveData. The
 * JSONObject becomes the request body via ApiClient.requestBodyBuild, and the response is posted
 * only on success; the request and its handling match OpusModule.getOpus.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.mine.api.MineClient
import com.jalvimex.mine.bean.OpusBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import org.json.JSONObject

class VideoModel : BaseLiveDataModel() {

    fun getOpus(jsonObject:JSONObject): MutableLiveData<OpusBean> {
        val opusBean = MutableLiveData<OpusBean>()
        val requestBody = ApiClient.requestBodyBuild(jsonObject)
        MineClient.api.getOpus(requestBody).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<OpusBean>() {
                override fun onSuccess(result: OpusBean) {
                    // Each call gets its own LiveData, so observers of an earlier call don't see
                    // the results of later calls.
                    opusBean.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
        return opusBean
    }

}
