/*
 * Forwards pay-password code, check and change requests to PhonePayPasswordModel, and callers
 * observe the LiveData each call returns.
 */
package com.jalvimex.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.login.model.PhonePayPasswordModel

class PhonePayPasswordViewModel : BaseLiveDataViewModel<PhonePayPasswordModel>() {

    override fun createModel(): PhonePayPasswordModel {
        return PhonePayPasswordModel()
    }

    /**
     * 获取验证码
     */
    fun getCode(userName: String): MutableLiveData<BaseRootBean>? {
        // Unlike the login view model's getCode, this one may return null.
        return (mModel as PhonePayPasswordModel).getCode(userName)
    }

    /**
     * 校验验证码
     */
    fun verifyCode(userName: String, veryCode: String): MutableLiveData<Boolean> {
        // The user name and the code it is checked against go to the model unchanged.
        return (mModel as PhonePayPasswordModel).verifyCode(userName, veryCode)
    }

    //校验密码
    fun lavadePassword(oldPassword: String, type: Int): MutableLiveData<Boolean> {
        return  (mModel as PhonePayPasswordModel).lavadePassword(oldPassword, type)
    }

    //修改密码
    fun editPassword(resetType: Int,type: Int,originalPassword:String,newPassword:String): MutableLiveData<Boolean>? {
        // The four arguments pass through in the same order the model takes them.
        return  (mModel as PhonePayPasswordModel).editPassword(resetType, type, originalPassword, newPassword)
    }

}
