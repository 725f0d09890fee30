/*
 * Binds the fragment_parking views to the isShowToolbarTitle variable and to fixed click effects.
 * The constructor locates nine views with mapBindings, passes eight of them to the base class,
 * clears some tags and schedules the first pass. setIsShowToolbarTitle, called directly or through
 * setVariable, sets bit 0, and invalidateAll sets bit 1. executeBindings snapshots and clears the
 * flags under the lock. It applies click effects only when bit 1 is set and calls showHide on the
 * title when either bit is set.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentParkingBindingImpl extends FragmentParkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 come from view ids. Slots 0 to 3 are the root, imgBack, toolbarTitle and
        // btnShare, whose tags the constructor clears.
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.appBar, 4);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgItem, 5);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.toolbar, 6);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tab, 7);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.viewPager, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;

    public FragmentParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes appBar, 3 btnShare, 1 imgBack, 5 imgItem, 7 tab, 6 toolbar, 2
        // toolbarTitle and 8 viewPager, in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[5]
            , (com.lorronia.hanglungmalls.widgets.HLTabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.btnShare.setTag(null);
        this.imgBack.setTag(null);
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and drops any pending bit 0. The title is still refreshed,
                // because executeBindings tests the mask 0x3, which covers both bits.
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
        // 153 is the id the setter passes to notifyPropertyChanged, so it stands for
        // isShowToolbarTitle here. A value that is not a Boolean fails the cast.
        if (153 == variableId) {
            setIsShowToolbarTitle((java.lang.Boolean) variable);
        }
        else {
            // Any other id is reported as not handled and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowToolbarTitle(@Nullable java.lang.Boolean IsShowToolbarTitle) {
        // The value is stored before the bit is set, so a pass that sees bit 0 reads the new
        // value.
        this.mIsShowToolbarTitle = IsShowToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this property before the rebind is requested.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are cleared. If it is null, the flag stays false, so before
        // any setter call the title gets showHide(false).
        java.lang.Boolean isShowToolbarTitle = mIsShowToolbarTitle;
        boolean isShowToolbarTitleShowSearchView = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (isShowToolbarTitle != null) {
                    isShowToolbarTitleShowSearchView = androidx.databinding.ViewDataBinding.safeUnbox(isShowToolbarTitle);
                }
        }
        // Click effects depend on no variable, so they run only after invalidateAll and not on
        // each setter call.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnShare, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgBack, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.toolbarTitle, isShowToolbarTitleShowSearchView);
        }
    }
    // bit 0 (0x1L): isShowToolbarTitle changed, bit 1 (0x2L): initial binding pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
