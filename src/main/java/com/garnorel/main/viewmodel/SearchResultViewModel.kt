/*
 * Forwards search-result queries to a SearchResultModel: a paged doctor list filtered like
 * HomeViewModel.getDoctorList, including keyword, and a paged video list.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnorel.main.bean.DoctorListBean
import com.garnorel.main.bean.VideoListBean
import com.garnorel.main.model.SearchResultModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class SearchResultViewModel : BaseLiveDataViewModel<SearchResultModel>() {
    override fun createModel(): SearchResultModel {
        return SearchResultModel()
    }

    fun getDoctorList(
        pageNum: Int,
        pageSize: Int,
        departmentName: String,
        disease: String,
        orderByColumn: String,
        isAsc: String,
        recommendStatus: Int,
        keyword: String
    ): MutableLiveData<List<DoctorListBean>> {
        return mModel.getDoctorList(pageNum, pageSize, departmentName, disease, orderByColumn, isAsc, recommendStatus,keyword)
    }
    /**
     * Returns a paged list of VideoListBean that matches searchWord and the four value filters.
     * All seven arguments keep their order, so the five Strings after pageSize must not be
     * swapped.
     */
    fun getVideoCategory(pageNum: Int,pageSize: Int,searchWord: String,yearValue: String,daleiValue: String,classValue: String,areaValue: String): MutableLiveData<List<VideoListBean>> {
        return mModel.getVideoCategory(pageNum,pageSize,searchWord,yearValue,daleiValue,classValue,areaValue)
    }
}
