/*
 * Builds and shows modal dialogs for an Activity, with no state kept between calls. Every function
 * creates a Dialog with the same theme and lets CommonDialog.showBottomDialog inflate a layout
 * into it, centered. It then wires the inflated view's controls inside closures and calls show()
 * last. Results reach the caller through the passed listener or View.OnClickListener. Some dialogs
 * instead navigate through ARouter or clear the stored user token. Every dialog can also be closed
 * by touching outside, so callers cannot count on any button being pressed.
 */
package com.garnorel.main

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.garnorel.main.bean.TopicCategoryBean
import com.garnorel.main.listener.OnBuyListener
import com.garnorel.main.listener.OnSavePicListener
import com.garnorel.main.listener.OnSelectReportListener
import com.garnorel.main.listener.OnSelectTopicListener
import com.jalvimex.base.AppInfo
import com.jalvimex.base.base.AppManager
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.common.views.CommonDialog
import com.jalvimex.common.views.password.CustomActivationCodeBox
import com.jalvimex.utilslibrary.utils.SavePicUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

object DialogUtils {
    /**
     * Only the cancel control is wired here, so this dialog reports no choice to the caller and
     * just closes.
     */
    fun selectPayType(activity: Activity){
        val mCommonDialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        // The returned view is the inflated layout root, and every control lookup below goes
        // through it rather than through the activity.
        val v = CommonDialog.showBottomDialog(R.layout.main_dialog_selectpay, activity, mCommonDialog, 0, Gravity.CENTER)
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener {
            mCommonDialog.dismiss()
        }
        mCommonDialog.setCanceledOnTouchOutside(true)
        mCommonDialog.setOnDismissListener {

        }
        mCommonDialog.show()
    }

    /**
     * Shows caller-supplied text with cancel and confirm controls; only confirm reaches the
     * caller, while cancel and outside touch just close.
     */
    @SuppressLint("InflateParams")
    fun showPrePermissionDialog(activity: Activity, str: String, onClickListener: View.OnClickListener) {
        val dialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val v = CommonDialog.showBottomDialog(R.layout.main_mine_dialog_prepermission, activity, dialog, 0, Gravity.CENTER)
        val tvCencel = v.findViewById<TextView>(R.id.tv_cancel)
        val tvOk = v.findViewById<TextView>(R.id.tv_sure)
        val tvContent = v.findViewById<TextView>(R.id.tv_content)
        tvContent.text = str
        tvCencel.setOnClickListener {
            dialog.dismiss()
        }
        // The caller's listener runs before dismiss() and receives the tapped confirm view as its
        // argument.
        tvOk.setOnClickListener {
            onClickListener.onClick(it)
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener { }
        dialog.show()
    }

    /**
     * Offers the topics as selectable tags and reports the chosen one's label and id through the
     * listener.
     */
    fun showSelectTopic(activity: Activity,topicListBean:List<TopicCategoryBean.Datalist>?,listener: OnSelectTopicListener){
        val dialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val v = CommonDialog.showBottomDialog(
            R.layout.main_dialog_selecttopic,
            activity,
            dialog,
            0,
            Gravity.CENTER
        )
        val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
        val tv_sure = v.findViewById<TextView>(R.id.tv_sure)
        val tag_flow_layout = v.findViewById<TagFlowLayout>(R.id.tag_flow_layout)
        tv_cancel.setOnClickListener {
            dialog.dismiss()
        }

        // The two lists stay index-aligned: position i in mValsTv is the label for the id at
        // position i in mValsId.
        val mValsTv = arrayListOf<String>()
        val mValsId = arrayListOf<String>()
        // A null list throws here because of the non-null assertion, and an empty list gives a tag
        // layout with nothing to pick. For example, a topic "Run" with id 7 adds "#Run" and "7" at
        // the same index.
        topicListBean!!.map {
            mValsTv.add("#"+it.topic)
            mValsId.add(it.id.toString())
        }

        tag_flow_layout?.adapter = object : TagAdapter<String>(mValsTv) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                // Inflating with attachToRoot false returns the tag view unattached, so
                // TagFlowLayout can add it itself.
                val tv = LayoutInflater.from(activity)?.inflate(R.layout.main_tag_flow_tv_topic, tag_flow_layout, false) as TextView
                tv.text = t
                return tv
            }
        }

        tv_sure?.setOnClickListener {
            // selectedList holds tag positions, which index straight into the two parallel lists.
            val selectedList: MutableSet<Int> = tag_flow_layout.selectedList
            // With nothing selected, a toast is shown and the dialog stays open.
            if (selectedList.isEmpty()){
                ToastUtil.show(activity,"请选择话题")
                return@setOnClickListener
            }
            // Only the first position in the set's iteration order is used, so if several tags are
            // selected the others are ignored. Position 0 gives ("#Run", "7") in the example
            // above.
            val elementAt = selectedList.elementAt(0)
            val selectTv = mValsTv[elementAt]
            val selectId = mValsId[elementAt]
            listener.onSelectTopic(selectTv,selectId)
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener { }
        dialog.show()
    }

