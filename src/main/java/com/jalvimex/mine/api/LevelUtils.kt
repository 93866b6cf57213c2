/*
 * Maps a numeric user level to a badge drawable and to a title. The init block adds 30 drawable
 * ids in order, so position i holds the icon for level i+1, and reordering an add shifts every
 * later level. getLevel reads that list, while getLevelName only compares ranges.
 */
package com.jalvimex.mine.api

import com.jalvimex.mine.R

import java.util.ArrayList

object LevelUtils {
    private var arrayList: ArrayList<Int> =ArrayList()
    init {
        arrayList.add(R.drawable.mine_icon_level1)
        arrayList.add(R.drawable.mine_icon_level2)
        arrayList.add(R.drawable.mine_icon_level3)
        arrayList.add(R.drawable.mine_icon_level4)
        arrayList.add(R.drawable.mine_icon_level5)
        arrayList.add(R.drawable.mine_icon_level6)
        arrayList.add(R.drawable.mine_icon_level7)
        arrayList.add(R.drawable.mine_icon_level8)
        arrayList.add(R.drawable.mine_icon_level9)
        arrayList.add(R.drawable.mine_icon_level10)
        arrayList.add(R.drawable.mine_icon_level11)
        arrayList.add(R.drawable.mine_icon_level12)
        arrayList.add(R.drawable.mine_icon_level13)
        arrayList.add(R.drawable.mine_icon_level14)
        arrayList.add(R.drawable.mine_icon_level15)
        arrayList.add(R.drawable.mine_icon_level16)
        arrayList.add(R.drawable.mine_icon_level17)
        arrayList.add(R.drawable.mine_icon_level18)
        arrayList.add(R.drawable.mine_icon_level19)
        arrayList.add(R.drawable.mine_icon_level20)
        arrayList.add(R.drawable.mine_icon_level21)
        arrayList.add(R.drawable.mine_icon_level22)
        arrayList.add(R.drawable.mine_icon_level23)
        arrayList.add(R.drawable.mine_icon_level24)
        arrayList.add(R.drawable.mine_icon_level25)
        arrayList.add(R.drawable.mine_icon_level26)
        arrayList.add(R.drawable.mine_icon_level27)
        arrayList.add(R.drawable.mine_icon_level28)
        arrayList.add(R.drawable.mine_icon_level29)
        arrayList.add(R.drawable.mine_icon_level30)
    }
    /**
     * Levels of 0 and below fall back to the first icon; otherwise the index is level-1. For
     * example, level 1 gives index 0 and level 30 gives 29, while level 31 or more has no entry,
     * so get throws IndexOutOfBoundsException.
     */
    fun getLevel(level:Int):Int{
        if(level<=0){
            return arrayList.get(0)
        }
      return  arrayList.get(level-1)
    }

    /**
     * Picks a title by bands of five: 5 or less, including 0 and negatives, gives the first, 6 to
     * 10 the second, and so on, and anything above 25 gives the last. For example, 12 fails 12<=5,
     * passes 12>10 and 12<=15, and gets the third.
     */
    fun getLevelName(level:Int): String {
    if(level<=5){
        return "十八线群众"
    }else if(level>5&&level<=10){
        return "三线小星"
    }else if(level>10&&level<=15){
        return "二线潜星"
    }else if(level>15&&level<=20){
        return "一线明星"
    }else if(level> 20 &&level<=25){
        return "超一线大咖"
    }else if(level> 25 ){
      return  "超燃咖"
    }
    return ""
    }
}
