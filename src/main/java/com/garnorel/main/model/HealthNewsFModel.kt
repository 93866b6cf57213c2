/*
 * Loads paged news lists and banner lists from MainClient.api into fresh MutableLiveData objects.
 * Both methods compose the call with RxSchedulers.observableIO2Main and post the list on success.
 * They post nothing on failure, so an observer of a failed request is never called.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.BannerListBean
import com.garnorel.main.bean.NewsListBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class HealthNewsFModel : BaseLiveDataModel() {

    /**
     * pageNum, pageSize and newClass are forwarded unchanged. Each call returns its own LiveData
     * holding a single page, so a caller that shows several pages must merge the lists itself.
     */
    fun getNewsList(pageNum: Int, pageSize: Int, newClass: String): MutableLiveData<List<NewsListBean>> {
        val data = MutableLiveData<List<NewsListBean>>()
        val observable = MainClient.api.getNewsList(pageNum, pageSize, newClass)
        observable
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<NewsListBean>>() {
                override fun onSuccess(t: List<NewsListBean>) {
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

            })
        return data
    }

    // bannerClass is not sent; banners are always requested with 0
    fun getBanner(bannerClass: String): MutableLiveData<List<BannerListBean>> {
        val data = MutableLiveData<List<BannerListBean>>()
        val observable = MainClient.api.getBaner(0)
        observable
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<BannerListBean>>() {
                override fun onSuccess(t: List<BannerListBean>) {
                    // The list is posted with postValue. If two posts arrive before the main
                    // thread runs, only the later list is delivered.
                    data.postValue(t)
                }

                override fun onFailure(e: Throwable?, errorCode: String?, msg: String?) {
                }

            })
        return data
    }


}
