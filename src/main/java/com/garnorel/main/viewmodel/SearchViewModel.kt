/*
 * Forwards the hot-search request to a SearchModel and returns its MutableLiveData of
 * HotSearchBean for the search screen to observe.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnorel.main.bean.HotSearchBean
import com.garnorel.main.model.SearchModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class SearchViewModel : BaseLiveDataViewModel<SearchModel>() {

    override fun createModel(): SearchModel {
        return SearchModel()
    }

    fun getHotSearch(): MutableLiveData<HotSearchBean> {
        return  mModel.getHotSearch()
    }
}
