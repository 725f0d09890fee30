/*
 * Concrete binding for item_tier_benefit_reward that stores two Boolean variables and feeds one of
 * them to tvDescription. The setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits. When bit 0x1 or bit 0x4 was set, it
 * passes the unboxed isHaveDescription to BindingAdapters.showHide together with tvDescription.
 * isLastItem is stored and reported to listeners, but no view reads it.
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
 * Binds item_tier_benefit_reward. Every view with an id is found through sViewsWithIds.
 * The variables drive tvDescription.
 */
public class ItemTierBenefitRewardBindingImpl extends ItemTierBenefitRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 to 3 of the mapBindings array. Slot 0 is the root, which is why the
        // constructor passes a count of 4.
        sViewsWithIds.put(R.id.tvDescription, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.viewDot, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTierBenefitRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before the superclass constructor runs, so it is built inside the
        // this() call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTierBenefitRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x4. The first pass then still updates
        // tvDescription from whatever isHaveDescription holds, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The BR id selects the setter. An unknown id leaves both variables alone and returns
        // false, and a non-Boolean value throws ClassCastException.
        if (com.lorronia.hanglungmalls.BR.isHaveDescription == variableId) {
            setIsHaveDescription((java.lang.Boolean) variable);
        }
        else if (com.lorronia.hanglungmalls.BR.isLastItem == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHaveDescription(@Nullable java.lang.Boolean IsHaveDescription) {
        this.mIsHaveDescription = IsHaveDescription;
        synchronized(this) {
            // Bit 0x1 is the bit that executeBindings tests through the mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isHaveDescription);
        super.requestRebind();
    }

    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // Bit 0x2 lies outside the mask 0x5, so setting only isLastItem leaves tvDescription
            // untouched in the next pass.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock that the setters use keeps a concurrent
            // set from being lost.
            mDirtyFlags = 0;
        }
        // The field is read into a local once, so both checks below use the same value.
        java.lang.Boolean isHaveDescription = mIsHaveDescription;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHaveDescription = false;

        // The mask 0x5 combines the isHaveDescription bit (0x1) with the invalidate-all bit (0x4).
        // Example: after setIsHaveDescription(null), the bits are 0x1, and 0x1 & 0x5 is non-zero,
        // so safeUnbox turns null into false and showHide receives tvDescription and false. After
        // setIsLastItem alone, the bits are 0x2 and nothing runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHaveDescription)
                androidxDatabindingViewDataBindingSafeUnboxIsHaveDescription = androidx.databinding.ViewDataBinding.safeUnbox(isHaveDescription);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvDescription, androidxDatabindingViewDataBindingSafeUnboxIsHaveDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHaveDescription
        flag 1 (0x2L): isLastItem
        flag 2 (0x4L): null
    flag mapping end*/
}
