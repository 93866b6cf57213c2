/*
 * Fetches department, disease, doctor, banner, news, unread-count, video-category and user data
 * from MainClient.api and hands each result to the caller through a LiveData. Every method follows
 * the same path: create a new MutableLiveData, start the request, apply
 * RxSchedulers.observableIO2Main(), subscribe with a BaseObserver whose onSuccess posts the
 * result, then return the LiveData at once. The value arrives later, so callers must observe the
 * LiveData rather than read it right away. No state is shared between calls; each call starts its
 * own request and returns its own LiveData.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.BannerDetailBean
import com.garnorel.main.bean.BannerListBean
import com.garnorel.main.bean.DepartmentListBean
import com.garnorel.main.bean.DiseaseListBean
import com.garnorel.main.bean.DoctorDetailBean
import com.garnorel.main.bean.DoctorListBean
import com.garnorel.main.bean.NewsDetailBean
import com.garnorel.main.bean.NewsListBean
import com.garnorel.main.bean.VideoTypeCategoryBean
import com.jalvimex.base.AppInfo
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class HomeModel:BaseLiveDataModel() {
    fun getDepartMentList(  departmentName: String,
                            enrollType: String):MutableLiveData<List<DepartmentListBean>>{
        // Each call gets a fresh LiveData, so observers of one call's LiveData never see the
        // results of a later call; a refresh means observing the newly returned instance.
        val liveData = MutableLiveData<List<DepartmentListBean>>()
        // Both filters are forwarded unchanged and in the same order.
        MainClient.api.getDepartmentList( departmentName, enrollType)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<DepartmentListBean>>(){
                // result is nullable and is posted as is, so an observer can receive null even
                // though the request succeeded.
                override fun onSuccess(result: List<DepartmentListBean>?) {
                    // postValue hands the value to the main thread; if two values are posted
                    // before that thread runs, only the last one reaches observers.
                    liveData.postValue(result)
                }

                // Nothing is posted on failure, so the LiveData keeps no value and its observers
                // are never notified; every onFailure in this class is empty in the same way.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        // This is returned before the request completes; the value, if any, is set later from
        // onSuccess.
        return liveData
    }
    fun getDiseaselist(departmentCode: String,
                              diseaseName: String):MutableLiveData<List<DiseaseListBean>>{
        val liveData = MutableLiveData<List<DiseaseListBean>>()
        // Uses the same request-and-post flow as getDepartMentList, with a department code and a
        // disease name as the filters.
        MainClient.api.getDiseaseList(departmentCode,diseaseName)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<DiseaseListBean>>(){
                override fun onSuccess(result: List<DiseaseListBean>?) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return liveData
    }

    fun getDoctorList(pageNum: Int,
                        pageSize: Int,
                        departmentName: String,
                        disease: String,
                        orderByColumn: String,
                        isAsc: String,
                      recommendStatus:Int,
                      keyword: String):MutableLiveData<List<DoctorListBean>>{
        val liveData = MutableLiveData<List<DoctorListBean>>()
        // All eight parameters pass straight through in declaration order, so a reordering here
        // would silently swap values of the same type, for example departmentName and disease,
        // which are both String.
        MainClient.api.getDoctorList(pageNum, pageSize, departmentName, disease, orderByColumn, isAsc, recommendStatus, keyword)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<DoctorListBean>>(){
                override fun onSuccess(result: List<DoctorListBean>?) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return liveData
    }

    fun getDoctorDetail(userId:String):MutableLiveData<DoctorDetailBean>{
        val liveData = MutableLiveData<DoctorDetailBean>()
        // userId is passed unchanged, and the detail comes back as a single object rather than a
        // list.
        MainClient.api.getDoctorDetail(userId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<DoctorDetailBean>(){
                override fun onSuccess(result: DoctorDetailBean?) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return liveData
    }

    fun getBanner():MutableLiveData<List<BannerListBean>>{
        val liveData = MutableLiveData<List<BannerListBean>>()
        // The argument is fixed at 0, so every call makes the same request and callers cannot vary
        // it.
        MainClient.api.getBaner(0)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<BannerListBean>>(){
                override fun onSuccess(result: List<BannerListBean>?) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return liveData
    }

    fun getBannerDetail(bannerId:Int):MutableLiveData<BannerDetailBean>{
        val liveData = MutableLiveData<BannerDetailBean>()
        // bannerId is forwarded unchanged as the only argument.
        MainClient.api.getBanerDetail(bannerId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BannerDetailBean>(){
                override fun onSuccess(result: BannerDetailBean?) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return liveData
    }

    fun getNewsList(pageNum:Int,pageSize:Int):MutableLiveData<List<NewsListBean>>{
        val liveData = MutableLiveData<List<NewsListBean>>()
        // The third argument is fixed to an empty string; callers can control only the paging.
        MainClient.api.getNewsList(pageNum,pageSize,"")
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<NewsListBean>>(){
                override fun onSuccess(result: List<NewsListBean>?) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return liveData
    }

    fun getNewsDetail(healthNewsId:String):MutableLiveData<NewsDetailBean>{
        val liveData = MutableLiveData<NewsDetailBean>()
        MainClient.api.getNewsDetail(healthNewsId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<NewsDetailBean>(){
                override fun onSuccess(result: NewsDetailBean?) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return liveData
    }

    fun getUnReadNumber():MutableLiveData<Int>{
        val liveData = MutableLiveData<Int>()
        MainClient.api.getUnReadNumber()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<Int>(){
                // The count is a nullable Int and is posted unchanged, so observers should check
                // for null before treating it as a number.
                override fun onSuccess(result: Int?) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return liveData
    }

    //获取视频模块下的所有分类内容
    fun getVideoCategory():MutableLiveData<VideoTypeCategoryBean>{
        val liveData = MutableLiveData<VideoTypeCategoryBean>()
        // The whole category structure arrives as one VideoTypeCategoryBean rather than as a list.
        MainClient.api.getVideoCategory()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<VideoTypeCategoryBean>(){
                override fun onSuccess(result: VideoTypeCategoryBean?) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return liveData
    }
    //根据当前用户ID获取用户信息
    fun getUserInfo():MutableLiveData<UserInfoBean>{
        val liveData = MutableLiveData<UserInfoBean>()
        // The user id is read from AppInfo when this method is called, so the result belongs to
        // whichever user AppInfo returns at that moment; after that changes, the method has to be
        // called again.
        MainClient.api.getUserInfo(AppInfo.getUserId())
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<UserInfoBean>(){
                override fun onSuccess(result: UserInfoBean?) {
                    liveData.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }

            })
        return liveData
    }
}
