/*
 * Builds centered dialogs, each inflated from its own layout through CommonDialog and shown at
 * once: a fingerprint-not-recognized notice, a PIN-protection prompt, a language picker and a
 * privacy-consent dialog. Each method creates its Dialog, finds its buttons in the returned view,
 * and wires them to dismiss the dialog and, in most cases, to call back the caller. The privacy
 * dialog also turns two bracketed titles in its text into tappable, colored links that open a web
 * page through ARouter. Neither the back key nor an outside touch closes that dialog.
 */
package com.jalvimex.login

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.common.views.CommonDialog
import com.jalvimex.login.adapter.LanguageAdapter
import com.jalvimex.login.listener.OnPricyDialogListener
import com.jalvimex.login.listener.SelectLanguageListener
import com.jalvimex.utilslibrary.utils.LogUtil

object DialogUtils {
    /**
     * 指纹未识别对话框
     */
    fun showFingerDialog(activity: Activity) {
        val privacyDialog = Dialog(
            activity,
            R.style.LoginUpdateVersionCompatDialogTheme
        )
        val view = CommonDialog.showBottomDialog(
            R.layout.login_finger_not,
            activity,
            privacyDialog,
            0,
            Gravity.CENTER
        )

        val tv_iknow = view.findViewById<TextView>(R.id.tv_iknow)
        // The only button just closes the notice and reports nothing to the caller. An outside
        // touch closes it too.
        tv_iknow.setOnClickListener {
            privacyDialog.dismiss()
        }
        privacyDialog.setCanceledOnTouchOutside(true)
        privacyDialog.setOnDismissListener {

        }
        privacyDialog.show()
    }

    /**
     * pin保护
     */
    fun showPinProtect(activity: Activity, onClickListener: View.OnClickListener) {
        val privacyDialog = Dialog(
            activity,
            R.style.LoginUpdateVersionCompatDialogTheme
        )
        val view = CommonDialog.showBottomDialog(
            R.layout.login_pin_protect,
            activity,
            privacyDialog,
            0,
            Gravity.CENTER
        )
        val tv_iknow = view.findViewById<TextView>(R.id.tv_iknow)
        val tv_cancle = view.findViewById<TextView>(R.id.tv_cancle)
        // The dialog is dismissed before the caller's listener runs, so the listener sees it
        // already closed. Cancel and outside touches close it with no callback.
        tv_iknow.setOnClickListener {
            privacyDialog.dismiss()
            onClickListener.onClick(it)
        }
        tv_cancle.setOnClickListener {
            privacyDialog.dismiss()
        }

        privacyDialog.setCanceledOnTouchOutside(true)
        privacyDialog.setOnDismissListener {

        }
        privacyDialog.show()
    }

