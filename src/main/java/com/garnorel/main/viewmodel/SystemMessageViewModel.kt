/*
 * Passes the system notice requests straight to the SystemMessageModel it creates and returns the
 * model's LiveData unchanged.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.SystemMessageListBean
import com.garnorel.main.model.SystemMessageModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean

/**
 * Paged system notices and the read mark, forwarded to SystemMessageModel.
 */
class SystemMessageViewModel : BaseLiveDataViewModel<SystemMessageModel>() {
    /**
     * Called from the base class constructor, before this class's own fields are set, so it must
     * not read them.
     */
    override fun createModel(): SystemMessageModel {
        return SystemMessageModel()
    }

    /**
     * Each call starts a new request and returns a new LiveData; pageNum and pageSize are passed
     * to the model as given.
     */
    fun getSystemMessageList(pageNum: Int, pageSize: Int): MutableLiveData<List<SystemMessageListBean>> {
        return mModel.getSystemMessageList(pageNum, pageSize)
    }

    fun readNotify(noticeId: String): MutableLiveData<BaseRootBean> {
        return mModel.readNotify(noticeId)
    }
}
