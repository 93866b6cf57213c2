/*
 * Loads paged search results of two kinds, doctors and videos, by passing the caller's filters
 * straight to MainClient.api. Each method creates its own MutableLiveData, starts the request and
 * returns at once. The list arrives later through postValue, and a failed request leaves the
 * LiveData without a value.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.DoctorListBean
import com.garnorel.main.bean.VideoListBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class SearchResultModel : BaseLiveDataModel() {

    fun getDoctorList(pageNum: Int, pageSize: Int, departmentName: String, disease: String,
                      orderByColumn: String, isAsc: String, recommendStatus: Int, keyword:String): MutableLiveData<List<DoctorListBean>> {
        val data = MutableLiveData<List<DoctorListBean>>()
        // Every filter, including keyword, is forwarded unchanged and in the same order as the
        // parameters, so empty strings reach the server as given.
        MainClient.api.getDoctorList(pageNum, pageSize, departmentName, disease, orderByColumn, isAsc, recommendStatus, keyword)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<DoctorListBean>>() {
                override fun onSuccess(result: List<DoctorListBean>) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
        return data
    }

    fun getVideoCategory(pageNum: Int,pageSize: Int,searchWord:String, yearValue:String,
                         daleiValue:String, classValue:String, areaValue:String): MutableLiveData<List<VideoListBean>> {
        val data = MutableLiveData<List<VideoListBean>>()
        // Parameters map one to one onto getVideoList. The method adds no paging logic, so the
        // caller tracks pageNum itself.
        MainClient.api.getVideoList(pageNum,pageSize,searchWord,yearValue,daleiValue,classValue,areaValue)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<VideoListBean>>() {
                override fun onSuccess(result: List<VideoListBean>) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
        return data
    }
}
