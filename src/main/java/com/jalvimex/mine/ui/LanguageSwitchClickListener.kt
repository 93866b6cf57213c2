package com.jalvimex.mine.ui

import android.app.Activity
import android.content.Intent
import android.view.View

/**
 * Confirming the language dialog asks the main screen to restart (its receiver of
 * "com.jalvimex.action_restart_main"), so every screen is built again in the new language, and
 * closes the language screen.
 */
class LanguageSwitchClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.sendBroadcast(Intent("com.jalvimex.action_restart_main").setPackage(activity.packageName))
        activity.finish()
    }
}
