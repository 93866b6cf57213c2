/*
 * Holds click handlers that open the two password-editing screens through ARouter, one for the old
 * password and one for the phone.
 */
package com.jalvimex.login.viewmodel

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.login.model.EditPasswordModel

class EditPasswordViewModel : BaseLiveDataViewModel<EditPasswordModel>() {
    override fun createModel(): EditPasswordModel {
        return EditPasswordModel()
    }

    /**
     * The View parameter lets a data-binding click call this method; it is not read.
     */
    fun goToOldPasswordEdit(view: View) {
        ARouter.getInstance().build("/login/OldPassword").greenChannel().navigation()
    }

    fun goToPhonePasswordEdit(view: View) {
        ARouter.getInstance().build("/login/PhonePassword").greenChannel().navigation()
    }

}
