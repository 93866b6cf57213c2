/*
 * Forwards visit start and end requests for an enrollment id to VideoCallModel. Each method
 * returns the LiveData the model yields for that request and keeps no state of its own.
 */
package com.jalvimex.tecentim.viewModel

import androidx.lifecycle.MutableLiveData

import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.tecentim.model.VideoCallModel

import org.json.JSONException

class VideoCallViewModel: BaseLiveDataViewModel<VideoCallModel>() {
    override fun createModel(): VideoCallModel {
        return VideoCallModel()
    }

    @Throws(JSONException::class)
    fun startVisit(enrollId: Int): MutableLiveData<BaseRootBean> {
        return mModel.startVisit(enrollId)
    }

    fun endVisit(enrollId: Int): MutableLiveData<BaseRootBean> {
        return mModel.endVisit(enrollId)
    }

}
