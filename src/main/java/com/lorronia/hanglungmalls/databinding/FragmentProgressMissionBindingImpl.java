/*
 * Implements the progress mission binding, whose only bound behavior is showing or hiding a
 * SearchEmptyLayout according to isShowSearchEmpty. Two dirty bits carry the state: 0x1 marks a
 * changed variable and 0x2 marks a full invalidation. executeBindings runs the showHide adapter
 * when either bit is set.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;

public class FragmentProgressMissionBindingImpl extends FragmentProgressMissionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rvMissionProgress, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.lorronia.hanglungmalls.widgets.SearchEmptyLayout mboundView1;

  public FragmentProgressMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the tagged SearchEmptyLayout at 1 and the RecyclerView found by
    // id at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentProgressMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.lorronia.hanglungmalls.widgets.SearchEmptyLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 143 is the id this binding matches for isShowSearchEmpty, in both setVariable and
    // notifyPropertyChanged. The cast unboxes, so a null value throws NullPointerException; any
    // other id returns false.
    if (143 == variableId) {
      setIsShowSearchEmpty((Boolean) variable);
      return true;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsShowSearchEmpty(boolean IsShowSearchEmpty) {
    this.mIsShowSearchEmpty = IsShowSearchEmpty;
    // Sets bit 0x1 under the lock before notifying and requesting a rebind, so the pending
    // executeBindings sees the change.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Reads the field even when no bit is set. After the constructor the flags are 0x2, and 0x2 &
    // 0x3 is 2, so showHide runs once on the first pass with the default false.
    boolean isShowSearchEmpty = mIsShowSearchEmpty;
    if ((dirtyFlags & 0x3L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView1, isShowSearchEmpty);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShowSearchEmpty
      flag 1 (0x2L): null
    flag mapping end*/
}
