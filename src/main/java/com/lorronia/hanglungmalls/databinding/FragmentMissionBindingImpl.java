/*
 * Binds the mission screen's layout to typed view fields. At construction the view tree is walked
 * once, and the toolbar, refresh layout, tab strip and pager found by ID are handed to the parent
 * class. A single dirty bit tracks whether a rebind is pending. No variables or observed fields
 * are bound, so a rebind only clears that bit.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;

public class FragmentMissionBindingImpl extends FragmentMissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID maps to its slot in the bindings array. Slot 0 holds the root, so the IDs
        // use slots 1 to 4 and the array size given to mapBindings is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipeRefreshMission, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the views in slot order, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the parent that no observable fields are tracked. Views are passed in the
        // parent constructor's parameter order, not slot order, so slot 2 (the refresh layout)
        // comes first.
        super(bindingComponent, root, 0
            , (com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout) bindings[2]
            , (com.lorronia.hanglungmalls.widgets.HLTabLayout) bindings[3]
            , (com.lorronia.hanglungmalls.widgets.ToolBarSmall) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag ties the root view to this
        // binding, so a later bind on that view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so executing only resets the flags. hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
