/*
 * Maps the 25 view slots of fragment_contact_us, hands them to the parent constructor in field
 * order, and on each rebind shows or hides the open-hour, email and phone sections from three
 * boolean flags. Each setter ORs its own bit into mDirtyFlags: 0x1 for open hour, 0x2 for email
 * and 0x4 for phone. invalidateAll sets 0x8. executeBindings snapshots and clears the mask under
 * the lock and runs only the updates whose bits are present. Work that depends on no flag runs
 * only when 0x8 is set: the click effects on the share and back icons, and hiding the description.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views listed here are found by id in slots 7 to 24. Slots 0 to 6 hold the root and the six
    // views the bindings update, and they are located through their binding tags.
    sViewsWithIds.put(R.id.appBar, 7);
    sViewsWithIds.put(R.id.imgItem, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.tvTitle, 10);
    sViewsWithIds.put(R.id.consEnquiry, 11);
    sViewsWithIds.put(R.id.imgEnquiry, 12);
    sViewsWithIds.put(R.id.consTvEnquiry, 13);
    sViewsWithIds.put(R.id.tvEnquiry, 14);
    sViewsWithIds.put(R.id.icArrowRight, 15);
    sViewsWithIds.put(R.id.imgEmail, 16);
    sViewsWithIds.put(R.id.tvLabelEmail, 17);
    sViewsWithIds.put(R.id.tvEmail, 18);
    sViewsWithIds.put(R.id.imgPhone, 19);
    sViewsWithIds.put(R.id.tvLabelPhone, 20);
    sViewsWithIds.put(R.id.rvPhone, 21);
    sViewsWithIds.put(R.id.imgOpenHour, 22);
    sViewsWithIds.put(R.id.tvLabelOpenHour, 23);
    sViewsWithIds.put(R.id.tvOpenHour, 24);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is one past the highest slot, 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the parent constructor's parameter order. For example, slot 2 becomes
    // btnShare and slot 1 becomes imgBack.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (com.lorronia.hanglungmalls.widgets.seemoretext.SeeMoreText) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the binding tags of the tag-located views in slots 1 to 6 now that mapBindings has
    // used them.
    this.btnShare.setTag(null);
    this.consEmail.setTag(null);
    this.consOpenHour.setTag(null);
    this.consPhone.setTag(null);
    this.imgBack.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of every mask tested in executeBindings (0x9, 0xa, 0xc, 0x8), so a full
      // refresh runs all four update blocks.
      mDirtyFlags = 0x8L;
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
    // Ids 73, 63 and 75 match the ids each setter passes to notifyPropertyChanged. Any other id
    // returns false, and the unboxing cast throws on a null value.
    if (73 == variableId) {
      setIsShowConsOpenHour((boolean) variable);
    }
    else if (63 == variableId) {
      setIsShowConsEmail((boolean) variable);
    }
    else if (75 == variableId) {
      setIsShowConsPhone((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowConsOpenHour(boolean IsShowConsOpenHour) {
    this.mIsShowConsOpenHour = IsShowConsOpenHour;
    synchronized(this) {
      // Each setter owns one bit: 0x1 here, 0x2 for email and 0x4 for phone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  public void setIsShowConsEmail(boolean IsShowConsEmail) {
    this.mIsShowConsEmail = IsShowConsEmail;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setIsShowConsPhone(boolean IsShowConsPhone) {
    this.mIsShowConsPhone = IsShowConsPhone;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(75);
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
      // Clearing inside the lock means a setter that runs afterwards sets a fresh bit and triggers
      // another pass.
      mDirtyFlags = 0;
    }
    boolean isShowConsOpenHour = mIsShowConsOpenHour;
    boolean isShowConsEmail = mIsShowConsEmail;
    boolean isShowConsPhone = mIsShowConsPhone;
    // Example: after only setIsShowConsEmail(true) the mask is 0x2. Both 0x2 & 0x9 and 0x2 & 0xc
    // are zero, and 0x2 & 0xa is nonzero, so only consEmail is updated and the 0x8 block is
    // skipped.
    if ((dirtyFlags & 0x9L) != 0) {
      com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consOpenHour, isShowConsOpenHour);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consEmail, isShowConsEmail);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consPhone, isShowConsPhone);
    }
    // No setter sets 0x8, so this block runs only after invalidateAll, including the call in the
    // constructor. Its arguments are constants, so applying them once per full refresh is enough.
    if ((dirtyFlags & 0x8L) != 0) {
      com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnShare, true);
      com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgBack, true);
      com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvDescription, false);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