    /**
     * Reports the text of the checked radio button together with whatever was typed in the
     * free-text field.
     */
    fun showSelectReport(activity: Activity, listener: OnSelectReportListener){
        val dialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val v = CommonDialog.showBottomDialog(
            R.layout.main_dialog_selectreport,
            activity,
            dialog,
            0,
            Gravity.CENTER
        )
        val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
        val tv_sure = v.findViewById<TextView>(R.id.tv_sure)
        val et_content = v.findViewById<EditText>(R.id.et_content)
        val rg_root = v.findViewById<RadioGroup>(R.id.rg_root)
        tv_cancel.setOnClickListener {
            dialog.dismiss()
        }

        tv_sure?.setOnClickListener {
            // The checked id is resolved against the dialog's own view, so the radio buttons must
            // be inside this layout.
            val rb: RadioButton = v.findViewById(rg_root.checkedRadioButtonId)
            listener.onSelectReport(rb.text.toString(),et_content.text.toString())
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener { }
        dialog.show()
    }

    /**
     * The right control confirms and the left control only closes; either way, the dialog is
     * dismissed first.
     */
    fun deleteAllHistory(activity: Activity, listener: View.OnClickListener){
        val dialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val v = CommonDialog.showBottomDialog(
            R.layout.main_dialog_delete_history,
            activity,
            dialog,
            0,
            Gravity.CENTER
        )
        val btn_left = v.findViewById<TextView>(R.id.btn_left)
        val btn_right = v.findViewById<TextView>(R.id.btn_right)

        btn_left.setOnClickListener {
            dialog.dismiss()
        }

        // Here dismiss() runs before the listener, the reverse of the permission dialog's order.
        btn_right.setOnClickListener {
            dialog.dismiss()
            listener.onClick(it)
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener { }
        dialog.show()
    }

    /**
     * The caller's listener is tied to tv_cancel, not tv_right; tv_right only closes the dialog.
     */
    fun noDoctor(activity: Activity, listener: View.OnClickListener){
        val dialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val v = CommonDialog.showBottomDialog(
            R.layout.main_dialog_nodoctor,
            activity,
            dialog,
            0,
            Gravity.CENTER
        )
        val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
        val tv_right = v.findViewById<TextView>(R.id.tv_right)
        tv_cancel.setOnClickListener {
            dialog.dismiss()
            listener.onClick(it)
        }
        tv_right.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener { }
        dialog.show()
    }

    /**
     * The caller is told about the close itself rather than about a button press.
     */
    fun subscribeSuccess(activity: Activity, listener: View.OnClickListener){
        val dialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val v = CommonDialog.showBottomDialog(
            R.layout.main_dialog_subsuccess,
            activity,
            dialog,
            0,
            Gravity.CENTER
        )
        val tv_complate = v.findViewById<TextView>(R.id.tv_complate)
        tv_complate.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setCanceledOnTouchOutside(true)
        // The dismiss listener fires on every close, whether from the button, an outside touch or
        // back. It always passes tv_complate as the view.
        dialog.setOnDismissListener { listener.onClick(tv_complate) }
        dialog.show()
    }
    /**
     * This has the same shape as subscribeSuccess: any way of closing the dialog calls the
     * listener once with tv_complate.
     */
    fun onLineNoqueuing(activity: Activity, listener: View.OnClickListener){
        val dialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val v = CommonDialog.showBottomDialog(
            R.layout.main_dialog_onlinenoqueuing,
            activity,
            dialog,
            0,
            Gravity.CENTER
        )
        val tv_complate = v.findViewById<TextView>(R.id.tv_complate)
        tv_complate.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener { listener.onClick(tv_complate) }
        dialog.show()
    }

    /**
     * Offers a fresh login: cancel only closes, while the login control clears the session and
     * restarts at the login route.
     */
    @SuppressLint("InflateParams")
    fun onRestatLogin(activity: Activity) {
        val dialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val v = CommonDialog.showBottomDialog(R.layout.main_dialog_restartlogin, activity, dialog, 0, Gravity.CENTER)
        val tvLogin = v.findViewById<TextView>(R.id.tv_login)
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        // The token is removed before the activities are finished, so the login screen opens with
        // no stored token. greenChannel() makes ARouter skip its interceptors for this navigation.
        tvLogin.setOnClickListener {
            AppInfo.removeUserToke()
            AppManager.getInstance().finishAllActivity()
            ARouter.getInstance().build("/login/Login")
                    .greenChannel().navigation()
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.setOnDismissListener {
        }
        dialog.show()
    }

    @SuppressLint("InflateParams")
    fun onBindPhoneDialog(activity: Activity) {
        val dialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val v = CommonDialog.showBottomDialog(R.layout.main_dialog_unbindphone, activity, dialog, 0, Gravity.CENTER)
        val tvLogin = v.findViewById<TextView>(R.id.tv_login)
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        // The route is opened before dismiss(), and, unlike onRestatLogin, the user token and open
        // activities are left in place.
        tvLogin.setOnClickListener {
            ARouter.getInstance().build("/login/EditBindPhone").navigation()
            dialog.dismiss()
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.setOnDismissListener {
        }
        dialog.show()
    }

    /**
     * Fills a share card from the arguments and the current user, and hands a snapshot of that
     * card to the caller.
     */
    fun showShareDialog(activity: Activity, converPic:String,title:String,desc:String,code:String,onSavePicListener: OnSavePicListener){
        val mCommonDialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val v = CommonDialog.showBottomDialog(R.layout.main_dialog_share, activity, mCommonDialog, 0, Gravity.CENTER)
        val tv_save_local = v.findViewById<TextView>(R.id.tv_save_local)
        val ll_share = v.findViewById<LinearLayout>(R.id.ll_share)
        val iv_close = v.findViewById<ImageView>(R.id.iv_close)
        val iv_conver_pic = v.findViewById<ImageView>(R.id.iv_conver_pic)
        val tv_title = v.findViewById<TextView>(R.id.tv_title)
        val tv_desc = v.findViewById<TextView>(R.id.tv_desc)
        val tv_name = v.findViewById<TextView>(R.id.tv_name)
        val iv_avatar = v.findViewById<ImageView>(R.id.iv_avatar)
        val iv_code = v.findViewById<ImageView>(R.id.iv_code)
        ImageLoaderUtils.displayLeftAndRightRound(activity,iv_conver_pic,converPic,20)
        ImageLoaderUtils.displayRound(activity,iv_code,code)
        // The avatar and username are read from AppInfo.getUserInfo() when the dialog is built, so
        // later changes are not reflected here.
        ImageLoaderUtils.display(activity,iv_avatar,AppInfo.getUserInfo().avatar)
        tv_title.text = title
        tv_desc.text = desc
        tv_name.text = AppInfo.getUserInfo().username
        iv_close.setOnClickListener {
            mCommonDialog.dismiss()
        }
        tv_save_local.setOnClickListener {
            // The snapshot covers only ll_share as currently laid out. It is taken and passed to
            // the listener before dismiss(), while the view is still attached.
            val bitmap: Bitmap = SavePicUtils.viewConversionBitmap(ll_share)
            onSavePicListener.onSavePic(bitmap)
            mCommonDialog.dismiss()
        }
        mCommonDialog.setCanceledOnTouchOutside(true)
        mCommonDialog.setOnDismissListener { }
        mCommonDialog.show()
    }

    /**
     * Asks for a pay password and reports it through onBuy; a link to the pay-password settings
     * route is offered as well.
     */
    fun showInputPasswordDialog(activity: Activity,title:String,money:String,onBuyListener: OnBuyListener){
        val mCommonDialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val v = CommonDialog.showBottomDialog(R.layout.main_dialog_input_password, activity, mCommonDialog, 0, Gravity.CENTER)
        val tv_unpassword = v.findViewById<TextView>(R.id.tv_unpassword)
        val tv_gotosetting = v.findViewById<TextView>(R.id.tv_gotosetting)
        val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
        val tv_sure = v.findViewById<TextView>(R.id.tv_sure)
        val iv_close = v.findViewById<ImageView>(R.id.iv_close)
        val tv_title = v.findViewById<TextView>(R.id.tv_title)
        val tv_value_money = v.findViewById<TextView>(R.id.tv_value_money)
        val actionbox = v.findViewById<CustomActivationCodeBox>(R.id.actionbox)

        tv_title.text = title
        // The money string is shown exactly as passed, with the suffix appended and no number
        // formatting.
        tv_value_money.text = "${money}积分"

        // This sets the start state: the settings and no-password views are shown, and confirm and
        // cancel are hidden until the 6-digit pay password is entered.
        tv_gotosetting.visibility = View.VISIBLE
        tv_unpassword.visibility = View.VISIBLE
        tv_cancel.visibility = View.GONE
        tv_sure.visibility = View.GONE
        actionbox.dymEditInfo(32, 32, 12, 6)
        actionbox.setHindOrShow(false)
        // The completion callback only reveals the two controls; it does not submit anything by
        // itself.
        actionbox.setInputCompleteListener {
            tv_cancel.visibility = View.VISIBLE
            tv_sure.visibility = View.VISIBLE
        }

        iv_close.setOnClickListener {
            mCommonDialog.dismiss()
        }

        tv_sure.setOnClickListener {
            // An empty or null code leaves the dialog open and does not call onBuy.
            if (actionbox.phoneCode.isNullOrEmpty())return@setOnClickListener
            // The dialog closes before onBuy receives the entered code, so the listener runs with
            // the dialog already dismissed.
            mCommonDialog.dismiss()
            onBuyListener.onBuy(actionbox.phoneCode)
        }

        tv_gotosetting.setOnClickListener {
            // The settings route gets a "type" extra of "1", and the dialog closes after the
            // navigation is started.
            ARouter.getInstance().build("/login/PhonePayPassword")
                .withString("type","1")
                .navigation()
            mCommonDialog.dismiss()
        }

        // Cancel becomes usable only after the input-complete callback has shown it, and pressing
        // it reports nothing.
        tv_cancel.setOnClickListener {
            mCommonDialog.dismiss()
        }

        mCommonDialog.setCanceledOnTouchOutside(true)
        mCommonDialog.setOnDismissListener { }
        mCommonDialog.show()
    }
}
