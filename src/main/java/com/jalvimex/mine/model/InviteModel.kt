/*
 * Fetches share information into a new MutableLiveData per call, posting it on success and leaving
 * it empty on failure.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.mine.api.MineClient
import com.jalvimex.mine.bean.ShareInfoBean
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class InviteModel: BaseLiveDataModel() {

    fun getShareCode(): MutableLiveData<ShareInfoBean> {
        val data = MutableLiveData<ShareInfoBean>()
        // Takes no arguments, so repeated calls send the same request again, each with its own
        // LiveData.
        MineClient.getApi().getShareCode()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<ShareInfoBean>(){
                override fun onSuccess(result: ShareInfoBean) {
                    data.postValue(result)
                }

                // No value is posted here, so the LiveData stays unset.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }
            })
        return data
    }
}
