/*
 * Exposes a paged list of comments for one doctor by forwarding to AllCommonModel. The model is
 * built by createModel and produces the LiveData the screen observes.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.DoctorCommentListBean
import com.garnorel.main.model.AllCommonModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class AllCommonViewModel : BaseLiveDataViewModel<AllCommonModel>() {
    override fun createModel(): AllCommonModel  = AllCommonModel()

    /**
     * The page values and the doctor id pass through unchanged, so paging rules live in the model.
     */
    fun getDoctorComment(pageNum: Int, pageSize: Int, doctorUserId: String): MutableLiveData<List<DoctorCommentListBean>> {
        return mModel.getDoctorComment(pageNum,pageSize,doctorUserId)
    }
}
