/*
 * Fetches agreement info by type and contact-us info through MineClient. Each method returns a
 * fresh MutableLiveData at once and fills it later with postValue when the request succeeds.
 * Failures are swallowed, so the returned LiveData then never gets a value.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.mine.api.MineClient
import com.jalvimex.mine.bean.ContactUsBean
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class ConstactModel: BaseLiveDataModel() {

    /**
     * Each call makes a new LiveData, so callers must observe the instance they got back;
     * agreementType goes to the API unchanged.
     */
    fun getUrl(agreementType: String): MutableLiveData<AgreementBean> {
        val data = MutableLiveData<AgreementBean>()
        MineClient.getApi().getUrl(agreementType)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<AgreementBean>(){
                override fun onSuccess(result: AgreementBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }

    fun getConstactUs(): MutableLiveData<ContactUsBean> {
        val data = MutableLiveData<ContactUsBean>()
        MineClient.getApi().contactUs()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<ContactUsBean>(){
                override fun onSuccess(result: ContactUsBean) {
                    data.postValue(result)
                }

                // Nothing is posted here, so an observer cannot tell a failure from a reply that
                // has not arrived yet.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }
}
