/*
 * Forwards team statistics and paged member-list requests to MyTeamMeberModel. It also exposes the
 * model's totle value as teamCount, so a screen can read a count alongside the lists it observes.
 */
package com.jalvimex.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.bean.TeamMemberList
import com.jalvimex.mine.bean.TeamStatisticsBean
import com.jalvimex.mine.model.MyTeamMeberModel

class MyTeamMeberViewModel : BaseLiveDataViewModel<MyTeamMeberModel?>() {
    override fun createModel(): MyTeamMeberModel {
        return MyTeamMeberModel()
    }

    fun myTeamStatistics(): MutableLiveData<TeamStatisticsBean> {
        return mModel!!.myTeamStatistics()
    }

    fun myTeamList(page: Int, rows: Int): MutableLiveData<List<TeamMemberList>> {
        return mModel!!.myTeamList(page, rows)
    }

    /**
     * Read from the model on each access, so it reflects the model's current value rather than a
     * snapshot; before createModel runs, mModel!! throws.
     */
    val teamCount: Int
        get() = mModel!!.totle
}
