/*
 * Fetches team statistics and a paged team member list through MineClient, each into a fresh
 * MutableLiveData that is posted on success. The list request also stores a count in the model
 * field totle, which is shared across calls and is the only state this model holds.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.mine.api.MineClient
import com.jalvimex.mine.bean.TeamMemberList
import com.jalvimex.mine.bean.TeamStatisticsBean
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers

class MyTeamMeberModel: BaseLiveDataModel() {

    fun myTeamStatistics(): MutableLiveData<TeamStatisticsBean> {
        val data = MutableLiveData<TeamStatisticsBean>()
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

    fun myTeamList(pageNum: Int, pageSize: Int): MutableLiveData<List<TeamMemberList>> {
        val data = MutableLiveData<List<TeamMemberList>>()
        MineClient.getApi().myTeamList(pageNum, pageSize)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<List<TeamMemberList>>(){
                override fun onSuccess(result: List<TeamMemberList>) {
                    data.postValue(result)
                }

                // This overload stores the reported count in totle instead of the LiveData and
                // does not post the list, so callers read the count from the model. The field
                // stays 0 until a page reports a count.
                override fun onSuccess(result: List<TeamMemberList>, tootle: Int) {
                    totle = tootle
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {

                }
            })
        return data
    }

    // Total member count reported with the last team list page
    var totle=0
}
