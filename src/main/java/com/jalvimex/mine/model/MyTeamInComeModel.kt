/*
 * Fetches a paged income list and team statistics through MineClient. These are two independent
 * requests that each fill a new MutableLiveData on success and stay silent on failure, so they can
 * be issued in either order.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.mine.api.MineClient
import com.jalvimex.mine.bean.InComeBean
import com.jalvimex.mine.bean.TeamStatisticsBean
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class MyTeamInComeModel: BaseLiveDataModel() {

    fun myIncomeList(pageNum: Int, pageSize: Int): MutableLiveData<List<InComeBean>> {
        val data = MutableLiveData<List<InComeBean>>()
        // pageNum and pageSize go to the API unchanged; each page arrives in its own LiveData, so
        // appending pages is the caller's job.
        MineClient.getApi().myIncomeList(pageNum, pageSize)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<List<InComeBean>>(){
                override fun onSuccess(result: List<InComeBean>) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }
            })
        return data
    }

    fun myTeamStatistics(): MutableLiveData<TeamStatisticsBean> {
        val data = MutableLiveData<TeamStatisticsBean>()
        // Same endpoint as MyTeamMeberModel.myTeamStatistics, with no arguments.
        MineClient.getApi().myTeamStatistics()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<TeamStatisticsBean>(){
                override fun onSuccess(result: TeamStatisticsBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }
            })
        return data
    }
}
