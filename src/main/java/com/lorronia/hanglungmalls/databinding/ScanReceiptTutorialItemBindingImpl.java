/*
 * Concrete binding for the scan receipt tutorial item. The constructor maps the tree into five
 * slots, wraps the three included step views in their own bindings and casts the rest into fields.
 * The root NestedScrollView is kept in a private field because the parent has none for it. The
 * layout has no expressions, so the single dirty flag from invalidateAll only marks a pass as
 * pending, and executeBindings just clears it. setVariable and onFieldChange have nothing to
 * handle.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScanReceiptTutorialItemBindingImpl extends ScanReceiptTutorialItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three includes are mapped by id. The root (slot 0) and scvWhatHappening (slot
        // 1) are located through their tags, which the constructor clears.
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.scanReceiptTutorialStep1, 2);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.scanReceiptTutorialStep2, 3);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.scanReceiptTutorialStep3, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ScanReceiptTutorialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScanReceiptTutorialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each step slot is wrapped through its own binding class's bind only when the slot was
        // filled; otherwise null is passed.
        super(bindingComponent, root, 0
            , (bindings[2]!=null) ? com.lorronia.hanglungmalls.databinding.ScanReceiptTutorialStep1Binding.bind((android.view.View) bindings[2]) : null
            , (bindings[3]!=null) ? com.lorronia.hanglungmalls.databinding.ScanReceiptTutorialStep2Binding.bind((android.view.View) bindings[3]) : null
            , (bindings[4]!=null) ? com.lorronia.hanglungmalls.databinding.ScanReceiptTutorialStep3Binding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // scvWhatHappening carried a mapping tag, which is cleared in the same way as the root's.
        this.scvWhatHappening.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with the single flag; hasPendingBindings
                // stays true until executeBindings clears it.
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
            // Returns true for any id and ignores the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, the pass only resets the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
