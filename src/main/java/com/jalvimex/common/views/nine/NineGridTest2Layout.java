/*
 * Passes grid taps outward. The base class calls onImageClick with a cell index, and this class
 * forwards that index, together with the base's urlList and imageViews, to the listener set
 * through setOnImageLoaderListener.
 */
package com.jalvimex.common.views.nine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jalvimex.common.views.gridView.BaseNineGridLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Nine-image grid; a tap reports the index with all urls and the cells.
 */
public class NineGridTest2Layout extends BaseNineGridLayout {
    public interface OnImageLoaderListener {
        void onImageClick(int position, ArrayList<String> urls, List<View> imageViews);
    }

    private OnImageLoaderListener listener;

    public NineGridTest2Layout(Context context) {
        this(context, null);
    }

    public NineGridTest2Layout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnImageLoaderListener(OnImageLoaderListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onImageClick(int index) {
        // Without a listener a tap is ignored. The two lists are handed over as the base holds
        // them, with no copy made here.
        if (listener != null) {
            listener.onImageClick(index, urlList, imageViews);
        }
    }
}
