/*
 * Starts the network requests behind the collected-doctor list, the my-video lists and the
 * cancel-collection action, each through MainClient.api. Every method creates a fresh LiveData,
 * subscribes an observer that posts the response into it, and returns it at once, before the
 * response arrives. Because each call owns its own LiveData, a caller must observe the instance
 * returned by that call; earlier instances never receive later results.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.CollectDoctorListBean
import com.garnorel.main.bean.VideoListBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class CollectDoctorModel : BaseLiveDataModel() {
    fun getCollectDoctorList(pageNum:Int, pageSize:Int,collectType:Int, keyWord:String): MutableLiveData<List<CollectDoctorListBean>> {
        val doctorLiveData=MutableLiveData<List<CollectDoctorListBean>>()
        MainClient.api.collectList(pageNum, pageSize,collectType,keyWord).compose(RxSchedulers.observableIO2Main()).subscribe(CollectDoctorListObserver(doctorLiveData))
        return  doctorLiveData
    }
    @Throws(JSONException::class)
    fun collectCancle(doctorUserId:String):MutableLiveData<BaseRootBean>{
        val collectLiveData=MutableLiveData<BaseRootBean>()
        val obj=JSONObject()
        // Same collectType value that DoctorDetailModel sends when collecting and cancelling a
        // doctor.
        obj.put("collectType",3)
        obj.put("doctorUserId",doctorUserId)
        val body=RequestBody.create(ApiClient.APPLICATION_JSON, obj.toString())
        MainClient.api.collectCancle(body).compose(RxSchedulers.observableIO2Main()).subscribe(CollectDoctorCancleObserver(collectLiveData))
        return collectLiveData
    }
    fun getMyVideoList(type:String,page:Int,rows:Int, keyWord:String):MutableLiveData<List<VideoListBean>>{
        val videoLiveData=MutableLiveData<List<VideoListBean>>()
        // Any type other than "0" falls to the purchased-video request; for example "1" or "2"
        // both call myBuyVideo.
        if(type=="0"){
            MainClient.api.myCollectVideo(page,rows,keyWord).compose(RxSchedulers.observableIO2Main()).subscribe(MyCollectVideoObserver(videoLiveData))
        }else{
            MainClient.api.myBuyVideo(page,rows,keyWord).compose(RxSchedulers.observableIO2Main()).subscribe(MyBuyVideoObserver(videoLiveData))
        }
        return videoLiveData
    }
}
