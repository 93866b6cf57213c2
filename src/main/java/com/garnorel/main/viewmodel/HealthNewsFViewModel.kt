/*
 * Feeds a news page with banner items and a paged news list, each forwarded to HealthNewsFModel.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.BannerListBean
import com.garnorel.main.bean.NewsListBean
import com.garnorel.main.model.HealthNewsFModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class HealthNewsFViewModel : BaseLiveDataViewModel<HealthNewsFModel>() {
    override fun createModel(): HealthNewsFModel  = HealthNewsFModel()

    /**
     * 获取新闻轮播图
     */
    fun getBanner(bannerClass: String): MutableLiveData<List<BannerListBean>> {
        return mModel.getBanner(bannerClass)
    }

    /**
     * 获取新闻列表
     */
    fun getNewsList(pageNum: Int, pageSize: Int,newClass: String): MutableLiveData<List<NewsListBean>> {
        // newClass filters the news list the way bannerClass filters banners above.
        return mModel.getNewsList(pageNum,pageSize,newClass)
    }
}
