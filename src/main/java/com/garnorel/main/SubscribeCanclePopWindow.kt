/*
 * Shows a popup, inflated from main_pop_subscribecancle, in which the user picks a reason from a
 * radio group. initView wires two buttons. Confirm reads the checked radio button's text, passes
 * it to the OnReasonListener and dismisses the popup. Cancel only dismisses. The listener is
 * optional and is set through setOnReasonListener.
 */
package com.garnorel.main

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.jalvimex.base.base.BasePopWindow
import com.jalvimex.base.utils.ToastUtil

class SubscribeCanclePopWindow : BasePopWindow {
    var context: Activity

    constructor(context: Activity) : super(context, R.layout.main_pop_subscribecancle) {
        this.context = context
    }

    var listener: OnReasonListener? = null
    override fun initView(convertView: View?) {
        val tv_sure = convertView?.findViewById<View>(R.id.tv_sure) as TextView?
        val tv_cancle = convertView?.findViewById<View>(R.id.tv_cancle) as TextView?
        val rg_root = convertView?.findViewById<View>(R.id.rg_root) as RadioGroup?
        if (tv_sure != null) {
            tv_sure!!.setOnClickListener {
                // With nothing checked, RadioGroup reports -1 and no view matches that id, so the
                // null check below takes the no-selection path.
                val checkedRadioButtonId = rg_root?.checkedRadioButtonId
                val viewById = convertView?.findViewById<RadioButton>(checkedRadioButtonId!!)
                if (viewById == null) {
                    ToastUtil.show(mContext, "请选择原因")
                    // Returning here keeps the popup open so the user can still pick a reason.
                    return@setOnClickListener
                }
                val s = viewById.text.toString()
                if (listener != null) {
                    listener!!.onReason(s)
                }
                // Dismisses even when no listener is registered.
                dismiss()
            }
        }
        if (tv_cancle != null) {
            tv_cancle!!.setOnClickListener { dismiss() }
        }
    }

    fun setOnReasonListener(onReasonListener: OnReasonListener) {
        this.listener = onReasonListener
    }

    interface OnReasonListener {
        fun onReason(reason: String)
    }
}
