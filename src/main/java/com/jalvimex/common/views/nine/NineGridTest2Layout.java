package com.jalvimex.common.views.nine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jalvimex.common.views.gridView.BaseNineGridLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Nine-image grid; a tap reports the index with all urls and the cells (callers read the cells as
 * Views or ImageViews, hence the type parameter).
 */
public class NineGridTest2Layout extends BaseNineGridLayout {
    public interface OnImageLoaderListener<V extends View> {
        void onImageClick(int position, ArrayList<String> urls, List<V> imageViews);
    }

    private OnImageLoaderListener<? extends View> listener;

    public NineGridTest2Layout(Context context) {
        this(context, null);
    }

    public NineGridTest2Layout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <V extends View> void setOnImageLoaderListener(OnImageLoaderListener<V> listener) {
        this.listener = listener;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onImageClick(int index) {
        if (listener != null) {
            ((OnImageLoaderListener) listener).onImageClick(index, urlList, imageViews);
        }
    }
}
