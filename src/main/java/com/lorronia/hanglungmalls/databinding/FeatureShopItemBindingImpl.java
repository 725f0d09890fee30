/*
 * Concrete binding for feature_shop_item that sets the container's transition name from the id
 * variable, using the shop_home_transition_name string. Unlike the offer items, the layout root is
 * a separate ConstraintLayout held privately, with the CoordinatorLayout container one level
 * inside it. setId sets a dirty bit and requests a rebind. executeBindings clears the bits under
 * the lock and recomputes the name when they call for it.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public class FeatureShopItemBindingImpl extends FeatureShopItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 hold the listed views; slots 0 and 1 are the root and the container, and the
    // constructor clears both tags.
    sViewsWithIds.put(R.id.cvItem, 2);
    sViewsWithIds.put(R.id.imgItem, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvDescription, 5);
  }

  /**
   * Slot 0, the layout root. The base class has no field for it, so it is kept here only to clear
   * its tag.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a changed id and 0x2 a full rebind. The initial -1 sets every bit until
   * invalidateAll leaves only 0x2.
   */
  private long mDirtyFlags = -1L;

  public FeatureShopItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root, the container and the four listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FeatureShopItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The container is slot 1, not slot 0. tvDescription (slot 5) is passed before tvTitle (slot
    // 4) to match the base constructor's order.
    super(bindingComponent, root, 0, (CoordinatorLayout) bindings[1], (MaterialCardView) bindings[2], (LazyImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
    this.container.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // 8 is the binding id of the "id" variable
    if (8 == variableId) {
      setId((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setId(@Nullable String Id) {
    this.mId = Id;
    // Set under the same lock that executeBindings holds while it snapshots and clears the flags.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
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
    java.lang.String id = mId;
    java.lang.String stringValueOfContainerAndroidResourcesGetStringRStringShopHomeTransitionNameId = null;

    // Mask 0x3 covers both bits. For example, after construction the flags are 0x2, and 0x2 & 0x3
    // = 2, so the name is built even when id is still unset.
    if ((dirtyFlags & 0x3L) != 0) {
        stringValueOfContainerAndroidResourcesGetStringRStringShopHomeTransitionNameId = container.getResources().getString(R.string.shop_home_transition_name, id);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // setTransitionName exists only from API 21, so earlier platforms skip it.
        if (getBuildSdkInt() >= 21) {
            container.setTransitionName(stringValueOfContainerAndroidResourcesGetStringRStringShopHomeTransitionNameId);
        }
    }
  }
}
