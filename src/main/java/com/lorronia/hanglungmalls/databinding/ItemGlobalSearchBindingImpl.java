/*
 * Concrete binding for item_global_search that passes isTopItem to BindingAdapters.showHide for
 * tvHeader and isBottomItem to showHide for consViewAll, and calls setEffectOnClick on
 * consViewAll. Each setter sets its own bit in mDirtyFlags (0x1 for isBottomItem, 0x2 for
 * isTopItem), notifies observers and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the bits and runs each adapter only when one of its input bits
 * or the refresh bit is present.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class ItemGlobalSearchBindingImpl extends ItemGlobalSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id into slots 4 to 8. Slots 0 to 3 hold the root, tvHeader,
        // footerContainer and consViewAll.
        sViewsWithIds.put(R.id.lineBreak, 4);
        sViewsWithIds.put(R.id.headerContainer, 5);
        sViewsWithIds.put(R.id.imgItem, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // one bit per pending binding; all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGlobalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching the highest index used below, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGlobalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is wrapped in a ViewLineSeparatorBinding when a view was found, and is passed as
        // null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[6]
            , (bindings[4] != null) ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the four views not found by id, after they have been captured.
        this.consViewAll.setTag(null);
        this.footerContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Runs the full refresh, so the first pass applies all three adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone. Pending 0x1 or 0x2 bits are dropped safely, because the 0x5
                // and 0x6 masks both include 0x4.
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
        // 163 is the variable id of isTopItem, 14 that of isBottomItem
        if (163 == variableId) {
            setIsTopItem((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setIsBottomItem((java.lang.Boolean) variable);
        }
        else {
            // Any other id returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBottomItem(@Nullable Boolean IsBottomItem) {
        this.mIsBottomItem = IsBottomItem;
        synchronized(this) {
            // Bit 0x1 marks only the bindings that depend on isBottomItem as stale.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 14, the same id that setVariable accepts for isBottomItem.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setIsTopItem(@Nullable Boolean IsTopItem) {
        this.mIsTopItem = IsTopItem;
        synchronized(this) {
            // Bit 0x2 marks only the bindings that depend on isTopItem as stale.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with id 163, the id that setVariable accepts for isTopItem.
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter call during this pass sets a bit that the
            // next pass will see.
            mDirtyFlags = 0;
        }
        // Both fields are read once, after the flags have been taken.
        java.lang.Boolean isBottomItem = mIsBottomItem;
        java.lang.Boolean isTopItem = mIsTopItem;
        boolean isBottomItemJavaLangBooleanTrue = false;
        boolean isTopItemJavaLangBooleanTrue = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps a null isBottomItem to false.
            isBottomItemJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isBottomItem);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps a null isTopItem to false.
            isTopItemJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isTopItem);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full refresh reapplies the click effect.
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consViewAll, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Worked case: setIsBottomItem(true) leaves the flags at 0x1. Since 0x1 & 0x5 is
            // nonzero, this call gets true; 0x1 & 0x6 and 0x1 & 0x4 are zero, so tvHeader and the
            // click effect are left alone.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consViewAll, isBottomItemJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for bit 0x2 or a full refresh; for example, flags of 0x2 reach only this call.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvHeader, isTopItemJavaLangBooleanTrue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change is ignored.
        return false;
    }
}
