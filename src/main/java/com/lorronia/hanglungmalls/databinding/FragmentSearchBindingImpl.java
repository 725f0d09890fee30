/*
 * Drives the search layout from its two Boolean variables, using three dirty bits: 0x1 for
 * isSearching, 0x2 for isShowSearchEmpty and 0x4 for a full rebind. Each setter stores its value,
 * ORs in its own bit, notifies observers and asks for a rebind. executeBindings then takes and
 * clears the bits under a lock and updates only the views whose masks match. isSearching feeds
 * swipeRefresh and, negated, both chip groups, while isShowSearchEmpty feeds the SearchEmptyLayout
 * at slot 1.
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
 * Binds fragment_search. Every view with an id is found through sViewsWithIds, the rest by its binding tag.
 * The variables drive chipGroupHotKeywords, chipGroupPopularTags, mboundView1, swipeRefresh.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed: 0 is the root and 1 is the SearchEmptyLayout, which has no
        // id and is found by its binding tag. So the id-mapped views start at 2.
        sViewsWithIds.put(R.id.chipGroupHotKeywords, 2);
        sViewsWithIds.put(R.id.chipGroupPopularTags, 3);
        sViewsWithIds.put(R.id.layoutSearch, 4);
        sViewsWithIds.put(R.id.rvSearchResults, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lorronia.hanglungmalls.widgets.SearchEmptyLayout mboundView1;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the bindings array: the root, the untagged SearchEmptyLayout and six id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.lorronia.hanglungmalls.widgets.EditTextSearch) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout) bindings[6]
            , (com.lorronia.hanglungmalls.widgets.ToolBarSmall) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorronia.hanglungmalls.widgets.SearchEmptyLayout) bindings[1];
        // Both unnamed views have their plain tags cleared. setRootTag then stores this binding on
        // the root so the view can lead back to it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Every mask tested in executeBindings includes it, so
                // after this call each view is updated.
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
        // Dispatches by BR id. For an id this layout does not declare it returns false and stores
        // nothing. The casts throw ClassCastException if a non-Boolean is passed for either known
        // id.
        boolean variableSet = true;
        if (com.lorronia.hanglungmalls.BR.isSearching == variableId) {
            setIsSearching((java.lang.Boolean) variable);
        }
        else if (com.lorronia.hanglungmalls.BR.isShowSearchEmpty == variableId) {
            setIsShowSearchEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSearching(@Nullable java.lang.Boolean IsSearching) {
        this.mIsSearching = IsSearching;
        synchronized(this) {
            // OR keeps any bits already pending. For example, after setIsShowSearchEmpty and then
            // setIsSearching the flags hold 0x3, and one pass updates all four views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of isSearching are told before the rebind is requested, so they may read the
        // new value before the views change.
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isSearching);
        super.requestRebind();
    }

    @Override
    public void setIsShowSearchEmpty(@Nullable java.lang.Boolean IsShowSearchEmpty) {
        this.mIsShowSearchEmpty = IsShowSearchEmpty;
        synchronized(this) {
            // Sets bit 0x2, which only the 0x6 mask tests, so a change here never touches
            // swipeRefresh or the chip groups.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowSearchEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no case and every
        // change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. Bits set by a setter after this
            // point remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSearching = mIsSearching;
        java.lang.Boolean isShowSearchEmpty = mIsShowSearchEmpty;
        // Both start as false, which is also what safeUnbox yields for a null Boolean. A variable
        // that was never set therefore reads as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSearching = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowSearchEmpty = false;

        // 0x5 is isSearching's bit plus the full-rebind bit, so the value is unboxed only when it
        // can affect a view.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearching)
                androidxDatabindingViewDataBindingSafeUnboxIsSearching = androidx.databinding.ViewDataBinding.safeUnbox(isSearching);
        }
        // 0x6 combines isShowSearchEmpty's bit with the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSearchEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsShowSearchEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isShowSearchEmpty);
        }
        // The same 0x5 mask guards the updates. For example, with dirtyFlags 0x1 and isSearching
        // true, swipeRefresh gets true and each chip group gets false. 0x1 & 0x6 is 0, so
        // mboundView1 is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.swipeRefresh, androidxDatabindingViewDataBindingSafeUnboxIsSearching);
            // Both chip groups receive the negation of the isSearching flag, so they always get
            // the opposite of what swipeRefresh gets.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.chipGroupHotKeywords, !androidxDatabindingViewDataBindingSafeUnboxIsSearching);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.chipGroupPopularTags, !androidxDatabindingViewDataBindingSafeUnboxIsSearching);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for bits 0x2 or 0x4. With isShowSearchEmpty null, showHide receives false.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsShowSearchEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSearching
        flag 1 (0x2L): isShowSearchEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
