/*
 * Concrete binding for item_tier_benefit. The constructor resolves the root and six views in one
 * pass; after that, only dirty-flag bookkeeping runs. setIsLastItem stores the value, sets bit
 * 0x1, notifies listeners and asks for a rebind, while invalidateAll replaces all bits with 0x2.
 * executeBindings only takes and clears the bits under the lock, so neither bit changes a view.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Binds item_tier_benefit. Every view with an id is found through sViewsWithIds.
 * The variables are kept for the callers; no view of this layout depends on them.
 */
public class ItemTierBenefitBindingImpl extends ItemTierBenefitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array that mapBindings returns. Slot 0 is the root, so ids
        // start at 1 and the constructor passes a slot count of 7. Adding a view means a new slot,
        // a larger count and a matching cast.
        sViewsWithIds.put(R.id.imgTier, 1);
        sViewsWithIds.put(R.id.rvExtra, 2);
        sViewsWithIds.put(R.id.tvHowToJoinDescription, 3);
        sViewsWithIds.put(R.id.tvHowToJoinTitle, 4);
        sViewsWithIds.put(R.id.tvRemark, 5);
        sViewsWithIds.put(R.id.tvTier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTierBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is needed before the superclass constructor runs, so mapBindings is called
        // inside the this() argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTierBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because the binding observes no fields, which is why onFieldChange
        // has no cases. Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit. This call narrows them to 0x2 and asks for
        // the first pass.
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
        // Only BR.isLastItem is accepted and returns true; any other id returns false. A value
        // that is not a Boolean throws ClassCastException.
        if (com.lorronia.hanglungmalls.BR.isLastItem == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // The bit is OR'ed under the same lock that executeBindings uses to read and clear the
            // bits, so no update is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isLastItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one synchronized block makes hasPendingBindings return false
            // once a pass has taken the bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): null
    flag mapping end*/
}
