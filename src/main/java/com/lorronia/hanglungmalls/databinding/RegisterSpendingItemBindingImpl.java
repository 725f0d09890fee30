/*
 * Concrete binding for the register spending item. The constructor maps the view tree into an
 * 11-slot array, casts each slot into the parent's fields and wraps the included separator in its
 * own binding. The layout has no expressions, so the single dirty flag raised by invalidateAll
 * only records that a pass is pending, and executeBindings does nothing but clear it. setVariable
 * ignores its arguments and onFieldChange reports no change, since there are no variables or
 * observed fields.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RegisterSpendingItemBindingImpl extends RegisterSpendingItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indices into the bindings array; slot 0 is the root, which is found by
        // its tag rather than listed here.
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.viewLineSeparator, 1);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consTitle, 2);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvTitle, 3);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvAmount, 4);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consCenter, 5);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgStatus, 6);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvStatus, 7);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvDate, 8);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consArrow, 9);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgEnd, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RegisterSpendingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover the root at index 0 and the ten ids mapped above at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RegisterSpendingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: consArrow
        // comes from slot 9, consCenter from slot 5, and the separator binding is built only when
        // slot 1 was filled.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (bindings[1]!=null) ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[1]) : null
            );
        // The root is kept in its own field because the parent declares none for it. Clearing its
        // tag removes the marker used during mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag, so hasPendingBindings reports true until the first pass runs.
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
        // Accepts any id and returns true without storing the value, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is all a pass does, which makes hasPendingBindings false again.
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
