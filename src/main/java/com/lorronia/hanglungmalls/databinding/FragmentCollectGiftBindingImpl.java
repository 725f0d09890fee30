/*
 * Builds the collect-gift binding by mapping the fragment_collect_gift tree into a ten-slot array:
 * the root ConstraintLayout goes in slot 0 and nine id-bearing views go in slots 1 to 9. The
 * private constructor casts slots 1 to 9 into the parent's fields and keeps slot 0 itself. It then
 * attaches the binding to the root and marks one dirty bit. invalidateAll, hasPendingBindings and
 * executeBindings share that bit under a lock, and the layout has no expressions to evaluate.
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
 * Binds fragment_collect_gift. Every view with an id is found through sViewsWithIds.
 * The layout has no variables, so there is nothing to bind.
 */
public class FragmentCollectGiftBindingImpl extends FragmentCollectGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNext, 1);
        sViewsWithIds.put(R.id.imgBanner, 2);
        sViewsWithIds.put(R.id.imgToolbarBack, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.rvSelectGift, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.tvLabelConfirm, 7);
        sViewsWithIds.put(R.id.tvSelectGift, 8);
        // tvTitle takes the last slot, 9, which is why mapBindings is asked for an array of length
        // 10.
        sViewsWithIds.put(R.id.tvTitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCollectGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 is the root slot plus the nine mapped ids. Adding a view needs a new map
        // entry, a larger length and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCollectGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout. For example, R.id.btnNext maps to
        // 1, so bindings[1] is cast to TextView and becomes btnNext; a different class there
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that marked the root for slot 0, before setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs;
        // invalidateAll narrows it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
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
        // Reports true for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, because no observable fields exist; the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps a racing invalidateAll from being lost;
            // clearing is the whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
