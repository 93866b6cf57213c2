/*
 * Wraps LogOffModel so a screen can request a log-off and observe the BaseRootBean result from the
 * returned LiveData.
 */
package com.jalvimex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.mine.model.LogOffModel

class LogOffViewModel : BaseLiveDataViewModel<LogOffModel?>() {
    override fun createModel(): LogOffModel {
        return LogOffModel()
    }

    fun logOff(): MutableLiveData<BaseRootBean> {
        return mModel!!.logOff()
    }
}