    /**
     * 选择语言对话框
     */
    fun showSelctlanguage(activity: Activity, listener: SelectLanguageListener) {
        val privacyDialog = Dialog(
            activity,
            R.style.LoginUpdateVersionCompatDialogTheme
        )
        val view = CommonDialog.showBottomDialog(
            R.layout.login_dialog_select_language,
            activity,
            privacyDialog,
            0,
            Gravity.CENTER
        )
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview)
        val tv_iknow = view.findViewById<TextView>(R.id.tv_iknow)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        val languageAdapter = LanguageAdapter()
        recyclerView.adapter = languageAdapter
        // Row order fixes the index the listener receives: 0 is Traditional Chinese, 1 is
        // Simplified Chinese and 2 is English.
        val list = arrayListOf<String>()
        list.add("繁體中文")
        list.add("简体中文")
        list.add("English")
        // A tap only hands the position to the adapter and rebinds every row through
        // notifyDataSetChanged. The dialog stays open until the confirm button is pressed.
        languageAdapter.setOnItemClickListener { _, _, position ->
            languageAdapter.setSelectPositon(position)
            languageAdapter.notifyDataSetChanged()
        }
        tv_iknow.setOnClickListener {
            // The reported value is whatever position the adapter holds at confirm time, for
            // example 2 after the user tapped English.
            listener.onSelectLanguage(languageAdapter.getSelectPositon())
            privacyDialog.dismiss()
        }
        languageAdapter.addNewData(list)
        privacyDialog.setCanceledOnTouchOutside(true)
        privacyDialog.setOnDismissListener {

        }
        privacyDialog.show()
    }

    /**
     * 隐私对话框
     */
    fun showPrivacy(activity: Activity, onClickListener: OnPricyDialogListener) {

        var privacyDialog = Dialog(
            activity,
            R.style.LoginUpdateVersionCompatDialogTheme
        )
        val view = CommonDialog.showBottomDialog(
            R.layout.login_dialog_privacy,
            activity,
            privacyDialog,
            0,
            Gravity.CENTER
        )

        val privacyProtocol = view.findViewById<TextView>(R.id.privacy_protocol_button)
        val cancelProtocol = view.findViewById<TextView>(R.id.cancel_button)
        val tv_info = view.findViewById<TextView>(R.id.tv_info)
        // The message must contain two bracketed titles in 《...》, because the link ranges below
        // are found by searching for those brackets.
        val infoText: CharSequence = "用户您好，我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《隐私政策》和《用户协议》内的所有条款，尤其是:\n\n1.我们对您的个人信息的收集/保存/使用/对外提供/保护等规则条款，以及您的用户权利等条款;\n" +
                "2. 约定我们的限制责任、免责条款;\n" +
                "3.其他以颜色或加粗进行标识的重要条款。\n\n如您对以上协议有任何疑问，可通过人工客服或发邮件support@mail.example与我们联系。\n\n您点击“同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。\n" +
                "如您同意以上协议内容，请点击\"同意并继续\"，开始使用我们的产品和服务！"

        val builder = SpannableStringBuilder()
        builder.append(infoText)

        //设置部分文字点击事件
        val start_one = infoText.indexOf("《", 0)
        // end_one is one past the first 》 because span ends are exclusive. For example, if the
        // first title's 《 sat at 52, its 》 would be at 57, and the span [52, 58) covers all six
        // characters. The second search starts at end_one, so it finds the second title's 《 rather
        // than the first.
        val end_one = infoText.indexOf("》", 0) + 1
        val start_two = infoText.indexOf("《", end_one)
        val end_two = infoText.indexOf("》", start_two) + 1
        LogUtil.e(
            "appdev \n  indexOfOneStart:${start_one}\n indexOfOneEnd:${end_one}\nindexOfTwoStart:${start_two}\nindexOfTwoEnd:${end_two}"
        )
        // Tapping the first title routes to the page registered as /common/WebView and passes a
        // title and a URL as string extras. The second span below does the same for the other
        // title.
        val clickableSpanOne: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance()
                    .build("/common/WebView")
                    .withString(
                        "title",
                        "隐私政策"
                    )
                    .withString(
                        "url",
                        "http://docs.app.example/privacy.html"
                    )
                    .navigation()
            }
        }
        builder.setSpan(clickableSpanOne, start_one, end_one, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val what2 = ForegroundColorSpan(Color.parseColor("#80CCCC"))
        // The same range also gets a foreground color so the link text stands out.
        builder.setSpan(what2, start_one, end_one, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickableSpanTwo: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance()
                    .build("/common/WebView")
                    .withString(
                        "title",
                        "用户协议"
                    )
                    .withString(
                        "url",
                        "http://docs.app.example/user.html"
                    )
                    .navigation()
            }
        }
        builder.setSpan(clickableSpanTwo, start_two, end_two, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#80CCCC")), start_two, end_two, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod delivers taps on the TextView to the ClickableSpans. Without it, the
        // titles would be colored but not clickable.
        tv_info.setMovementMethod(LinkMovementMethod.getInstance())
        tv_info.text = builder

        // Each button dismisses the dialog first and then reports agree or disagree to the caller.
        privacyProtocol.setOnClickListener {
            privacyDialog.dismiss()
            onClickListener.onAgreeClick()
        }
        cancelProtocol.setOnClickListener {
            privacyDialog.dismiss()
            onClickListener.onUnAgreeClick()
        }
        // Back presses and outside touches are both disabled, so the user has to pick one of the
        // two buttons to close it.
        privacyDialog.setCancelable(false)
        privacyDialog.setCanceledOnTouchOutside(false)
        privacyDialog.setOnDismissListener { }
        privacyDialog.show()
    }


}
