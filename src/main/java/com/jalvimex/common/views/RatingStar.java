/*
 * Builds a row of five ImageView stars in the constructor, each followed by a 4 dp right padding.
 * setSelectNumber clamps the count and redraws every star, filled up to that count.
 * getSelectNumber and getRatingStarNumber return the same value.
 */
package com.jalvimex.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvimex.common.R;

/**
 * Five stars; a tap on the n-th star selects n of them.
 */
public class RatingStar extends LinearLayout {
    private static final int COUNT = 5;
    private int selectNumber;

    public RatingStar(Context context) {
        this(context, null);
    }

    public RatingStar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < COUNT; i++) {
            ImageView star = new ImageView(context);
            star.setPadding(0, 0, gap, 0);
            final int number = i + 1;
            // Each star holds its 1-based number, so a tap on the third star sets 3, and tapping
            // it again keeps 3.
            star.setOnClickListener(v -> setSelectNumber(number));
            addView(star);
        }
        setSelectNumber(0);
    }

    public int getSelectNumber() {
        return selectNumber;
    }

    public void setSelectNumber(int selectNumber) {
        // Clamped to the range 0..5, e.g. 7 becomes 5 and -2 becomes 0.
        this.selectNumber = Math.max(0, Math.min(COUNT, selectNumber));
        for (int i = 0; i < COUNT; i++) {
            ((ImageView) getChildAt(i)).setImageResource(
                    i < this.selectNumber ? R.drawable.common_icon_star_select : R.drawable.common_icon_star_unselect);
        }
    }

    public int getRatingStarNumber() {
        return selectNumber;
    }
}
