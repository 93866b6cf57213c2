/*
 * A popup that asks for a password before the caller's action may run. Tapping agree rejects empty
 * input, shows a progress indicator, and calls validePassword with the input and "1". The call
 * runs on IO and delivers its result on the main thread. Only a true result forwards the click to
 * the listener and closes the popup.
 */
package com.jalvimex.tecentim

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jalvimex.base.base.BasePopWindow
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.RxSchedulers
import com.jalvimex.tecentim.api.TemcentImClient
import com.jalvimex.utilslibrary.utils.ToastUtil

class RequestLookVisitPopwindow(
    var context: Activity,
    var listener: View.OnClickListener
) : BasePopWindow(context, R.layout.tecentim_tencentim_pop_request_visit) {
    /**
     * The root view is nullable, so every lookup and listener goes through safe calls.
     */
    override fun initView(view: View?) {
        val ivClose = view?.findViewById<ImageView>(R.id.iv_close)
        val editText = view?.findViewById<EditText>(R.id.edt_pwd)
        ivClose?.setOnClickListener {
            dismiss()
        }
        view?.findViewById<TextView>(R.id.tv_agree)?.setOnClickListener {
            if (TextUtils.isEmpty(editText?.text.toString())) {
                ToastUtil.show(context.getString(R.string.tecentim_tencentim_input_password), context)
                return@setOnClickListener
            }
            ProgressUtils.showProgress(context)
            val inputPwd = editText?.text.toString()
            TemcentImClient.getApi().validePassword(inputPwd, "1")
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(object : BaseObserver<Boolean?>() {
                    override fun onSuccess(result: Boolean?) {
                        ProgressUtils.cancleProgress()
                        // A null or false result counts as a wrong password, and the popup stays
                        // open for another try.
                        if (result == null || !result) {
                            ToastUtil.show("密码输入错误，请重新输入", context)
                            return
                        }
                        // it is the agree TextView, so the caller's listener receives that view.
                        listener.onClick(it)
                        dismiss()
                    }

                    // Failure only hides the progress indicator. The popup stays open.
                    override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
                        ProgressUtils.cancleProgress()
                    }
                })
        }
    }

}
