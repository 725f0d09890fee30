/*
 * Fills the base view fields for redeem_success_dialog from a ten-slot array and applies three
 * view updates driven by dirty bits. Bit 0x1 comes from setIsShowIcon, 0x2 from setActionBtnLabel
 * and 0x4 from invalidateAll. executeBindings takes and clears these bits under the lock, then
 * shows or hides ivIcon and sets sencondButton's text. Only on a full invalidation does it turn on
 * the button's click effect.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.BindingAdapters;

public class RedeemSuccessDialogBindingImpl extends RedeemSuccessDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvSubContent, 4);
    sViewsWithIds.put(R.id.llQuantity, 5);
    sViewsWithIds.put(R.id.tvXLabel, 6);
    sViewsWithIds.put(R.id.tvSubContent1, 7);
    sViewsWithIds.put(R.id.tvSubContent2, 8);
    sViewsWithIds.put(R.id.tvSubContent3, 9);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;

  public RedeemSuccessDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root at 0, the two bound views at 1 and 2, and the id-only views at 3 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RedeemSuccessDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, tvTitle is slot
    // 3 but is passed eighth.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (LinearLayoutCompat) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
    this.ivIcon.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.sencondButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls in every mask executeBindings tests (0x5, 0x4 and 0x6), so this single bit
        // reapplies all three updates.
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
    if (118 == variableId) {
      setIsShowIcon((Boolean) variable);
    }
    else if (1 == variableId) {
      setActionBtnLabel((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowIcon(boolean IsShowIcon) {
    this.mIsShowIcon = IsShowIcon;
    synchronized(this) {
      // Only bit 0x1 is set, so the next pass leaves the button untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }
  @Override
  public void setActionBtnLabel(@Nullable String ActionBtnLabel) {
    this.mActionBtnLabel = ActionBtnLabel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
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
    // localize variables for thread safety
    // isShowIcon
    boolean isShowIcon = mIsShowIcon;
    // actionBtnLabel
    String actionBtnLabel = mActionBtnLabel;
    // Example: a lone setActionBtnLabel leaves only 0x2. 0x2 & 0x5 is zero, so the icon keeps its
    // visibility, while 0x2 & 0x6 is nonzero, so the text updates.
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.showHide(this.ivIcon, isShowIcon);
    }
    // The click effect depends on no variable, so it runs only when invalidateAll sets 0x4, not
    // after later setter calls.
    if ((dirtyFlags & 0x4L) != 0) {
      BindingAdapters.setEffectOnClick(this.sencondButton, true);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.sencondButton, actionBtnLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShowIcon
      flag 1 (0x2L): actionBtnLabel
    flag mapping end*/
}
