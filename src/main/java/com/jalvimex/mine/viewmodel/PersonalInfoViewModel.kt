package com.jalvimex.mine.viewmodel

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.mine.model.PersonalInfoModel
import com.jalvimex.mine.ui.PersonalInfoActivity

import org.json.JSONObject

class PersonalInfoViewModel : BaseLiveDataViewModel<PersonalInfoModel>() {

    private var mActivity: PersonalInfoActivity? = null

    override fun createModel(): PersonalInfoModel = PersonalInfoModel()

    /**
     * The current user's profile takes no id, unlike OtherPersonalInfoViewModel.
     */
    fun getUserInfo() = mModel.getUserInfo()

    fun editUserInfo(jsonObject: JSONObject) = mModel.editUserInfo(jsonObject)

    // Request code 11111: result handled by the activity after editing the sign
    fun goToSign(view:View){
        ARouter.getInstance().build("/mine/EditSign").navigation(
            mActivity, 11111)
    }

    // Request code 11112: result handled by the activity after editing the tips
    fun goToTips(view:View){
        ARouter.getInstance().build("/mine/EditTip").navigation(
            mActivity, 11112)
    }

    /**
     * Call before goToSign or goToTips; until then mActivity is null and no activity is given to
     * receive the result.
     */
    fun setActivity(personalInfoActivity: PersonalInfoActivity) {
        mActivity = personalInfoActivity
    }
}
