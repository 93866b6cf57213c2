/*
 * Forwards the home tab's requests for banners, recommended videos, dynamic lists, dzOrSc, atten,
 * comments, "about me" entries and deletions to a HomeChildrenModel. It returns the
 * MutableLiveData that the model produces, so callers observe the result. createModel supplies the
 * model instance that every method reaches through mModel. Only the two getDynamicList overloads
 * add logic of their own: they pick a model call from a type code and may write a key into the
 * caller's JSONObject before passing it on.
 */
package com.garnorel.main.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnorel.main.bean.AboutMeListBean
import com.garnorel.main.bean.BannerDetailBean
import com.garnorel.main.bean.BannerListBean
import com.garnorel.main.bean.CommonListBean
import com.garnorel.main.bean.DynamicListBean
import com.garnorel.main.bean.VideoRecomendListBean
import com.garnorel.main.model.HomeChildrenModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.common.bean.BaseRootBean

import org.json.JSONObject

class HomeChildrenViewModel : BaseLiveDataViewModel<HomeChildrenModel>() {
    override fun createModel(): HomeChildrenModel {
        return HomeChildrenModel()
    }

    fun getBanner(): MutableLiveData<List<BannerListBean>> {
        return mModel.getBanner()
    }

    fun getBannerInfo(bannerId: Int): MutableLiveData<BannerDetailBean> {
        return mModel.getBannerDetail(bannerId)
    }

    fun getVideoRecomend(pageNum: Int,pageSize: Int,searchWord: String,tuiValue:String): MutableLiveData<List<VideoRecomendListBean>> {
        return mModel.getVideoRecomend(pageNum,pageSize,searchWord,tuiValue)
    }

    /**
     * Maps the type code to a model call: "1" goes to getDynamicListAtten and "2" to
     * getDynamicListMy. "3", "4" and "11" go to getDynamicListDzSc with "type" set to "1", "0" and
     * "2". "0", "8", "10" and any other code go to getDynamicList. The put calls change the
     * caller's JSONObject in place, so one reused object keeps the last "type"; for example, a
     * call with "3" and then one with "0" hands getDynamicList an object that still holds
     * "type":"1".
     */
    fun getDynamicList(jsonObject: JSONObject,type:String): MutableLiveData<DynamicListBean>{
        when(type){
            "0"->{
                return mModel.getDynamicList(jsonObject)
            }
            "1"->{
                return mModel.getDynamicListAtten(jsonObject)
            }
            "2"->{
                return mModel.getDynamicListMy(jsonObject)
            }
            "3"->{
                jsonObject.put("type","1")
                return mModel.getDynamicListDzSc(jsonObject)
            }
            "4"->{
                jsonObject.put("type","0")
                return mModel.getDynamicListDzSc(jsonObject)
            }
            "8"->{
                return mModel.getDynamicList(jsonObject)
            }
            "10"->{
                return mModel.getDynamicList(jsonObject)
            }
            "11"->{
                jsonObject.put("type","2")
                return mModel.getDynamicListDzSc(jsonObject)
            }
            else->{
                return mModel.getDynamicList(jsonObject)
            }
        }
    }

    /**
     * Does not use the type mapping above: every type reaches getDynamicList, so "1" here never
     * reaches getDynamicListAtten. Only "6" adds the keyword first.
     */
    fun getDynamicList(jsonObject: JSONObject,type:String,keyword: String?): MutableLiveData<DynamicListBean>{
        if(type=="6"){
            // Wraps the keyword in asterisks, e.g. "cold" becomes "*cold*". A null keyword
            // removes the "content" key, so no content filter is sent.
            jsonObject.put("content",keyword?.let { "*${it}*" })
            return mModel.getDynamicList(jsonObject)
        }
        return mModel.getDynamicList(jsonObject)
    }

    fun dzOrSc(jsonObject: JSONObject): MutableLiveData<Boolean> {
        return mModel.dzOrSc(jsonObject)
    }

    fun atten(attentionuserid:String,status:String): MutableLiveData<Boolean> {
        return mModel.atten(attentionuserid,status)
    }

    fun getCommonList(jsonObject: JSONObject): MutableLiveData<CommonListBean> {
        return mModel.getCommonList(jsonObject)
    }

    fun getAboutMeList(jsonObject: JSONObject): MutableLiveData<AboutMeListBean> {
        return mModel.getAboutMeList(jsonObject)
    }

    fun getDynamicDelete(jsonObject: JSONObject): MutableLiveData<BaseRootBean>{
        return mModel.getDynamicDelete(jsonObject)
    }

}
