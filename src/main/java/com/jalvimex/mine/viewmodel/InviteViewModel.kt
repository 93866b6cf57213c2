/*
 * Binds InviteModel to the base LiveData ViewModel. Its one call goes through mModel!!, which
 * throws if the model was never created.
 */
package com.jalvimex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.bean.ShareInfoBean
import com.jalvimex.mine.model.InviteModel

class InviteViewModel : BaseLiveDataViewModel<InviteModel?>() {
    override fun createModel(): InviteModel {
        return InviteModel()
    }

    /**
     * Share info arrives straight from InviteModel.
     */
    fun getShareCode(): MutableLiveData<ShareInfoBean> {
        return mModel!!.getShareCode()
    }
}
