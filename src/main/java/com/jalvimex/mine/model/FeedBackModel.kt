/*
 * Submits user feedback: the three strings become a JSON body with keys content, pic and contact.
 * The returned LiveData is handed to FeedBackAddObserver, and nothing in this method posts to it.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.mine.api.MineClient
import com.jalvimex.network.ApiClient
import com.jalvimex.network.RxSchedulers
import org.json.JSONObject

class FeedBackModel : BaseLiveDataModel() {

    fun addFeedBack(content: String, pic: String, contact: String): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        val json = JSONObject().put("content", content).put("pic", pic).put("contact", contact)
        MineClient.api.addFeedBack(ApiClient.requestBodyBuild(json))
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(FeedBackAddObserver(data))
        return data
    }
}
