/*
 * Backs a doctor's detail view: it loads the doctor's profile and a page of comments, and collects
 * or uncollects the doctor. Each method builds a new LiveData, starts its request on
 * MainClient.api with a matching observer, and returns the LiveData before the reply comes.
 * collectAdd and collectCancle send the same two-field JSON body and differ only in endpoint and
 * observer.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.DoctorCommentListBean
import com.garnorel.main.bean.DoctorDetailBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONObject

class  DoctorDetailModel : BaseLiveDataModel() {
    fun getDoctorDetail(userId:String):MutableLiveData<DoctorDetailBean>{
        val doctorLiveData=MutableLiveData<DoctorDetailBean>()
        MainClient.api.getDoctorDetail(userId).compose(RxSchedulers.observableIO2Main()).subscribe(DoctorDetailObserver(doctorLiveData))
        return  doctorLiveData
    }
    fun getDoctorComment(pageNum:Int,pageSize:Int,doctorUserId:String):MutableLiveData<List<DoctorCommentListBean>>{
        val doctorCommentLiveData=MutableLiveData<List<DoctorCommentListBean>>()
        MainClient.api.getDoctorComment(pageNum,pageSize,doctorUserId).compose(RxSchedulers.observableIO2Main()).subscribe(DoctorCommentObserver(doctorCommentLiveData))
        return doctorCommentLiveData
    }
    fun collectAdd(doctorUserId:String):MutableLiveData<BaseRootBean>{
        val collectLiveData=MutableLiveData<BaseRootBean>()
        val obj=JSONObject()
        // collectType is fixed and doctorUserId names the doctor; CollectDoctorModel.collectCancle
        // builds the identical body.
        obj.put("collectType",3)
        obj.put("doctorUserId",doctorUserId)
        val body=RequestBody.create(ApiClient.APPLICATION_JSON, obj.toString())
        MainClient.api.collectAdd(body).compose(RxSchedulers.observableIO2Main()).subscribe(CollectAddObserver(collectLiveData))
        return  collectLiveData
    }
    fun collectCancle(doctorUserId:String):MutableLiveData<BaseRootBean>{
        val collectLiveData=MutableLiveData<BaseRootBean>()
        val obj=JSONObject()
        obj.put("collectType",3)
        obj.put("doctorUserId",doctorUserId)
        val body=RequestBody.create(ApiClient.APPLICATION_JSON, obj.toString())
        // Uses DoctorDetailCancleObserver rather than CollectDoctorCancleObserver, though both
        // just post the reply.
        MainClient.api.collectCancle(body).compose(RxSchedulers.observableIO2Main()).subscribe(DoctorDetailCancleObserver(collectLiveData))
        return collectLiveData
    }

}
