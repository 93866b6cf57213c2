/*
 * Serves a saved-items screen through CollectDoctorModel. It pages saved doctors filtered by type
 * and keyword, removes a saved doctor, and pages the user's own videos. Each method returns the
 * model's LiveData directly.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.CollectDoctorListBean
import com.garnorel.main.bean.VideoListBean
import com.garnorel.main.model.CollectDoctorModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean
import org.json.JSONException

class CollectDoctorViewModel : BaseLiveDataViewModel<CollectDoctorModel>() {
    override fun createModel(): CollectDoctorModel = CollectDoctorModel()

    /**
     * collectType and keyWord narrow the list on the model side, while pageNum and pageSize select
     * the slice.
     */
    fun getCollectDoctorList(
        pageNum: Int,
        pageSize: Int,
        collectType: Int,
        keyWord: String
    ): MutableLiveData<List<CollectDoctorListBean>> {
        return mModel.getCollectDoctorList(pageNum, pageSize, collectType, keyWord)
    }

    /**
     * The declared JSONException means the model may fail while building the request body, and the
     * failure reaches the caller.
     */
    @Throws(JSONException::class)
    fun collectCancle(
        doctorUserId: String
    ): MutableLiveData<BaseRootBean> {
        return mModel.collectCancle(doctorUserId)
    }

    /**
     * Pages with page and rows instead of pageNum and pageSize, and the first parameter is a
     * String type.
     */
    fun getMyVideoList(type: String, page: Int, rows: Int, keyWord: String): MutableLiveData<List<VideoListBean>> {
        return mModel.getMyVideoList(type, page, rows, keyWord)
    }
}
