/*
 * Pairs an IntegralCenterModel with click handlers: one opens the detail route through ARouter,
 * goToIntegral has an empty body, and myIntegral returns the model's LiveData.
 */
package com.jalvimex.mine.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.model.IntegralCenterModel

class IntegralCenterViewModel : BaseLiveDataViewModel<IntegralCenterModel?>() {
    override fun createModel(): IntegralCenterModel {
        return IntegralCenterModel()
    }

    /**
     * This route is built without greenChannel, so any ARouter interceptors run before navigation.
     */
    fun goToIntegralCenterDetail(view: View) {
        ARouter.getInstance().build("/mine/IntegralCenterDetail").navigation()
    }

    fun goToIntegral(view: View) {}

    fun myIntegral(): MutableLiveData<String> {
        return mModel!!.myIntegral()
    }
}
