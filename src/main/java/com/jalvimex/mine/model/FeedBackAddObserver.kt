/*
 * Observer that posts a successful BaseRootBean to the LiveData given at construction and, on
 * failure, only calls ProgressUtils.cancleProgress.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.network.BaseObserver

class FeedBackAddObserver(liveData: MutableLiveData<BaseRootBean>?) :
    BaseObserver<BaseRootBean?>() {
    var liveData: MutableLiveData<BaseRootBean>? = null

    init {
        this.liveData = liveData
    }

    override fun onSuccess(data: BaseRootBean?) {
        // The !! requires liveData to be non-null by the time a success arrives.
        liveData!!.postValue(data)
    }

    override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
        ProgressUtils.cancleProgress()
    }
}
