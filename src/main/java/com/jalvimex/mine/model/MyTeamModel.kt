/*
 * Fetches an agreement record for a given agreement type from MineClient.api and hands it to the
 * caller through LiveData. getUrl returns its LiveData at once, the value arrives later and only
 * if the request succeeds, and each call starts a new request.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.mine.api.MineClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class MyTeamModel : BaseLiveDataModel() {
    fun getUrl(agreementType: String): MutableLiveData<AgreementBean> {
        val bean = MutableLiveData<AgreementBean>()
        MineClient.api.getUrl(agreementType)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<AgreementBean>() {
                override fun onSuccess(result: AgreementBean) {
                    bean.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return bean
    }
}
