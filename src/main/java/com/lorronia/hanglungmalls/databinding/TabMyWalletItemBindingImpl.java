/*
 * Implements the wallet tab binding with three dirty bits: one for each flag, plus a one-time bit
 * set by invalidateAll. Setters store the value, set their bit, notify listeners and request a
 * rebind. executeBindings snapshots and clears the bits under the lock, then updates only the
 * views whose masks match. The coupon button's flag is unboxed with null read as false, while the
 * search-empty flag is already primitive and goes straight to BindingAdapters.showHide.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TabMyWalletItemBindingImpl extends TabMyWalletItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is located by id. Slots 0 to 2 come from the layout's binding tags,
        // including the SearchEmptyLayout at slot 2, which has no public field.
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rvItemTabMyWallet, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lorronia.hanglungmalls.widgets.SearchEmptyLayout mboundView2;

    public TabMyWalletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabMyWalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnUseCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lorronia.hanglungmalls.widgets.SearchEmptyLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of every mask in executeBindings (0x4, 0x5, 0x6), so it alone
                // runs the click effect and both show/hide calls.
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
        if (143 == variableId) {
            // The (boolean) cast unboxes, so a null for id 143 throws NullPointerException. A null
            // for id 51, by contrast, is stored and later read as false.
            setIsShowSearchEmpty((boolean) variable);
        }
        else if (51 == variableId) {
            setIsShowButtonUseCoupon((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSearchEmpty(boolean IsShowSearchEmpty) {
        this.mIsShowSearchEmpty = IsShowSearchEmpty;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so only the search-empty view is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setIsShowButtonUseCoupon(@Nullable Boolean IsShowButtonUseCoupon) {
        this.mIsShowButtonUseCoupon = IsShowButtonUseCoupon;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so only the coupon button's visibility is
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, because the local field count passed to the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowSearchEmpty = mIsShowSearchEmpty;
        java.lang.Boolean isShowButtonUseCoupon = mIsShowButtonUseCoupon;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowButtonUseCoupon = false;

        // Example: setIsShowButtonUseCoupon(null) on its own leaves dirtyFlags at 0x2. Since 0x2 &
        // 0x6 is non-zero, the unboxed false reaches showHide, while the 0x4 check skips
        // setEffectOnClick.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowButtonUseCoupon)
                androidxDatabindingViewDataBindingSafeUnboxIsShowButtonUseCoupon = androidx.databinding.ViewDataBinding.safeUnbox(isShowButtonUseCoupon);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnUseCoupon, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.btnUseCoupon, androidxDatabindingViewDataBindingSafeUnboxIsShowButtonUseCoupon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView2, isShowSearchEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowSearchEmpty
        flag 1 (0x2L): isShowButtonUseCoupon
        flag 2 (0x4L): null
    flag mapping end*/
}
