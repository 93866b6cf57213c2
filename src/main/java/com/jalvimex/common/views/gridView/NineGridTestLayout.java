/*
 * Passes each cell tap to the listener set with setOnImageLoaderListener, together with the
 * layout's own urlList and imageViews. These are the same lists, not copies, so the next
 * setUrlList changes them. Taps made before a listener is set are ignored.
 */
package com.jalvimex.common.views.gridView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * Nine-image grid; a tap reports the index with all urls and the cells.
 */
public class NineGridTestLayout extends BaseNineGridLayout {
    public interface OnImageLoaderListener {
        void onImageClick(int index, List<String> urlList, List<View> imageViews);
    }

    private OnImageLoaderListener listener;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnImageLoaderListener(OnImageLoaderListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onImageClick(int index) {
        if (listener != null) {
            listener.onImageClick(index, urlList, imageViews);
        }
    }
}
