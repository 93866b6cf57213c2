/*
 * Creates a MyTeamModel and forwards agreement-URL lookups by agreementType, returning the model's
 * AgreementBean LiveData unchanged.
 */
package com.jalvimex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.mine.model.MyTeamModel

class MyTeamViewModel : BaseLiveDataViewModel<MyTeamModel?>() {
    override fun createModel(): MyTeamModel {
        return MyTeamModel()
    }

    fun getUrl(agreementType: String): MutableLiveData<AgreementBean> {
        return mModel!!.getUrl(agreementType)
    }
}
