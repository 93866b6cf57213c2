/*
 * Quick adapter base with a single item layout and the library's BaseViewHolder. Subclasses fill
 * each row in convert, and addNewData replaces the whole data set.
 */
package com.jalvimex.base.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected abstract void convert(BaseViewHolder holder, T item);

    /** Replaces the shown items; null empties the list. */
    public void addNewData(List<T> list) {
        // Replaces the whole data set, so paging callers must pass the merged list rather than
        // only the new page.
        setList(list);
    }
}
