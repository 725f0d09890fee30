/*
 * Concrete binding for layout_categories_home that takes the root LinearLayout and its four
 * category LinearLayouts from the mapped view array, then applies the click effect to each
 * category on the first pass. Bit 0x1, set by invalidateAll, is the only trigger. The layout has
 * no variables, so setVariable and onFieldChange do no work, and later passes find nothing to do
 * until invalidateAll runs again.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCategoriesHomeBindingImpl extends LayoutCategoriesHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id only, so every bound view is found through its binding tag.
    sViewsWithIds = null;
  }
  /**
   * Holds bindings[0], the layout root, which has no public field in the base class.
   */
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public LayoutCategoriesHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four category rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutCategoriesHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array order follows the tag index, not the field order: consExclusiveOffers is 1,
    // consShopping 2, consDining 3 and consPacking 4.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.consDining.setTag(null);
    this.consExclusiveOffers.setTag(null);
    this.consPacking.setTag(null);
    this.consShopping.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the bindings dirty so the click effect is applied on the first scheduled pass.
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
    // Copies and clears the flags under the lock, so a bit raised while the views are being
    // updated stays pending for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After construction or invalidateAll the flags are 0x1, and 0x1 & 0x1 is nonzero, so the
    // adapters run; afterwards the flags stay 0 and the block is skipped.
    if ((dirtyFlags & 0x1L) != 0) {
      // Every row gets setEffectOnClick with true.
      com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consDining, true);
      com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consExclusiveOffers, true);
      com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consPacking, true);
      com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consShopping, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
