/*
 * Passes a user name to the model to request a code, and a user name and code to check it. Each
 * call returns the model's LiveData for the caller to observe; getCode's result may be null.
 */
package com.jalvimex.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.login.model.PhonePasswordModel

class PhonePasswordViewModel : BaseLiveDataViewModel<PhonePasswordModel>() {

    override fun createModel(): PhonePasswordModel {
        return PhonePasswordModel()
    }

    fun getCode(userName: String): MutableLiveData<BaseRootBean>? {
        return mModel.getCode(userName)
    }

    fun verifyCode(userName: String, veryCode: String): MutableLiveData<Boolean> {
        return mModel.verifyCode(userName, veryCode)
    }
}
