/*
 * Collects the id'd views of main_activity_allcommon from an inflated tree and passes them up to
 * MainActivityAllcommonBinding. mapBindings fills an array in the slot order of sViewsWithIds, and
 * the private constructor casts each slot into the matching field. Binding work reduces to one
 * dirty bit that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.garnorel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnorel.main.R;
import com.jalvimex.common.views.LoadDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of main_activity_allcommon; the layout has no variables or expressions.
 */
public class MainActivityAllcommonBindingImpl extends MainActivityAllcommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so the mapped ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_root, 1);
        sViewsWithIds.put(R.id.title_bar_back, 2);
        sViewsWithIds.put(R.id.title_bar_title, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.loaddata_layout, 5);
        sViewsWithIds.put(R.id.allcommon_recycleview, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MainActivityAllcommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped views. The size must be larger than the top slot,
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainActivityAllcommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: allcommonRecycleview is first here yet sits in
        // slot 6.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (LoadDataLayout) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with one pending bind, which executeBindings clears when it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
