/*
 * setUrlList keeps every url but creates cells only for the first nine, loads each one through
 * ImageLoaderUtils, and requests a new layout. onMeasure and onLayout share cell(): the width left
 * after padding and two gaps, split three ways. The height grows by one cell plus one gap per row.
 * Subclasses decide what a tap does through onImageClick.
 */
package com.jalvimex.common.views.gridView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalvimex.common.utils.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine images in rows of three square cells; a tap on a cell calls onImageClick(index).
 */
public abstract class BaseNineGridLayout extends ViewGroup {
    private static final int MAX = 9;
    private static final int COLUMNS = 3;
    /**
     * urlList holds every url given, even beyond nine, while imageViews holds only the created
     * cells, in index order.
     */
    protected final ArrayList<String> urlList = new ArrayList<>();
    protected final List<View> imageViews = new ArrayList<>();
    private final int gap;

    public BaseNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 4 dp gap between cells, converted to pixels.
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setUrlList(List<String> urls) {
        urlList.clear();
        urlList.addAll(urls);
        removeAllViews();
        imageViews.clear();
        for (int i = 0; i < Math.min(MAX, urls.size()); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int index = i;
            imageView.setOnClickListener(v -> onImageClick(index));
            addView(imageView);
            imageViews.add(imageView);
            ImageLoaderUtils.INSTANCE.display(getContext(), imageView, urls.get(i));
        }
        requestLayout();
    }

    protected abstract void onImageClick(int index);

    private int cell(int width) {
        // Example: width 340, padding 10 on each side and an 8 px gap give (340 - 20 - 16) / 3 =
        // 101 px per cell. Integer division drops any remainder.
        return (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cell(width);
        int count = getChildCount();
        // Rounds up, so 4 images need 2 rows and 9 need 3.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        // With no images the height is 0, with no padding either.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cell(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            // Cells fill row by row, so index 4 lands in column 1 of row 1.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
