/*
 * Feeds a page of doctor comments from DoctorDetailModel.getDoctorComment into the LiveData that
 * method returned, posting the list as received, including null.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.DoctorCommentListBean
import com.jalvimex.network.BaseObserver

class DoctorCommentObserver (liveData: MutableLiveData<List<DoctorCommentListBean>>) : BaseObserver<List<DoctorCommentListBean>>(){
    private val liveData=liveData
    override fun onSuccess(t: List<DoctorCommentListBean>?) {
        liveData.postValue(t)
    }

    override fun onFailure(e: Throwable?, code: String?, msg: String?) {

    }
}
