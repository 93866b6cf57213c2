/*
 * Fetches one page of DoctorCommentListBean entries for a doctor and exposes the result as
 * LiveData. The request starts inside the call, and the LiveData is returned at once, before any
 * response arrives.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.DoctorCommentListBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class AllCommonModel:BaseLiveDataModel() {
    fun getDoctorComment(pageNum:Int,pageSize:Int,doctorUserId:String):MutableLiveData<List<DoctorCommentListBean>>{
            val mData=MutableLiveData<List<DoctorCommentListBean>>()
            MainClient.api.getDoctorComment(pageNum,pageSize,doctorUserId)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(object : BaseObserver<List<DoctorCommentListBean>>() {
                    override fun onSuccess(t: List<DoctorCommentListBean>?) {
                        // postValue may be called from any thread, and a null result is posted as
                        // null.
                        mData.postValue(t)
                    }

                    // Errors are ignored, so in that case the returned LiveData never gets a
                    // value.
                    override fun onFailure(e: Throwable?, errorCode:String?, msg:String?) {
                    }
                })
            return  mData
    }
}
