/*
 * Requests a department's disease list and a filtered, paged doctor list through MainClient.api.
 * Each method returns a new LiveData right away and fills it when its observer's onSuccess posts
 * the response, so the two lists load independently and in no fixed order.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.DiseaseListBean
import com.garnorel.main.bean.DoctorListBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.network.RxSchedulers

class DepartmentModel :BaseLiveDataModel(){
    /**
     * 根据科室清单查找疾病清单
     */
    fun getDiseaselist(departmentCode:String,diseaseName:String):MutableLiveData<List<DiseaseListBean>>{
        val diseaseLiveData=MutableLiveData<List<DiseaseListBean>>()
        MainClient.api.getDiseaseList(departmentCode,diseaseName).compose(RxSchedulers.observableIO2Main()).subscribe(DiseaseListObserver(diseaseLiveData))
        return diseaseLiveData
    }
    /**
     * 查找医生列表
     */
    fun getDoctorList(pageNum:Int,pageSize:Int,departmentName:String,disease:String,orderByColumn:String,isAsc:String,recommendStatus:Int,keyword:String):MutableLiveData<List<DoctorListBean>>{
        val doctorLiveData= MutableLiveData<List<DoctorListBean>>()
        // Arguments go in the exact order of the API method's parameters; several are Strings, so
        // swapping two would still compile.
        MainClient.api.getDoctorList(pageNum, pageSize, departmentName, disease,orderByColumn,isAsc,recommendStatus,keyword).compose(RxSchedulers.observableIO2Main()).
        subscribe(DoctorListObserver(doctorLiveData))
        return doctorLiveData
    }
}
