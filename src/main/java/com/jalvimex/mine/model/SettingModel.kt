/*
 * Fetches the about-us content, fetches an agreement by type, and calls the logout endpoint, each
 * through MineClient.api. Every method follows the same pattern: create a new LiveData, start the
 * request, return the LiveData at once, and post the response only from onSuccess. The methods
 * share no state, so they can be called in any order, and repeated calls start separate requests.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.bean.CommonUrlBean
import com.jalvimex.mine.api.MineClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class SettingModel : BaseLiveDataModel() {
    fun getAboutUs(): MutableLiveData<CommonUrlBean> {
        val bean = MutableLiveData<CommonUrlBean>()
        MineClient.api.aboutUs()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<CommonUrlBean>() {
                override fun onSuccess(result: CommonUrlBean) {
                    bean.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return bean
    }

    /**
     * This is the same request as MyTeamModel.getUrl; agreementType is passed to the API
     * unchanged, with no check here.
     */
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


    fun quitLogin(): MutableLiveData<BaseRootBean> {
        val bean = MutableLiveData<BaseRootBean>()
        // The reply only reports what the server returned; nothing in this model clears local
        // login state.
        MineClient.api.quitLogin()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>(){
                override fun onSuccess(result: BaseRootBean) {
                    bean.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return bean
    }
}
