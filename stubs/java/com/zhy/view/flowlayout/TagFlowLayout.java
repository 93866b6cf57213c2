/**
 * Stand-in for zhy FlowLayout's TagFlowLayout (not served): shows a TagAdapter's views, toggles their
 * selection on click (selected views get setSelected(true)) and reports the click. An
 * app:max_select attribute in the layout, when declared, limits the selection (1 = single choice).
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> mTagAdapter;
    private OnTagClickListener mOnTagClickListener;
    private int mSelectedMax = -1;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("max_select".equals(attrs.getAttributeName(i))) {
                mSelectedMax = attrs.getAttributeIntValue(i, -1);
            }
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    @SuppressWarnings("rawtypes")
    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings("rawtypes")
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this::changeAdapter);
        changeAdapter();
    }

    /** The selected positions, in ascending order (a copy). */
    public Set<Integer> getSelectedList() {
        Set<Integer> selected = new TreeSet<>();
        if (mTagAdapter != null) {
            for (Integer pos : mTagAdapter.mCheckedPosList) {
                if (pos != null && pos >= 0 && pos < getChildCount()) {
                    selected.add(pos);
                }
            }
        }
        return selected;
    }

    private <T> View tagView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }

    private void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = tagView(mTagAdapter, i);
            final int position = i;
            // The click listener goes on the adapter's own view, replacing any listener getView
            // set on it, and that same view is what onTagClick reports and what getChildAt
            // returns; the library instead wraps each tag in its own container view, which takes
            // the click and is the view it reports.
            tagView.setOnClickListener(v -> onTagClicked(v, position));
            tagView.setSelected(mTagAdapter.mCheckedPosList.contains(i));
            addView(tagView);
        }
    }

    private void onTagClicked(View view, int position) {
        Set<Integer> checked = mTagAdapter.mCheckedPosList;
        if (checked.remove(position)) {
            view.setSelected(false);
        } else if (mSelectedMax == 1 && checked.size() == 1) {
            Iterator<Integer> it = checked.iterator();
            Integer old = it.next();
            it.remove();
            if (old != null && old >= 0 && old < getChildCount()) {
                getChildAt(old).setSelected(false);
            }
            checked.add(position);
            view.setSelected(true);
        } else if (mSelectedMax < 0 || checked.size() < mSelectedMax) {
            checked.add(position);
            view.setSelected(true);
        }
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(view, position, this);
        }
    }
}
