/*
 * setViewPager rebuilds one TextView per title and attaches a page-change listener, so swipes move
 * the highlight as well. select makes the tab at a position bold and darker and every other tab
 * plain. The pager and its listener are kept so a later setViewPager call can detach the old
 * listener first.
 */
package com.jalvimex.common.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.jalvimex.common.R

/**
 * One title per ViewPager page, laid out in equal widths; the current page's title is highlighted.
 * Tapping a title selects its page.
 */
class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var listener: OnTabSelectListener? = null
    private var boundPager: ViewPager? = null
    private var pageListener: ViewPager.OnPageChangeListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setViewPager(viewPager: ViewPager, titles: List<String>) {
        removeAllViews()
        titles.forEachIndexed { i, title ->
            val tab = TextView(context)
            tab.text = title
            tab.gravity = Gravity.CENTER
            tab.textSize = 16f
            tab.setOnClickListener {
                // A tap on the current tab only reports a reselect. Otherwise the pager moves,
                // which fires onPageSelected and restyles the tabs, and then onTabSelect is
                // reported.
                if (viewPager.currentItem == i) {
                    listener?.onTabReselect(i)
                } else {
                    viewPager.currentItem = i
                    listener?.onTabSelect(i)
                }
            }
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        // Detaches the listener from the previously bound pager, so rebinding doesn't leave an old
        // listener restyling these tabs.
        pageListener?.let { boundPager?.removeOnPageChangeListener(it) }
        val newListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                select(position)
            }
        }
        viewPager.addOnPageChangeListener(newListener)
        boundPager = viewPager
        pageListener = newListener
        // Styles the tabs for the pager's current page when binding, since no page-change event
        // arrives for that page.
        select(viewPager.currentItem)
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        this.listener = listener
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            // The cast holds because setViewPager adds only TextViews; a child added any other way
            // would fail here.
            val tab = getChildAt(i) as TextView
            tab.isSelected = i == position
            tab.setTextColor(ContextCompat.getColor(context, if (i == position) R.color.color_333333 else R.color.app_color_666666))
            tab.typeface = if (i == position) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
