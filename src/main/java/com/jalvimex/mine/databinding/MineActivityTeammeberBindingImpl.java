/*
 * Resolves the team member screen's views into the base class fields and does nothing else at bind
 * time. The constructor maps the views into a ten-slot array, clears the root tag and calls
 * invalidateAll. Since the layout has no binding expressions, executeBindings only clears the
 * dirty mask, and field changes are ignored.
 */
package com.jalvimex.mine.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvimex.common.views.LoadDataLayout;
import com.jalvimex.mine.R;

public class MineActivityTeammeberBindingImpl extends MineActivityTeammeberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every slot from 1 to 9 holds a view that needs only a field; slot 0 is the root, so the
    // array size passed below is 10.
    sViewsWithIds.put(R.id.title_bar_root, 1);
    sViewsWithIds.put(R.id.title_bar_title, 2);
    sViewsWithIds.put(R.id.title_bar_back, 3);
    sViewsWithIds.put(R.id.tv_member_number, 4);
    sViewsWithIds.put(R.id.mine_textview14, 5);
    sViewsWithIds.put(R.id.tv_member_number2, 6);
    sViewsWithIds.put(R.id.refresh_layout, 7);
    sViewsWithIds.put(R.id.loaddata_layout, 8);
    sViewsWithIds.put(R.id.income_recycle, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MineActivityTeammeberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MineActivityTeammeberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order must match the base constructor, e.g. bindings[9] becomes incomeRecycle and
    // bindings[3] becomes titleBarBack.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.jalvimex.common.views.LoadDataLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit covers the only dirty state there is, a full invalidate.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions exist to apply, so the pass only clears the mask, which makes
    // hasPendingBindings false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
