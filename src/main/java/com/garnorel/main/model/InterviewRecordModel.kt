/*
 * Loads visit and appointment records from MainClient.api and cancels appointments, returning each
 * result through a new MutableLiveData that is filled asynchronously. Every method applies
 * RxSchedulers.observableIO2Main() and subscribes with a BaseObserver. Failure handling differs:
 * getUnPayDetail and getMyVisitHistoryList post nothing on failure, so their observers stay
 * silent. subscribeCancle is the only method that builds a JSON request body instead of passing
 * plain arguments.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.SubscribeListBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONObject

class InterviewRecordModel:BaseLiveDataModel() {
    //获取未支付的数量
    fun getRecordUnPayCount(doctorUserName : String):MutableLiveData<Int>{
        val liveData = MutableLiveData<Int>()
        // doctorUserName is forwarded unchanged, and the count comes back as a nullable Int.
        MainClient.api.getRecordUnPayCount(doctorUserName)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<Int>(){
                override fun onSuccess(result: Int?) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    // On failure this posts null, so observers get an update and must treat null
                    // as the error case. subscribeCancle also posts null on failure.
                    liveData.postValue(null)
                }

            })
        return liveData
    }
    //未支付详情
    fun getUnPayDetail(doctorUserName : String):MutableLiveData<SubscribeListBean>{
        val liveData = MutableLiveData<SubscribeListBean>()
        // This returns one SubscribeListBean, not a list; on failure nothing is posted, so a
        // caller waiting on it gets no signal.
        MainClient.api.getUnPayDetail(doctorUserName)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<SubscribeListBean>(){
                override fun onSuccess(result: SubscribeListBean?) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return liveData
    }


     //根据年月查询具体的视频意义列表，远程医疗（互联网医院）列表
     fun getMyVisitHistoryList(pageNum: Int,
                                 pageSize: Int,
                                 selectType:Int,
                                 dateYearMonth: String,
                                 enrollStatus: Int?,
                                 visitUserName: String,
                                 doctorUserName: String):MutableLiveData<List<SubscribeListBean>>{
        val liveData = MutableLiveData<List<SubscribeListBean>>()
        // All seven arguments pass in declaration order; enrollStatus is the only nullable one and
        // is forwarded even when it is null.
        MainClient.api.subscribeList(pageNum, pageSize, selectType, dateYearMonth, enrollStatus, visitUserName, doctorUserName)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<SubscribeListBean>>(){
                override fun onSuccess(result: List<SubscribeListBean>?) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return liveData
    }

    /*
    取消预约
     */
    fun subscribeCancle(enrollId:String,
                         cancelReason:String,
                         cancelUserType:String):MutableLiveData<BaseRootBean>{
        val liveData = MutableLiveData<BaseRootBean>()
        // The three values go into one JSON object; for example, enrollId "E1", cancelReason
        // "late" and cancelUserType "2" give the body text
        // {"enrollId":"E1","cancelReason":"late","cancelUserType":"2"}.
        val jsonObject = JSONObject()
        jsonObject.put("enrollId",enrollId)
        jsonObject.put("cancelReason",cancelReason)
        jsonObject.put("cancelUserType",cancelUserType)
        // The JSON text is sent with ApiClient.APPLICATION_JSON as its media type, so the server
        // receives it as a request body rather than as separate fields.
        val body = RequestBody.create(ApiClient.APPLICATION_JSON, jsonObject.toString())
        MainClient.api.subscribeCancle(body)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<BaseRootBean>(){
                override fun onSuccess(result: BaseRootBean?) {
                    // A null result here cannot be told apart from the null that onFailure posts,
                    // so observers that treat null as failure will also treat an empty success as
                    // failure.
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    liveData.postValue(null)
                }

            })
        return liveData
    }
}
