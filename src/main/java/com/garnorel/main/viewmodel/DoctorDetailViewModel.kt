/*
 * Backs the doctor detail screen through DoctorDetailModel. It loads the profile, pages its
 * comments, and adds or removes the doctor from the user's saved items.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.DoctorCommentListBean
import com.garnorel.main.bean.DoctorDetailBean
import com.garnorel.main.model.DoctorDetailModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean

class DoctorDetailViewModel : BaseLiveDataViewModel<DoctorDetailModel>() {
    override fun createModel(): DoctorDetailModel = DoctorDetailModel()

    fun getDoctorDetail(userId: String): MutableLiveData<DoctorDetailBean> {
        return mModel.getDoctorDetail(userId)
    }

    /**
     * Repeats AllCommonViewModel's comment request, so both screens share the same paging
     * arguments.
     */
    fun getDoctorComment(
        pageNum: Int,
        pageSize: Int,
        doctorUserId: String
    ): MutableLiveData<List<DoctorCommentListBean>> {
        return mModel.getDoctorComment(pageNum, pageSize, doctorUserId)
    }

    /**
     * collectAdd and collectCancle form a pair keyed by the same prodId, and each reports the
     * outcome separately.
     */
    fun collectAdd(prodId: String): MutableLiveData<BaseRootBean> {
        return mModel.collectAdd(prodId)
    }

    fun collectCancle(prodId: String): MutableLiveData<BaseRootBean> {
        return mModel.collectCancle(prodId)
    }
}
