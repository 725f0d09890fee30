/*
 * Binds the voucher-partner screen. The constructor maps views by tag into a thirteen-slot array
 * and hands eleven of them to the parent, while two boolean variables control visibility.
 * setIsShowSearchEmpty drives the SearchEmptyLayout at slot 1, and setIsShowAcceptHelloDollar
 * drives consHelloDollar; both go through BindingAdapters.showHide. Setters mark a dirty bit and
 * request a rebind, and executeBindings clears the bits under the lock and updates only the views
 * whose own bit, or the invalidate-all bit, is set.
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
 * Binds fragment_voucher_partner: the views are found by their ids; the variables drive consHelloDollar, mboundView1 visibility.
 */
public class FragmentVoucherPartnerBindingImpl extends FragmentVoucherPartnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 2 to 12. Slot 0 is the root, and slot 1 is the SearchEmptyLayout, which has
        // no id but is still mapped because a binding expression targets it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consCalculatorHeightOfList, 2);
        sViewsWithIds.put(R.id.consHelloDollar, 3);
        sViewsWithIds.put(R.id.consHelloPoint, 4);
        sViewsWithIds.put(R.id.consLorroNiaVoucher, 5);
        sViewsWithIds.put(R.id.consSearch, 6);
        sViewsWithIds.put(R.id.layoutSearch, 7);
        sViewsWithIds.put(R.id.rvShopList, 8);
        sViewsWithIds.put(R.id.swipeRefresh, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tvHello, 11);
        sViewsWithIds.put(R.id.tvHelloDollarLabel, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lorronia.hanglungmalls.widgets.SearchEmptyLayout mboundView1;

    public FragmentVoucherPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Arguments follow the parent's parameter
        // order, not the slot order (for example, slot 5 comes before slots 3 and 4), so each cast
        // must match the parameter it lands in.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.lorronia.hanglungmalls.widgets.EditTextSearch) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout) bindings[9]
            , (com.lorronia.hanglungmalls.widgets.ToolBarSmall) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView1 = (com.lorronia.hanglungmalls.widgets.SearchEmptyLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; the constructor's call replaces the all-ones
                // starting value with it.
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
        if (com.lorronia.hanglungmalls.BR.isShowSearchEmpty == variableId) {
            // This is an unboxing cast: a null variable throws NullPointerException, and a
            // non-Boolean throws ClassCastException.
            setIsShowSearchEmpty((boolean) variable);
        }
        else if (com.lorronia.hanglungmalls.BR.isShowAcceptHelloDollar == variableId) {
            setIsShowAcceptHelloDollar((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSearchEmpty(boolean IsShowSearchEmpty) {
        // The value is stored first and bit 0x1 is set after it, so the next pass reads the new
        // value.
        this.mIsShowSearchEmpty = IsShowSearchEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowSearchEmpty);
        super.requestRebind();
    }

    @Override
    public void setIsShowAcceptHelloDollar(boolean IsShowAcceptHelloDollar) {
        this.mIsShowAcceptHelloDollar = IsShowAcceptHelloDollar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowAcceptHelloDollar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observable fields, so every call returns false.
        switch (localFieldId) {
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
        boolean isShowSearchEmpty = mIsShowSearchEmpty;
        boolean isShowAcceptHelloDollar = mIsShowAcceptHelloDollar;

        // 0x5 is isShowSearchEmpty (0x1) or invalidate-all (0x4). After setIsShowAcceptHelloDollar
        // alone the flags are 0x2: 0x2 & 0x5 is 0, so the empty-search view is left alone, while
        // 0x2 & 0x6 is 0x2, so consHelloDollar is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView1, isShowSearchEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consHelloDollar, isShowAcceptHelloDollar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowSearchEmpty
        flag 1 (0x2L): isShowAcceptHelloDollar
        flag 2 (0x4L): null
    flag mapping end*/
}
