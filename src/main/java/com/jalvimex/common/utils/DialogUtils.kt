/*
 * Shows a centered permission-explanation dialog: it is inflated from a layout through
 * CommonDialog, its message is set to the caller's text, and it closes on cancel, on an outside
 * touch, or on confirm.
 */
package com.jalvimex.common.utils

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.jalvimex.common.R
import com.jalvimex.common.views.CommonDialog

object DialogUtils {
    /**
     * 权限说明
     */
    fun showPrePermissionDialog(
        activity: Activity,
        str: String,
        onClickListener: View.OnClickListener
    ) {

        var privacyDialog = Dialog(
            activity,
            R.style.LoginUpdateVersionCompatDialogTheme
        )
        val view = CommonDialog.showBottomDialog(
            R.layout.common_dialog_prepermission,
            activity,
            privacyDialog,
            0,
            Gravity.CENTER
        )

        val cancleBtn = view.findViewById<TextView>(R.id.tv_cancel)
        val sureBtn = view.findViewById<TextView>(R.id.tv_sure)
        val tv_content = view.findViewById<TextView>(R.id.tv_content)
        tv_content.text = str
        cancleBtn.setOnClickListener {
            privacyDialog.dismiss()
        }
        // Confirm hands the tapped view to the caller's listener while the dialog is still
        // showing, then dismisses it. Cancel and outside touches close it without notifying the
        // caller.
        sureBtn.setOnClickListener {
            onClickListener.onClick(it)
            privacyDialog.dismiss()
        }

        privacyDialog.setCanceledOnTouchOutside(true)
        privacyDialog.setOnDismissListener {
        }
        privacyDialog.show()

    }

}
