/*
 * Sends a dynamic post to the server and loads topic categories. Each method starts one request
 * through MainClient.api and hands back a new MutableLiveData that the response fills later. Both
 * methods return before the request finishes, so callers must observe the returned object rather
 * than read its value at once.
 */
package com.garnorel.main.model

import androidx.lifecycle.MutableLiveData
import com.garnorel.main.api.MainClient
import com.garnorel.main.bean.TopicCategoryBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import org.json.JSONObject

class PublishDynamicModel : BaseLiveDataModel(){
    /**
     * Turns the outcome into a flag: true when the observer's success path runs and false on its
     * failure path, so a failed publish is reported as well as a successful one.
     */
    fun publishDynamic(jsonObject: JSONObject): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        MainClient.api.publishDynamic(
            ApiClient.requestBodyBuild(jsonObject)
        )
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(true)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                    data.postValue(false)
                }

            })
        return data
    }

    fun getTopicCategory(): MutableLiveData<TopicCategoryBean> {
        val data = MutableLiveData<TopicCategoryBean>()
        // Unlike publishDynamic, a failed request posts nothing here, so observers of this
        // LiveData only hear of a successful load.
        MainClient.api.getTopicCategory()
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<TopicCategoryBean>() {
                override fun onSuccess(result: TopicCategoryBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
        return data
    }
}
