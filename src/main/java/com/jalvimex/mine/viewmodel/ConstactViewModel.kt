/*
 * Forwards contact-info and agreement-URL requests to the ConstactModel made by createModel. Each
 * call returns the model's LiveData unchanged, and mModel!! throws if the base class has not
 * created the model yet.
 */
package com.jalvimex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.mine.bean.ContactUsBean
import com.jalvimex.mine.model.ConstactModel

class ConstactViewModel : BaseLiveDataViewModel<ConstactModel?>() {
    override fun createModel(): ConstactModel {
        return ConstactModel()
    }

    fun getConstactUs(): MutableLiveData<ContactUsBean> {
        return mModel!!.getConstactUs()

    }

    fun getUrl(agreementType: String): MutableLiveData<AgreementBean> {
        return mModel!!.getUrl(agreementType)
    }


}
