/*
 * Backs the message screen. The conversation list and its update callback go to a MessageModel,
 * and the click handlers open message sub-screens through ARouter. setDateBinding registers this
 * object as the binding's listener so the layout can call those handlers; it keeps no reference to
 * the binding or the activity. Unlike HomeViewModel, none of these handlers checks
 * AppInfo.isVisitLogin() before navigating.
 */
package com.garnorel.main.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.garnorel.main.databinding.MainActivityMessageBinding
import com.garnorel.main.model.MessageModel
import com.garnorel.main.ui.MessageActivity
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.tecentim.bean.ConversionCustomBean
import com.jalvimex.tecentim.listener.ConversionUpdateCallBack

class MessageViewModel : BaseLiveDataViewModel<MessageModel>() {
    override fun createModel(): MessageModel {
        return MessageModel()
    }

    fun getMessageList(): MutableLiveData<List<ConversionCustomBean>> {
        return mModel.getMessageList()
    }

    /**
     * The callback goes straight to the model, so it is registered for as long as the model holds
     * it.
     */
    fun addUpdateListener(updateCallBack: ConversionUpdateCallBack) {
        mModel.addUpdateListener(updateCallBack)
    }

    /**
     * A null binding is skipped by the safe call, which leaves the click handlers unbound.
     */
    fun setDateBinding(mDataBinding: MainActivityMessageBinding?, messageActivity: MessageActivity) {
        mDataBinding?.setListener(this)
    }

    fun goToNotify(view: View) {
        ARouter.getInstance().build("/main/NotifyMessage").greenChannel().navigation()
    }

    fun goToSystem(view: View) {
        ARouter.getInstance().build("/main/SystemMessage").greenChannel().navigation()
    }

    fun goToAboutMeList(view: View) {
        ARouter.getInstance().build("/main/AboutMeList").greenChannel().navigation()
    }

    fun goToCommonList(view: View) {
        ARouter.getInstance().build("/main/CommonList").greenChannel().navigation()
    }

    fun goToZanList(view: View) {
        ARouter.getInstance().build("/main/ZanList").greenChannel().navigation()
    }


}
