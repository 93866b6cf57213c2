/*
 * Drives a post detail screen through DynamicDetailModel. It loads the post and its paged replies,
 * posts a reply or a report, toggles like or save, and changes follow status.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.bean.DynamicInfoBean
import com.garnorel.main.bean.DynamicReplyBean
import com.garnorel.main.model.DynamicDetailModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean
import org.json.JSONObject

class DynamicDetailViewModel : BaseLiveDataViewModel<DynamicDetailModel>() {

    override fun createModel(): DynamicDetailModel =
        DynamicDetailModel()

    /**
     * The caller builds the JSON body, and this layer forwards it unchecked.
     */
    fun report(jsonObject:JSONObject): MutableLiveData<BaseRootBean> = mModel.report(jsonObject)

    fun getDynamicDetail(id:String): MutableLiveData<DynamicInfoBean>  = mModel.getDynamicDetail(id)

    /**
     * lid identifies the post whose replies are paged, and the whole page arrives as one
     * DynamicReplyBean.
     */
    fun getDynamicReplyList(lid:String, pageIndex:Int, pageSize:Int): MutableLiveData<DynamicReplyBean> = mModel.getDynamicReplyList(lid,pageIndex,pageSize)

    fun getDynamicReply(jsonObject: JSONObject): MutableLiveData<BaseRootBean> = mModel.getDynamicReply(jsonObject)

    /**
     * Returns only a Boolean, so the caller learns success or failure but gets no server payload.
     */
    fun dzOrSc(jsonObject: JSONObject): MutableLiveData<Boolean> = mModel.dzOrSc(jsonObject)

    /**
     * status is passed as a String and decides the follow action on the model side.
     */
    fun atten(attentionuserid:String,status:String): MutableLiveData<Boolean> = mModel.atten(attentionuserid,status)
}
