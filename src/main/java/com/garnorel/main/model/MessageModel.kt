/*
 * Reads the conversation list through TecentIMHelp and registers listeners for conversation
 * updates. The list arrives asynchronously in a new LiveData, and null is posted on error.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.tecentim.TecentIMHelp
import com.jalvimex.tecentim.bean.ConversionCustomBean
import com.jalvimex.tecentim.listener.ConversionCallBack
import com.jalvimex.tecentim.listener.ConversionUpdateCallBack

class MessageModel:BaseLiveDataModel()  {
    fun getMessageList():MutableLiveData<List<ConversionCustomBean>>{
        val liveData = MutableLiveData<List<ConversionCustomBean>>()
        TecentIMHelp.getConversionList(object :ConversionCallBack{
            override fun onSuccess(v2TIMConversationList: ArrayList<ConversionCustomBean>) {
                liveData.postValue(v2TIMConversationList)
            }

            override fun onError(code: Int, desc: String) {
                liveData.postValue(null)
            }

        })
        return liveData
    }

    //添加消息会话列表监听
    fun addUpdateListener(updateCallBack: ConversionUpdateCallBack){
        // The callback is handed straight to TecentIMHelp, and this class keeps no reference to
        // it.
        TecentIMHelp.addConversionListener(updateCallBack)
    }
}
