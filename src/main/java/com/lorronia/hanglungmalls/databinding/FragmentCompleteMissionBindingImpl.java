/*
 * Shows or hides the search-empty layout of fragment_complete_mission from mIsShowSearchEmpty, and
 * holds the root and that layout as private views. All binding state lives in the mDirtyFlags
 * bitmask. setIsShowSearchEmpty sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the mask under the lock, then calls showHide if either bit was present. The constructor
 * ends with invalidateAll, so the first rebind applies the flag even if it was never set, in which
 * case it is false.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;

public class FragmentCompleteMissionBindingImpl extends FragmentCompleteMissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, in slot 2. Slots 0 and 1, the root and the
    // search-empty layout, are located through their binding tags.
    sViewsWithIds.put(R.id.rvMissionComplete, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.lorronia.hanglungmalls.widgets.SearchEmptyLayout mboundView1;

  public FragmentCompleteMissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 3 covers slots 0 to 2, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCompleteMissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The binding tag was only needed by mapBindings to locate this view, so it is cleared here.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.lorronia.hanglungmalls.widgets.SearchEmptyLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the initial state is pushed to the views on the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending 0x1 is replaced by the full-refresh bit, which the
      // 0x3 mask in executeBindings still covers.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 143 is the same id the setter passes to notifyPropertyChanged. The cast unboxes, so a null
    // variable throws NullPointerException.
    if (143 == variableId) {
      setIsShowSearchEmpty((boolean) variable);
    }
    else {
      // An unknown id returns false and leaves the binding unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowSearchEmpty(boolean IsShowSearchEmpty) {
    this.mIsShowSearchEmpty = IsShowSearchEmpty;
    synchronized(this) {
      // Bit 0x1 records that this flag changed since the last executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this @Bindable property about the change before the views are rebound.
    notifyPropertyChanged(143);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing observable to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the mask is cleared under the lock, a setter that runs afterwards sets a fresh bit
      // for another pass instead of being lost.
      mDirtyFlags = 0;
    }
    boolean isShowSearchEmpty = mIsShowSearchEmpty;
    // Example: after setIsShowSearchEmpty(true) alone the mask is 0x1, and 0x1 & 0x3 is nonzero,
    // so showHide receives true. With a mask of 0 the call is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView1, isShowSearchEmpty);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
