/** Stand-in for the internal player module's StandVideo (not available): the standard JZVideo player view. */
package com.wskj.video;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class StandVideo extends JzvdStd {

    public StandVideo(Context context) {
        super(context);
    }

    public StandVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
