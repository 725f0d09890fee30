/*
 * Links fragment_member_privileges to its binding and keeps a SearchEmptyLayout's visibility in
 * step with isShowSearchEmpty. The constructor gathers eight views: the root at slot 0, the
 * SearchEmptyLayout at slot 1 (found without an id entry) and six id-mapped views at slots 2 to 7,
 * which go to the superclass. setIsShowSearchEmpty, or setVariable with that BR id, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then unboxes the value and passes it to
 * BindingAdapters.showHide.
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
 * Binds fragment_member_privileges. Every view with an id is found through sViewsWithIds, the rest by its binding tag.
 * The variables drive mboundView1.
 */
public class FragmentMemberPrivilegesBindingImpl extends FragmentMemberPrivilegesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 1 belongs to the SearchEmptyLayout, which has no
        // entry in this map.
        sViewsWithIds.put(R.id.consCalculatorHeightOfList, 2);
        sViewsWithIds.put(R.id.layoutSearch, 3);
        sViewsWithIds.put(R.id.rvMemberPrivileges, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lorronia.hanglungmalls.widgets.SearchEmptyLayout mboundView1;

    public FragmentMemberPrivilegesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root, the SearchEmptyLayout and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMemberPrivilegesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lorronia.hanglungmalls.widgets.EditTextSearch) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout) bindings[6]
            , (com.lorronia.hanglungmalls.widgets.ToolBarSmall) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorronia.hanglungmalls.widgets.SearchEmptyLayout) bindings[1];
        // As with the root, the layout's tag is cleared once the reference is stored in
        // mboundView1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It also matches the 0x3 mask in executeBindings, so
                // showHide runs on the first pass even if the variable is never set.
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
        if (com.lorronia.hanglungmalls.BR.isShowSearchEmpty == variableId) {
            // The cast accepts null; a value of any other type throws ClassCastException.
            setIsShowSearchEmpty((java.lang.Boolean) variable);
        }
        else {
            // Any id other than isShowSearchEmpty is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSearchEmpty(@Nullable java.lang.Boolean IsShowSearchEmpty) {
        this.mIsShowSearchEmpty = IsShowSearchEmpty;
        synchronized(this) {
            // OR-ing the bit keeps a pending full-rebind bit 0x2 in place. For example, 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's isShowSearchEmpty property are notified before the rebind is
        // requested.
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowSearchEmpty);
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
            // Taking and zeroing the flags in one locked step means a setter that races with this
            // pass either lands in this snapshot or schedules the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowSearchEmpty = mIsShowSearchEmpty;
        // Stays false when no bit matches; then showHide below is skipped as well.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowSearchEmpty = false;

        // Mask 0x3 covers the variable bit 0x1 and the full-rebind bit 0x2. For example, flags of
        // 0x2 after invalidateAll give 0x2 & 0x3 = 0x2, so the value is read. safeUnbox turns a
        // null Boolean into false instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSearchEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsShowSearchEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isShowSearchEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 is the only view this binding updates; it receives false whenever the
            // variable is null.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsShowSearchEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowSearchEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
