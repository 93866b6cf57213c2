/*
 * Backs the home fragment. Its data calls (user info, departments, diseases, doctors, banners,
 * news, unread count, video categories) go to a HomeModel and return that model's MutableLiveData.
 * The goTo methods are click handlers reached through the binding's listener, so setDataBinDing
 * must run before any click can reach them. Each goTo method checks AppInfo.isVisitLogin() and
 * then either posts an unauthorized NetWorkEvent on the LiveDataBus or opens an ARouter path with
 * greenChannel(), which skips ARouter interceptors.
 */
package com.garnorel.main.viewmodel

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.garnorel.main.bean.BannerDetailBean
import com.garnorel.main.bean.BannerListBean
import com.garnorel.main.bean.DepartmentListBean
import com.garnorel.main.bean.DiseaseListBean
import com.garnorel.main.bean.DoctorListBean
import com.garnorel.main.bean.NewsDetailBean
import com.garnorel.main.bean.NewsListBean
import com.garnorel.main.bean.VideoTypeCategoryBean
import com.garnorel.main.databinding.MainFragmentHomeBinding
import com.garnorel.main.model.HomeModel
import com.garnorel.main.ui.HomeFragment
import com.jalvimex.base.AppInfo
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.NetWorkEvent

class HomeViewModel : BaseLiveDataViewModel<HomeModel>() {
    /**
     * Nullable so the ON_DESTROY observer in setDataBinDing can drop it; it is null before
     * setDataBinDing runs and after the fragment's view is destroyed.
     */
    private var mDataBinding: MainFragmentHomeBinding? = null
    /**
     * Holds the HomeFragment passed to setDataBinDing and is cleared together with mDataBinding.
     */
    private var mActivity: HomeFragment? = null
    var REQUEST_CITY_CODE = 1002
    override fun createModel(): HomeModel {
        return HomeModel()
    }

    /**
     * Sets the listener first, then stores the fragment and binding. This view model keeps both
     * references until the fragment's view is destroyed.
     */
    fun setDataBinDing(mDataBinding: MainFragmentHomeBinding, activity: HomeFragment) {
        mDataBinding.listener = this
        this.mActivity = activity
        this.mDataBinding = mDataBinding
        // The identity check (===) lets each observer clear only its own binding. If
        // setDataBinDing runs twice, the observer from the first call sees a newer binding when
        // the old view is destroyed and leaves both fields alone.
        activity.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && this.mDataBinding === mDataBinding) {
                this.mActivity = null
                this.mDataBinding = null
            }
        })
    }

    fun getUserInfo():MutableLiveData<UserInfoBean>{
        return mModel.getUserInfo()
    }

    /**
     * Both strings reach the model unchanged; OnlineAskViewModel.getDepartmentList forwards the
     * same pair to its own model.
     */
    fun getDepartmentList(departmentName:String,enrollType:String): MutableLiveData<List<DepartmentListBean>> {
       return mModel.getDepartMentList(departmentName,enrollType)
    }

    fun getDiseaselist(departmentCode:String,diseaseName:String): MutableLiveData<List<DiseaseListBean>> {
        return mModel.getDiseaselist(departmentCode,diseaseName)
    }

    /**
     * Passes all eight arguments in the same order. Several neighbours are Strings, so swapping
     * departmentName and disease, or orderByColumn and isAsc, still compiles but sends the wrong
     * filters.
     */
    fun getDoctorList(pageNum:Int,pageSize:Int,departmentName:String,disease:String,orderByColumn:String,isAsc:String,recommendStatus:Int,keyword:String):MutableLiveData<List<DoctorListBean>>{
        return mModel.getDoctorList(pageNum,pageSize,departmentName,disease,orderByColumn,isAsc,recommendStatus,keyword)
    }

    fun getBanner(): MutableLiveData<List<BannerListBean>> {
        return mModel.getBanner()
    }

    fun getBannerInfo(bannerId: Int): MutableLiveData<BannerDetailBean> {
        return mModel.getBannerDetail(bannerId)
    }

    fun getNewsList(pageNum: Int, pageSize: Int): MutableLiveData<List<NewsListBean>> {
        return mModel.getNewsList(pageNum, pageSize)
    }

    fun getNewsInfo(healthNewsId: String): MutableLiveData<NewsDetailBean> {
        return mModel.getNewsDetail(healthNewsId)
    }

    /**
     * Visitor gate shared by every goTo method here. When AppInfo.isVisitLogin() is true, it posts
     * NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED) on the "duanju_network_event" key and returns without navigating.
     * postValue delivers later on the main thread, so observers run after this method has
     * returned.
     */
    fun goToHealthNews(view: View) {
        if(AppInfo.isVisitLogin()){
            LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java).postValue(
                NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED))
            return
        }
        ARouter.getInstance().build("/main/HealthNews").greenChannel().navigation()
    }

    /**
     * Opens the same "/main/SystemMessage" path as MessageViewModel.goToSystem, but only after the
     * isVisitLogin() check.
     */
    fun goToMessage(view:View) {
        if(AppInfo.isVisitLogin()){
            LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java).postValue(
                NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED))
            return
        }
        ARouter.getInstance().build("/main/SystemMessage").greenChannel().navigation()
    }

    /**
     * Same gate and event as goToHealthNews; only the route path differs.
     */
    fun goToOnlineAsk(view: View) {
        if(AppInfo.isVisitLogin()){
            LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java).postValue(
                NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED))
            return
        }
        ARouter.getInstance().build("/main/OnlineAsk").greenChannel().navigation()
    }

    fun goToSubscribeDoctor(view: View) {
        if(AppInfo.isVisitLogin()){
            LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java).postValue(
                NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED))
            return
        }
        ARouter.getInstance().build("/main/SubscribeDoctor").greenChannel().navigation()
    }

    /**
     * Same gate as the other goTo methods; the search route itself takes no arguments from here.
     */
    fun goToSearch(view: View) {
        if(AppInfo.isVisitLogin()){
            LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java).postValue(
                NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED))
            return
        }
        ARouter.getInstance().build("/main/Search").greenChannel().navigation()
    }

    /**
     * The unread count comes only from the model; this class neither caches it nor adds to it.
     */
    fun getUnReadNumber(): MutableLiveData<Int> {
        return mModel.getUnReadNumber()
    }

    fun getVideoCategory() : MutableLiveData<VideoTypeCategoryBean> {
        return mModel.getVideoCategory()
    }

}
