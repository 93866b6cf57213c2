/*
 * Exercises the shared widgets inside a bare Robolectric Activity: the address and list pickers of
 * CustomSelectTextView through their alert dialogs, LoadDataLayout's loading, empty and content
 * states, the code box's length and masking, SlidingTabLayout kept in step with a ViewPager,
 * RatingStar and the nine-grid, and SelectGvImageView's hand-off to the gallery. Each test builds
 * its own views. The pick helper makes dialog choices, and the texts helper reads strings out of a
 * view tree so assertions need no knowledge of inner layouts.
 */
package com.jalvimex.common.views

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import android.widget.FrameLayout
import com.jalvimex.common.R
import com.jalvimex.common.bean.CommonInfoListBean
import com.jalvimex.common.views.nine.NineGridTest2Layout
import com.jalvimex.common.views.password.CustomActivationCodeBox
import com.jalvimex.common.views.select.CustomSelectTextView
import com.jalvimex.common.views.select.bean.AddressInfo
import com.jalvimex.common.views.selectgvimage.SelectGvImageView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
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

    /**
     * Clicks an item in the most recent alert dialog, then drains the main looper so any dialog
     * the click opens is showing before the next pick.
     */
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
        // Three dialogs in turn: province at index 2, then city at index 1, then district at index
        // 1; the listener receives the names and codes of all three levels.
        pick(2)
        pick(1)
        pick(1)
        assertEquals(AddressInfo("广东省", "440000", "深圳市", "440300", "南山区", "440305"), picked)
    }

    @Test
    fun listPickerReportsIdAndValueAndDefaultsToSex() {
        val types = CustomSelectTextView(activity)
        var chosen = ""
        // A supplied list replaces the default items; the listener gets the bean's id and text, so
        // index 1 yields 3 and 已完成.
        types.setList(arrayListOf(CommonInfoListBean(0, "全部", "全部"), CommonInfoListBean(3, "已完成", "已完成")))
        types.setOnClickListener { id, text -> chosen = "$id $text" }
        types.performClick()
        pick(1)
        assertEquals("3 已完成", chosen)

        // With no list set, the picker offers its default items, where index 1 reports id 0 and 女.
        val sex = CustomSelectTextView(activity)
        sex.setOnClickListener { id, text -> chosen = "$id $text" }
        sex.performClick()
        pick(1)
        assertEquals("0 女", chosen)
    }

    @Test
    fun loadLayoutSwitchesBetweenLoadingEmptyAndContent() {
        val layout = LoadDataLayout(activity)
        val content = View(activity)
        layout.addView(content)
        var reloaded = -1
        layout.setOnReloadListener { _, status -> reloaded = status }
        // The state view just shown is taken as the last visible child.
        fun shown() = (0 until layout.childCount).map { layout.getChildAt(it) }.filter { it.visibility == View.VISIBLE }

        layout.showLoading("加载中")
        val loading = shown().last()
        assertEquals(LoadDataLayout.LOADING, layout.status)
        assertTrue(texts(loading).contains("加载中"))
        // Tapping the loading view must not reach the reload listener, so reloaded stays at -1.
        loading.performClick()
        assertEquals(-1, reloaded)

        layout.showEmpty("暂无数据")
        val empty = shown().last()
        assertEquals(View.GONE, loading.visibility)
        assertTrue(texts(empty).contains("暂无数据"))
        // Tapping the empty view reports the status it was in, EMPTY.
        empty.performClick()
        assertEquals(LoadDataLayout.EMPTY, reloaded)

        layout.showContent()
        assertEquals(LoadDataLayout.CONTENT, layout.status)
        // After showContent, only the caller's own child remains visible.
        assertEquals(listOf(content), shown())
    }

    @Test
    fun codeBoxTakesItsLengthAndReportsOnceFull() {
        val box = CustomActivationCodeBox(activity)
        // Child 0 holds the digit cells and child 1 the EditText that takes the typed input.
        val input = box.getChildAt(1) as EditText
        val cells = box.getChildAt(0) as ViewGroup
        val done = mutableListOf<String>()
        box.setInputCompleteListener { done += it }
        // Three digits fall short of the default length of four, so nothing is reported yet.
        input.setText("123")
        assertEquals(emptyList<String>(), done)
        // After appending 45, only four digits are kept, so the 5 is dropped and the listener
        // fires once with 1234.
        input.append("45")
        assertEquals("1234", box.phoneCode)
        assertEquals(listOf("1234"), done)
        assertEquals("1234", texts(cells).joinToString(""))

        // the pay password: six hidden digits
        box.dymEditInfo(32, 32, 12, 6)
        // Only the last argument of dymEditInfo is checked here: it rebuilds six cells and clears
        // the code entered so far.
        box.setHindOrShow(false)
        assertEquals(6, cells.childCount)
        assertEquals("", box.phoneCode)
        input.setText("1234")
        // Four of six digits, so still only the first report.
        assertEquals(1, done.size)
        input.append("567")
        // Appending 567 would make seven digits; six are kept and reported as 123456.
        assertEquals(listOf("1234", "123456"), done)
        // With setHindOrShow(false), each cell shows ● in place of its digit.
        assertEquals("●●●●●●", texts(cells).joinToString(""))
    }

    @Test
    fun tabsFollowThePagerAndATapSelectsThePage() {
        val pager = ViewPager(activity)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 3
            // Each page is a plain View that also serves as its own key object.
            override fun isViewFromObject(view: View, o: Any) = view === o
            override fun instantiateItem(container: ViewGroup, position: Int) = View(activity).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, o: Any) = container.removeView(o as View)
        }
        val tabs = SlidingTabLayout(activity)
        activity.setContentView(LinearLayout(activity).apply { addView(tabs); addView(pager) })
        tabs.setViewPager(pager, listOf("全部", "关注", "推荐"))
        val events = mutableListOf<String>()
        tabs.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) { events += "select $position" }
            override fun onTabReselect(position: Int) { events += "again $position" }
        })
        // Indexes of tab children marked selected; exactly one is expected at a time.
        fun selected() = (0 until tabs.childCount).filter { tabs.getChildAt(it).isSelected }

        assertEquals(listOf(0), selected())
        // Moving the pager alone moves the selection to tab 2.
        pager.currentItem = 2
        assertEquals(listOf(2), selected())
        // A tap on tab 1 both turns the pager and moves the selection.
        tabs.getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)
        assertEquals(listOf(1), selected())
        // A second tap on the already selected tab is reported as a reselect, not a select.
        tabs.getChildAt(1).performClick()
        assertEquals(listOf("select 1", "again 1"), events)
    }

    /**
     * Gathers the text of every TextView in the tree, depth-first in child order; other leaves add
     * nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun ratingStarTapSelectsUpToTheStarAndNineGridReportsTheCell() {
        val stars = RatingStar(activity)
        // Tapping the fourth star, at index 3, gives a rating of 4.
        stars.getChildAt(3).performClick()
        assertEquals(4, stars.ratingStarNumber)

        val grid = NineGridTest2Layout(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(grid) })
        // Eleven URLs on an unreachable port; only nine cells are built, yet a tap reports the
        // full list size of 11.
        grid.setUrlList(List(11) { "http://127.0.0.1:1/$it.png" })
        var reported: Pair<Int, Int>? = null
        // The listener also checks that the views it receives line up with the grid's children by
        // position.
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

        // Feeds results straight into the callback the picker registered with the selector config,
        // skipping the gallery screen.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(
            LocalMedia.generateLocalMedia("/sdcard/a.jpg", "image/jpeg"),
            LocalMedia.generateLocalMedia("/sdcard/b.mp4", "video/mp4")))
        assertEquals(listOf("/sdcard/a.jpg", "/sdcard/b.mp4"), picker.selectsImageList)
        // The media type is kept per item, so the video stays marked video/mp4.
        assertEquals("video/mp4", picker.selectImageList[1].photoType)

        // Drains the looper so the new items are shown before the delete icon on the first one is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle()
        picker.getChildAt(0).findViewById<View>(R.id.common_iv_delete).performClick()
        assertEquals(listOf("/sdcard/b.mp4"), picker.selectsImageList)
    }
}
