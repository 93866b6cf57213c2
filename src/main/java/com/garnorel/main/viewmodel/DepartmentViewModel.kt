/*
 * Supplies the department screen with diseases for a department and a sorted, filtered doctor
 * list. Both calls go to DepartmentModel unchanged.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.DiseaseListBean
import com.garnorel.main.bean.DoctorListBean
import com.garnorel.main.model.DepartmentModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class DepartmentViewModel : BaseLiveDataViewModel<DepartmentModel>() {

    override fun createModel(): DepartmentModel = DepartmentModel()

    /**
     * departmentCode selects the department and diseaseName narrows the returned diseases.
     */
    fun getDiseaselist(departmentCode: String, diseaseName: String): MutableLiveData<List<DiseaseListBean>> {
        return mModel.getDiseaselist(departmentCode, diseaseName)
    }

    /**
     * Sorting is chosen by orderByColumn with the direction given as the String isAsc. The eight
     * arguments must reach the model in this same order.
     */
    fun getDoctorList(
        pageNum: Int,
        pageSize: Int,
        departmentName: String,
        disease: String,
        orderByColumn: String,
        isAsc: String,
        recommendStatus: Int,
        keyword: String
    ): MutableLiveData<List<DoctorListBean>> {
        return mModel.getDoctorList(
            pageNum,
            pageSize,
            departmentName,
            disease,
            orderByColumn,
            isAsc,
            recommendStatus,
            keyword
        )
    }
}
