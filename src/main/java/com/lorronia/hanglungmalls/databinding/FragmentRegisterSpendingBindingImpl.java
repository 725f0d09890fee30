/*
 * Applies the empty-search flag to the spending-registration layout. The constructor maps four
 * view slots, keeps the root and the empty-state view privately, clears their tags and
 * invalidates. setIsShowSearchEmpty stores the Boolean, sets bit 0x1 under the object lock and
 * requests a rebind. executeBindings copies and clears the mask, unboxes the flag with null read
 * as false, and shows or hides the empty-state view. The initial bit 0x2 also triggers that step,
 * so visibility is set on the first pass even if the flag was never given.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;

public class FragmentRegisterSpendingBindingImpl extends FragmentRegisterSpendingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the search field and the list are found by id, in slots 2 and 3; the root (slot 0)
        // and the empty-state view (slot 1) come from layout tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 2);
        sViewsWithIds.put(R.id.rvRegisterSpending, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lorronia.hanglungmalls.widgets.SearchEmptyLayout mboundView1;

    public FragmentRegisterSpendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, empty-state view 1, search field 2, list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSpendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorronia.hanglungmalls.widgets.EditTextSearch) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The empty-state view stays private because executeBindings is the only code that changes
        // it.
        this.mboundView1 = (com.lorronia.hanglungmalls.widgets.SearchEmptyLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // 143 is the id of isShowSearchEmpty; any other id returns false. The cast is to the boxed
        // Boolean, so null is accepted here.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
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
        java.lang.Boolean IsShowSearchEmpty = mIsShowSearchEmpty;
        boolean isShowSearchEmptyJavaLangBooleanFalse = false;

        // 0x3 covers the setter's 0x1 and invalidateAll's 0x2. safeUnbox turns null into false, so
        // an unset flag hides the empty-state view.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isShowSearchEmpty.booleanValue()
                isShowSearchEmptyJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(IsShowSearchEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setIsShowSearchEmpty(null) leaves the mask at 0x1; 0x1 & 0x3 is nonzero,
            // safeUnbox(null) gives false, and showHide receives false.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView1, isShowSearchEmptyJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowSearchEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
