/*
 * Concrete binding for item_tutorial that maps the inflated view tree into the container and
 * exoplayerView fields and tracks pending work with one dirty bit. The layout declares no
 * variables, so setVariable returns true for any id, onFieldChange never reacts, and
 * executeBindings only clears the flags.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lorronia.hanglungmalls.R;

public class ItemTutorialBindingImpl extends ItemTutorialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // exoplayerView is located by its id and stored at bindings index 1, while the container lands
    // at index 0.
    sViewsWithIds.put(R.id.exoplayerView, 1);
  }

  public ItemTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 2-slot array, one slot per bound view, before the private
    // constructor casts the entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (PlayerView) bindings[1]
        );
    // Clears the tag that mapBindings used to find the container; setRootTag then marks root as
    // owned by this binding so a later bind on it can return it.
    this.container.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and schedules a rebind, so hasPendingBindings reports true until the first pass
    // runs.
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
    // There is nothing to push to the views, so the pass only resets the flags, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
