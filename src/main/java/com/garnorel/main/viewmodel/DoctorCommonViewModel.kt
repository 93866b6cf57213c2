/*
 * Submits a rating for a doctor by forwarding the three star scores, the text and the picture
 * reference to DoctorCommonModel.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.model.DoctorCommonModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean

class DoctorCommonViewModel : BaseLiveDataViewModel<DoctorCommonModel>() {
    override fun createModel(): DoctorCommonModel  = DoctorCommonModel()

    /**
     * enrollId is an Int here, whereas other view models take it as a String. The result reports
     * the server's reply in a BaseRootBean.
     */
    fun addDoctorCommon(enrollId: Int, majorStar: Int, attitudeStar: Int,overallStar: Int,content: String,pic: String
    ): MutableLiveData<BaseRootBean> {
        return mModel.addDoctorCommon(enrollId,majorStar,attitudeStar,overallStar,content,pic)
    }
}
