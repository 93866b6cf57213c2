/*
 * Routes to a single pay-password screen from two click handlers, which differ only in the type
 * extra they pass, so the target screen picks its mode from that string.
 */
package com.jalvimex.login.viewmodel

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel
import com.jalvimex.login.model.EditPayPasswordModel

class EditPayPasswordViewModel : BaseLiveDataViewModel<EditPayPasswordModel>() {
    override fun createModel(): EditPayPasswordModel {
        return EditPayPasswordModel()
    }

    fun goToOldPasswordEdit(view: View) {
        // Passes type "2", whereas goToPhonePasswordEdit passes "1".
        ARouter.getInstance().build("/login/PhonePayPassword")
            .greenChannel().withString("type","2").navigation()
    }

    fun goToPhonePasswordEdit(view: View) {
        ARouter.getInstance().build("/login/PhonePayPassword")
            .withString("type","1")
            .greenChannel().navigation()
    }

}
