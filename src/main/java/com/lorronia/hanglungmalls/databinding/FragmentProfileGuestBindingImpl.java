/*
 * Concrete binding for the profile guest layout: it locates the views in one pass, passes them to
 * the abstract parent, and gives nine clickable views a click effect through
 * BindingAdapters.setEffectOnClick. There are no variables or observed fields, so one dirty bit,
 * 0x1, drives all work. The constructor sets it through invalidateAll, requestRebind schedules
 * executeBindings, and that method clears the flags and applies the effects. They are applied
 * again only after another invalidateAll.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;

public class FragmentProfileGuestBindingImpl extends FragmentProfileGuestBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of untagged views to slots 10 to 14 of the bindings array; slot 0 holds the root
   * and slots 1 to 9 hold the tagged views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.consTop, 10);
    sViewsWithIds.put(R.id.tvLabelAccount, 11);
    sViewsWithIds.put(R.id.ivLogo, 12);
    sViewsWithIds.put(R.id.consLineBreak, 13);
    sViewsWithIds.put(R.id.tvGuestNotice, 14);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentProfileGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills 15 slots, one for each index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentProfileGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (android.view.View) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the tags used to find views during mapping; views found by id, such as consTop or
    // ivLogo, are not cleared.
    this.btnRegisterNow.setTag(null);
    this.consAbout.setTag(null);
    this.consLimitOffer.setTag(null);
    this.consMemberPrivileges.setTag(null);
    this.consReward.setTag(null);
    this.imgEditProfile.setTag(null);
    this.imgSetting.setTag(null);
    this.imgToggle.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRegisteredNotice.setTag(null);
    setRootTag(root);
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
    // Stores nothing and reports true for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the flags under the lock, so a rebind requested while the effects run sets
    // fresh bits instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // With flags 0x1, 0x1 & 0x1 is nonzero and all nine views get the effect; with flags 0,
    // nothing runs.
    if ((dirtyFlags & 0x1L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnRegisterNow, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consAbout, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consLimitOffer, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consMemberPrivileges, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consReward, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgEditProfile, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgSetting, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgToggle, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvRegisteredNotice, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
