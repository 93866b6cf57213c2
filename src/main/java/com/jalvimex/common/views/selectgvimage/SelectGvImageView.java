/*
 * Keeps the picked media in one list that drives a four-column grid and its adapter. Tapping the
 * trailing add cell calls openPicker, which launches PictureSelector preloaded with the current
 * picks. Its result replaces the list and refreshes the grid, and a cell's delete mark removes one
 * item. The two getters turn the list into paths, or paths with mime types, through PhotoUtils.
 */
package com.jalvimex.common.views.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;


import com.jalvimex.common.R;
import com.jalvimex.common.utils.GlideEngine;
import com.jalvimex.common.utils.ImageLoaderUtils;
import com.jalvimex.common.utils.PhotoUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked images (up to nine) or one video in a grid with an add cell. The add cell opens
 * PictureSelector, whose result comes back here by callback (hosts forward no onActivityResult);
 * a cell's delete mark drops it. The layout's selectMimeType chooses what the gallery offers.
 */
public class SelectGvImageView extends GridView {
    private static final int MAX_IMAGES = 9;
    private final List<LocalMedia> selected = new ArrayList<>();
    /**
     * Set from the selectMimeType attribute: 1 offers images, 2 offers videos, and any other value
     * (default 0) offers both.
     */
    private final int mimeType;
    private boolean camera = true;
    private int requestCode;

    public SelectGvImageView(Context context) {
        this(context, null);
    }

    public SelectGvImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelectGvImageView);
        int type = a.getInt(R.styleable.SelectGvImageView_selectMimeType, 0);
        a.recycle();
        mimeType = type == 1 ? SelectMimeType.ofImage() : type == 2 ? SelectMimeType.ofVideo() : SelectMimeType.ofAll();
        // Eight dp in pixels; at density 2 the spacing is 16 pixels.
        int gap = (int) (8 * getResources().getDisplayMetrics().density);
        setNumColumns(4);
        setHorizontalSpacing(gap);
        setVerticalSpacing(gap);
        setAdapter(new Adapter());
    }

    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    /** Kept for the callers; results arrive by callback, not through onActivityResult. */
    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public List<UpdatePhotoInfo> getSelectImageList() {
        List<UpdatePhotoInfo> list = new ArrayList<>();
        for (LocalMedia media : selected) {
            list.add(new UpdatePhotoInfo(PhotoUtils.INSTANCE.pathOf(media), media.getMimeType()));
        }
        return list;
    }

    public List<String> getSelectsImageList() {
        List<String> list = new ArrayList<>();
        for (LocalMedia media : selected) {
            list.add(PhotoUtils.INSTANCE.pathOf(media));
        }
        return list;
    }

    /**
     * A video anywhere in the list fills the grid at once; otherwise nine items do. A full grid
     * gets no add cell.
     */
    private boolean isFull() {
        for (LocalMedia media : selected) {
            String type = media.getMimeType();
            if (type != null && type.startsWith("video")) {
                return true;
            }
        }
        return selected.size() >= MAX_IMAGES;
    }

    private void openPicker() {
        Context context = getContext();
        // Unwraps wrapper contexts until an Activity is found, since a view's context may wrap its
        // Activity. A context that is not a wrapper stops the loop as it is.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Only one video may be picked, and the camera entry follows setCamera, which is on by
        // default.
        PictureSelector.create(context)
                .openGallery(mimeType)
                .setImageEngine(GlideEngine.INSTANCE)
                .setMaxSelectNum(MAX_IMAGES)
                .setMaxVideoSelectNum(1)
                .isDisplayCamera(camera)
                .setSelectedData(selected)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The picker returns the whole selection, so the list is replaced rather
                        // than appended to.
                        selected.clear();
                        selected.addAll(result);
                        ((Adapter) getAdapter()).notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * AT_MOST with a very large size lets the grid measure every row at full height. The shift by
     * 2 keeps the size clear of the two top bits that a MeasureSpec uses for its mode.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // every row shows: the grid sits in scrolling pages
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    private class Adapter extends BaseAdapter {
        @Override
        public int getCount() {
            // There is one more cell than items while the grid is not full: 3 images give 4 cells,
            // the last being the add cell, and 9 images give 9 cells.
            return selected.size() + (isFull() ? 0 : 1);
        }

        @Override
        public Object getItem(int position) {
            return position < selected.size() ? selected.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell can come from either kind, so each branch resets visibility, image
            // and click handlers.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.common_item_select_image, parent, false);
            ImageView image = view.findViewById(R.id.common_iv_image);
            View add = view.findViewById(R.id.common_tv_add);
            View delete = view.findViewById(R.id.common_iv_delete);
            boolean isAdd = position >= selected.size();
            add.setVisibility(isAdd ? VISIBLE : GONE);
            delete.setVisibility(isAdd ? GONE : VISIBLE);
            if (isAdd) {
                // Clears any picture left behind by a recycled image cell.
                image.setImageDrawable(null);
                view.setOnClickListener(v -> openPicker());
            } else {
                ImageLoaderUtils.INSTANCE.display(getContext(), image, PhotoUtils.INSTANCE.pathOf(selected.get(position)));
                // Removes an add handler that a recycled cell may still carry, so only the delete
                // mark reacts to taps.
                view.setOnClickListener(null);
                delete.setOnClickListener(v -> {
                    // Removing by position shifts later items down, and the refresh rebinds every
                    // cell with its new position.
                    selected.remove(position);
                    notifyDataSetChanged();
                });
            }
            return view;
        }
    }
}
