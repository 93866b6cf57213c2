/*
 * Builds two bottom dialogs through CommonDialog.showBottomDialog: a non-VIP prompt that routes to
 * the VIP center, and a gift picker. The picker shows gifts in a four-column GiftAdapter grid. It
 * shows the selected gift's cost and reveals a recharge link when that cost exceeds the wallet
 * balance, compared through BigDecimalUtils. Confirming passes the selected gift to
 * SelectGiftListener and closes the dialog. Both dialogs close on an outside touch.
 */
package com.jalvimex.tecentim

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.common.utils.BigDecimalUtils
import com.jalvimex.common.views.CommonDialog
import com.jalvimex.tecentim.adapter.GiftAdapter
import com.jalvimex.tecentim.bean.GiftListBean
import com.jalvimex.tecentim.listener.SelectGiftListener

object DailogUtils {
    fun showNotVipDialog(activity: Activity) {
        val dialog1 = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val dialogView1: View =
            CommonDialog.showBottomDialog(R.layout.tecentim_dialog_notvip, activity, dialog1, 0, Gravity.BOTTOM)
        val ivClose: ImageView? = dialogView1.findViewById(R.id.iv_close)
        val tvSubmit: TextView = dialogView1.findViewById(R.id.tv_submit)

        ivClose?.setOnClickListener {
            dialog1.dismiss()
        }
        // The dialog is dismissed before routing, so it is not left over the VIP center screen.
        tvSubmit.setOnClickListener {
            dialog1.dismiss()
            ARouter.getInstance().build("/mine/VipCenter").navigation()
        }
        dialog1.setCanceledOnTouchOutside(true)
        dialog1.setOnDismissListener { }
        dialog1.show()
    }


    /**
     * wallBean is the balance as a string, compared against each gift's gold. giftListBean may be
     * null.
     */
    fun addGiftDialog(activity: Activity, giftListBean: List<GiftListBean>?, wallBean: String, listener: SelectGiftListener) {
        var selectBean: GiftListBean? = null
        val dialog3 = Dialog(activity, R.style.LoginUpdateVersionCompatDialogTheme)
        val dialogView3: View =
            CommonDialog.showBottomDialog(R.layout.tecentim_dialog_gift, activity, dialog3, 0, Gravity.BOTTOM)
        val ivClose: ImageView? = dialogView3.findViewById(R.id.iv_close)
        val giftRecycle : RecyclerView = dialogView3.findViewById(R.id.gift_recycle)
        val tvSubmit : TextView = dialogView3.findViewById(R.id.tv_submit)
        val tvLiwuCoin : TextView = dialogView3.findViewById(R.id.tv_liwu_coin)
        val tvGoToRecharge : TextView = dialogView3.findViewById(R.id.tv_goto_recharge)

        ivClose?.setOnClickListener {
            dialog3.dismiss()
        }

            giftRecycle.layoutManager = GridLayoutManager(activity, 4)
        val giftAdapter = GiftAdapter()
        giftRecycle.adapter = giftAdapter
        giftAdapter.addNewData(giftListBean)

        tvGoToRecharge.setOnClickListener {

        }
        // On a null or empty list, the cost text and recharge link keep their layout defaults.
        if (giftListBean != null && giftListBean.isNotEmpty()) {
            selectBean = giftListBean[0]
            tvLiwuCoin.text = "礼物费用:${selectBean.gold}金币"
            // A result above zero means the gift costs more than the balance. For example, gold
            // "100" against wallBean "60" shows the link, while "60" against "60" hides it.
            if (BigDecimalUtils.compare(selectBean.gold, wallBean) > 0) {
                tvGoToRecharge.visibility=View.VISIBLE
            } else {
                tvGoToRecharge.visibility=View.GONE
            }
        }

        // The selection is read through the adapter's selectPosition, not the position argument,
        // so this relies on GiftAdapter updating it before calling this listener.
        giftAdapter.setOnItemClickListener { adapter, view, position ->
            val selectBean = giftAdapter.data[giftAdapter.selectPosition]
            tvLiwuCoin.text = "礼物费用:${selectBean.gold}金币"
            if (BigDecimalUtils.compare(selectBean.gold, wallBean) > 0) {
                tvGoToRecharge.visibility=View.VISIBLE
            } else {
                tvGoToRecharge.visibility=View.GONE
            }
        }

        tvSubmit.setOnClickListener {
            // getOrNull covers a selection index outside the data. In that case nothing is sent
            // and the dialog stays open.
            val selectBean = giftAdapter.data.getOrNull(giftAdapter.selectPosition) ?: return@setOnClickListener
            listener.selectGiftBean(selectBean)
            dialog3.dismiss()
        }

        dialog3.setCanceledOnTouchOutside(true)
        dialog3.setOnDismissListener { }
        dialog3.show()

    }

}
