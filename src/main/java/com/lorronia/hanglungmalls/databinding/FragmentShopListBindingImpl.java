/*
 * Implements the shop list binding: it unpacks a 13-slot view array into the parent's fields and
 * turns the two boolean flags into visibility changes through BindingAdapters.showHide. Each
 * setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears the bits and updates only the views whose bits are set. The layout has
 * no included layouts and no observed fields, so onFieldChange never triggers a rebind.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class FragmentShopListBindingImpl extends FragmentShopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags. Slots 3 to 12 are found by view id, while slots 0 to 2 (the
        // root, consHelloDollar and the search-empty layout) are found by binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layoutSearch, 4);
        sViewsWithIds.put(R.id.consHelloPoint, 5);
        sViewsWithIds.put(R.id.tvHello, 6);
        sViewsWithIds.put(R.id.consLorroNiaVoucher, 7);
        sViewsWithIds.put(R.id.tvHelloDollarLabel, 8);
        sViewsWithIds.put(R.id.swipeRefresh, 9);
        sViewsWithIds.put(R.id.consSearch, 10);
        sViewsWithIds.put(R.id.rvShopList, 11);
        sViewsWithIds.put(R.id.consCalculatorHeightOfList, 12);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.lorronia.hanglungmalls.widgets.SearchEmptyLayout mboundView2;

    public FragmentShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means nothing is observed, which matches the empty switch in
     * onFieldChange.
     */
    private FragmentShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lorronia.hanglungmalls.widgets.EditTextSearch) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout) bindings[9]
            , (com.lorronia.hanglungmalls.widgets.ToolBarSmall) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Only the views that executeBindings changes carried binding tags, and those tags are
        // cleared here.
        this.consHelloDollar.setTag(null);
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
            setIsShowSearchEmpty((boolean) variable);
        }
        else if (41 == variableId) {
            setIsShowAcceptHelloDollar((boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setIsShowAcceptHelloDollar(boolean IsShowAcceptHelloDollar) {
        this.mIsShowAcceptHelloDollar = IsShowAcceptHelloDollar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
            mDirtyFlags = 0;
        }
        boolean isShowSearchEmpty = mIsShowSearchEmpty;
        boolean isShowAcceptHelloDollar = mIsShowAcceptHelloDollar;

        // The mask 0x6 matches when the accept flag changed or a full invalidate is pending.
        // Example: setIsShowSearchEmpty(true) alone leaves dirtyFlags at 0x1, so this block is
        // skipped and only the 0x5 block runs, showing the search-empty layout.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consHelloDollar, isShowAcceptHelloDollar);
        }
        // The mask 0x5 pairs bit 0x1 with the full-invalidate bit 0x4, so mboundView2 is updated
        // when the search-empty flag changes or on a full pass.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView2, isShowSearchEmpty);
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
