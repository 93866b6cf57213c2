/*
 * Wires the category children view tree into MainFragmentCategoryChildrenBinding. The static table
 * places the type, year and country lists, the refresh layout, the load-state layout and the video
 * list in slots 1 to 6. mapBindings fills a seven-slot array with the root at slot 0, and the
 * private constructor casts each slot into its base field. The rest is a rebind cycle with nothing
 * to bind, driven only by mDirtyFlags.
 */
package com.garnorel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorel.main.R;
import com.jalvimex.common.views.LoadDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of main_fragment_category_children; the layout has no variables or expressions.
 */
public class MainFragmentCategoryChildrenBindingImpl extends MainFragmentCategoryChildrenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor below.
        sViewsWithIds.put(R.id.type_recycle, 1);
        sViewsWithIds.put(R.id.year_recycle, 2);
        sViewsWithIds.put(R.id.country_recycle, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.loaddata_layout, 5);
        sViewsWithIds.put(R.id.video_recycle, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MainFragmentCategoryChildrenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainFragmentCategoryChildrenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first argument, the country list, comes from slot 3, while the type list,
        // fourth in order, comes from slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (LoadDataLayout) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without keeping the value.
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
            // No view takes a bound value, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
