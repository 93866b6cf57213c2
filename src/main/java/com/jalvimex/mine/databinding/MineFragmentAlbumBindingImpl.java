/*
 * Connects the inflated album fragment views to the binding's fields and tracks whether a rebind
 * is pending. The public constructor lets mapBindings gather the root and the views with ids into
 * one array. The private constructor then casts each slot into the base fields, tags the root and
 * calls invalidateAll. From then on, invalidateAll sets mDirtyFlags, hasPendingBindings tests it
 * and executeBindings clears it, each under the binding's own monitor.
 */
package com.jalvimex.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvimex.mine.R;

/**
 * No expressions in the layout: binding only clears the dirty flag.
 */
public class MineFragmentAlbumBindingImpl extends MineFragmentAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardview_upload, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.loaddata_layout, 3);
    // Slot numbers are array indexes for mapBindings, and index 0 is kept for the root, so four
    // ids plus the root make the size 5 passed in the constructor.
    sViewsWithIds.put(R.id.recycler, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MineFragmentAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MineFragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots 1, 3, 4, 2 to follow the base constructor's parameter order, and 0
    // local fields means nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.jalvimex.common.views.LoadDataLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
