/*
 * Forwards each step of changing a bound phone to EditBindPhoneModel and returns its LiveData as
 * is, so results reach observers asynchronously.
 */
package com.jalvimex.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.login.model.EditBindPhoneModel

class EditBindPhoneViewModel : BaseLiveDataViewModel<EditBindPhoneModel>() {
    override fun createModel(): EditBindPhoneModel {
        return EditBindPhoneModel()
    }

    fun getCode(areaCode: String, userName: String): MutableLiveData<BaseRootBean> {
        return mModel.getCode(areaCode, userName)
    }

    /**
     * The result is a Boolean LiveData, so observers get only pass or fail for the code, not the
     * server's full reply.
     */
    fun verifyCode(userName: String, veryCode: String): MutableLiveData<Boolean> {
        return mModel.verifyCode(userName, veryCode)
    }

    fun bindWx(phone: String, code: String): MutableLiveData<UserInfoBean> {
        return mModel.bindWx(phone,code)
    }
}
