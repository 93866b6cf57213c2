/** Stand-in for the internal player module's CustomJzVideo (not available): the list player view, a StandVideo. */
package com.wskj.video;

import android.content.Context;
import android.util.AttributeSet;

public class CustomJzVideo extends StandVideo {

    public CustomJzVideo(Context context) {
        super(context);
    }

    public CustomJzVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
