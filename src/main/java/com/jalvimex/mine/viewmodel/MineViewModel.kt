/*
 * Two calls hand back user-info and level LiveData from MineModel, and the rest are click handlers
 * that open screens through ARouter. Nine handlers first check AppInfo.isVisitLogin(). In that
 * state they post an unauthorized NetWorkEvent on the "duanju_network_event" bus channel instead
 * of navigating, leaving the reaction to whoever observes that channel. Every route here uses
 * greenChannel, so ARouter interceptors are skipped.
 */
package com.jalvimex.mine.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.AppInfo
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.bean.LevelInfoBean
import com.jalvimex.mine.model.MineModel
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.NetWorkEvent

class MineViewModel : BaseLiveDataViewModel<MineModel?>() {
    override fun createModel(): MineModel {
        return MineModel()
    }

    /**
     * Both getters return MineModel's LiveData directly; observing it and handling errors is up to
     * the caller.
     */
    fun getUserInfo(): MutableLiveData<UserInfoBean> {
        return mModel!!.getUserInfo()
    }

    fun getLevel(): MutableLiveData<LevelInfoBean> {
        return mModel!!.getLevel()
    }

    /**
     * Same route as goToMyVideo; only the type extra differs, "0" here versus "1" there.
     */
    fun goToCollectDoctor(view: View) {
        if (AppInfo.isVisitLogin()) {
            LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java)
                .postValue(NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED))
        } else {
            ARouter.getInstance()
                .build("/main/MyCollect")
                .withString("type", "0")
                .greenChannel()
                .navigation()
        }
    }

    /**
     * Posting the event replaces navigation entirely, so in the visitor state nothing opens from
     * this handler.
     */
    fun goToMyVideo(view: View) {
        if (AppInfo.isVisitLogin()) {
            LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java)
                .postValue(NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED))
        } else {
            ARouter.getInstance()
                .build("/main/MyCollect")
                .withString("type", "1")
                .greenChannel()
                .navigation()
        }
    }

    /**
     * No visitor check: setting and personal info open in any login state.
     */
    fun goToSetting(view: View) {
        ARouter.getInstance().build("/mine/Setting").greenChannel().navigation()
    }

    fun goToPersonalInfo(view: View) {
        ARouter.getInstance().build("/mine/PersonalInfo").greenChannel().navigation()
    }

    fun gotoFeedBack(view: View) {
        if (AppInfo.isVisitLogin()) {
            LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java)
                .postValue(NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED))
        } else {
            ARouter.getInstance().build("/mine/Feedback").greenChannel().navigation()
        }
    }

    /**
     * The VIP center also opens without the visitor check, unlike feedback and the points center
     * around it.
     */
    fun goToVipCenter(view: View) {
        ARouter.getInstance().build("/mine/VipCenter").greenChannel().navigation()
    }

    fun goToIntegralCenter(view: View) {
        if (AppInfo.isVisitLogin()) {
            LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java)
                .postValue(NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED))
        } else {
            ARouter.getInstance().build("/mine/IntegralCenter").greenChannel().navigation()
        }
    }

    fun goToMyTeam(view: View) {
        if (AppInfo.isVisitLogin()) {
            LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java)
                .postValue(NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED))
        } else {
            ARouter.getInstance().build("/mine/MyTeam").greenChannel().navigation()
        }
    }

    fun goToInvite(view: View) {
        if (AppInfo.isVisitLogin()) {
            LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java)
                .postValue(NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED))
        } else {
            ARouter.getInstance().build("/mine/Invite").greenChannel().navigation()
        }
    }

    /**
     * The interview-record and drugs-order routes sit under /main rather than /mine. ARouter
     * groups routes by their first path segment, so these resolve in that other group.
     */
    fun goToInterviewRecord(view: View) {
        if (AppInfo.isVisitLogin()) {
            LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java)
                .postValue(NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED))
        } else {
            ARouter.getInstance().build("/main/InterviewRecord").greenChannel().navigation()
        }
    }

    fun goToDrugsOrder(view: View) {
        if (AppInfo.isVisitLogin()) {
            LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java)
                .postValue(NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED))
        } else {
            ARouter.getInstance().build("/main/DrugsOrder").greenChannel().navigation()
        }
    }

    fun goToAddressList(view: View) {
        if (AppInfo.isVisitLogin()) {
            LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java)
                .postValue(NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED))
        } else {
            // "1" would open the list as a picker that returns the tapped address
            ARouter.getInstance()
                .build("/mine/AddressList")
                .withString("type", "0")
                .greenChannel()
                .navigation()
        }
    }

    /**
     * Footprint, edit-sign and edit-tip open without the visitor check.
     */
    fun goToFootPrint(view: View) {
        ARouter.getInstance().build("/mine/FootPrint").greenChannel().navigation()
    }

    fun goToEditSign(view: View) {
        ARouter.getInstance().build("/mine/EditSign").greenChannel().navigation()
    }

    /**
     * Only an authstatus of 0 opens the real-name screen, and any other value makes the tap do
     * nothing. No visitor check is made, and the result of AppInfo.getUserInfo() is read without a
     * null check.
     */
    fun goToRealName(view: View) {
        if (AppInfo.getUserInfo().authstatus == 0){
            ARouter.getInstance().build("/mine/RealName").greenChannel().navigation()
        }
    }

    fun goToEditTip(view: View) {
        ARouter.getInstance().build("/mine/EditTip").greenChannel().navigation()

    }
}
