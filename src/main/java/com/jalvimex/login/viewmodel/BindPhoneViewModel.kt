/*
 * Forwards phone-binding calls to the BindPhoneModel held as mModel and returns the model's
 * LiveData unchanged, so the caller observes the server reply.
 */
package com.jalvimex.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.login.model.BindPhoneModel

class BindPhoneViewModel : BaseLiveDataViewModel<BindPhoneModel>() {
    /**
     * createModel supplies the model type that every call here is forwarded to.
     */
    override fun createModel(): BindPhoneModel {
        return BindPhoneModel()
    }

    fun getCode(areaCode: String, userName: String): MutableLiveData<BaseRootBean> {
        return mModel.getCode(areaCode, userName)
    }


    fun bindNewPhone(newUserName: String, verifyCode: String): MutableLiveData<BaseRootBean> {
        return mModel.bindNewPhone(newUserName, verifyCode)
    }

}
