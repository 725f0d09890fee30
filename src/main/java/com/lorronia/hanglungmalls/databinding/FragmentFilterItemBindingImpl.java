/*
 * Binds the fragment_filter_item layout to one nullable Boolean, isShowClear, which shows or hides
 * tvClearAll. setIsShowClear and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under the lock, updates tvClearAll's visibility when either bit
 * is set, and applies the click effect to three views only on a full rebind.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;

public class FragmentFilterItemBindingImpl extends FragmentFilterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means isShowClear changed and bit 0x2 means full rebind. The starting value -1 keeps
     * hasPendingBindings true until the first pass runs.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no binding tags, so they take slots 4 to 6 after the
        // tagged slots 0 to 3, giving an array of 7.
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.tvFilterName, 5);
        sViewsWithIds.put(R.id.rvFilter, 6);
    }

    public FragmentFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: slot 3 btnApply, 1 consBack, 0
        // container, 6 rvFilter, 2 tvClearAll, 5 tvFilterName, 4 viewTop.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.btnApply.setTag(null);
        this.consBack.setTag(null);
        this.container.setTag(null);
        this.tvClearAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-rebind bit, because the 0x3 mask in executeBindings
                // already covers it.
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
        // Only id 54 is accepted. Any other id returns false and stores nothing.
        if (54 == variableId) {
            setIsShowClear((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowClear(@Nullable Boolean IsShowClear) {
        // The value is stored before the bit is set, so the scheduled pass reads it. Null stays
        // null here and becomes false in executeBindings.
        this.mIsShowClear = IsShowClear;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock keeps a setter call made during the update
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowClear = mIsShowClear;

        // Stays false when isShowClear is null.
        boolean isShowClear1 = false;

        // Example: setIsShowClear(true) leaves the bits at 0x1, so 0x3 matches and tvClearAll is
        // shown, while the 0x2 block that applies the click effects is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (isShowClear != null) {
                    // read isShowClear
                    isShowClear1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowClear);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These calls depend on no variable, so they run only at construction and after
            // invalidateAll.
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnApply, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consBack, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvClearAll, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvClearAll, isShowClear1);
        }
    }
}
