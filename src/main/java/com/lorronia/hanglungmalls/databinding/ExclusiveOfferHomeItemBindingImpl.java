/*
 * Concrete binding for exclusive_offer_home_item that keeps the container's transition name in
 * step with the id variable. Construction maps the view tree into an array of slots, hands the
 * views to the base class, then marks everything dirty. setId and setVariable set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and applies only the work the bits select.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public class ExclusiveOfferHomeItemBindingImpl extends ExclusiveOfferHomeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each listed view id to its slot in the bindings array; slot 0, the container, is not in
    // this list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvItem, 1);
    sViewsWithIds.put(R.id.imgItem, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvDescription, 4);
  }

  /**
   * Bit 0x1 marks a changed id and bit 0x2 marks a full rebind. Starting at -1 sets every bit
   * until the constructor's invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ExclusiveOfferHomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the container plus the four ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ExclusiveOfferHomeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 (tvDescription) is passed before slot 3 (tvTitle) to match the base constructor's
    // parameter order, not the slot numbers.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (MaterialCardView) bindings[1], (LazyImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags, leaving only the full-rebind bit pending.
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
    synchronized(this) {
      // Set under the lock so that executeBindings, which reads and clears the flags under the
      // same lock, cannot lose this bit.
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
    // Copying the flags and zeroing them in one locked step means a setter called during binding
    // marks a fresh rebind instead of being cleared.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String id = mId;
    java.lang.String stringValueOfContainerAndroidResourcesGetStringRStringLimitOfferTransitionNameId = null;

    // Mask 0x3 covers the id bit and the full-rebind bit. For example, after setId alone the flags
    // are 0x1, and 0x1 & 0x3 = 1, so the name is recomputed.
    if ((dirtyFlags & 0x3L) != 0) {
        stringValueOfContainerAndroidResourcesGetStringRStringLimitOfferTransitionNameId = container.getResources().getString(R.string.limit_offer_transition_name, id);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // View.setTransitionName exists only from API 21, so older platforms skip the call.
        if (getBuildSdkInt() >= 21) {
            container.setTransitionName(stringValueOfContainerAndroidResourcesGetStringRStringLimitOfferTransitionNameId);
        }
    }
  }
}
