/*
 * Binds the about-mall layout. The constructor collects nine views, passes eight to the parent,
 * clears the tags on the bound ones and marks a full pass. setIsShowToolbarTitle stores its value,
 * sets bit 0x1, notifies listeners and requests a rebind. executeBindings takes and clears the
 * bits under the lock. It updates the title's visibility whenever bit 0x1 or 0x2 is set, and
 * applies the click effect to the share and back images only on a full pass.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.BindingAdapters;

public class FragmentAboutMallBindingImpl extends FragmentAboutMallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar, header image, toolbar, tabs and pager are found by id in slots 4 to 8.
        // Slots 0 to 3, the root, back image, title and share image, are not listed here.
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.imgItem, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tab, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAboutMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used: 0 is the root CoordinatorLayout, 1 to 3 are the bound views, and 4
        // to 8 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAboutMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only the three bound views and the root are cleared; setRootTag stores this binding on
        // the root for later lookups.
        this.btnShare.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit. The title is still refreshed because 0x2 & 0x3 is
                // non-zero.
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
        // Any other id is refused with false. A non-Boolean value throws ClassCastException at the
        // cast.
        if (153 == variableId) {
            setIsShowToolbarTitle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowToolbarTitle(@Nullable Boolean IsShowToolbarTitle) {
        // Bit 0x1 makes the next pass redo only the title visibility, and listeners are told about
        // property id 153.
        this.mIsShowToolbarTitle = IsShowToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs
            // mid-pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShowToolbarTitle = mIsShowToolbarTitle;
        boolean isShowToolbarTitleGet = false;

        // Mask 0x3 covers both bits. A null value leaves the local false, so
        // setIsShowToolbarTitle(null) sets 0x1, 0x1 & 0x3 is non-zero, and showHide receives
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (isShowToolbarTitle != null) {
                    isShowToolbarTitleGet = isShowToolbarTitle.booleanValue();
                }
        }
        // When only 0x1 is set, 0x1 & 0x2 is 0, so the click effect is not applied again on later
        // title changes.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setEffectOnClick(this.btnShare, true);
            BindingAdapters.setEffectOnClick(this.imgBack, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.showHide(this.toolbarTitle, isShowToolbarTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowToolbarTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
