/*
 * Binds the about-hello list item and shows one section per position: the tier list for 1, and the
 * FAQ title with the FAQ list for 2. setPosition stores the value, sets bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and passes each of the
 * three views to BindingAdapters.showHide with its own comparison.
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
 * Binds item_about_hello. Every view with an id is found through sViewsWithIds.
 * The variables drive consFAQTitle, rvFAQ, rvTier.
 */
public class ItemAboutHelloBindingImpl extends ItemAboutHelloBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consFAQTitle, 1);
        sViewsWithIds.put(R.id.rvFAQ, 2);
        sViewsWithIds.put(R.id.rvTier, 3);
        sViewsWithIds.put(R.id.tvFAQTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAboutHelloBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four views that have ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAboutHelloBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, so both it and the position bit pass the 0x3
                // mask.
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
        if (com.lorronia.hanglungmalls.BR.position == variableId) {
            // This is an unboxing cast: null throws NullPointerException, and a non-Integer throws
            // ClassCastException.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // The value is stored before the bit is set, so the pass that sees the bit reads it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.position);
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
        int position = mPosition;

        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets its own test. Position 1 passes true, false, false, so only rvTier is
            // flagged to show; position 2 passes false, true, true. Any other value, including the
            // default 0, passes false for all three.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.rvTier, position == 1);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consFAQTitle, position == 2);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.rvFAQ, position == 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
    flag mapping end*/
}
