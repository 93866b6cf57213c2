/*
 * Sends a log-off request through MineClient and posts the returned BaseRootBean into a new
 * MutableLiveData.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.mine.api.MineClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class LogOffModel: BaseLiveDataModel() {

    fun logOff(): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        MineClient.getApi().logOff()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<BaseRootBean>(){
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }

                // Failure posts nothing, so callers observing this LiveData get no signal that the
                // request failed.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }
}
