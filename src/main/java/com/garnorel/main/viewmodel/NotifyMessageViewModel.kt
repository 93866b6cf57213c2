/*
 * Forwards the paged notification list and the marking of one notification as read to a
 * NotifyMessageModel, returning its MutableLiveData.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnorel.main.bean.NotifyMessageListBean
import com.garnorel.main.model.NotifyMessageModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean

class NotifyMessageViewModel : BaseLiveDataViewModel<NotifyMessageModel>() {
    override fun createModel(): NotifyMessageModel {
        return NotifyMessageModel()
    }

    fun getNotifyMessageList(pageNum: Int, pageSize: Int): MutableLiveData<List<NotifyMessageListBean>> {
        return mModel.getNotifyMessageList(pageNum, pageSize)
    }

    /**
     * notifyId goes to the model unchanged, and the caller gets the raw BaseRootBean rather than a
     * list.
     */
    fun readNotify(notifyId: String): MutableLiveData<BaseRootBean> {
        return mModel.readNotify(notifyId)
    }
}
