/*
 * Passes a report JSONObject built by the caller to a ReportModel and returns the model's
 * MutableLiveData of BaseRootBean, with no checks of its own.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnorel.main.model.ReportModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean

import org.json.JSONObject

class ReportViewModel : BaseLiveDataViewModel<ReportModel>() {
    override fun createModel(): ReportModel {
        return ReportModel()
    }

    fun report(jsonObject: JSONObject): MutableLiveData<BaseRootBean> {
        return mModel.report(jsonObject)
    }
}
