/*
 * Binds the transaction-record views. It maps four slots, with slot 2 holding the binding of the
 * included lost-connection layout, and shows or hides the SearchEmptyLayout from one Boolean.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to the included binding, so it refreshes along with this one. The dirty bits are 0x1 for a
 * change in the included binding, 0x2 for isShowSearchEmpty and 0x4 for a full refresh.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.BindingAdapters;
import com.lorronia.hanglungmalls.widgets.SearchEmptyLayout;

public class FragmentTransactionRecordBindingImpl extends FragmentTransactionRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the four binding slots. The call below records that the include sits under slot 0,
    // the root container, and that its binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_lost_connection_new_design"},
        new int[] {2},
        new int[] {R.layout.layout_lost_connection_new_design});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has an ID but no expression, so it is found by ID and placed in slot 3.
    sViewsWithIds.put(R.id.rvPointHistory, 3);
  }

  public FragmentTransactionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTransactionRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, one watched object: the included binding, handled as local
    // field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (LayoutLostConnectionNewDesignBinding) bindings[2]
        , (SearchEmptyLayout) bindings[1]
        , (RecyclerView) bindings[3]
        );
    this.container.setTag(null);
    // Marks the included binding as contained in this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.layoutLostConnection);
    this.layoutSearchEmpty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidates the included binding too, so a full refresh also covers its views.
    layoutLostConnection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Counts pending work in the included binding as well, so callers waiting for a settled UI
    // also wait for the child.
    if (layoutLostConnection.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable ID 143 is accepted; any other ID returns false.
    if (143 == variableId) {
      setIsShowSearchEmpty((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowSearchEmpty(@Nullable Boolean IsShowSearchEmpty) {
    this.mIsShowSearchEmpty = IsShowSearchEmpty;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(143);
    // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings updates the
    // SearchEmptyLayout.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner, so any lifecycle-aware data it binds
    // follows the same screen.
    layoutLostConnection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included binding; any other local field ID is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutLostConnection((LayoutLostConnectionNewDesignBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutLostConnection(
      LayoutLostConnectionNewDesignBinding LayoutLostConnection, int fieldId) {
    // Only field ID 0 sets bit 0x1 and returns true. Bit 0x1 is outside the 0x6 mask, so showHide
    // does not run again; executeBindingsOn below still runs on every pass.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isShowSearchEmpty = mIsShowSearchEmpty;
    boolean isShowSearchEmptyJavaLangObjectNull = false;
    boolean isShowSearchEmpty1 = false;

    // 0x6 is 0x2|0x4. For example, setIsShowSearchEmpty(true) leaves 0x2, and 0x2&0x6 is non-zero,
    // so showHide gets true; a null value gets false.
    if ((dirtyFlags & 0x6L) != 0) {
      isShowSearchEmptyJavaLangObjectNull = (isShowSearchEmpty) != (null);
      if (isShowSearchEmptyJavaLangObjectNull) {
        isShowSearchEmpty1 = isShowSearchEmpty.booleanValue();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.showHide(this.layoutSearchEmpty, isShowSearchEmpty1);
    }
    // Runs the included binding on every pass, whatever the flags, after this binding's own view
    // is updated.
    executeBindingsOn(layoutLostConnection);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
