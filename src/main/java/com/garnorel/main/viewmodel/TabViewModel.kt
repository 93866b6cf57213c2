/*
 * Fetches three items for the tab screen, TecentImSignBean, AliOssInfo and CsjAdConfig, each as
 * the LiveData that mModel returns from a call with no arguments; the view model keeps no state of
 * its own.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melriren.ad.CsjAdConfig
import com.garnorel.main.bean.AliOssInfo
import com.garnorel.main.model.TabModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.tecentim.bean.TecentImSignBean

class TabViewModel :BaseLiveDataViewModel<TabModel>(){
    override fun createModel(): TabModel? {
        return TabModel()
    }

    fun getTecentImSign():MutableLiveData<TecentImSignBean>{
        return mModel.getTecentImSign()
    }

    fun getAliOssInfo():MutableLiveData<AliOssInfo>{
        return mModel.getAliOssInfo()
    }

    fun getAdConfig():MutableLiveData<CsjAdConfig>{
        return mModel.getAdConfig()
    }
}
