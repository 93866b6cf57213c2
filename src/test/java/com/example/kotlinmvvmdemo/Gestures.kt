package com.example.kotlinmvvmdemo

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A finger drag over the middle of [view] by [dy] px. On a SmartRefreshLayout (which has no header or
 * footer here, so only a drag starts it): down pulls to refresh, up at the end of its list loads more.
 */
fun drag(view: View, dy: Float) {
    val t = SystemClock.uptimeMillis()
    val x = view.width / 2f
    val y = view.height / 2f
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    for (i in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + dy, 0))
}

/** Like [AppRule.idleUntil], with the main looper's clock moving too, so that animations run to their end. */
fun AppRule.idleRunning(done: () -> Boolean) = idleUntil {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    done()
}
