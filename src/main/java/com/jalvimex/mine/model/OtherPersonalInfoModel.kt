/*
 * Fetches one user's info by id through MineClient.api and exposes it as LiveData. The LiveData is
 * returned empty before the request finishes and gets a value only in onSuccess; on failure
 * nothing is posted, so observers keep waiting.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.mine.api.MineClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class OtherPersonalInfoModel : BaseLiveDataModel() {

    fun getUserInfo(userId: String): MutableLiveData<UserInfoBean>{
        val bean = MutableLiveData<UserInfoBean>()
        MineClient.api.getUserInfo(userId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<UserInfoBean>(){
                override fun onSuccess(result: UserInfoBean) {
                    bean.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return bean
    }
}
