/*
 * Maps a user level number to its badge drawable. The init block fills a list with 30 drawables in
 * level order, so the drawable for level n sits at index n - 1 and the add order must not change.
 */
package com.garnorel.main.api

import com.garnorel.main.R

object LevelUtils {
    /**
     * Filled once in init and never modified afterwards.
     */
    private val arrayList = ArrayList<Int>()

    init {
        arrayList.add(R.drawable.main_icon_level1)
        arrayList.add(R.drawable.main_icon_level2)
        arrayList.add(R.drawable.main_icon_level3)
        arrayList.add(R.drawable.main_icon_level4)
        arrayList.add(R.drawable.main_icon_level5)
        arrayList.add(R.drawable.main_icon_level6)
        arrayList.add(R.drawable.main_icon_level7)
        arrayList.add(R.drawable.main_icon_level8)
        arrayList.add(R.drawable.main_icon_level9)
        arrayList.add(R.drawable.main_icon_level10)
        arrayList.add(R.drawable.main_icon_level11)
        arrayList.add(R.drawable.main_icon_level12)
        arrayList.add(R.drawable.main_icon_level13)
        arrayList.add(R.drawable.main_icon_level14)
        arrayList.add(R.drawable.main_icon_level15)
        arrayList.add(R.drawable.main_icon_level16)
        arrayList.add(R.drawable.main_icon_level17)
        arrayList.add(R.drawable.main_icon_level18)
        arrayList.add(R.drawable.main_icon_level19)
        arrayList.add(R.drawable.main_icon_level20)
        arrayList.add(R.drawable.main_icon_level21)
        arrayList.add(R.drawable.main_icon_level22)
        arrayList.add(R.drawable.main_icon_level23)
        arrayList.add(R.drawable.main_icon_level24)
        arrayList.add(R.drawable.main_icon_level25)
        arrayList.add(R.drawable.main_icon_level26)
        arrayList.add(R.drawable.main_icon_level27)
        arrayList.add(R.drawable.main_icon_level28)
        arrayList.add(R.drawable.main_icon_level29)
        arrayList.add(R.drawable.main_icon_leve30)
    }

    fun getLevel(level: Int): Int {
        // Levels of 0 or below fall back to the first icon. Level 5 reads index 4 and level 30
        // reads index 29, and any level above 30 throws IndexOutOfBoundsException.
        return if (level <= 0) {
            arrayList[0]
        } else {
            arrayList[level - 1]
        }
    }
}
