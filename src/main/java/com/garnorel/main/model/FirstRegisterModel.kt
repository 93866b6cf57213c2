/*
 * Issues a chain of requests against MainClient.api: department and dictionary lookups, an enroll
 * check for a department, an enroll request answered with a String, and a pay call keyed by an
 * enroll code. Each method subscribes one api observable through RxSchedulers.observableIO2Main
 * and posts the success value into a new MutableLiveData that it returns immediately. Only
 * aliEnroll sends a JSON body; the other methods pass their arguments straight to the api method.
 * getEnrollIf alone posts on failure (null), and the rest leave their LiveData unset. No state
 * links the calls, so the caller decides their order.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.DepartmentListBean
import com.garnorel.main.bean.DictTypeBean
import com.garnorel.main.bean.EnrollIfBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONObject

class FirstRegisterModel : BaseLiveDataModel() {
//获取科室列表
    fun getDepartMentList(departmentName: String, enrollType: String): MutableLiveData<List<DepartmentListBean>> {
        // Both strings go directly to getDepartmentList with no JSON wrapping. How they are
        // encoded depends on that api declaration.
        val data = MutableLiveData<List<DepartmentListBean>>()
        val observable = MainClient.api.getDepartmentList(departmentName, enrollType)
        observable
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<DepartmentListBean>>() {
                override fun onSuccess(t: List<DepartmentListBean>) {
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

            })
        return data
    }
    //获取字典表
    fun getDictType(dictType: String): MutableLiveData<List<DictTypeBean>> {
        // The list is posted as received, so an empty list still reaches observers as a value. A
        // failed call posts nothing.
        val data = MutableLiveData<List<DictTypeBean>>()
        val observable = MainClient.api.getDictType(dictType)
        observable
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<DictTypeBean>>() {
                override fun onSuccess(t: List<DictTypeBean>) {
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

            })
        return data
    }
    //是否能挂号
    fun getEnrollIf(departmentCode: String): MutableLiveData<EnrollIfBean?> {
        // The nullable type lets onFailure post null. Observers must therefore read null as a
        // failed check instead of waiting for a value.
        val data = MutableLiveData<EnrollIfBean?>()
        val observable = MainClient.api.getEnrollIf(departmentCode)
        observable
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<EnrollIfBean>() {
                override fun onSuccess(t: EnrollIfBean) {
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                    data.postValue(null)
                }

            })
        return data
    }

    //调支付接口
    fun aliEnroll(
        departmentCode: String, departmentName: String, enrollFee: Double, enrollType: String,
        symptomDesc: String, symptomDuration: String, doctorUserId: String, startDate: String, startTime: String
    ): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        // All nine arguments become JSON fields with the same names. enrollFee is put as a Double,
        // so it is written as a JSON number, not a quoted string.
        val jsonObject = JSONObject()
        jsonObject.put("departmentCode", departmentCode)
        jsonObject.put("departmentName", departmentName)
        jsonObject.put("enrollFee", enrollFee)
        jsonObject.put("enrollType", enrollType)
        jsonObject.put("symptomDesc", symptomDesc)
        jsonObject.put("symptomDuration", symptomDuration)
        jsonObject.put("doctorUserId", doctorUserId)
        jsonObject.put("startDate", startDate)
        jsonObject.put("startTime", startTime)
        // Builds the body directly with ApiClient.APPLICATION_JSON instead of calling
        // ApiClient.requestBodyBuild, which the other JSON calls in these models use.
        val requestBody = RequestBody.create(ApiClient.APPLICATION_JSON, jsonObject.toString())
        val observable = MainClient.api.aliEnroll(requestBody)
        observable
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<String>() {
                override fun onSuccess(t: String) {
                    // The server's String is posted as it is, with no parsing or checking here.
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

            })
        return data
    }

    /**
     * enrollCode is passed straight to the api method. The BaseRootBean reply is forwarded on
     * success, and nothing is posted on failure.
     */
    fun subscribePay(enrollCode: String): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        val observable = MainClient.api.subscribePay(enrollCode)
        observable
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(t: BaseRootBean) {
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

            })
        return data
    }


}
