/*
 * Forwards paged income-list requests and team statistics to MyTeamInComeModel and returns its
 * LiveData for the screen to observe.
 */
package com.jalvimex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.bean.InComeBean
import com.jalvimex.mine.bean.TeamStatisticsBean
import com.jalvimex.mine.model.MyTeamInComeModel

class MyTeamInComeViewModel : BaseLiveDataViewModel<MyTeamInComeModel?>() {
    override fun createModel(): MyTeamInComeModel {
        return MyTeamInComeModel()
    }

    /**
     * page and rows reach the model unchanged.
     */
    fun myIncomeList(page: Int, rows: Int): MutableLiveData<List<InComeBean>> {
        return mModel!!.myIncomeList(page, rows)
    }

    fun myTeamStatistics(): MutableLiveData<TeamStatisticsBean> {
        return mModel!!.myTeamStatistics()
    }
}
