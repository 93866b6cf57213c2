/*
 * Holds a reference to its activity and binding while also serving department and dictionary
 * lookups through HealthNewsModel. setDataBinDing stores both references and registers a lifecycle
 * observer that clears them when that activity is destroyed.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.DepartmentListBean
import com.garnorel.main.bean.DictTypeBean
import com.garnorel.main.databinding.MainActivityHealthnewsBinding
import com.garnorel.main.model.HealthNewsModel
import com.garnorel.main.ui.HealthNewsActivity
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class HealthNewsViewModel : BaseLiveDataViewModel<HealthNewsModel>() {

    /**
     * Both fields stay null until setDataBinDing runs and are cleared when the activity that set
     * them is destroyed.
     */
    private var mDataBinding: MainActivityHealthnewsBinding? = null
    private var mActivity: HealthNewsActivity? = null

    override fun createModel(): HealthNewsModel  = HealthNewsModel()

    /**
     * Call this once per activity instance. Each call adds another observer to that activity's
     * lifecycle.
     */
    fun setDataBinDing(mDataBinding: MainActivityHealthnewsBinding , clockActivity: HealthNewsActivity) {
        this.mActivity = clockActivity
        this.mDataBinding = mDataBinding
        clockActivity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && this.mActivity === clockActivity) {
                // The identity check above keeps a newer activity's references intact when an
                // older one that called earlier is destroyed.
                this.mActivity = null
                this.mDataBinding = null
            }
        })
    }

    /**
     * These lookups match FirstRegisterViewModel's and use neither stored field.
     */
    fun getDepartmentList(departmentName: String, enrollType: String): MutableLiveData<List<DepartmentListBean>> {
        return mModel.getDepartMentList(departmentName, enrollType)
    }

    fun getDictType(dictType: String): MutableLiveData<List<DictTypeBean>> {
        return mModel.getDictType(dictType)
    }
}
