/*
 * Backs the password-editing screen: setDataBinding keeps the activity and binding and registers
 * this view model as the layout listener, and editPassword forwards the change request to
 * RealPasswordModel.
 */
package com.jalvimex.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.login.databinding.LoginActivityRealeditpasswordBinding
import com.jalvimex.login.model.RealPasswordModel
import com.jalvimex.login.ui.RealEditPasswordActivity

class RealPasswordViewModel : BaseLiveDataViewModel<RealPasswordModel>() {
    private var mDataBinding: LoginActivityRealeditpasswordBinding? = null
    private var mActivity: RealEditPasswordActivity? = null

    override fun createModel(): RealPasswordModel {
        return RealPasswordModel()
    }

    fun setDataBinding(
        oldPasswordActivity: RealEditPasswordActivity,
        mDataBinding: LoginActivityRealeditpasswordBinding
    ) {
        this.mActivity = oldPasswordActivity
        this.mDataBinding = mDataBinding
        // Binding the listener here lets layout click expressions call into this view model.
        mDataBinding.setListener(this)
    }

    //修改密码
    fun editPassword(resetType: Int,type: Int,originalPassword:String,newPassword:String): MutableLiveData<Boolean>? {
        // The cast holds because createModel always builds a RealPasswordModel, and callers must
        // handle a null result.
        return  (mModel as RealPasswordModel).editPassword(resetType, type, originalPassword, newPassword)
    }
}
