/*
 * Concrete binding for item_filter_month_range that passes isActive to BindingAdapters.showHide
 * for imgTick and calls setEffectOnClick on tvSubTitle. setIsActive stores the value, sets bit
 * 0x1, notifies observers and requests a rebind; invalidateAll sets 0x2 for a full refresh.
 * executeBindings takes and clears the bits and re-runs only the adapters whose bits are present.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class ItemFilterMonthRangeBindingImpl extends ItemFilterMonthRangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvTitle is found by id, into slot 3. Slots 0 to 2 hold the root, tvSubTitle and
        // imgTick.
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // one bit per pending binding; all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFilterMonthRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views passed up to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterMonthRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imgTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Runs the full refresh, so the first pass applies both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because
                // every check on isActive uses mask 0x3, which also covers 0x2.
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
        // 10 is the variable id of isActive
        if (10 == variableId) {
            // A value that is not a Boolean throws ClassCastException here.
            setIsActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // The OR keeps any refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 10 are told before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActive = mIsActive;
        boolean isActiveJavaLangBooleanTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps a null isActive to false.
            isActiveJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Worked case: after setIsActive(true) the flags are 0x1. Since 0x1 & 0x3 is nonzero,
            // showHide runs with true; since 0x1 & 0x2 is zero, the subtitle click effect is not
            // reapplied.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.imgTick, isActiveJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full refresh reaches this call.
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvSubTitle, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change is ignored.
        return false;
    }
}
