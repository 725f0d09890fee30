/*
 * Keeps a text view of item_layout_override_happening in step with the label variable, using a bit
 * mask of pending changes. Construction maps the view tree into an array, hands the id views to
 * the parent, keeps the root and the tagged text view, and then marks everything dirty. setLabel
 * and setVariable record a change bit and request a rebind. Later the library calls
 * executeBindings, which swaps the mask out under the lock and writes label into mboundView1 when
 * either bit is set. The local field count is 0, so onFieldChange has no ids to handle.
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
 * Binds item_layout_override_happening. Every view with an id is found through sViewsWithIds, the rest by its binding tag.
 * The variables drive mboundView1.
 */
public class ItemLayoutOverrideHappeningBindingImpl extends ItemLayoutOverrideHappeningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the array from mapBindings: 2 to 4 hold the id views, which leaves 0
        // for the root and 1 for the tagged text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.imgIcon, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLayoutOverrideHappeningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root, the tagged text view and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutOverrideHappeningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to place this view in its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups from the root find it.
        setRootTag(root);
        // Runs only after every final field is assigned, because the scheduled pass reads
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's starting all-ones value with bit 0x2 alone, which
                // executeBindings handles the same way as a label change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.label is accepted, and a value that is not a String throws ClassCastException at
        // the cast; any other id returns false, which tells the caller the variable is not part of
        // this layout.
        if (com.lorronia.hanglungmalls.BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Set under the same lock that executeBindings holds while it reads and zeroes the
            // mask, so a change cannot slip between that read and that clear.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered on this binding hear of the change before the view itself
        // is rebound.
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.label);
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
            // Reading and zeroing in one locked step means a change made during the pass sets
            // fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;

        // 0x3 covers both bits. After construction the mask is 0x2, and after setLabel it is 0x1
        // or 0x3, so each of these passes the test. A mask of 0 skips the write, and a null label
        // is still handed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
