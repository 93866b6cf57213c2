/*
 * Maps the thirteen id'd views of main_activity_city into the typed fields of
 * MainActivityCityBinding and tracks only one dirty flag, because the layout binds no variables or
 * observable fields. Construction walks the inflated tree once, casts each slot to its field type,
 * tags the root with this binding and schedules one pass. That pass, executeBindings, has no view
 * to update and only clears the flag that invalidateAll set.
 */
package com.garnorel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorel.main.R;
import com.haolin.select.city.view.SideLetterBar;

/**
 * Binding of main_activity_city; the layout has no variables or expressions.
 */
public class MainActivityCityBindingImpl extends MainActivityCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to slot index for views with no expressions; slot 0 is the root, so the ids take
     * 1 to 13 and mapBindings gets a size of 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_root, 1);
        sViewsWithIds.put(R.id.title_bar_back, 2);
        sViewsWithIds.put(R.id.title_bar_title, 3);
        sViewsWithIds.put(R.id.mall_et_search, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.ll_recent_city, 6);
        sViewsWithIds.put(R.id.tv_recent_city, 7);
        sViewsWithIds.put(R.id.hot_recycleview, 8);
        sViewsWithIds.put(R.id.listview_all_city, 9);
        sViewsWithIds.put(R.id.tv_letter_overlay, 10);
        sViewsWithIds.put(R.id.side_letter_bar, 11);
        sViewsWithIds.put(R.id.listview_search_result, 12);
        sViewsWithIds.put(R.id.empty_view, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MainActivityCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainActivityCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the arguments follow the base constructor's parameter order, not
        // slot order, so slot 13 (empty_view) goes first, and a wrong index or a changed view type
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[8]
            , (ListView) bindings[9]
            , (ListView) bindings[12]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (EditText) bindings[4]
            , (SideLetterBar) bindings[11]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only bit used, rather than ORing it in; any nonzero value keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones, so work is reported pending even before invalidateAll
            // runs, until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
