/*
 * Builds the concrete binding for mine_activity_vipcenter by mapping eleven view ids to array
 * slots, letting mapBindings fill a 12-slot array from the inflated tree, and casting each slot
 * into the matching MineActivityVipcenterBinding field. The binding's only state is a dirty flag,
 * each access under this object's monitor: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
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
public class MineActivityVipcenterBindingImpl extends MineActivityVipcenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 11 with the root at 0, which is why mapBindings is asked for 12. A new
    // id needs both an entry here and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar_root, 1);
    sViewsWithIds.put(R.id.title_bar_back, 2);
    sViewsWithIds.put(R.id.title_bar_title, 3);
    sViewsWithIds.put(R.id.tv_level_name, 4);
    sViewsWithIds.put(R.id.tv_level_time, 5);
    sViewsWithIds.put(R.id.tv_level_detail, 6);
    sViewsWithIds.put(R.id.pb_level_vip, 7);
    sViewsWithIds.put(R.id.vip_recycle, 8);
    sViewsWithIds.put(R.id.tv_vip_int, 9);
    sViewsWithIds.put(R.id.tv_submit, 10);
    sViewsWithIds.put(R.id.tv_vip_detail, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MineActivityVipcenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MineActivityVipcenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters: pbLevelVip comes first from slot 7 and vipRecycle
    // last from slot 8.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
    // The layout's root must be a LinearLayout, or this cast throws while the binding is built.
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
    // Returns true right after construction too, since the constructor's invalidateAll leaves the
    // flag at 0x1 until executeBindings runs.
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
