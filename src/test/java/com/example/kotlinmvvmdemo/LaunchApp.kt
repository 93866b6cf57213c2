/*
 * Reads the launcher intent from the package manager and builds that activity. If a privacy dialog
 * is showing, it records the dialog and clicks agree. It then builds whatever activity was started
 * next. The screenshot folder comes from the app.screenshots system property, with
 * target/screenshots as the default.
 */
package com.example.kotlinmvvmdemo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * "Start the app": the backend stand-in, then the manifest's MAIN/LAUNCHER activity; prints the view
 * tree of each screen it reaches and writes a PNG of it. Not a *Test, so the normal run skips it:
 * mvn -q test -Prun
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @get:Rule val app = AppRule()

    @Test
    fun launch() {
        val application = RuntimeEnvironment.getApplication()
        val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Two seconds of looper time let the launcher activity's posted and delayed work run
        // before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        show(activity.window.decorView, activity.javaClass.name, "launcher")
        // a first start asks for the privacy consent: show the dialog, then agree as a user would
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            show(dialog.window!!.decorView, "privacy dialog", "privacy")
            val agree = dialog.window!!.decorView.findViewById<View>(
                application.resources.getIdentifier("privacy_protocol_button", "id", application.packageName))
            agree?.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // With no started activity, the run stops after the first screen.
        val next = shadowOf(application).nextStartedActivity ?: return
        @Suppress("UNCHECKED_CAST")
        val nextCls = Class.forName(next.component!!.className) as Class<out Activity>
        val second = Robolectric.buildActivity(nextCls, next).setup().get()
        // A condition that is already true makes idleUntil idle the looper just once.
        app.idleUntil { true }
        show(second.window.decorView, second.javaClass.name, "second")
    }

    private fun show(root: View, title: String, name: String) {
        println("screen " + title + " (" + root.width + "x" + root.height + " px)")
        dump(root, "  ")
        // Needs a laid-out root, because createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File(System.getProperty("app.screenshots", "target/screenshots")).absoluteFile
        dir.mkdirs()
        val out = File(dir, "$name.png")
        // use closes the file stream after compression; PNG is lossless, so the quality of 100 has
        // no effect.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $out (${out.length()} bytes)")
    }

    private fun dump(v: View, indent: String) {
        // Gone or invisible views are skipped along with their whole subtree.
        if (v.visibility != View.VISIBLE) return
        val text = if (v is TextView) " \"" + v.text + "\"" else ""
        // Ids that have no resource entry, such as generated ones, print as "?".
        val id = if (v.id != View.NO_ID) " #" + runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("?") else ""
        println(indent + v.javaClass.simpleName + id + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }
}
