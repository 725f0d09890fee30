/*
 * Maps the views of notification_item into the base class fields and turns the two Boolean
 * variables into view visibility. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Bit 0x1 drives the read-marker card, 0x2 drives the
 * deep-link icon, and 0x4, set by invalidateAll, forces both.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.BindingAdapters;

public class NotificationItemBindingImpl extends NotificationItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry no binding expression get fixed slots 3 to 9. Slots 0 to 2 hold the root
    // and the two bound views, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lineBottom, 3);
    sViewsWithIds.put(R.id.consItem, 4);
    sViewsWithIds.put(R.id.consImg, 5);
    sViewsWithIds.put(R.id.imgType, 6);
    sViewsWithIds.put(R.id.tvType, 7);
    sViewsWithIds.put(R.id.tvDate, 8);
    sViewsWithIds.put(R.id.tvContent, 9);
  }

  public NotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 10 covers slots 0 through 9 of the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. Slot 3 is wrapped in its own
    // separator binding when present and passed as null otherwise.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (MaterialCardView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[6]
        , bindings[3] != null ? ViewLineSeparatorBinding.bind((View) bindings[3]) : null
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        );
    this.container.setTag(null);
    this.cvIsRead.setTag(null);
    this.imgHasDeepLink.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies both visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits. 0x4 alone is enough because both masks
        // tested in executeBindings, 0x5 and 0x6, include it.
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
    if (36 == variableId) {
      setIsRead((Boolean) variable);
    }
    else if (26 == variableId) {
      setIsHaveDeepLink((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsRead(@Nullable Boolean IsRead) {
    this.mIsRead = IsRead;
    synchronized(this) {
      // Only bit 0x1 is set, so the next pass leaves the deep-link icon alone.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable maps to this setter, so observers of that id are notified.
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setIsHaveDeepLink(@Nullable Boolean IsHaveDeepLink) {
    this.mIsHaveDeepLink = IsHaveDeepLink;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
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
      // The copy and the reset happen under the same lock. A setter that runs during binding
      // therefore sets a fresh bit for the next pass instead of having it lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // isRead
    Boolean isRead = mIsRead;
    // isHaveDeepLink
    Boolean isHaveDeepLink = mIsHaveDeepLink;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsRead = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsHaveDeepLink = false;

    // Example: after setIsRead(null) only 0x1 is set. 0x1 & 0x5 is nonzero, so isRead unboxes to
    // false; 0x1 & 0x6 is zero, so the deep-link icon is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxIsRead = ViewDataBinding.safeUnbox(isRead);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxIsHaveDeepLink = ViewDataBinding.safeUnbox(isHaveDeepLink);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.showInvisible(this.cvIsRead, androidxDatabindingViewDataBindingSafeUnboxIsRead);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.showHide(this.imgHasDeepLink, androidxDatabindingViewDataBindingSafeUnboxIsHaveDeepLink);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isRead
      flag 1 (0x2L): isHaveDeepLink
    flag mapping end*/
}
