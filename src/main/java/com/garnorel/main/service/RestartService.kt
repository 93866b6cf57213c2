package com.garnorel.main.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Started by MainActivity on "com.jalvimex.action_restart_main" (e.g. after a language switch):
 * opens the main screen afresh in a new task, then stops.
 */
class RestartService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ARouter.getInstance().build("/main/Main")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation(this)
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
