/*
 * Concrete binding for exclusive_offer_item that drives two things: the tag view's visibility from
 * isShowTag and the container's transition name from id. Each setter ORs its own bit into
 * mDirtyFlags, notifies the property change and requests a rebind. executeBindings snapshots and
 * clears the flags under the lock, then tests separate masks, so a change to one variable does not
 * redo the other's work.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.BindingAdapters;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public class ExclusiveOfferItemBindingImpl extends ExclusiveOfferItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only three views are listed here; slots 0 and 1 hold the container and tvTag, and the
    // constructor clears both views' tags after mapping.
    sViewsWithIds.put(R.id.imgItem, 2);
    sViewsWithIds.put(R.id.tvTenant, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
  }

  /**
   * Bit 0x1 is isShowTag, 0x2 is id and 0x4 is a full rebind. The initial -1 sets every bit until
   * invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ExclusiveOfferItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ExclusiveOfferItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor, not the slots: content is slot 4, tag is slot 1
    // and tenant is slot 3.
    super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (LazyImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
    this.container.setTag(null);
    this.tvTag.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 149 and 8 are the binding ids of the "isShowTag" and "id" variables
    if (149 == variableId) {
      setIsShowTag((java.lang.Boolean) variable);
    }
    else if (8 == variableId) {
      setId((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowTag(@Nullable Boolean IsShowTag) {
    this.mIsShowTag = IsShowTag;
    // Taken under the same lock that executeBindings uses to snapshot and clear the flags.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  public void setId(@Nullable String Id) {
    this.mId = Id;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    java.lang.Boolean isShowTag = mIsShowTag;
    boolean isShowTagBoolean = false;
    java.lang.String id = mId;
    java.lang.String stringValueOfContainerAndroidResourcesGetStringRStringLimitOfferTransitionNameId = null;

    // Mask 0x5 is isShowTag or a full rebind, and 0x6 is id or a full rebind. For example, after
    // setId alone the flags are 0x2: 0x2 & 0x5 = 0 leaves visibility untouched, while 0x2 & 0x6 =
    // 2 recomputes the name.
    if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isShowTag reaches showHide as
            // false.
            isShowTagBoolean = ViewDataBinding.safeUnbox(isShowTag);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        stringValueOfContainerAndroidResourcesGetStringRStringLimitOfferTransitionNameId = container.getResources().getString(R.string.limit_offer_transition_name, id);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // setTransitionName is available only from API 21, so older platforms skip it.
        if (getBuildSdkInt() >= 21) {
            container.setTransitionName(stringValueOfContainerAndroidResourcesGetStringRStringLimitOfferTransitionNameId);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapters.showHide(this.tvTag, isShowTagBoolean);
    }
  }
}
