/*
 * Loads the current user's info, level info and a filtered, paged subscription list through
 * MineClient. Each method creates a fresh MutableLiveData, returns it at once and posts the result
 * there on success. Every failure handler is empty, so a failed request leaves its LiveData unset.
 * The methods share no state and can be called in any order.
 */
package com.jalvimex.mine.model

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.AppInfo
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.base.model.BaseLiveDataModel
import com.jalvimex.mine.api.MineClient
import com.jalvimex.mine.bean.LevelInfoBean
import com.jalvimex.mine.bean.SubscribeListBean
import com.jalvimex.network.ApiClient
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import okhttp3.RequestBody
import org.json.JSONObject

class MineModel: BaseLiveDataModel() {

    fun getUserInfo(): MutableLiveData<UserInfoBean> {
        val data = MutableLiveData<UserInfoBean>()
        // Uses AppInfo.userId as it stands at call time.
        MineClient.getApi().getUserInfo(AppInfo.userId)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<UserInfoBean>(){
                override fun onSuccess(result: UserInfoBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }

    fun getLevel(): MutableLiveData<LevelInfoBean> {
        val data = MutableLiveData<LevelInfoBean>()

        // getLevel sends an empty JSONObject as the body, so the request carries no parameters of
        // its own.
        val body: RequestBody = ApiClient.requestBodyBuild( JSONObject())

        MineClient.getApi().getLevel(body)
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object :BaseObserver<LevelInfoBean>(){
                override fun onSuccess(result: LevelInfoBean) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }
            })
        return data
    }

    fun getMySubscribeList(
        pageNum: Int,
        pageSize: Int,
        selectType: Int,
        dateYearMonth: String,
        enrollStatus: Int
    ): MutableLiveData<List<SubscribeListBean>> {
        val data = MutableLiveData<List<SubscribeListBean>>()
        // The five arguments go to subscribeList in the same order they arrive, with no defaults
        // or validation; dateYearMonth is passed on as the caller's string.
        MineClient.getApi().subscribeList(
            pageNum,
            pageSize,
            selectType,
            dateYearMonth,
            enrollStatus
        )
            .compose(RxSchedulers.observableIO2Main())
            .subscribe(object : BaseObserver<List<SubscribeListBean>>() {
                override fun onSuccess(result: List<SubscribeListBean>) {
                    data.postValue(result)
                }

                override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                }

            })
        return data
    }

}
