/*
 * Backs the old-password screen: setDataBinding stores the activity and binding and registers this
 * view model as the layout's listener. The check and change calls go to OldPasswordModel and
 * return LiveData for the activity to observe.
 */
package com.jalvimex.login.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.login.databinding.LoginActivityOldpasswordBinding
import com.jalvimex.login.model.OldPasswordModel
import com.jalvimex.login.ui.OldPasswordActivity

class OldPasswordViewModel : BaseLiveDataViewModel<OldPasswordModel>() {
    private var mDataBinding: LoginActivityOldpasswordBinding? = null
    private var mActivity: OldPasswordActivity? = null

    override fun createModel(): OldPasswordModel {
        return OldPasswordModel()
    }

    fun setDataBinding(
        oldPasswordActivity: OldPasswordActivity,
        mDataBinding: LoginActivityOldpasswordBinding
    ) {
        this.mActivity = oldPasswordActivity
        this.mDataBinding = mDataBinding
        // Registering the view model as the listener is what lets the layout's click bindings
        // reach goToPhonePassword.
        mDataBinding.setListener(this)
    }

    fun goToPhonePassword(view: View) {
        ARouter.getInstance().build("/login/PhonePassword").greenChannel().navigation()
    }

    /**
     * 校验密码
     */
    fun lavadePassword(oldPassword: String, type: Int): MutableLiveData<Boolean> {
        // The cast assumes mModel is the OldPasswordModel built by createModel.
        return  (mModel as OldPasswordModel).lavadePassword(oldPassword, type)
    }
    //修改密码
    fun editPassword(resetType: Int,type: Int,originalPassword:String,newPassword:String): MutableLiveData<Boolean>? {
        // The result may be null, so callers must handle a missing LiveData.
        return  (mModel as OldPasswordModel).editPassword(resetType, type, originalPassword, newPassword)
    }
}
