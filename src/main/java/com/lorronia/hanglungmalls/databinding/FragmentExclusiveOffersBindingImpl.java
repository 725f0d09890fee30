/*
 * Binds the exclusive-offers fragment layout. The constructor collects the layout's views into an
 * array of eight slots, passes them to the superclass and marks everything dirty. Setting the
 * single variable, isShowSearchEmpty, stores the value, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits and applies only the view updates whose bits were
 * set. mDirtyFlags is shared between the setter and the rebind pass, so every read or write of it
 * happens under the object's lock.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;

public class FragmentExclusiveOffersBindingImpl extends FragmentExclusiveOffersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layoutSearch, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.rvExclusiveOffers, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lorronia.hanglungmalls.widgets.SearchEmptyLayout mboundView1;

    public FragmentExclusiveOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must cover the highest slot index used here, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExclusiveOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorronia.hanglungmalls.widgets.EditTextSearch) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout) bindings[5]
            , (com.lorronia.hanglungmalls.widgets.ToolBarSmall) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorronia.hanglungmalls.widgets.SearchEmptyLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.memberPrivilegeBtn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with 0x2, so the first executeBindings
        // pass runs both view updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full pass, because the 0x3 mask in executeBindings
                // also includes it.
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
        // 143 is the id this class uses for isShowSearchEmpty, and the same id goes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A null value
        // fails when it is unboxed into the boolean parameter.
        if (143 == variableId) {
            setIsShowSearchEmpty((java.lang.Boolean) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of having them cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowSearchEmpty = mIsShowSearchEmpty;

        // Example: after setIsShowSearchEmpty the flags are 0x1, so only showHide runs. After
        // invalidateAll they are 0x2, so both calls run.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView1, isShowSearchEmpty);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.memberPrivilegeBtn, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowSearchEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
