package com.jalvimex.common.views

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

object CommonDialog {
    /**
     * Puts layoutId into the dialog (the layout root's margins kept), full width at gravity and x
     * offset x; returns the inflated root for the caller to look its views up in.
     */
    fun showBottomDialog(layoutId: Int, context: Context, dialog: Dialog, x: Int, gravity: Int): View {
        val frame = FrameLayout(context)
        val view = LayoutInflater.from(context).inflate(layoutId, frame, false)
        frame.addView(view)
        dialog.setContentView(frame)
        dialog.window?.let {
            it.setGravity(gravity)
            val params = it.attributes
            params.x = x
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
        return view
    }
}
