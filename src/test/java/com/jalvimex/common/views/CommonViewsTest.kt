package com.jalvimex.common.views

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.jalvimex.common.R
import com.jalvimex.common.bean.CommonInfoListBean
import com.jalvimex.common.views.nine.NineGridTest2Layout
import com.jalvimex.common.views.select.CustomSelectTextView
import com.jalvimex.common.views.select.bean.AddressInfo
import com.jalvimex.common.views.selectgvimage.SelectGvImageView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The rules the common views keep for their callers. */
@RunWith(RobolectricTestRunner::class)
class CommonViewsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun pick(index: Int) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        shadowOf(dialog).clickOnItem(index)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun addressPickerWalksProvinceCityDistrict() {
        val view = CustomSelectTextView(activity)
        var picked: AddressInfo? = null
        view.setOnCityClickListener { picked = it }
        view.performClick()
        pick(2)
        pick(1)
        pick(1)
        assertEquals(AddressInfo("广东省", "440000", "深圳市", "440300", "南山区", "440305"), picked)
    }

    @Test
    fun listPickerReportsIdAndValueAndDefaultsToSex() {
        val types = CustomSelectTextView(activity)
        var chosen = ""
        types.setList(arrayListOf(CommonInfoListBean(0, "全部", "全部"), CommonInfoListBean(3, "已完成", "已完成")))
        types.setOnClickListener { id, text -> chosen = "$id $text" }
        types.performClick()
        pick(1)
        assertEquals("3 已完成", chosen)

        val sex = CustomSelectTextView(activity)
        sex.setOnClickListener { id, text -> chosen = "$id $text" }
        sex.performClick()
        pick(1)
        assertEquals("0 女", chosen)
    }

    @Test
    fun emptyViewAsksToReloadAndContentHidesIt() {
        val layout = LoadDataLayout(activity)
        layout.addView(View(activity))
        var reloaded = -1
        layout.setOnReloadListener { _, status -> reloaded = status }
        layout.showEmpty("暂无数据")
        val empty = (0 until layout.childCount).map { layout.getChildAt(it) }.first { it.visibility == View.VISIBLE && it.isClickable }
        empty.performClick()
        assertEquals(LoadDataLayout.EMPTY, reloaded)
        layout.showContent()
        assertEquals(View.GONE, empty.visibility)
    }

    @Test
    fun ratingStarTapSelectsUpToTheStarAndNineGridReportsTheCell() {
        val stars = RatingStar(activity)
        stars.getChildAt(3).performClick()
        assertEquals(4, stars.ratingStarNumber)

        val grid = NineGridTest2Layout(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(grid) })
        grid.setUrlList(List(11) { "http://127.0.0.1:1/$it.png" })
        var reported: Pair<Int, Int>? = null
        grid.setOnImageLoaderListener { position, urls, views -> reported = position to urls.size; assertSame(grid.getChildAt(position), views[position]) }
        assertEquals(9, grid.childCount)
        grid.getChildAt(5).performClick()
        assertEquals(5 to 11, reported)
    }

    @Test
    fun pickerViewTakesGalleryResultsItselfAndDropsOnDelete() {
        val picker = SelectGvImageView(activity)
        activity.setContentView(picker)
        // PictureSelector ignores a tap within 600 ms of boot as a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        picker.getChildAt(0).performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)

        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(
            LocalMedia.generateLocalMedia("/sdcard/a.jpg", "image/jpeg"),
            LocalMedia.generateLocalMedia("/sdcard/b.mp4", "video/mp4")))
        assertEquals(listOf("/sdcard/a.jpg", "/sdcard/b.mp4"), picker.selectsImageList)
        assertEquals("video/mp4", picker.selectImageList[1].photoType)

        shadowOf(Looper.getMainLooper()).idle()
        picker.getChildAt(0).findViewById<View>(R.id.common_iv_delete).performClick()
        assertEquals(listOf("/sdcard/b.mp4"), picker.selectsImageList)
    }
}
