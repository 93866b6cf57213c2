/*
 * Wraps remote requests for the home page's sub-screens (banners, recommended videos, dynamics,
 * likes and favourites, follows, comments, the about-me list) as LiveData. Each method makes a
 * fresh MutableLiveData, subscribes to a call on MainClient.api, and returns the holder at once,
 * before any response arrives. The subscriber's callbacks fill the holder later. No state is
 * shared between calls, so calling a method twice sends two requests and gives two independent
 * holders. Methods that take a JSONObject turn it into the request body with
 * ApiClient.requestBodyBuild; the others pass plain arguments.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.AboutMeListBean
import com.garnorel.main.bean.BannerDetailBean
import com.garnorel.main.bean.BannerListBean
import com.garnorel.main.bean.CommonListBean
import com.garnorel.main.bean.DynamicListBean
import com.garnorel.main.bean.VideoRecomendListBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import org.json.JSONObject

/**
 *首页的二级界面的数据模型
 */
class HomeChildrenModel : BaseLiveDataModel() {

    // 获取banner
    fun getBanner(): MutableLiveData<List<BannerListBean>> {
        // Each call gets its own holder, so an observer of one call's holder never sees a later
        // call's result. Callers must observe the returned value rather than expect a shared
        // field.
        val data = MutableLiveData<List<BannerListBean>>()
        // The banner list is requested with the fixed argument 1. Subscribing here starts the
        // request, and the holder is returned while the request may still be in flight.
        MainClient.api.getBaner(1).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<BannerListBean>>() {
                override fun onSuccess(result: List<BannerListBean>) {
                    // postValue rather than setValue, so the write is valid from whichever thread
                    // this callback runs on.
                    data.postValue(result)
                }

                // On failure nothing is posted, so observers of this holder get no value and no
                // error signal.
                override fun onFailure(e: Throwable, code: String, errorMsg: String) {
                }
            })
        // Empty at this point; it only gets a value once onSuccess posts one.
        return data
    }
    // 获取banner详情
    fun getBannerDetail(bannerId: Int): MutableLiveData<BannerDetailBean> {
        val data = MutableLiveData<BannerDetailBean>()
        // bannerId is passed through as given and is not checked here.
        MainClient.api.getBanerDetail(bannerId).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BannerDetailBean>() {
                override fun onSuccess(result: BannerDetailBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String, errorMsg: String) {
                }
            })
        return data
    }
    // 获取首页推荐
    fun getVideoRecomend(pageNum:Int,pageSize:Int,searchWord:String,tuiValue:String
    ): MutableLiveData<List<VideoRecomendListBean>> {
        val data = MutableLiveData<List<VideoRecomendListBean>>()
        // All four arguments go into the request unchanged. Paging is up to the caller: pageNum 2
        // with pageSize 10 asks for the second page of ten, and that page arrives in its own
        // holder.
        MainClient.api.getVideoRecomend(pageNum,pageSize,searchWord,tuiValue).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<VideoRecomendListBean>>() {
                override fun onSuccess(result: List<VideoRecomendListBean>) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String, errorMsg: String) {
                }
            })
        return data
    }

    //动态
    fun getDynamicList(jsonObject:JSONObject): MutableLiveData<DynamicListBean> {
        val data = MutableLiveData<DynamicListBean>()
        // The caller's JSONObject becomes the request body. Which keys it must hold is left to the
        // caller and not checked here.
        var requestBodyBuild = ApiClient.requestBodyBuild(jsonObject)
        MainClient.api.getDynamicList(requestBodyBuild).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<DynamicListBean>() {
                override fun onSuccess(result: DynamicListBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String, errorMsg: String) {
                }
            })
        return data
    }

    //查询关注的动态
    fun getDynamicListAtten(jsonObject:JSONObject): MutableLiveData<DynamicListBean> {
        val data = MutableLiveData<DynamicListBean>()
        var requestBodyBuild = ApiClient.requestBodyBuild(jsonObject)
        // The body is built the same way as in getDynamicList; only the endpoint differs.
        MainClient.api.getDynamicListAtten(requestBodyBuild).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<DynamicListBean>() {
                override fun onSuccess(result: DynamicListBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String, errorMsg: String) {
                }
            })
        return data
    }

    //查询自己的动态
    fun getDynamicListMy(jsonObject:JSONObject): MutableLiveData<DynamicListBean> {
        val data = MutableLiveData<DynamicListBean>()
        var requestBodyBuild = ApiClient.requestBodyBuild(jsonObject)
        // Same request shape as the other dynamic queries, sent to the endpoint for the user's own
        // dynamics.
        MainClient.api.getDynamicListMy(requestBodyBuild).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<DynamicListBean>() {
                override fun onSuccess(result: DynamicListBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String, errorMsg: String) {
                }
            })
        return data
    }

    //删除动态
    fun getDynamicDelete(jsonObject: JSONObject): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        var requestBodyBuild = ApiClient.requestBodyBuild(jsonObject)
        // The raw BaseRootBean is posted rather than a Boolean, so the caller must read the
        // outcome from it. A failure posts nothing.
        MainClient.api.getDynamicDelete(requestBodyBuild).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String, errorMsg: String) {
                }
            })
        return data
    }

    //查询自己点赞或者收藏的动态
    fun getDynamicListDzSc(jsonObject:JSONObject): MutableLiveData<DynamicListBean> {
        val data = MutableLiveData<DynamicListBean>()
        var requestBodyBuild = ApiClient.requestBodyBuild(jsonObject)
        // The JSONObject supplies whatever filter the endpoint expects for liked or favourited
        // items; it is sent as is.
        MainClient.api.getDynamicListDzSc(requestBodyBuild).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<DynamicListBean>() {
                override fun onSuccess(result: DynamicListBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable, code: String, errorMsg: String) {
                }
            })
        return data
    }
    //点赞或者收藏
    fun dzOrSc(jsonObject:JSONObject): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        var requestBodyBuild = ApiClient.requestBodyBuild(jsonObject)
        // Unlike the list methods, the response body is dropped and only success or failure is
        // reported.
        MainClient.api.dzOrSc(requestBodyBuild).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean) {
                    // true means onSuccess was reached; the content of the BaseRootBean is not
                    // examined.
                    data.postValue(true)
                }

                override fun onFailure(e: Throwable, code: String, errorMsg: String) {
                    // false for any failure, whatever the code or errorMsg, so a caller cannot
                    // tell causes apart.
                    data.postValue(false)
                }
            })
        return data
    }

    //关注与取消关注
    fun atten(attentionuserid: String,status:String): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // Here the body is built from the two arguments under the keys attentionuserid and status.
        // status is sent exactly as given, so whether it means follow or unfollow is up to the
        // caller.
        val obj = JSONObject()
        obj.put("attentionuserid",attentionuserid)
        obj.put("status",status)
        var requestBodyBuild = ApiClient.requestBodyBuild(obj)
        MainClient.api.atten(requestBodyBuild).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean) {
                    // Same reporting as dzOrSc: true on success, with the response content
                    // ignored.
                    data.postValue(true)
                }

                override fun onFailure(e: Throwable, code: String, errorMsg: String) {
                    data.postValue(false)
                }
            })
        return data
    }


    //查询评论
    fun getCommonList(jsonObject: JSONObject): MutableLiveData<CommonListBean> {
        val data = MutableLiveData<CommonListBean>()
        var requestBodyBuild = ApiClient.requestBodyBuild(jsonObject)
        // The comment query body comes entirely from the caller's JSONObject.
        MainClient.api.getCommonList(requestBodyBuild).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<CommonListBean>() {
                override fun onSuccess(result: CommonListBean) {
                    data.postValue(result)
                }

                // No value is posted on failure, so a comment list that fails to load looks the
                // same as one still loading.
                override fun onFailure(e: Throwable, code: String, errorMsg: String) {
                }
            })
        return data
    }

    //查询关于我的列表
    fun getAboutMeList(jsonObject: JSONObject): MutableLiveData<AboutMeListBean> {
        val data = MutableLiveData<AboutMeListBean>()
        var requestBodyBuild = ApiClient.requestBodyBuild(jsonObject)
        // About-me list, fetched with the same body-building and posting pattern as the dynamic
        // queries.
        MainClient.api.getAboutMeList(requestBodyBuild).compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<AboutMeListBean>() {
                override fun onSuccess(result: AboutMeListBean) {
                    data.postValue(result)
                }

                // As with the other list methods, a failure leaves the holder without a value.
                override fun onFailure(e: Throwable, code: String, errorMsg: String) {
                }
            })
        return data
    }

}
