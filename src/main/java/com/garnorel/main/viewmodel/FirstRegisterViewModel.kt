/*
 * Drives a registration flow through FirstRegisterModel. It looks up departments and dictionary
 * entries, checks enrollment conditions, creates a paid enrollment, and then confirms payment by
 * enrollCode.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.DepartmentListBean
import com.garnorel.main.bean.DictTypeBean
import com.garnorel.main.bean.EnrollIfBean
import com.garnorel.main.model.FirstRegisterModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean
import org.json.JSONException

class FirstRegisterViewModel : BaseLiveDataViewModel<FirstRegisterModel>() {
    override fun createModel(): FirstRegisterModel = FirstRegisterModel()

    /**
     * The model method is spelled getDepartMentList, unlike this wrapper.
     */
    fun getDepartmentList(departmentName: String, enrollType: String): MutableLiveData<List<DepartmentListBean>> {
        return mModel.getDepartMentList(departmentName, enrollType)
    }

    fun getDictType(dictType: String): MutableLiveData<List<DictTypeBean>> {
        return mModel.getDictType(dictType)
    }

    /**
     * This LiveData is typed nullable, so observers must handle a null EnrollIfBean.
     */
    fun getEnrollIf(departmentCode: String): MutableLiveData<EnrollIfBean?> {
        return mModel.getEnrollIf(departmentCode)
    }

    /**
     * The result is a String and is typed as JSON-derived, so JSONException can surface while the
     * model builds the request.
     */
    @Throws(JSONException::class)
    fun aliEnroll(
        departmentCode: String,
        departmentName: String,
        enrollFee: Double,
        enrollType: String,
        symptomDesc: String,
        symptomDuration: String,
        doctorUserId: String,
        startDate: String,
        startTime: String
    ): MutableLiveData<String> {
        return mModel.aliEnroll(departmentCode, departmentName, enrollFee, enrollType, symptomDesc, symptomDuration,
        doctorUserId,startDate, startTime)
    }


    /**
     * Takes the enrollCode produced by the enrollment step, so it is called after aliEnroll.
     */
    fun subscribePay(enrollCode: String): MutableLiveData<BaseRootBean> {
        return mModel.subscribePay( enrollCode)
    }
}
