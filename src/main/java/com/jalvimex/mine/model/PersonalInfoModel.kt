/*
 * Loads and saves the profile of the user whose id AppInfo holds. Each call returns a new
 * MutableLiveData and posts to it only when BaseObserver sees code 200. Nothing here posts a value
 * on any other code or on an error.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.AppInfo
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.mine.api.MineClient
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import org.json.JSONObject

class PersonalInfoModel : BaseLiveDataModel() {

    fun getUserInfo(): MutableLiveData<UserInfoBean> {
        val data = MutableLiveData<UserInfoBean>()
        // Reads the user id from AppInfo at each call rather than caching it.
        MineClient.getApi().getUserInfo(AppInfo.getUserId())
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<UserInfoBean>() {
                override fun onSuccess(result: UserInfoBean) {
                    data.postValue(result)
                }

                // Left empty because BaseObserver has already closed the progress dialog and shown
                // the message.
                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }

    /**
     * A failure posts nothing; the observer's toast and finish run only on success.
     */
    fun editUserInfo(jsonObject: JSONObject): MutableLiveData<BaseRootBean> {
        val data = MutableLiveData<BaseRootBean>()
        // The caller's JSONObject is sent as the body as it stands, and this method adds no keys.
        MineClient.getApi().editUserInfo(ApiClient.requestBodyBuild(jsonObject))
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<BaseRootBean>() {
                override fun onSuccess(result: BaseRootBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }
}
