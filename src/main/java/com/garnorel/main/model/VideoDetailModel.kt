/*
 * Wraps MainClient's video calls (loading details, toggling collection, checking chapter
 * permission, buying, and fetching a share code) and returns each result through a new
 * MutableLiveData. The two body-based calls build their JSON by hand with RequestBody.create and
 * ApiClient.APPLICATION_JSON, while the others pass ids as plain arguments. Every call is switched
 * through RxSchedulers.observableIO2Main and posts only on success. The failure path of buy also
 * calls ProgressUtils.cancleProgress.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.ShareInfoBean
import com.garnorel.main.bean.VideoDetailBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONObject

class VideoDetailModel : BaseLiveDataModel()  {
    /**
     * Passes videoId through as a string; a failed load leaves the returned LiveData empty.
     */
    fun getVideoDetail(videoId: String): MutableLiveData<VideoDetailBean> {
        val data= MutableLiveData<VideoDetailBean>()
        MainClient.getApi().getVideoDetail(videoId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<VideoDetailBean>(){
                override fun onSuccess(result: VideoDetailBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }

    /**
     * 收藏或取消收藏
     */
    fun collectOrCancle(
        chapterId: String,
        playSecond: Int,
        type: String,
        videoId: Int
    ): MutableLiveData<BaseRootBean> {
        val data= MutableLiveData<BaseRootBean>()
        // chapterId and type go out as JSON strings, while playSecond and videoId go out as
        // numbers. For example, ("3", 120, "1", 7) sends chapterId "3", playSecond 120, type "1"
        // and videoId 7.
        val json=JSONObject()
        json.put("chapterId", chapterId)
        json.put("playSecond", playSecond)
        json.put("type", type)
        json.put("videoId", videoId)

        val body=RequestBody.create(ApiClient.APPLICATION_JSON,json.toString())
        MainClient.getApi().collectOrCancle(body)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<BaseRootBean>(){
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }

    /**
     * 判断视频是否有权限
     */
    fun isVideoPermisson(
        videoId: String,
        chapterId: String
    ): MutableLiveData<Boolean> {
        val data= MutableLiveData<Boolean>()
        // Both ids are converted with toInt before the request is built, so a non-numeric id
        // throws NumberFormatException in the caller and no request is sent.
        MainClient.getApi().isVideoPermisson(videoId.toInt(),chapterId.toInt())
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<Boolean>(){
                override fun onSuccess(result: Boolean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
        return data
    }
    /**
     * 购买
     */
    fun buy(videoId: String, chapterId: String, payPassword: String): MutableLiveData<BaseRootBean> {
        val data= MutableLiveData<BaseRootBean>()
        val json= JSONObject()
        // chapterId goes out as a number but videoId stays a string, which is the reverse of the
        // typing in collectOrCancle. A non-numeric chapterId throws before any request is sent.
        json.put("chapterId",chapterId.toInt())
        json.put("videoId",videoId)
        json.put("payPassword",payPassword)
        val body=RequestBody.create( ApiClient.APPLICATION_JSON,json.toString())
        MainClient.getApi().buy(body)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<BaseRootBean>(){
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    // Only the failure path calls ProgressUtils.cancleProgress; on success that is
                    // left to whoever observes the result.
                    ProgressUtils.cancleProgress()
                }

            })
        return data
    }

    /**
     * 获取分享码
     */
    fun getShareCode(): MutableLiveData<ShareInfoBean> {
        val data= MutableLiveData<ShareInfoBean>()
        MainClient.getApi().getShareCode()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<ShareInfoBean>(){

                override fun onSuccess(result: ShareInfoBean) {
                    data.postValue(result)

                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }
}
