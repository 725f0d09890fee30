/*
 * Concrete binding for fragment_dinging_list: it maps thirteen view slots, keeps the root and a
 * SearchEmptyLayout privately, and ties the two boolean variables to showHide calls. Setters set
 * their bit in mDirtyFlags, 0x1 for isShowSearchEmpty and 0x2 for isShowAcceptHelloDollar, and
 * then request a rebind. invalidateAll sets 0x4, which passes both checks. executeBindings swaps
 * the mask out under the lock and reruns only the showHide calls whose bits are set.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDingingListBindingImpl extends FragmentDingingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go into slots 3 to 12; slots 0 to 2 hold the root, consHelloDollar and
        // the SearchEmptyLayout, which the constructor reads by index.
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.toolbar, 3);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.layoutSearch, 4);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consHelloPoint, 5);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvHello, 6);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consLorroNiaVoucher, 7);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvHelloDollarLabel, 8);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.swipeRefresh, 9);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consSearch, 10);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rvShopList, 11);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consCalculatorHeightOfList, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no public field, so only executeBindings changes its visibility.
     */
    @NonNull
    private final com.lorronia.hanglungmalls.widgets.SearchEmptyLayout mboundView2;

    public FragmentDingingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDingingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must line up with the superclass parameters: slot 1 becomes consHelloDollar,
        // slot 5 consHelloPoint and slot 7 consLorroNiaVoucher.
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
        this.consHelloDollar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lorronia.hanglungmalls.widgets.SearchEmptyLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The mask becomes 0x4, so the first pass runs both showHide calls with the default false
        // values.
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

    /**
     * Ids 143 and 41 are the ones the setters pass to notifyPropertyChanged. Any other id changes
     * nothing and returns false, and a null value for either id throws NullPointerException when
     * unboxed.
     */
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
            // OR keeps a pending hello dollar bit or initial bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        // The rebind is requested even when the value is unchanged.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared together, so a setter that races this pass leaves its bit for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read on every pass, but each is used only under its own bit test.
        boolean isShowSearchEmpty = mIsShowSearchEmpty;
        boolean isShowAcceptHelloDollar = mIsShowAcceptHelloDollar;
        // 0x6 is the hello dollar bit or the initial bit. Example: after
        // setIsShowAcceptHelloDollar(true) alone the mask is 0x2; 0x2 & 0x6 = 0x2 updates
        // consHelloDollar, while 0x2 & 0x5 = 0 leaves mboundView2 alone.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consHelloDollar, isShowAcceptHelloDollar);
        }
        // 0x5 is the search-empty bit or the initial bit; a mask of 0x3 from both setters passes
        // both tests.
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
