/*
 * Thin layer over EditTipModel for reading the user profile, submitting edits as a JSON body and
 * fetching an agreement URL by type. Each method returns the model's LiveData as is, so callers
 * observe it for the result, and each relies on mModel having been set through createModel.
 */
package com.jalvimex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.mine.model.EditTipModel
import org.json.JSONObject

class EditTipViewModel : BaseLiveDataViewModel<EditTipModel?>() {
    override fun createModel(): EditTipModel {
        return EditTipModel()
    }

    fun getUserInfo(): MutableLiveData<UserInfoBean> {
        return mModel!!.getUserInfo()
    }

    fun editUserInfo(jsonObject: JSONObject): MutableLiveData<BaseRootBean> {
        return mModel!!.editUserInfo(jsonObject)
    }

    fun getUrl(agreementType: String): MutableLiveData<AgreementBean> {
        return mModel!!.getUrl(agreementType)
    }
}
