/*
 * Builds and shows the module's modal dialogs. Every method follows the same steps: it creates a
 * new Dialog with one shared theme, gets an inflated root view for one layout from
 * CommonDialog.showBottomDialog, finds the buttons in that view, wires their clicks, and then
 * calls show. In confirm-style dialogs the caller's View.OnClickListener gets the tapped view and
 * the dialog is dismissed afterwards, while cancel buttons only dismiss. The object keeps no state
 * between calls, and the root view has to be fetched before any findViewById.
 */
package com.jalvimex.mine

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.common.utils.ImageLoaderUtils
import com.jalvimex.common.views.CommonDialog
import com.jalvimex.common.views.password.CustomActivationCodeBox
import com.jalvimex.mine.listener.OnImgLongClickListener
import com.jalvimex.mine.listener.OnSelectPaytypeListener
import com.jalvimex.mine.listener.OnSelectPhotoListener

/**
 * Stateless singleton. Each dialog is tied to the Activity passed in, so a caller must pass a live
 * Activity for show to work.
 */
object DialogUtils {
    /**
     * The caller's listener runs before dismiss, so its code executes while the dialog is still on
     * screen. It receives the tv_sure view as its argument.
     */
    fun quitLogin(activity: Activity, onClickListener: View.OnClickListener) {
        val dialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val rootView: View =
            CommonDialog.showBottomDialog(R.layout.mine_dialog_quitlogin, activity, dialog, 0,Gravity.CENTER)
        // These lookups are used without null checks, so the layout must contain tv_cancel and
        // tv_sure. Otherwise setting a listener throws a NullPointerException.
        val tv_cancel = rootView.findViewById<TextView>(R.id.tv_cancel)
        val tv_sure = rootView.findViewById<TextView>(R.id.tv_sure)
        tv_cancel.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        tv_sure.setOnClickListener(View.OnClickListener {
            onClickListener.onClick(it)
            dialog.dismiss()
        })
        // A touch outside the dialog closes it the same way cancel does, and onClickListener is
        // not called.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener(
            DialogInterface.OnDismissListener {
            }
        )
        dialog.show()
    }
    /**
     * Same flow as quitLogin, except that str is written into tv_content before the dialog is
     * shown.
     */
    fun showPrePermissionDialog(activity: Activity,str:String, onClickListener: View.OnClickListener) {
        val dialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val rootView: View =
            CommonDialog.showBottomDialog(R.layout.mine_dialog_prepermission, activity, dialog, 0,Gravity.CENTER)
        val tv_cancel = rootView.findViewById<TextView>(R.id.tv_cancel)
        val tv_sure = rootView.findViewById<TextView>(R.id.tv_sure)
        val tv_content = rootView.findViewById<TextView>(R.id.tv_content)
        tv_content.text=str
        tv_cancel.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        tv_sure.setOnClickListener(View.OnClickListener {
            onClickListener.onClick(it)
            dialog.dismiss()
        })
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener(
            DialogInterface.OnDismissListener {
            }
        )
        dialog.show()
    }

    /**
     * qrCode is passed unchanged to ImageLoaderUtils.display. A single tap on the image first
     * dismisses the dialog and then calls onImgLongClick with the image view and the dialog that
     * is already dismissed. No long-click listener is registered in this method.
     */
    fun showCodeDialog(activity: Activity,qrCode: String?, listener: OnImgLongClickListener) {
        val dialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val rootView: View =
            CommonDialog.showBottomDialog(R.layout.mine_dialog_erweima, activity, dialog, 0,Gravity.CENTER)
        val iv_code = rootView.findViewById<ImageView>(R.id.iv_code)
        ImageLoaderUtils.display(activity,iv_code,qrCode)
        iv_code.setOnClickListener(View.OnClickListener { dialog.dismiss()
            listener.onImgLongClick(iv_code,dialog)
        })
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener(
            DialogInterface.OnDismissListener {
            }
        )
        dialog.show()
    }

     /**
      * In this layout btn_left acts as cancel and btn_right as confirm. Confirm passes the tapped
      * view to the caller before the dialog is dismissed.
      */
     fun showLogOff(activity: Activity,onClickListener:View.OnClickListener) {
        val dialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val rootView: View =
            CommonDialog.showBottomDialog(R.layout.mine_dialog_surelogoff, activity, dialog, 0,Gravity.CENTER)
        val btn_left = rootView.findViewById<TextView>(R.id.btn_left)
        val btn_right = rootView.findViewById<TextView>(R.id.btn_right)
        btn_left.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        btn_right.setOnClickListener(View.OnClickListener {
            onClickListener.onClick(it)
            dialog.dismiss()
        })
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener(
            DialogInterface.OnDismissListener {
            }
        )
        dialog.show()
    }

    /**
     * Same left-cancel and right-confirm wiring as showLogOff, applied to the
     * mine_dialog_sureclear layout.
     */
    fun showClearMemory(activity: Activity,onClickListener:View.OnClickListener) {
        val dialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val rootView: View =
            CommonDialog.showBottomDialog(R.layout.mine_dialog_sureclear, activity, dialog, 0,Gravity.CENTER)
        val btn_left = rootView.findViewById<TextView>(R.id.btn_left)
        val btn_right = rootView.findViewById<TextView>(R.id.btn_right)
        btn_left.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        btn_right.setOnClickListener(View.OnClickListener {
            onClickListener.onClick(it)
            dialog.dismiss()
        })
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener(
            DialogInterface.OnDismissListener {
            }
        )
        dialog.show()
    }

    /**
     * Same cancel and confirm flow as quitLogin, applied to the mine_dialog_savelanguage layout.
     */
    fun switchLaungeSuccessDialog(activity: Activity, onClickListener: View.OnClickListener) {
        val dialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val rootView: View =
            CommonDialog.showBottomDialog(R.layout.mine_dialog_savelanguage, activity, dialog, 0,Gravity.CENTER)
        val tv_cancel = rootView.findViewById<TextView>(R.id.tv_cancel)
        val tv_sure = rootView.findViewById<TextView>(R.id.tv_sure)
        tv_cancel.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
        tv_sure.setOnClickListener (View.OnClickListener {
            onClickListener.onClick(it)
            dialog.dismiss()
        })



        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener(
            DialogInterface.OnDismissListener {
            }
        )
        dialog.show()
    }

    /**
     * Same left-cancel and right-confirm wiring as showLogOff, applied to the
     * mine_dialog_deleteaddress layout.
     */
    fun deleteAddress(activity: Activity,onClickListener:View.OnClickListener) {
        val dialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val rootView: View =
            CommonDialog.showBottomDialog(R.layout.mine_dialog_deleteaddress, activity, dialog, 0,Gravity.CENTER)
        val btn_left = rootView.findViewById<TextView>(R.id.btn_left)
        val btn_right = rootView.findViewById<TextView>(R.id.btn_right)
        btn_left.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        btn_right.setOnClickListener(View.OnClickListener {
            onClickListener.onClick(it)
            dialog.dismiss()
        })
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener(
            DialogInterface.OnDismissListener {
            }
        )
        dialog.show()
    }

    /**
     * Confirm reads the RadioGroup's checked id. rb1 calls onSelectWx, rb2 calls onSelectAli, and
     * any other id calls neither. That includes the -1 returned when nothing is checked, and in
     * every case the dialog still closes.
     */
    fun selectPayType(activity: Activity,listener: OnSelectPaytypeListener) {
        val dialog = Dialog(activity,R.style.LoginUpdateVersionCompatDialogTheme)
        val rootView: View =
            CommonDialog.showBottomDialog(R.layout.mine_dialog_selectpaytype, activity, dialog, 0,Gravity.CENTER)
        val tv_cancle = rootView.findViewById<TextView>(R.id.tv_cancle)
        val tv_sure_new = rootView.findViewById<TextView>(R.id.tv_sure_new)
        val rg_root = rootView.findViewById<RadioGroup>(R.id.rg_root)
        // The safe calls skip wiring when a button is missing from the layout. rg_root is still
        // read without a check inside the confirm click.
        tv_cancle?.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        tv_sure_new?.setOnClickListener(View.OnClickListener {
            if (rg_root.checkedRadioButtonId== R.id.rb1) {
                listener.onSelectWx()
            } else if (rg_root.checkedRadioButtonId== R.id.rb2) {
                listener.onSelectAli()
            }
            dialog.dismiss()
        })
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener(
            DialogInterface.OnDismissListener {
            }
        )
        dialog.show()
    }



    /**
     * The gravity flags are OR-ed together, so this dialog is placed differently from the others,
     * which all use CENTER.
     */
    fun selectPhoto(activity: Activity, listener: OnSelectPhotoListener) {
        val dialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val rootView = CommonDialog.showBottomDialog(R.layout.mine_dialog_selectphoto, activity, dialog, 0, Gravity.CENTER_VERTICAL or Gravity.BOTTOM)
        val tvCancle = rootView.findViewById<TextView>(R.id.tv_cancle)
        val tvPhoto = rootView.findViewById<TextView>(R.id.tv_photo)
        val tvSelect = rootView.findViewById<TextView>(R.id.tv_select)
        tvCancle?.setOnClickListener { dialog.dismiss() }
        // Each option calls its listener method before dismissing. Cancel and an outside touch
        // close the dialog without calling the listener.
        tvPhoto?.setOnClickListener {
            listener.onSelectPhotograph()
            dialog.dismiss()
        }
        tvSelect?.setOnClickListener {
            listener.onSelectAlbum()
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener {}
        dialog.show()
    }
    /**
     * title is shown as given, and money gets a fixed unit suffix appended with no formatting, so
     * "100" becomes "100积分". Unlike the other dialogs, confirm dismisses first and only then hands
     * the entered code to onBuy.
     */
    fun showBuyVipDialog(activity: Activity, title: String, money: String,onBuyListener: OnBuyListener) {
        val dialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val rootView = CommonDialog.showBottomDialog(R.layout.mine_dialog_buyvip, activity, dialog, 0,
            Gravity.CENTER
        )
        val tvUnpassword = rootView.findViewById<TextView>(R.id.tv_unpassword)
        val tvGotosetting = rootView.findViewById<TextView>(R.id.tv_gotosetting)
        val tvCancel = rootView.findViewById<TextView>(R.id.tv_cancel)
        val tvSure = rootView.findViewById<TextView>(R.id.tv_sure)
        val ivClose = rootView.findViewById<ImageView>(R.id.iv_close)
        val tvTitle = rootView.findViewById<TextView>(R.id.tv_title)
        val tvValueMoney = rootView.findViewById<TextView>(R.id.tv_value_money)
        tvTitle.text=title
        tvValueMoney.text=money+"积分"

        val customBox = rootView.findViewById<CustomActivationCodeBox>(R.id.actionbox)


        // Cancel and confirm are hidden until the 6-digit pay password is entered.
        tvGotosetting.visibility = View.VISIBLE
        // tv_unpassword is made visible here, but no click listener is attached to it in this
        // method.
        tvUnpassword.visibility = View.VISIBLE

        tvCancel.visibility = View.GONE
        tvSure.visibility = View.GONE
        // The four numbers are passed to the box exactly as written; their effect is defined by
        // CustomActivationCodeBox.
        customBox.dymEditInfo(32, 32, 12, 6)
        customBox.setHindOrShow(false)
        // Once input is complete, both buttons become visible. Nothing in this method hides them
        // again.
        customBox.setInputCompleteListener {
            tvCancel.visibility = View.VISIBLE
            tvSure.visibility = View.VISIBLE
        }


        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        tvSure.setOnClickListener {
            // This guard keeps the dialog open and skips onBuy when phoneCode is null or empty.
            if (customBox.phoneCode.isNullOrEmpty()){
                return@setOnClickListener
            }
            dialog.dismiss()
            onBuyListener.onBuy(customBox.phoneCode)

        }

        tvGotosetting.setOnClickListener {
            // Opens the route with extra type="1" and then closes the dialog. onBuy is not called
            // on this path.
            ARouter.getInstance().build("/login/PhonePayPassword").withString("type","1").navigation()
            dialog.dismiss()
        }

        // Cancel and iv_close behave the same way: both only dismiss.
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }


        // A touch outside closes the dialog without calling onBuy, even when a code has been
        // entered.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener { }
        dialog.show()
    }

    /**
     * The root view returned by showBottomDialog is discarded and no click listeners are attached.
     * The dialog therefore closes only through standard cancellation, such as a touch outside it.
     */
    fun showRealDidDialog(activity: Activity) {
        val dialog = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        CommonDialog.showBottomDialog(R.layout.mine_dialog_realdid, activity, dialog, 0,Gravity.CENTER)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener(
            DialogInterface.OnDismissListener {
            }
        )
        dialog.show()
    }



}
